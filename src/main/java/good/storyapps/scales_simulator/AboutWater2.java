/*
 * Info screen for the second water calculator, run the same way as AboutWater1. Until
 * MainParams.a_preload is set it only forwards to Preloader; after that it shows or skips the
 * shared interstitial, loads its banner, and its buttons open WaterFunc2 or MainMenu.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutWater2 extends Activity {

	/**
	 * This instance exists only to reach showInterstitial and is never launched as an activity.
	 */
	static public Preloader preloader = new Preloader();
	private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_water2);
        // Until the preload flag is set, this screen only forwards to Preloader and skips the
        // banner and interstitial setup below.
        if(MainParams.a_preload==0){
        	Intent go_back = new Intent(this, Preloader.class);
        	// This screen is not finished here, so it remains beneath Preloader.
        	startActivity(go_back);
        }else{
        	start_func();
        }
    }
    private void start_func(){
    	// A nonzero ads_was_show suppresses exactly one interstitial and is cleared here, so the
    	// next screen shows one again.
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
    /**
     * The View argument is ignored, so a null from the tests works.
     */
    public void play (View v){
    	Intent go_play_scale = new Intent(this, WaterFunc2.class);
    	startActivity(go_play_scale);    	
    }
    /**
     * MainMenu is started as a new activity while this screen stays open.
     */
    public void back (View v){
    	Intent go_back = new Intent(this, MainMenu.class);
    	startActivity(go_back);    	
    }
}
