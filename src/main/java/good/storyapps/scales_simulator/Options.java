/*
 * Runs a calibration screen: on entry it shows a full-screen ad through the shared preloader,
 * unless the flag says one was just shown, and loads a banner. A tap on the ok button starts a
 * chain of delayed runnables on handler. The chain fills one calibration slot every 1.5 seconds
 * with a random "0.xx" reading, then reveals the play button. Play looks up a fixed package on the
 * device. If the lookup fails, a dialog offers its store page or going on; going on, or finding
 * the package, opens ScalesMain in game mode 1. start_func must run before any tap, since it
 * creates handler and sets calibrationIndex.
 */
package good.storyapps.scales_simulator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Пакет: good.storyapps.scales_simulator
 * Класс: Options
 */
public class Options extends Activity {

		
    /**
     * Основные переменные
     */
	   
	  Random rand = new Random(); 
	  /**
	   * Last random value drawn by set_calibration_area, from 0 to 98.
	   */
	  public int randomHundredth;
	  /**
	   * Number of the next slot the animation fills; start_func sets it to 1 and each step adds
	   * one until it reaches 9.
	   */
	  public int calibrationIndex;
	  /**
	   * Drawable id resolved once in start_func and put into every slot the animation fills.
	   */
	  public int imgID;	
	  Handler handler;
		 
    /**
     * Основные переменные
     */
    
	
	/**
	 * Переменные для диалога выхода
	 */
	
	final int DIALOG_1 = 1;
	String packageName = "";
    /**
     * Stays null when the lookup in play fails, which chooses the dialog over going straight to
     * ScalesMain.
     */
    PackageInfo pi = null;
	
	/**	
	 * Переменные для диалога выхода
	 */
	
	/**
	 * Параметры AD
	 */
	
    private AdView mAdView;
    /**
     * Static, so one instance serves every Options screen; start_func asks it to show its
     * interstitial.
     */
    public static Preloader preloader = new Preloader();
	
