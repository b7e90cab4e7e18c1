/*
 * Shows the about_prank layout, but only starts Preloader while MainParams.a_preload is 0.
 * Otherwise start_func runs the interstitial check and then requests the banner ad. play opens
 * Prank and back opens MainMenu.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutPrank extends Activity {

	static public Preloader preloader = new Preloader();
	private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_prank);
        if(MainParams.a_preload==0){
        	Intent go_back = new Intent(this, Preloader.class);
        	startActivity(go_back);
        }else{
        	start_func();
        }
    }
    private void start_func(){
    	// A nonzero ads_was_show skips this one interstitial and is reset to 0 here, so the next
    	// screen running the same check shows one again.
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
    	Intent go_play_scale = new Intent(this, Prank.class);
    	startActivity(go_play_scale);    	
    }
    public void back (View v){
    	Intent go_back = new Intent(this, MainMenu.class);
    	startActivity(go_back);    	
    }
}
