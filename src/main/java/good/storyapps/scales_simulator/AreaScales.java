/*
 * Lets the user step an integer weight, gramm, between 2 and 13 with minus and plus buttons, and
 * redraws images to match. Each step swaps the "round" view to drawable g(gramm-2) and calls
 * set_gramm. set_gramm splits gramm into tens and ones and puts drawables c<tens> and c<ones> into
 * the views c1 and c2. Unlike the sibling screens, it loads its banner directly with no Preloader
 * or interstitial check; back returns to MainMenu.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AreaScales extends Activity {

	/**
	 * Current weight; starts at 13 and stays in 2..13 because of the guards in set_round.
	 */
	int gramm;
	/**
	 * Scratch holder for the last drawable id looked up; each use overwrites it before it is read.
	 */
	int imgID;
	private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_scales);
    	// The banner is requested on every create, with a fresh listener, regardless of
    	// MainParams.a_preload.
    	mAdView = (AdView) findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Only the field is set here; set_gramm is not called, so until the first press the images
        // are whatever the layout defines.
        gramm=13;
    }
    /**
     * Handles both buttons by view id; a press at a limit (2 for minus, 13 for plus) changes
     * nothing and redraws nothing.
     */
    public void set_round(View v) {
    	  switch (v.getId()) {
    	  case R.id.minus_by:
    		  if(gramm>2){
    	    	gramm--;
    	    	System.out.println("fff");
   				// Drawables and views are found by name at runtime; gramm 2 maps to g0 and gramm
   				// 13 to g11, so the requested names range over g0 through g11.
   				imgID = getResources().getIdentifier("g"+(gramm -2), "drawable", getPackageName());
   				((ImageView) findViewById(getResources().getIdentifier("round", "id", getPackageName()))).setImageResource(imgID);
   				set_gramm(gramm);
    		  }
   				break;
    	  case R.id.plus_by:   				
    		  // Mirrors the minus case: the increment comes before the lookup, so pressing plus at
    		  // 12 requests g11.
    		  if(gramm<13){
      	    	gramm++;
     				imgID = getResources().getIdentifier("g"+(gramm -2), "drawable", getPackageName());
     				((ImageView) findViewById(getResources().getIdentifier("round", "id", getPackageName()))).setImageResource(imgID);
     				set_gramm(gramm);
      		  }
         break;
    	  }
    }
    public void back (View v){
    	Intent go_back = new Intent(this, MainMenu.class);
    	startActivity(go_back);    	
    }
    /**
     * Writes the tens drawable into view c1 and the ones drawable into view c2 through hard-coded
     * cases; for example 12 gives c1 and c2, and 7 gives c0 and c7.
     */
    public void set_gramm( int _gramm) {
    	switch (_gramm){
	 	// Cases 2 through 9 all put c0 in the tens view; only the ones drawable differs.
	 	case 2:
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c2", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 3:
				imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
				((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
				imgID = getResources().getIdentifier("c3", "drawable", getPackageName());
				((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
			break;
	 	case 4:
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c4", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 5:
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c5", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 6:
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c6", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 7:
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c7", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 8:
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c8", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 9:
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c9", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	// From 10 upward the tens view gets c1 and the ones view gets c(gramm-10), so 10 gives c1
	 	// and c0.
	 	case 10:
			imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 11:
			imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 12:
			imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c2", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	case 13:
			imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c3", "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()))).setImageResource(imgID);
		break;
	 	// Any value outside 2..13 leaves both digit images unchanged.
	 	default:
	 	break;
    	}
    }    
}
