package com.garmelor.gpacgpacalc;

import static com.garmelor.gpacgpacalc.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CgpaCalculatorsTest {

    private static Activity screen(String label) throws Exception {
        return open(open(launch(), "CGPA Calculator"), label);
    }

    @Test
    public void cgpa5PointShowsCumulativeResult() throws Exception {
        Activity cgpa = screen("CGPA (5 Points)");
        assertTitle(cgpa, "CGPA (5 Points)");
        assertEquals("Previous Total CUR", hint(cgpa, R.id.total_rcu));
        assertEquals("Previous Total WGP", hint(cgpa, R.id.total_wgp));
        type(cgpa, R.id.total_rcu, "30");
        type(cgpa, R.id.total_wgp, "100");
        rows(cgpa, 3, 1, 2, 2);
        // The term's GPA is First Class, but the class follows the CGPA.
        assertEquals("Total Credit Units Registered: 5\n\nTotal Weighted Grade Point: 23\n\n"
                + "Your GPA is: 4.6\n\nYour CGPA is:3.51\n\nClassification: Second Class Upper", calculate(cgpa));
        ok();
    }

    @Test
    public void cgpa4PointShowsCumulativeResult() throws Exception {
        Activity cgpa = screen("CGPA (4 Points)");
        assertTitle(cgpa, "CGPA (4 Points)");
        assertEquals("Previous Total CHR", hint(cgpa, R.id.total_rcu));
        assertEquals("Previous Total WGP", hint(cgpa, R.id.total_wgp));
        type(cgpa, R.id.total_rcu, "30");
        type(cgpa, R.id.total_wgp, "90.5");
        rows(cgpa, 3, 1, 2, 5);
        // The term's GPA is a Distinction, but the class follows the CGPA.
        assertEquals("Total Credit Hours Registered: 5\n\nTotal Weighted Grade Point: 17.5\n\n"
                + "Your GPA is: 3.5\n\nYour CGPA is:3.09\n\nClassification: Upper Credit", calculate(cgpa));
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
        rows(cgpa, 3, 1);
        assertNull(calculate(cgpa));
        assertEquals(creditError, error(cgpa, R.id.total_rcu));

        type(cgpa, R.id.total_rcu, "30");
        assertNull(calculate(cgpa));
        assertEquals("Please enter the Total WGP", error(cgpa, R.id.total_wgp));

        type(cgpa, R.id.total_wgp, "0");
        assertNull(calculate(cgpa));
        assertEquals("Please enter valid input(s).", ShadowToast.getTextOfLatestToast());
    }

    private static String hint(Activity activity, int field) {
        return ((EditText) activity.findViewById(field)).getHint().toString();
    }

    private static String error(Activity activity, int field) {
        CharSequence error = ((EditText) activity.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }
}
