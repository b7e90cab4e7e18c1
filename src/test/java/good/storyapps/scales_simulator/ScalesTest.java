/*
 * Drives ScalesMain from three menu entries: plain scale, random and prank. Each time math shows
 * the times view with zero digits, and 1500 ms of looper time later the result appears: error
 * images in scale mode, seeded random digits in random mode, and the digits chosen on the Prank
 * screen.
 */
package good.storyapps.scales_simulator;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Random;

import org.junit.Test;

public class ScalesTest extends AppTest {

    @Test
    public void weighingWithErrorShowsErrorThenCloses() {
        menu.scale(null);
        AboutScales about = next(menu, AboutScales.class);
        about.play(null);
        ScalesMain scales = next(about, ScalesMain.class);
        scales.math(null);
        // Right after math, the times view shows and all digits read zero, until the delay runs.
        assertEquals(View.VISIBLE, scales.findViewById(R.id.times).getVisibility());
        assertEquals("c0 c0 c0", images(scales, R.id.s1, R.id.s2, R.id.s3));
        idle(1500);
        assertEquals(View.INVISIBLE, scales.findViewById(R.id.times).getVisibility());
        // Scale mode ends on the three error images with error_l shown.
        assertEquals("err_1 err_2 err_3", images(scales, R.id.s1, R.id.s2, R.id.s3));
        assertEquals(View.VISIBLE, scales.findViewById(R.id.error_l).getVisibility());
        // close hides error_l and puts the digits back to c0.
        scales.close(null);
        assertEquals(View.INVISIBLE, scales.findViewById(R.id.error_l).getVisibility());
        assertEquals("c0 c0 c0", images(scales, R.id.s1, R.id.s2, R.id.s3));
        // The scales screen stays open, so info and back each start a screen recorded on it.
        scales.info(null);
        next(scales, Informer.class);
        scales.back(null);
        next(scales, MainMenu.class);
    }

    @Test
    public void randomWeighingShowsThreeDigits() {
        menu.random(null);
        AboutRandom about = next(menu, AboutRandom.class);
        about.play(null);
        ScalesMain scales = next(about, ScalesMain.class);
        // The assert needs math to take exactly three nextInt(10) values from rand, for s1, s2 and
        // s3 in that order, as the twin Random(7) does.
        scales.rand = new Random(7);
        Random digits = new Random(7);
        scales.math(null);
        idle(1500);
        assertEquals("c" + digits.nextInt(10) + " c" + digits.nextInt(10) + " c" + digits.nextInt(10),
                images(scales, R.id.s1, R.id.s2, R.id.s3));
        // In random mode error_l stays hidden.
        assertEquals(View.INVISIBLE, scales.findViewById(R.id.error_l).getVisibility());
    }

    @Test
    public void prankShowsTheDigitsItSets() {
        menu.prank(null);
        AboutPrank about = next(menu, AboutPrank.class);
        about.play(null);
        Prank prank = next(about, Prank.class);
        for (int i = 0; i < 3; i++) {
            // Digits start at 0. Three presses of plus1 give 3. The middle digit goes 1, 0, 0, so
            // minus stops at 0. Ten presses of plus3 stop at 9 instead of wrapping to 0.
            prank.plus1(null);
        }
        prank.plus2(null);
        prank.minus2(null);
        prank.minus2(null);
        for (int i = 0; i < 10; i++) {
            prank.plus3(null);
        }
        assertEquals("c3 c0 c9", images(prank, R.id.n1, R.id.n2, R.id.n3));
        prank.play(null);
        ScalesMain scales = next(prank, ScalesMain.class);
        scales.math(null);
        idle(1500);
        // The digits set on Prank carry over to ScalesMain and appear after the wait.
        assertEquals("c3 c0 c9", images(scales, R.id.s1, R.id.s2, R.id.s3));
    }
}
