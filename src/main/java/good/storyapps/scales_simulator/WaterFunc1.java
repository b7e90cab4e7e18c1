/*
 * Computes a value from two three-digit inputs entered with plus and minus buttons. One block of
 * static counters forms a diameter with one decimal, and the B block forms a whole-number weight.
 * Every digit button acts only while mode is 0. The first math tap parses both numbers, shows the
 * result, swaps the button image and sets mode to 1, which locks the digits. The next tap zeroes
 * all counters, images and text and sets mode back to 0. start_func must run first to reset the
 * counters and mode; when a_preload is 0, onCreate only starts Preloader and skips it.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Пакет: good.storyapps.scales_simulator
 * Класс: WaterFunc1
 */
public class WaterFunc1 extends Activity {
	
	/**
	 * Основные переменные калькулятора
	 */
	
	public static int slotCount1;
    /**
     * Counters 1 to 3 are the diameter digits: tens, ones and tenths.
     */
    public static int slotCount2;
    public static int slotCount3;	 
    
    /**
     * B counters are the weight digits: hundreds, tens and ones.
     */
    public static int slotCount1B;
    public static int slotCount2B;
    public static int slotCount3B;
    
    /**
     * Parsed from the digit strings in math; a zero diameter stops the calculation.
     */
    Double diameterValue;
    Double weightValue;    
	
	public static int imgID;
	/**
	 * 0 while the digits are editable, 1 while a result is shown; every digit button and math read
	 * it.
	 */
	public static int mode;
	
	/**
	 * Raw quotient, before math rounds it for display.
	 */
	Double result_f;
	
	/**
	 * Основные переменные калькулятора
	 */	
	 
	/**
	 * Параметры ADs
	 */
	
    private AdView mAdView;
    /**
     * A separate static instance from the one in Options; start_func calls its showInterstitial.
     */
    public static Preloader preloader = new Preloader();
	
