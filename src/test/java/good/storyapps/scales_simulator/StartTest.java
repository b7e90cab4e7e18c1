/*
 * Checks the start-up flow: the preload flag and the return to Preloader without it, where each
 * menu button leads, closing the app by back, and how the interstitial alternates between screens.
 */
package good.storyapps.scales_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void launcherPreloadsAndScreensWaitForIt() {
        assertEquals(1, MainParams.a_preload);
        // With the flag cleared, a screen that is opened (Options here) starts Preloader again.
        MainParams.a_preload = 0;
        next(Robolectric.setupActivity(Options.class), Preloader.class);
    }

    @Test
    public void menuOpensEachScreen() {
        menu.scale(null);
        next(menu, AboutScales.class);
        menu.random(null);
        next(menu, AboutRandom.class);
        menu.by_area(null);
        next(menu, AboutArea.class);
        menu.calibration(null);
        next(menu, MenuWater.class);
        menu.prank(null);
        next(menu, AboutPrank.class);
        menu.more_games(null);
        Intent market = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // More games opens a market search instead of one of the app's screens.
        assertEquals("market://search?q=ExampleStudio", market.getDataString());
    }

    @Test
    public void backAndBackKeyCloseTheApp() {
        // Both routes must start Preloader with exitRequested at 1. Preloader clears it, finishes
        // and starts nothing, so the second route also begins from 0.
        for (Runnable back : new Runnable[] {() -> menu.back(null), menu::onBackPressed}) {
            back.run();
            Preloader closing = next(menu, Preloader.class);
            assertTrue(closing.isFinishing());
            assertNull(shadowOf(closing).getNextStartedActivity());
            assertEquals(0, Preloader.exitRequested);
        }
    }

    @Test
    public void interstitialShowsOnEveryOtherScreen() {
        // The show during launch set the flag. AboutScales then skips its ad and clears it, and
        // MainMenu shows one and sets it again.
        assertEquals(1, MainParams.ads_was_show);
        menu.scale(null);
        AboutScales about = next(menu, AboutScales.class);
        assertEquals(0, MainParams.ads_was_show);
        about.back(null);
        next(about, MainMenu.class);
        assertEquals(1, MainParams.ads_was_show);
    }
}
