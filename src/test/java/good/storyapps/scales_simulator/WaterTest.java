/*
 * Runs both water calculators from MenuWater. Digits are entered with the plus and minus buttons,
 * math writes the result and turns math_r into rest while the digits lock, and a second math
 * clears the result and resets all six digits to 0.
 */
package good.storyapps.scales_simulator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;

public class WaterTest extends AppTest {

    static String result(Activity calc) {
        return ((TextView) calc.findViewById(R.id.result)).getText().toString();
    }

    static String display(Activity calc) {
        return images(calc, R.id.math_r, R.id.n1, R.id.n2, R.id.n3, R.id.n1_2, R.id.n2_2, R.id.n3_2);
    }

    @Test
    public void waterWeightLocksThenResets() {
        menu.calibration(null);
        MenuWater water = next(menu, MenuWater.class);
        water.random(null);
        AboutWater1 about = next(water, AboutWater1.class);
        about.play(null);
        WaterFunc1 calc = next(about, WaterFunc1.class);
        // The entries are 1 2 5 in the first row and 0 5 0 in the second, which math turns into
        // 0.41 SM.
        calc.plus1(null);
        calc.plus2(null);
        calc.plus2(null);
        for (int i = 0; i < 5; i++) {
            calc.plus3(null);
            calc.plus2_2(null);
        }
        calc.math(null);
        assertEquals("0.41 SM", result(calc));
        // While locked, plus1 and minus2_2 do nothing: n1 stays 1 and n2_2 stays 5.
        calc.plus1(null);
        calc.minus2_2(null);
        assertEquals("rest c1 c2 c5 c0 c5 c0", display(calc));
        calc.math(null);
        assertEquals("", result(calc));
        assertEquals("math c0 c0 c0 c0 c0 c0", display(calc));
        // After the reset the buttons work again, so plus1 shows 1.
        calc.plus1(null);
        assertEquals("c1", images(calc, R.id.n1));
    }

    @Test
    public void waterVolumeLocksThenResets() {
        menu.calibration(null);
        MenuWater water = next(menu, MenuWater.class);
        water.scale(null);
        AboutWater2 about = next(water, AboutWater2.class);
        about.play(null);
        WaterFunc2 calc = next(about, WaterFunc2.class);
        calc.plus1(null);
        // A 1 in the first digit of each row gives 785 ML.
        calc.plus1_2(null);
        calc.math(null);
        assertEquals("785 ML", result(calc));
        // While locked, plus2 and minus1_2 leave the digits at 1 0 0 and 1 0 0.
        calc.plus2(null);
        calc.minus1_2(null);
        assertEquals("rest c1 c0 c0 c1 c0 c0", display(calc));
        calc.math(null);
        assertEquals("", result(calc));
        assertEquals("math c0 c0 c0 c0 c0 c0", display(calc));
        calc.plus1(null);
        assertEquals("c1", images(calc, R.id.n1));
    }
}
