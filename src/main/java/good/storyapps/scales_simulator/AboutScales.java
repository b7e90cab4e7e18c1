/*
 * Shows the about_scales layout with a banner ad, unless MainParams.a_preload is 0, in which case
 * it starts Preloader and does nothing else. On the normal path, start_func either shows one
 * interstitial or clears MainParams.ads_was_show, then loads the banner. play opens ScalesMain and
 * back opens MainMenu.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutScales extends Activity {

	/**
	 * One static instance per class, shared by all instances of this screen; only its
	 * showInterstitial is called.
	 */
	static public Preloader preloader = new Preloader();
	private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_scales);
        if(MainParams.a_preload==0){
        	Intent go_back = new Intent(this, Preloader.class);
        	startActivity(go_back);
        }else{
        	start_func();
        }
    }
    private void start_func(){
    	// When ads_was_show is nonzero, no interstitial is shown and the flag drops back to 0 for
    	// the next screen's check.
    	if(MainParams.ads_was_show==0){
    		preloader.showInterstitial();
    		}else{
    			MainParams.ads_was_show=0;
    		}
    	mAdView = (AdView) findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
        // Initiate a generic request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    public void play (View v){
    	Intent go_play_scale = new Intent(this, ScalesMain.class);
    	// Selects value 1 in the static MainMenu.gameMode before opening ScalesMain; AboutRandom
    	// opens the same activity with 2.
    	MainMenu.gameMode=1;
    	startActivity(go_play_scale);    	
    }
    public void back (View v){
    	Intent go_back = new Intent(this, MainMenu.class);
    	startActivity(go_back);    	
    }
}
