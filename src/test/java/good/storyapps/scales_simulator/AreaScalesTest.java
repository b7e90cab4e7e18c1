/*
 * Checks the AreaScales counter as set_round handles the plus_by and minus_by views. The value
 * appears as two digit images plus a g image that is two lower, and must stay between 2 and 13.
 */
package good.storyapps.scales_simulator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AreaScalesTest extends AppTest {

    @Test
    public void stepsStayWithinTwoAndThirteen() {
        menu.by_area(null);
        AboutArea about = next(menu, AboutArea.class);
        about.play(null);
        AreaScales area = next(about, AreaScales.class);
        // The digits read 13 while the g image reads 11.
        area.set_round(area.findViewById(R.id.plus_by));
        assertEquals("g11 c1 c3", images(area, R.id.round, R.id.c1, R.id.c2));
        area.set_round(area.findViewById(R.id.minus_by));
        assertEquals("g10 c1 c2", images(area, R.id.round, R.id.c1, R.id.c2));
        // Twelve presses from 12 would reach 0, but the display stops at 2 (g0, digits 0 and 2).
        for (int i = 0; i < 12; i++) {
            area.set_round(area.findViewById(R.id.minus_by));
        }
        assertEquals("g0 c0 c2", images(area, R.id.round, R.id.c1, R.id.c2));
        // One step up from the floor gives 3 and g1.
        area.set_round(area.findViewById(R.id.plus_by));
        assertEquals("g1 c0 c3", images(area, R.id.round, R.id.c1, R.id.c2));
    }
}
