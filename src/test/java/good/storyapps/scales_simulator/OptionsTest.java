/*
 * Tests the Options screen, reached through random weighing, ScalesMain and Informer. It covers
 * the calibration run that ok_img starts, and the play dialog that offers the market page for
 * options.packageName unless a package with that name is installed.
 */
package good.storyapps.scales_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OptionsTest extends AppTest {
    Options options;

    /** Random weighing, then info, then calibration: the mode is not 1 on the way in. */
    @Before
    public void openCalibration() {
        menu.random(null);
        AboutRandom about = next(menu, AboutRandom.class);
        about.play(null);
        ScalesMain scales = next(about, ScalesMain.class);
        scales.info(null);
        Informer informer = next(scales, Informer.class);
        informer.info(null);
        options = next(informer, Options.class);
    }

    @Test
    public void calibrationFillsEightAreasThenOffersPlay() {
        // ok_img gets the button view. It shows the wait image and disables the button until all
        // areas are filled.
        options.ok_img(options.findViewById(R.id.ok_btn));
        assertEquals("wait", images(options, R.id.ok_btn));
        assertFalse(options.findViewById(R.id.ok_btn).isEnabled());
        assertEquals(View.VISIBLE, options.findViewById(R.id.info_opt).getVisibility());
        // Each area fills after another 1500 ms of looper time. Its circle turns n_dark and its
        // text shows 0. followed by one or two digits, such as 0.7 or 0.35. Play stays hidden
        // until all eight areas are done.
        for (int area = 1; area <= 8; area++) {
            assertEquals(View.INVISIBLE, options.findViewById(R.id.play_button).getVisibility());
            idle(1500);
            // The ids c1..c8 and t1..t8 are looked up by name, so the layout must keep those
            // names.
            int c = options.getResources().getIdentifier("c" + area, "id", options.getPackageName());
            int t = options.getResources().getIdentifier("t" + area, "id", options.getPackageName());
            assertEquals("n_dark", images(options, c));
            assertTrue(((TextView) options.findViewById(t)).getText().toString().matches("0\\.\\d\\d?"));
        }
        // After the eighth area, play appears, the button goes back to ok and the info text hides.
        assertEquals(View.VISIBLE, options.findViewById(R.id.play_button).getVisibility());
        assertEquals("ok", images(options, R.id.ok_btn));
        assertEquals(View.INVISIBLE, options.findViewById(R.id.info_opt).getVisibility());
    }

    @Test
    public void playAsksForTheOtherAppUnlessItIsInstalled() {
        // Robolectric has no such package installed yet, so play opens the dialog. Its message is
        // exit_text followed by the device brand and model.
        options.play(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(options.getString(R.string.exit_text) + " " + Build.BRAND + " " + Build.MODEL,
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog passes the button click on through the main looper, so the intent is recorded
        // only after idle(0).
        idle(0);
        assertEquals("market://details?id=" + options.packageName,
                shadowOf(options).getNextStartedActivity().getDataString());
        // The test clicks the negative button on the dialog reference it kept from the first play.
        options.play(null);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        next(options, ScalesMain.class);
        // The negative choice starts ScalesMain with gameMode set to 1, the mode that the @Before
        // path had not set.
        assertEquals(1, MainMenu.gameMode);

        PackageInfo other = new PackageInfo();
        other.packageName = options.packageName;
        // With a package of that name installed, play goes straight to ScalesMain.
        shadowOf(options.getPackageManager()).installPackage(other);
        options.play(null);
        next(options, ScalesMain.class);
        // The old dialog is not shown again, so play skipped it.
        assertFalse(dialog.isShowing());
    }
}
