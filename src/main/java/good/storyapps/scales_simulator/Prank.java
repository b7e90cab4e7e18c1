/*
 * Lets the user set three digits, 0 to 9 each, with plus and minus buttons, then opens ScalesMain
 * in game mode 3. That screen reads the same three static counters after a delay and shows them as
 * the weighing result. onCreate zeroes the counters and loads the banner ad. Each button changes
 * one counter only inside its range, then resolves the digit image "c" plus the value and places
 * it in slot n1, n2 or n3.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Пакет: good.storyapps.scales_simulator
 * Класс: Prank
 */
public class Prank extends Activity {

	 /**
     * Основные переменные
     */
	   
    public static int slotCount1;
    /**
     * Like slotCount1 and slotCount3, static so ScalesMain can read it after this screen is left;
     * it keeps its value until the next onCreate.
     */
    public static int slotCount2;
    public static int slotCount3;	 
         
    /**
     * Scratch id reused by every button for the digit drawable it just resolved.
     */
    public static int imgID;	 
         
    /**
     * Основные переменные
     */
    
	/**
	 * Параметры AD
	 */
	
    private AdView mAdView;
	
	/**
	 * Параметры AD
	 */
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prank);       
        
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest.Builder builder = new AdRequest.Builder(); // Build a request
        AdRequest adRequest = builder.build(); // Create ad request		
        mAdView.loadAd(adRequest); // Start loading the ad
         
        // Zeroed on every creation, so each new visit starts the counters from 000.
        slotCount1 = 0;
     	slotCount2 = 0;
     	slotCount3 = 0;
    }
    
    /**
     * Старт приложения
     * @param v ImageView
     */
    
     public void play(View v) {
    	 // Set before the start so that ScalesMain.math routes taps to prank().
    	 MainMenu.gameMode = 3;
    	 Intent go_play_scale;
         go_play_scale = new Intent(this, ScalesMain.class);
         this.startActivity(go_play_scale);
     }
     
     /**
      * Управление слотами
      * @param v View
      */
     
     // Плюс
     
     public void plus1(View v) {
    	 
    	 // Stops at 9 so the name built below stays within c0 to c9; a tap at 9 does nothing.
    	 if (slotCount1 < 9) {
    		 slotCount1++;
             imgID = this.getResources().getIdentifier("c" + slotCount1, "drawable", this.getPackageName());
             ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n1", "id", this.getPackageName()));
             cc.setImageResource(imgID);
         }
    	 
     }
     
     /**
      * Same rule as plus1 for the second counter and slot n2.
      */
     public void plus2(View v) {
    	 
    	 if (slotCount2 < 9) {
    		 slotCount2++;
             imgID = this.getResources().getIdentifier("c" + slotCount2, "drawable", this.getPackageName());
             ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n2", "id", this.getPackageName()));
             cc.setImageResource(imgID);
         }
    	 
     }
     
     /**
      * Same rule for the third counter and slot n3.
      */
     public void plus3(View v) {
    	 
    	 if (slotCount3 < 9) {
    		 slotCount3++;
             imgID = this.getResources().getIdentifier("c" + slotCount3, "drawable", this.getPackageName());
             ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n3", "id", this.getPackageName()));
             cc.setImageResource(imgID);
         }
    	 
     }
     
     // Минус
     
     public void minus1(View v) {
    	 
    	 // Stops at 0; going from 3 to 2 swaps slot n1 to drawable c2.
    	 if (slotCount1 > 0) {
    		 
    		slotCount1--;
    	 	imgID = this.getResources().getIdentifier("c" + slotCount1, "drawable", this.getPackageName());
    	 	ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n1", "id", this.getPackageName()));
    	 	cc.setImageResource(imgID);
    	 }
    	 
     }
     
     /**
      * Same rule as minus1 for the second counter and slot n2.
      */
     public void minus2(View v) {
    	 
    	if (slotCount2 > 0) {
    		 
    	 	slotCount2--;
    	 	imgID = this.getResources().getIdentifier("c" + slotCount2, "drawable", this.getPackageName());
    	 	ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n2", "id", this.getPackageName()));
    	 	cc.setImageResource(imgID);
    	}
    	 
     }
     
	/**
	 * Same rule for the third counter and slot n3.
	 */
	public void minus3(View v) {
		 
		if (slotCount3 > 0) {
			 
			slotCount3--;
			imgID = this.getResources().getIdentifier("c" + slotCount3, "drawable", this.getPackageName());
			ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n3", "id", this.getPackageName()));
			cc.setImageResource(imgID);
		}
		 
	}
    	 
    /**
     * Назад
     * @param v ImageView
     */
	
    public void back(View v) {
        Intent go_back;
        // Starts the menu without finishing this screen.
        go_back = new Intent(this, MainMenu.class);
        this.startActivity(go_back);
    }
    
}