	/**
	 * Параметры ADs
	 */
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.water1);
        
        // This branch leaves the screen open, without the counter resets or the banner load done
        // in start_func.
        if(MainParams.a_preload == 0) {
			Intent go_back;
	    	go_back = new Intent(WaterFunc1.this, Preloader.class);
	    	this.startActivity(go_back);
		} else { 
			start_func();
		} 
         
        
    }
    
    
    
    /**
     * Рабочая функция приложени
     */
    
    private void start_func() {
    	
    	// Same one-time skip as in Options: a nonzero flag suppresses the interstitial once and is
    	// then cleared.
    	if(MainParams.ads_was_show == 0) {
	    	preloader.showInterstitial();
		} else {
			MainParams.ads_was_show = 0;
		}
    	
    	mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest.Builder builder = new AdRequest.Builder(); // Build a request
        AdRequest adRequest = builder.build(); // Create ad request		
        mAdView.loadAd(adRequest); // Start loading the ad
    	
    	// The static counters outlive the previous screen, so they are zeroed on each start.
    	slotCount1 = 0;
    	slotCount2 = 0;
    	slotCount3 = 0;
    	
    	slotCount1B = 0;
    	slotCount2B = 0;
    	slotCount3B = 0;
    	
    	// Starts in editing mode so the digit buttons respond.
    	mode = 0;
    	
    }
    
    /**
     * Управление слотами
     * @param v ImageView
     */
    
    
    // Первый блок
    
    // Плюс
    
    public void plus1_2(View v) {
   	 
	   	 // Ignored after a result is shown; a value of 9 stays at 9, so only c0 to c9 are ever
	   	 // requested.
	   	 if ( (mode == 0) && (slotCount1B < 9)) {
	   		 slotCount1B++;
	            imgID = this.getResources().getIdentifier("c" + slotCount1B, "drawable", this.getPackageName());
	            ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n1_2", "id", this.getPackageName()));
	            cc.setImageResource(imgID);
	        }
   	 
    }
    
    /**
     * Same rule for the B tens digit, slot n2_2.
     */
    public void plus2_2(View v) {
   	 
	   	 if ( (mode == 0) && (slotCount2B < 9) ) {
	   		 slotCount2B++;
	            imgID = this.getResources().getIdentifier("c" + slotCount2B, "drawable", this.getPackageName());
	            ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n2_2", "id", this.getPackageName()));
	            cc.setImageResource(imgID);
	        }
   	 
    }
    
    /**
     * Same rule for the B ones digit, slot n3_2.
     */
    public void plus3_2(View v) {
   	 
	   	 if ( (mode == 0) && (slotCount3B < 9) ) {
	   		 slotCount3B++;
	            imgID = this.getResources().getIdentifier("c" + slotCount3B, "drawable", this.getPackageName());
	            ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n3_2", "id", this.getPackageName()));
	            cc.setImageResource(imgID);
	        }
   	 
    }
    
    // Минус
    
    public void minus1_2(View v) {
   	 
   	 // Decrements only while editing and above 0; 4 becomes 3 and slot n1_2 shows c3.
   	 if ( (mode == 0) && (slotCount1B > 0) ) {
   		 
   		slotCount1B--;
   	 	imgID = this.getResources().getIdentifier("c" + slotCount1B, "drawable", this.getPackageName());
   	 	ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n1_2", "id", this.getPackageName()));
   	 	cc.setImageResource(imgID);
   	 }
   	 
    }
    
    /**
     * Same rule for the B tens digit, slot n2_2.
     */
    public void minus2_2(View v) {
   	 
   	if ( (mode == 0) && (slotCount2B > 0) ) {
   		 
   	 	slotCount2B--;
   	 	imgID = this.getResources().getIdentifier("c" + slotCount2B, "drawable", this.getPackageName());
   	 	ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n2_2", "id", this.getPackageName()));
   	 	cc.setImageResource(imgID);
   	}
   	 
    }
    
	/**
	 * Same rule for the B ones digit, slot n3_2.
	 */
	public void minus3_2(View v) {
		 
		if ( (mode == 0) && (slotCount3B > 0) ) {
			 
			slotCount3B--;
			imgID = this.getResources().getIdentifier("c" + slotCount3B, "drawable", this.getPackageName());
			ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n3_2", "id", this.getPackageName()));
			cc.setImageResource(imgID);
		}
		 
	}
    	 
	// *** Второй блок
	
    // Плюс
    
    public void plus1(View v) {
   	 
   	 // Diameter tens digit, slot n1, with the same guard as the B buttons.
   	 if ( (mode == 0) && (slotCount1 < 9) ) {
   		 slotCount1++;
            imgID = this.getResources().getIdentifier("c" + slotCount1, "drawable", this.getPackageName());
            ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n1", "id", this.getPackageName()));
            cc.setImageResource(imgID);
        }
   	 
    }
    
    /**
     * Diameter ones digit, slot n2.
     */
    public void plus2(View v) {
   	 
   	 if ( (mode == 0) && (slotCount2 < 9) ) {
   		 slotCount2++;
            imgID = this.getResources().getIdentifier("c" + slotCount2, "drawable", this.getPackageName());
            ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n2", "id", this.getPackageName()));
            cc.setImageResource(imgID);
        }
   	 
    }
    
    /**
     * Diameter tenths digit, slot n3.
     */
    public void plus3(View v) {
   	 
   	 if ( (mode == 0) && (slotCount3 < 9) ) {
   		 slotCount3++;
            imgID = this.getResources().getIdentifier("c" + slotCount3, "drawable", this.getPackageName());
            ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n3", "id", this.getPackageName()));
            cc.setImageResource(imgID);
        }
   	 
    }
    
    // Минус
    
    public void minus1(View v) {
   	 
   	 // Decrements the diameter tens digit only while editing and above 0.
   	 if ( (mode == 0) && (slotCount1 > 0) ) {
   		 
   		slotCount1--;
   	 	imgID = this.getResources().getIdentifier("c" + slotCount1, "drawable", this.getPackageName());
   	 	ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n1", "id", this.getPackageName()));
   	 	cc.setImageResource(imgID);
   	 }
   	 
    }
    
    /**
     * Same rule for the diameter ones digit, slot n2.
     */
    public void minus2(View v) {
   	 
   	if ( (mode == 0) && (slotCount2 > 0) ) {
   		 
   	 	slotCount2--;
   	 	imgID = this.getResources().getIdentifier("c" + slotCount2, "drawable", this.getPackageName());
   	 	ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n2", "id", this.getPackageName()));
   	 	cc.setImageResource(imgID);
   	}
   	 
    }
    
	/**
	 * Same rule for the diameter tenths digit, slot n3.
	 */
	public void minus3(View v) {
		 
		if ( (mode == 0) && (slotCount3 > 0) ) {
			 
			slotCount3--;
			imgID = this.getResources().getIdentifier("c" + slotCount3, "drawable", this.getPackageName());
			ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("n3", "id", this.getPackageName()));
			cc.setImageResource(imgID);
		}
		 
	}
	
	/**
	 * Проведение расчетов
	 * @param v ImageView
	 */
	
	public void math(View v) {
		
		// The mode decides whether this tap computes or resets, so the same button toggles between
		// the two.
		switch(mode) {
			case 0:
				// Digits 1, 2, 5 give the string "12.5" and the value 12.5; all zeros give "00.0",
				// which parses to 0.
				diameterValue = Double.parseDouble("" + slotCount1 + slotCount2 + "." + slotCount3);
				// Digits 0, 5, 0 give "050", parsed as 50; the leading zero does no harm.
				weightValue = Double.parseDouble("" + slotCount1B + slotCount2B + slotCount3B);
				// A zero diameter has no area to divide by, so the tap is ignored and the digits
				// stay editable.
				if (diameterValue == 0) break;
				
				// The weight divided by 1000 is taken over the circle area pi·d²/4, with d =
				// diameter / 10 and pi as 3.14. For 50 and 12.5: 0.05 / (3.14 × 1.5625 / 4) = 0.05
				// / 1.2266 ≈ 0.0408.
				result_f = (weightValue / 1000) / ( (3.14 * ( (diameterValue / 10 ) * (diameterValue / 10 ) ) / 4) );
				
		        // The result view, like the others, is found by resource name each time.
		        TextView result = (TextView) findViewById(this.getResources().getIdentifier("result", "id", this.getPackageName()));
		        // Scales by 10 and keeps two decimals: 0.0408 × 1000 ≈ 40.8, which rounds to 41,
		        // and dividing by 100 gives "0.41 SM".
		        result.setText((double)Math.round(result_f*10*100)/100 + " SM");
		        
		        // The rest image on math_r marks that the next tap resets.
		        imgID = this.getResources().getIdentifier("rest", "drawable", this.getPackageName());
		        ImageView cc = (ImageView) findViewById(this.getResources().getIdentifier("math_r", "id", this.getPackageName()));
		        cc.setImageResource(imgID);		        
		        // From here every digit button is blocked until the reset branch runs.
		        mode = 1;
				
				block(1);
			break;
			case 1:
				
				mode = 0;
				
				// Restores the math image, showing that the next tap computes again.
				imgID = this.getResources().getIdentifier("math", "drawable", this.getPackageName());
		        // cc and result were declared in case 0; a switch body is one scope, so this case
		        // reuses the names and must assign them before use.
		        cc = (ImageView) findViewById(this.getResources().getIdentifier("math_r", "id", this.getPackageName()));
		        cc.setImageResource(imgID);
		        
		        // Сброс слотов
		        slotCount1 = 0;
		    	slotCount2 = 0;
		    	slotCount3 = 0;
		    	
		    	slotCount1B = 0;
		    	slotCount2B = 0;
		    	slotCount3B = 0;
		    	
		    	mode = 0;
		    	
		    	// All six slots get the same c0 image, matching the zeroed counters.
		    	imgID = this.getResources().getIdentifier("c0", "drawable", this.getPackageName());
		    	
		    	cc = (ImageView) findViewById(this.getResources().getIdentifier("n1", "id", this.getPackageName()));
		        cc.setImageResource(imgID);
		        
		        cc = (ImageView) findViewById(this.getResources().getIdentifier("n2", "id", this.getPackageName()));
		        cc.setImageResource(imgID);
		        
		        cc = (ImageView) findViewById(this.getResources().getIdentifier("n3", "id", this.getPackageName()));
		        cc.setImageResource(imgID);
		        
		        cc = (ImageView) findViewById(this.getResources().getIdentifier("n1_2", "id", this.getPackageName()));
		        cc.setImageResource(imgID);
		        
		        cc = (ImageView) findViewById(this.getResources().getIdentifier("n2_2", "id", this.getPackageName()));
		        cc.setImageResource(imgID);
		        
		        cc = (ImageView) findViewById(this.getResources().getIdentifier("n3_2", "id", this.getPackageName()));
		        cc.setImageResource(imgID);
		        
		        result = (TextView) findViewById(this.getResources().getIdentifier("result", "id", this.getPackageName()));
		        // Clears the shown result so the screen matches a fresh start.
		        result.setText("");
		        
				block(2);
			break;
		}
		
		
		
	}
	
	/**
	 * Заглушка, пока ничего не делает
	 * @param i int
	 */
	
	private void block(int i) {
		switch(i) {
			case 1:
			break;
			case 2:
				
			break;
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
