/*
 * On launch it creates and loads the static interstitial, sets MainParams.a_preload, starts
 * MainMenu and finishes. showInterstitial then serves every screen from that one ad: it shows it,
 * sets MainParams.ads_was_show and at once loads the next one.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher: loads the interstitial that every screen shows, sets MainParams.a_preload and opens
 * MainMenu. Started again with exitRequested set to 1 (back from MainMenu), it closes the app
 * instead.
 */
public class Preloader extends Activity {
	static public int exitRequested=0;
	static private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(exitRequested==1){
        	// Cleared before closing, so the next launch preloads instead of exiting again.
        	exitRequested=0;
        	finishAffinity();
        }else{
        	// The ad is static and this activity finishes right away, so the ad is built on the
        	// application context.
        	interstitial = new InterstitialAd(getApplicationContext());
        	interstitial.loadAd(new AdRequest.Builder().build());
        	MainParams.a_preload=1;
        	Intent go_menu = new Intent(this, MainMenu.class);
        	startActivity(go_menu);
        	finish();
        }
    }
    /**
     * Called on the screens' never-attached instances, so it works on the static interstitial only,
     * which is there once this launcher has run.
     */
    public void showInterstitial(){
    	// The null check covers a call made before the launcher has run, for example after a1
    	// Options test sets a_preload without it.
    	if(interstitial!=null && interstitial.isLoaded()){
    		interstitial.show();
    		// The next screen's start_func reads this, skips its own interstitial and clears the
    		// flag.
    		MainParams.ads_was_show=1;
    		interstitial.loadAd(new AdRequest.Builder().build());
    	}
    }
}
