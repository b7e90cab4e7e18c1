/*
 * Base class for the Robolectric tests. Before each test it resets the static flags that outlive a
 * test, runs Preloader and builds the MainMenu that Preloader started. next, idle and images let
 * subclasses follow started intents, run delayed work and read which drawables are shown.
 */
package good.storyapps.scales_simulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher and follows the screens as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    MainMenu menu;

    @Before
    public void launch() {
        // These statics persist between tests in one JVM, so each test starts as a fresh launch.
        MainParams.a_preload = 0;
        MainParams.ads_was_show = 0;
        Preloader.exitRequested = 0;
        // Preloader finishes after starting MainMenu, so the menu is built from that recorded
        // intent.
        menu = next(Robolectric.setupActivity(Preloader.class), MainMenu.class);
    }

    /** The screen that from started last, created from the intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The shadow hands each started intent out once; if nothing was started it gives null, and
        // getComponent then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the screen's preload check and its interstitial
        // logic run as they do on a device.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(long ms) {
        // Moves the main looper's clock forward, so posted runnables due within ms run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The drawable names that the image views show, in order. */
    static String images(Activity a, int... ids) {
        StringBuilder names = new StringBuilder();
        for (int id : ids) {
            ImageView view = a.findViewById(id);
            // Maps the drawable back to the resource id it was inflated from.
            int res = shadowOf(view.getDrawable()).getCreatedFromResId();
            // Names are joined with single spaces; for example, views showing g11, c1 and c3 give
            // "g11 c1 c3".
            names.append(names.length() == 0 ? "" : " ").append(a.getResources().getResourceEntryName(res));
        }
        return names.toString();
    }
}
