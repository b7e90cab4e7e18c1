/*
 * Shows the about_random layout with a banner ad once MainParams.a_preload is nonzero; while it is
 * 0, it starts Preloader instead and loads no ads. start_func first shows an interstitial or
 * consumes a pending ads_was_show skip. play opens ScalesMain and back returns to MainMenu.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutRandom extends Activity {

	static public Preloader preloader = new Preloader();
	private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_random);		
		// The layout is already set on this path, and this screen is not finished, so Preloader
		// opens on top of it.
		if(MainParams.a_preload==0){
        	Intent go_back = new Intent(this, Preloader.class);
        	startActivity(go_back);
        }else{
        	start_func();
        }
    }
    private void start_func(){
    	// Interstitial and skip flag are tested before the banner is set up, so a set flag costs
    	// exactly one interstitial across all screens sharing MainParams.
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
    	// MainMenu.gameMode is set to 2 before ScalesMain starts; AboutScales sets 1 for the same
    	// screen.
    	MainMenu.gameMode=2;
    	startActivity(go_play_scale);    	
    }
    public void back (View v){
    	Intent go_back = new Intent(this, MainMenu.class);
    	startActivity(go_back);    	
    }
}
