package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainMenu extends Activity {
	/**
	 * Static mode value read by ScalesMain.math: reset to 0 each time this menu finishes
	 * start_func; AboutScales and Options set 1, AboutRandom 2 and Prank 3 before ScalesMain.
	 */
	static public int gameMode=0;
	static public Preloader preloader = new Preloader();
	private AdView mAdView;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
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
        gameMode=0;
    }
    public void scale (View v){
    	Intent go_scale = new Intent(this, AboutScales.class);
    	startActivity(go_scale);    	
    }
    public void random (View v){
    	Intent go_random = new Intent(this, AboutRandom.class);
    	startActivity(go_random);    	
    }
    public void by_area (View v){
    	Intent go_by_area = new Intent(this, AboutArea.class);
    	startActivity(go_by_area);    	
    }
    public void calibration (View v){
    	Intent go_calibration = new Intent(this, MenuWater.class);
    	startActivity(go_calibration);    	
    }   
    public void prank (View v){
    	Intent go_prank = new Intent(this, AboutPrank.class);
    	startActivity(go_prank);    	
    }  
    public void more_games (View v){
    	Intent go_more = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=ExampleStudio"));
    	startActivity(go_more);    	
    }
    public void back (View v){
    	Intent go_back = new Intent(this, Preloader.class);
    	// Preloader.exitRequested is set to 1 before Preloader starts; the interstitial check runs
    	// after startActivity, on the static preloader.
    	Preloader.exitRequested=1;
    	startActivity(go_back);  
    	if(MainParams.ads_was_show==0){
    		preloader.showInterstitial();
    		}else{
    			MainParams.ads_was_show=0;
    		}
    }
    /**
     * Replaces the default back action: super is not called, so this menu is not finished and
     * Preloader is started on top with Preloader.exitRequested set to 1.
     */
    @Override
    public void onBackPressed (){
    	Preloader.exitRequested=1;
    	Intent go_back = new Intent(this, Preloader.class);
    	startActivity(go_back);
    	if(MainParams.ads_was_show==0){
    		preloader.showInterstitial();
    		}else{
    			MainParams.ads_was_show=0;
    		}
    }
}
