/*
 * Robolectric tests of the 5- and 4-point CGPA screens, each opened afresh from the launcher
 * through the CGPA Calculator menu. cumulative fills the previous totals and two course rows, then
 * matches the whole Result dialog. checks gives one screen more complete input at each step,
 * expects no dialog each time, and asserts the order of validation: the credit field's error, then
 * the WGP field's error, then the toasts.
 */
package com.garmelor.gpacgpacalc;

import static com.garmelor.gpacgpacalc.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CgpaCalculatorsTest {

    private static Activity screen(String label) throws Exception {
        return fromMenu("CGPA Calculator", label);
    }

    /**
     * Worked: 3 units at A give 15 and 2 at B give 8, so 23 over 5 units is 4.6; the CGPA is (100
     * + 23) / (30 + 5) = 3.514, shown as 3.51.
     */
    @Test
    public void cgpa5PointShowsCumulativeResult() throws Exception {
        // 2 units at B. The term's GPA is First Class, but the class follows the CGPA.
        cumulative("CGPA (5 Points)", "Previous Total CUR", "100", 2,
                "Total Credit Units Registered: 5\n\nTotal Weighted Grade Point: 23\n\n"
                + "Your GPA is: 4.6\n\nYour CGPA is:3.51\n\nClassification: Second Class Upper");
    }

    /**
     * Worked on the 4-point scale: 3 credits at A give 12 and 2 at C give 5.5, so 17.5 / 5 = 3.5;
     * the CGPA is (90.5 + 17.5) / 35 = 3.086, shown as 3.09.
     */
    @Test
    public void cgpa4PointShowsCumulativeResult() throws Exception {
        // 2 credits at C. The term's GPA is a Distinction, but the class follows the CGPA.
        cumulative("CGPA (4 Points)", "Previous Total CHR", "90.5", 5,
                "Total Credit Hours Registered: 5\n\nTotal Weighted Grade Point: 17.5\n\n"
                + "Your GPA is: 3.5\n\nYour CGPA is:3.09\n\nClassification: Upper Credit");
    }

    /** Previous 30 units and the given WGP, then 3 units at A and 2 at the given grade position. */
    private static void cumulative(String title, String creditHint, String previousWgp, int secondGrade,
            String result) throws Exception {
        Activity cgpa = screen(title);
        assertTitle(cgpa, title);
        assertEquals(creditHint, hint(cgpa, R.id.total_rcu));
        assertEquals("Previous Total WGP", hint(cgpa, R.id.total_wgp));
        type(cgpa, R.id.total_rcu, "30");
        type(cgpa, R.id.total_wgp, previousWgp);
        rows(cgpa, 3, 1, 2, secondGrade);
        assertEquals(result, calculate(cgpa));
        ok();
    }

    @Test
    public void cgpa5PointChecksItsFields() throws Exception {
        checks(screen("CGPA (5 Points)"), "Please enter the Total CUR");
    }

    @Test
    public void cgpa4PointChecksItsFields() throws Exception {
        checks(screen("CGPA (4 Points)"), "Please enter the Total CHR");
    }

    private static void checks(Activity cgpa, String creditError) {
        // One course row is filled so that the refusals come from the previous-total fields alone.
        rows(cgpa, 3, 1);
        assertNull(calculate(cgpa));
        assertEquals(creditError, error(cgpa, R.id.total_rcu));

        type(cgpa, R.id.total_rcu, "30");
        assertNull(calculate(cgpa));
        assertEquals("Please enter the Total WGP", error(cgpa, R.id.total_wgp));

        // Both totals are filled, but with a previous WGP of 0 no dialog opens and only the
        // generic toast appears.
        type(cgpa, R.id.total_wgp, "0");
        assertNull(calculate(cgpa));
        assertEquals("Please enter valid input(s).", ShadowToast.getTextOfLatestToast());

        // a previous credit total with a decimal part is refused, not a crash
        type(cgpa, R.id.total_rcu, "2.5");
        type(cgpa, R.id.total_wgp, "100");
        assertNull(calculate(cgpa));
        // Only the ending is matched, because this toast carries other text before the newline.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("\nPlease enter valid input(s)"));
    }

    private static String hint(Activity activity, int field) {
        return ((EditText) activity.findViewById(field)).getHint().toString();
    }

    /**
     * Gives null when the field carries no error, so callers can assert that it has none.
     */
    private static String error(Activity activity, int field) {
        CharSequence error = ((EditText) activity.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }
}
