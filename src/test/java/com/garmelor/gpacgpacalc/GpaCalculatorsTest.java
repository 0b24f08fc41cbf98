/*
 * Robolectric tests of the 5- and 4-point GPA screens, reached through the GPA Calculator menu.
 * Each case picks spinner positions for course rows, taps Calculate and checks the Result dialog.
 * It then closes the dialog with OK, so the next calculation on the same screen gets a new dialog.
 * classify runs a table of such cases on one screen.
 */
package com.garmelor.gpacgpacalc;

import static com.garmelor.gpacgpacalc.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpaCalculatorsTest {

    private static Activity screen(String label) throws Exception {
        return fromMenu("GPA Calculator", label);
    }

    @Test
    public void gpa5PointShowsResult() throws Exception {
        Activity gpa = screen("GPA (5 Points)");
        assertTitle(gpa, "GPA (5 Points)");
        rows(gpa, 3, 1, 2, 2);
        assertEquals("Total Credit Units Registered: 5\n\nTotal Weighted Grade Point: 23\n\n"
                + "Your GPA is: 4.6\n\nClassification: First Class", calculate(gpa));
        ok();
        // Only row 2's grade changes on the same screen: 15 + 2 × 3 = 21 over 5 units is 4.2.
        rows(gpa, 3, 1, 2, 3);
        assertTrue(calculate(gpa).endsWith("Your GPA is: 4.2\n\nClassification: Second Class Upper"));
        ok();
    }

    @Test
    public void gpa4PointShowsResult() throws Exception {
        Activity gpa = screen("GPA (4 Points)");
        assertTitle(gpa, "GPA (4 Points)");
        // 3 credits at A give 12 and 2 at position 5 (C, 2.75) give 5.5, so 17.5 / 5 = 3.5.
        rows(gpa, 3, 1, 2, 5);
        assertEquals("Total Credit Hours Registered: 5\n\nTotal Weighted Grade Point: 17.5\n\n"
                + "Your GPA is: 3.5\n\nClassification: Distinction", calculate(gpa));
        ok();
    }

    @Test
    public void gpa5PointClassifiesEachBand() throws Exception {
        Activity gpa = screen("GPA (5 Points)");
        // For example, "2 3 3 4" is 2 units at C and 3 at D: (6 + 6) / 5 = 2.4. "1 1 1 2" gives (5
        // + 4) / 2 = 4.5, which already counts as First Class.
        String[][] cases = {
            // units and grade positions of rows 1 and 2, then what the dialog ends with
            {"1 1 1 2", "Your GPA is: 4.5\n\nClassification: First Class"},
            {"1 2 1 3", "Your GPA is: 3.5\n\nClassification: Second Class Upper"},
            {"2 3 3 4", "Your GPA is: 2.4\n\nClassification: Second Class Lower"},
            {"1 3 1 5", "Your GPA is: 1.5\n\nClassification: Third Class"},
            {"1 5 1 5", "Your GPA is: 0.0\n\nClassification: Fail"},
            // a course with the empty grade still counts its units
            {"3 1 2 0", "Total Credit Units Registered: 5\n\nTotal Weighted Grade Point: 15\n\n"
                    + "Your GPA is: 3.0\n\nClassification: Second Class Lower"},
        };
        classify(gpa, cases);
    }

    @Test
    public void gpa4PointClassifiesEachBand() throws Exception {
        Activity gpa = screen("GPA (4 Points)");
        // Row 2 set to positions 0 0 adds nothing and also clears what the previous case left
        // there. The last case shows that this scale prints its WGP with a decimal: 12.0 for 3
        // credits at A.
        String[][] cases = {
            {"1 2 0 0", "Your GPA is: 3.5\n\nClassification: Distinction"},
            {"1 4 0 0", "Your GPA is: 3.0\n\nClassification: Upper Credit"},
            {"1 6 0 0", "Your GPA is: 2.5\n\nClassification: Lower Credit"},
            {"1 8 0 0", "Your GPA is: 2.0\n\nClassification: Pass"},
            {"1 9 0 0", "Your GPA is: 0.0\n\nClassification: Fail"},
            {"3 1 2 0", "Total Credit Hours Registered: 5\n\nTotal Weighted Grade Point: 12.0\n\n"
                    + "Your GPA is: 2.4\n\nClassification: Pass"},
        };
        classify(gpa, cases);
    }

    static void classify(Activity screen, String[][] cases) {
        for (String[] c : cases) {
            // Each case's four numbers become the varargs of rows, so rows 1 and 2 are overwritten
            // on the one screen.
            rows(screen, Arrays.stream(c[0].split(" ")).mapToInt(Integer::parseInt).toArray());
            String result = calculate(screen);
            assertTrue(c[0] + " gave " + result, result.endsWith(c[1]));
            ok();
        }
    }
}
