/*
 * Shows the menu_water layout with a banner ad, or only starts Preloader while
 * MainParams.a_preload is 0. start_func either shows one interstitial or consumes a pending
 * MainParams.ads_was_show skip, loads the banner, then sets a to 0. scale opens AboutWater2,
 * random opens AboutWater1 and back opens MainMenu.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuWater extends Activity {
	public static int a;
	/**
	 * One shared instance per class, created when the class loads; only showInterstitial is called
	 * on it.
	 */
	static public Preloader preloader = new Preloader();
	private AdView mAdView;
	    /** Called when the activity is first created. */
	    @Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.menu_water);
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
	        a = 0;
	    }
	    public void scale (View v){
	    	Intent go_scale = new Intent(this, AboutWater2.class);
	        startActivity(go_scale);    	
	    }
	    public void random (View v){
	    	Intent go_random = new Intent(this, AboutWater1.class);
	    	startActivity(go_random);    	
	    }
	    public void back (View v){
	    	Intent go_back = new Intent(this, MainMenu.class);
	    	startActivity(go_back);    	
	    }
	}
