/*
 * Shows the informer layout with a banner ad, unless MainParams.a_preload is 0, in which case it
 * starts Preloader and sets nothing else up. start_func shows one interstitial, or clears a set
 * MainParams.ads_was_show instead, then requests the banner. info opens Options and back opens
 * MainMenu.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Informer extends Activity {

	/**
	 * Static, so all instances share the one object created at class load.
	 */
	static public Preloader preloader = new Preloader();
	private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.informer);
        if(MainParams.a_preload==0){
        	Intent go_back = new Intent(this, Preloader.class);
        	startActivity(go_back);
        }else{
        	start_func();
        }
    }
    private void start_func(){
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
    public void info (View v){
    	Intent go_calibration = new Intent(this, Options.class);
    	startActivity(go_calibration);    	
    }
    public void back (View v){
    	Intent go_back = new Intent(this, MainMenu.class);
    	startActivity(go_back);    	
    }
}