	/**
	 * Параметры AD
	 */	
    
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);
		
		// With a_preload at 0 this screen only launches Preloader, skips start_func and closes, so
		// no tap can reach it while handler is unset.
		if(MainParams.a_preload == 0) {
			Intent go_back;
	    	go_back = new Intent(Options.this, Preloader.class);
	    	this.startActivity(go_back);
	    	finish();
		} else {
			start_func();
		}
	}
	
	
	// *** РАБОЧАЯ ФУНКЦИЯ ***
	
	private void start_func() {
		// A nonzero flag skips the interstitial once and clears itself, so the next entry shows it
		// again.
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
        
        calibrationIndex = 1;
        imgID = getResources().getIdentifier("n_dark", "drawable", this.getPackageName());
    	
        // Created only here, which is why the screen closes when start_func is skipped. The
        // Handler binds to the main thread's looper, so its posted runnables may change views.
        handler = new Handler();
		
	}
	
	/**
	 * Кнопка подтверждения
	 * @param v ImageView
	 */
	
	public void ok_img(View v) {	 
		ImageView ok = (ImageView) findViewById(this.getResources().getIdentifier("ok_btn", "id", this.getPackageName()));
	    ok.setImageResource(R.drawable.wait);
	    
	    TextView info_opt = (TextView) findViewById(this.getResources().getIdentifier("info_opt", "id", this.getPackageName()));
	    
	    // Shows the info text while the animation runs; the last step of the chain hides it again.
	    info_opt.setVisibility(View.VISIBLE);
	    ok = (ImageView) findViewById(this.getResources().getIdentifier("ok_btn", "id", this.getPackageName()));
	    ok.setEnabled(false);
	    
	    // Starts the animation; the ok button is already disabled, so a second tap cannot start a
	    // second chain.
	    ok_img2();
	    
	  }
	  
	  private void ok_img2() {	// Анимация индикатора точности взвешиваний
		// Each run posts the next one only after filling its slot, so the steps come strictly 1.5
		// seconds apart rather than all being queued at once.
		handler.postDelayed(new Runnable() {
	        public void run() {
				set_calibration_area(calibrationIndex);
		        calibrationIndex++;
		        
		        // Reaching 9 means slot 8 was just filled: slots 1 to 8 take 8 × 1.5 = 12 seconds,
		        // then the chain ends and the play button appears.
		        if(calibrationIndex == 9) {
		        	ImageView ok;
		        	ImageView play_button;
		        	TextView info_opt;
		        	play_button = (ImageView) findViewById(getResources().getIdentifier("play_button", "id", getPackageName()));
		        	play_button.setVisibility(View.VISIBLE);
		        	ok = (ImageView) findViewById(getResources().getIdentifier("ok_btn", "id", getPackageName()));
		  		    ok.setImageResource(R.drawable.ok);
		  		    info_opt = (TextView) findViewById(getResources().getIdentifier("info_opt", "id", getPackageName()));
		  		    info_opt.setVisibility(View.INVISIBLE);
		  		    
		        } else {
		        	ok_img2();
		        }		        	        
	        }		        	
	    }, 1500);
  }
	  
	  // Indikator
	  
	  public void set_calibration_area(int _calibration_area) {
		  
		  // Bound 99 gives 0 to 98, written after "0." as is: 7 shows "0.7" and 42 shows "0.42".
		  randomHundredth = rand.nextInt(99);
		  
		  // Views are found by name, c plus the slot number for the image and t plus it for the
		  // text, so slot 3 uses c3 and t3.
		  ImageView cc = (ImageView) findViewById(getResources().getIdentifier("c" + _calibration_area, "id", getPackageName()));
		  cc.setImageResource(imgID);
		  TextView ct = (TextView) findViewById(getResources().getIdentifier("t" + _calibration_area, "id", getPackageName()));
	      ct.setText("0." + randomHundredth);
	      
	  }
	  
	  /**
	   * Старт калькулятора
	   * @param v ImageView
	   */
	  
	  public void play(View v) {
		  
		  PackageManager pm = getPackageManager();
		  
		  
		  // Проверка, установлено ли приложение
		  
		  packageName = "com.vizyygames.scales_weigher";
		  
          try {
        	  // Throws NameNotFoundException when the package is absent; the catch only prints it,
        	  // leaving pi unchanged.
        	  pi = pm.getPackageInfo(packageName, 0);
          } catch (PackageManager.NameNotFoundException ex) {
        	  ex.printStackTrace();
          }

          if (pi == null) {
        	  // The framework builds this dialog through onCreateDialog on first use and reuses it
        	  // on later calls.
        	  showDialog(DIALOG_1);
          } else {
        	  go_scale();
          }
		  
	  }
	  
	  // Диалоговое меню выхода
	  
		@Override
	    protected Dialog onCreateDialog(int id) {

	        Dialog adb = null;
	        String s;
	        // Resolved by name on every call, before the id is checked.
	        s = getString(this.getResources().getIdentifier("exit_text", "string", this.getPackageName()));

	        if(id == DIALOG_1) {
	        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        	builder.setTitle(R.string.exit_title);
	        	// The message appends the device brand and model to the text.
	        	builder.setMessage(s + " " + Build.BRAND + " " + Build.MODEL);
	        	builder.setIcon(R.drawable.gp_logo);
	        	// Both buttons share one listener, which tells them apart by the which code.
	        	builder.setPositiveButton(R.string.exit_gp, myClickListener);
	        	builder.setNegativeButton(R.string.exit_exit, myClickListener);        
	        	adb = builder.create();
	        } else {
	        	adb = super.onCreateDialog(id);
	        }
	        return adb;
	    }
	  
		
		DialogInterface.OnClickListener myClickListener = new DialogInterface.OnClickListener() {
			Intent go_market_scale;

			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case Dialog.BUTTON_POSITIVE:
						// Opens the package's store page through the market scheme, without going
						// on to ScalesMain.
						go_market_scale = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.vizyygames.scales_weigher"));
						startActivity(go_market_scale);
		  		        break;
		  		        case Dialog.BUTTON_NEGATIVE:
		  		        // Declining the store still continues to the scales screen.
		  		        go_scale();
		  			  break;
	          	}
			}
		};

			  
		// Страт калькулятора
		 
		private void go_scale() {
			Intent go_play_scale;
			go_play_scale = new Intent(Options.this, ScalesMain.class);
			// Set before starting ScalesMain, whose math reads it and picks the error weighing
			// mode.
			MainMenu.gameMode = 1;
			this.startActivity(go_play_scale);
		}
		  
	  /**
	   * Назад
	   * @param v ImageView
	   */
		
	  public void back(View v) {
	      Intent go_back;
	      // Starts the menu without finishing this screen, so this screen stays on the back stack.
	      go_back = new Intent(this, MainMenu.class);
	      this.startActivity(go_back);
	  }
	  
}
