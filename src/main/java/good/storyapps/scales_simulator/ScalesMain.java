/*
 * Shows a three-digit scales readout whose content depends on MainMenu.gameMode, which the screen
 * that opened it sets. A tap on the math area calls scale, random or prank. Each first runs pre to
 * show the waiting indicator and reset the slots to zero, then posts a runnable that hides the
 * indicator after 1.5 seconds and draws the result. Mode 1 draws error images and shows the error
 * panel, mode 2 draws three random digits, and mode 3 draws the digits stored in Prank's static
 * counters. onCreate looks up the view fields once, and every later step uses them.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Пакет: good.storyapps.scales_simulator
 * Класс: ScalesMain
 */
public class ScalesMain extends Activity {

	/**
	 * Переменные калькулятора
	 */
	
	int check_int = 0;
	Random rand = new Random();
	/**
	 * Each draw in random() is 0 to 9, matching the drawables c0 to c9.
	 */
	public int randomDigit;
	
	public int imgID;
	
	LinearLayout error_l;
	ImageView s1, s2, s3, times;
	
	String[] arrayMessage;
	
	public static SharedPreferences.Editor editor;
    public static String ss = "";
    
    /**
	 * Параметры AD
	 */
	
    private AdView mAdView;
	
	/**
	 * Параметры AD
	 */
	 
	/**
	 * Переменные калькулятора
	 */
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scales);
	        
	    
	    mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest.Builder builder = new AdRequest.Builder(); // Build a request
        AdRequest adRequest = builder.build(); // Create ad request		
        mAdView.loadAd(adRequest); // Start loading the ad  
        
	    times = (ImageView) findViewById(R.id.times);
	    s1 = (ImageView) findViewById(R.id.s1);
	    s2 = (ImageView) findViewById(R.id.s2);
	    s3 = (ImageView) findViewById(R.id.s3);
	    
	    error_l = (LinearLayout) findViewById(R.id.error_l);
	}
		  
	/**
	 * Мат. блок
	 * @param v LinearLayout
	 */
		
	public void math(View v) {
		// Any other gameMode value matches no case, so the tap does nothing.
		switch(MainMenu.gameMode) {
			case 1:
				scale();
			break;
			case 2:
				random();
			break;
			case 3:
				prank();
			break;
		}				
	}

		   
	// *** ВЗВЕШИВАНИЕ С ОШИБКОЙ ***
		   
	private void scale() {
		 pre();
		 // A new handler per tap: taps less than 1.5 seconds apart each schedule their own update,
		 // and the last one to run sets the final images.
		 Handler handler = new Handler();
	     handler.postDelayed(new Runnable() {
	        public void run() {
	        	times.setVisibility(View.INVISIBLE);
				s1.setImageResource(getResources().getIdentifier("err_1", "drawable", getPackageName()));				
				s2.setImageResource(getResources().getIdentifier("err_2", "drawable", getPackageName()));	
				s3.setImageResource(getResources().getIdentifier("err_3", "drawable", getPackageName()));	
				// Only this mode shows the error panel; pre hides it again on the next tap.
				error_l.setVisibility(View.VISIBLE);	
	        }		        	
	     }, 1500);
	}
		  
	// *** РЕЖИМ РОЗЫГРЫША ***
		  
	private void prank() {
		 pre();
		 Handler handler = new Handler();
	     handler.postDelayed(new Runnable() {
	        public void run() {
	        	times.setVisibility(View.INVISIBLE);
	        	// Reads Prank's counters when the runnable runs, so the values set there, 0 to 9,
	        	// pick drawables c0 to c9.
	        	imgID = getResources().getIdentifier("c" + Prank.slotCount1, "drawable", getPackageName());                
	        	s1.setImageResource(imgID);
	            imgID = getResources().getIdentifier("c" + Prank.slotCount2, "drawable", getPackageName());               
	            s2.setImageResource(imgID);
	            imgID =  getResources().getIdentifier("c" + Prank.slotCount3, "drawable", getPackageName());              
	            s3.setImageResource(imgID);
	        }		        	
	        }, 1500);
	    }
		  
	// *** РАНДОМНЫЕ ЧИСЛА ***
		  
	  private void random() {
		  
		 pre();
		 Handler handler = new Handler();
	     handler.postDelayed(new Runnable() {
	        public void run() {
	        	times.setVisibility(View.INVISIBLE);
	        	// Each slot gets its own draw, so the three digits are independent; draws of 0, 4
	        	// and 7 show c0, c4 and c7.
	        	randomDigit = rand.nextInt(10);                
	            imgID =  getResources().getIdentifier("c" + randomDigit, "drawable", getPackageName());                
	            s1.setImageResource(imgID);
	            randomDigit = rand.nextInt(10);                
	            imgID =  getResources().getIdentifier("c" + randomDigit, "drawable", getPackageName());                
	            s2.setImageResource(imgID);
	            randomDigit = rand.nextInt(10);                
	            imgID =  getResources().getIdentifier("c" + randomDigit, "drawable", getPackageName());                
	            s3.setImageResource(imgID);
	        }		        	
	        }, 1500);
	    }
		  
	  /*
	   * Сброс параметров
	   */
	  
	  private void pre() {
		  // Makes the indicator visible while the delayed result is pending, and hides any error
		  // panel left by an earlier scale run.
		  times.setVisibility(View.VISIBLE);
		  error_l.setVisibility(View.INVISIBLE);
		  s1.setImageResource(getResources().getIdentifier("c0", "drawable", getPackageName()));
		  s2.setImageResource(getResources().getIdentifier("c0", "drawable", getPackageName()));
		  s3.setImageResource(getResources().getIdentifier("c0", "drawable", getPackageName()));
	  };
		  
	  /**
	   * Назад
	   * @param v ImageView
	   */
		  
	public void back(View v) {
		Intent go_back;
	    go_back = new Intent(this, MainMenu.class);
	    this.startActivity(go_back);
	}
		  
	/**
	 * Сброс взвешиваний
	 * @param v LinearLayout
	 */
		
	public void close(View v) {
		// Same reset as pre but with the indicator hidden, leaving the idle readout of three
		// zeros.
		times.setVisibility(View.INVISIBLE);
		error_l.setVisibility(View.INVISIBLE);
		s1.setImageResource(getResources().getIdentifier("c0", "drawable", getPackageName()));
		s2.setImageResource(getResources().getIdentifier("c0", "drawable", getPackageName()));
		s3.setImageResource(getResources().getIdentifier("c0", "drawable", getPackageName()));  
	}
		  
	public void info(View v) {
		Intent go_info;
	    // Opens Informer without finishing this screen.
	    go_info = new Intent(this, Informer.class);
	    this.startActivity(go_info);
	}
	
}
