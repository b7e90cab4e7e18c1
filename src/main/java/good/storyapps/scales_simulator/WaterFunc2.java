/*
 * An Android screen where the user sets a cylinder's diameter and height, each as three digits
 * (tens, units, tenths), using plus and minus buttons, then gets its volume in millilitres.
 * onCreate sends the user to the preloader screen if preloading hasn't finished; otherwise
 * start_func handles the ads and zeroes the digits. The digit values live in static fields. The
 * mode field gates the screen: 0 allows editing and computing, and 1 shows a result, ignores the
 * digit buttons and makes the next math press reset everything.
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

public class WaterFunc2 extends Activity {

    /**
     * Shared instance, used here only to show an interstitial from start_func.
     */
    public static Preloader preloader = new Preloader();

    private AdView mAdView;

    /**
     * diameter and height are parsed from the digit fields by math, and result_f holds the
     * computed volume.
     */
    Double diameter;
    Double height;
    Double result_f;

    /**
     * 0 while digits can be edited; 1 after math has shown a result, until math is pressed again.
     */
    public static int mode;
    /**
     * Each digit field is kept within 0..9 by the guards in the plus and minus handlers. Because
     * these fields are static they outlive the activity instance, so start_func must reset them.
     */
    public static int diameterTens;
    public static int heightTens;
    public static int diameterUnits;
    public static int heightUnits;
    public static int diameterTenths;
    public static int heightTenths;
    /**
     * Scratch holder for the last resolved drawable id, overwritten by every handler.
     */
    public static int imgID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.water2);

        //:-----= проверка на завершенность предзагрузки ресурсов =-----:
        if (MainParams.a_preload == 0) {

            // When preloading is unfinished, start_func is skipped, so no ad is loaded and the
            // digits are not reset. finish is not called, so this activity stays under the
            // preloader.
            Intent go_back = new Intent(this, Preloader.class); //переход в предзагрузку
            startActivity(go_back);
        } else {
            start_func();
        }
    }

    private void start_func(){
        //:-----= выброс рекламы =-----:
        if (MainParams.ads_was_show == 0) {
            preloader.showInterstitial();
        } else {
            MainParams.ads_was_show = 0;
        }

        //:-----= выброс баннера =-----:
        mAdView = (AdView) findViewById(R.id.adView);

        // Banner events go to ToastAdListener, with this activity as its context.
        mAdView.setAdListener(new ToastAdListener(this));

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //:-----= обнуляем значения =-----:
        diameterTens = 0;
        diameterUnits = 0;
        diameterTenths = 0;
        heightTens = 0;
        heightUnits = 0;
        heightTenths = 0;
        mode = 0;
    }

    /**
     * Height handlers (suffix _2) act only in mode 0 and cap the digit at 9. They show the digit
     * by looking up the drawable "c" plus its value, so heightTens 3 selects "c3" in view n1_2.
     */
    public void plus1_2(View v) {
        if ((mode == 0) && (heightTens < 9)) {
            heightTens = heightTens + 1;
            imgID = getResources().getIdentifier("c" + heightTens, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n1_2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void plus2_2(View v) {
        if ((mode == 0) && (heightUnits < 9)) {
            heightUnits = heightUnits + 1;
            imgID = getResources().getIdentifier("c" + heightUnits, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n2_2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void plus3_2(View v) {
        if ((mode == 0) && (heightTenths < 9)) {
            heightTenths = heightTenths + 1;
            imgID = getResources().getIdentifier("c" + heightTenths, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n3_2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    /**
     * Minus handlers stop at 0, so a digit never goes negative and the "c" drawable name always
     * has a single digit.
     */
    public void minus1_2(View v) {
        if ((mode == 0) && (heightTens > 0)) {
            heightTens = heightTens - 1;
            imgID = getResources().getIdentifier("c" + heightTens, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n1_2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void minus2_2(View v) {
        if ((mode == 0) && (heightUnits > 0)) {
            heightUnits = heightUnits - 1;
            imgID = getResources().getIdentifier("c" + heightUnits, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n2_2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void minus3_2(View v) {
        if ((mode == 0) && (heightTenths > 0)) {
            heightTenths = heightTenths - 1;
            imgID = getResources().getIdentifier("c" + heightTenths, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n3_2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    /**
     * Diameter handlers follow the same pattern, using views n1, n2 and n3.
     */
    public void plus1(View v) {
        if ((mode == 0) && (diameterTens < 9)) {
            diameterTens = diameterTens + 1;
            imgID = getResources().getIdentifier("c" + diameterTens, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n1", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void plus2(View v) {
        if ((mode == 0) && (diameterUnits < 9)) {
            diameterUnits = diameterUnits + 1;
            imgID = getResources().getIdentifier("c" + diameterUnits, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void plus3(View v) {
        if ((mode == 0) && (diameterTenths < 9)) {
            diameterTenths = diameterTenths + 1;
            imgID = getResources().getIdentifier("c" + diameterTenths, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n3", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void minus1(View v) {
        if ((mode == 0) && (diameterTens > 0)) {
            diameterTens = diameterTens - 1;
            imgID = getResources().getIdentifier("c" + diameterTens, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n1", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void minus2(View v) {
        if ((mode == 0) && (diameterUnits > 0)) {
            diameterUnits = diameterUnits - 1;
            imgID = getResources().getIdentifier("c" + diameterUnits, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n2", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void minus3(View v) {
        if ((mode == 0) && (diameterTenths > 0)) {
            diameterTenths = diameterTenths - 1;
            imgID = getResources().getIdentifier("c" + diameterTenths, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("n3", "id", getPackageName()))).setImageResource(imgID);
        }
    }

    public void math(View v) {
        switch (mode) {
            case 0:

                // The digits are joined into text and parsed, so tens 1, units 2 and tenths 5 give
                // "12.5" and then 12.5.
                diameter = Double.parseDouble("" + diameterTens + diameterUnits + "." + diameterTenths);
                height = Double.parseDouble("" + heightTens + heightUnits + "." + heightTenths);
                // объём цилиндра: π * d² / 4 * h
                result_f = ((3.14 * ((diameter / 10) * (diameter / 10))) / 4) * (height / 10);
                ((TextView) findViewById(getResources().getIdentifier("result", "id", getPackageName()))).setText(Math.round(result_f * 1000) + " ML");
                // The math button image switches to "rest", and the next press takes the reset
                // branch.
                imgID = getResources().getIdentifier("rest", "drawable", getPackageName());
                ((ImageView) findViewById(getResources().getIdentifier("math_r", "id", getPackageName()))).setImageResource(imgID);
                // Setting mode to 1 makes every plus and minus handler ignore presses until the
                // reset.
                mode = 1;
                block(1);
                break;
            case 1:

                // The reset undoes case 0: it restores the "math" image, zeroes all six digits and
                // clears the result text.
                mode = 0;
                imgID = getResources().getIdentifier("math", "drawable", getPackageName());
                ((ImageView) findViewById(getResources().getIdentifier("math_r", "id", getPackageName()))).setImageResource(imgID);
                diameterTens = 0;
                diameterUnits = 0;
                diameterTenths = 0;
                heightTens = 0;
                heightUnits = 0;
                heightTenths = 0;
                mode = 0;
                // One drawable id serves all six digit views because each of them now shows zero.
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ((ImageView) findViewById(getResources().getIdentifier("n1", "id", getPackageName()))).setImageResource(imgID);
                ((ImageView) findViewById(getResources().getIdentifier("n2", "id", getPackageName()))).setImageResource(imgID);
                ((ImageView) findViewById(getResources().getIdentifier("n3", "id", getPackageName()))).setImageResource(imgID);
                ((ImageView) findViewById(getResources().getIdentifier("n1_2", "id", getPackageName()))).setImageResource(imgID);
                ((ImageView) findViewById(getResources().getIdentifier("n2_2", "id", getPackageName()))).setImageResource(imgID);
                ((ImageView) findViewById(getResources().getIdentifier("n3_2", "id", getPackageName()))).setImageResource(imgID);
                ((TextView) findViewById(getResources().getIdentifier("result", "id", getPackageName()))).setText("");
                block(2);
                break;

            default:
                // mode only ever holds 0 or 1 in this class, so this branch does nothing.
                return;
        }

    }

    /**
     * Called with 1 after a result is shown and 2 after a reset. The body is empty, so neither
     * call changes anything.
     */
    private void block(int step) {

    }

    /**
     * Opens the main menu without calling finish, so this screen stays on the back stack. The
     * static digits keep their values until start_func runs again.
     */
    public void back(View v) {
        Intent go_back = new Intent(this, MainMenu.class);
        startActivity(go_back);
    }
}
