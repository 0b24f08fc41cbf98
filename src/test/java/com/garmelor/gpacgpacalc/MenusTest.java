/*
 * Robolectric tests that each menu entry starts the expected screen, and that both guide screens
 * show the grading scales and class bands. guideText digs the text out of the guide's layout and
 * requires it to be visible with a height, not merely present.
 */
package com.garmelor.gpacgpacalc;

import static com.garmelor.gpacgpacalc.Screens.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void gpaMenuOpensItsScreens() throws Exception {
        // The same menu is tapped three times; each tap reads only the next started intent, so the
        // screens do not mix.
        Activity menu = open(launch(), "GPA Calculator");
        assertTrue(open(menu, "GPA (5 Points)") instanceof GPA5Point);
        assertTrue(open(menu, "GPA (4 Points)") instanceof GPA4Point);
        assertTrue(open(menu, "GPA Guide") instanceof GPAGuide);
    }

    @Test
    public void cgpaMenuOpensItsScreens() throws Exception {
        Activity menu = open(launch(), "CGPA Calculator");
        assertTrue(open(menu, "CGPA (5 Points)") instanceof CGPA5Point);
        assertTrue(open(menu, "CGPA (4 Points)") instanceof CGPA4Point);
        assertTrue(open(menu, "CGPA Guide") instanceof CGPAGuide);
    }

    @Test
    public void guidesShowTheirText() throws Exception {
        String gpa = guideText(fromMenu("GPA Calculator", "GPA Guide"));
        String cgpa = guideText(fromMenu("CGPA Calculator", "CGPA Guide"));
        assertTrue(gpa.contains("GPA = Total WGP ÷ Total CUR"));
        assertTrue(cgpa.contains("CGPA = (previous Total WGP + this semester's Total WGP)"));
        // Both guides must carry both scales and their band edges, not just their own formula.
        for (String guide : new String[] {gpa, cgpa}) {
            assertTrue(guide.contains("A = 5, B = 4, C = 3, D = 2, F = 0"));
            assertTrue(guide.contains("4.50 and above First Class"));
            assertTrue(guide.contains("below 1.50 Fail"));
            assertTrue(guide.contains("A = 4.0, AB = 3.5, B = 3.25, BC = 3.0, C = 2.75, CD = 2.5, D = 2.25, E = 2.0, F = 0.0"));
            assertTrue(guide.contains("3.50 and above Distinction"));
            assertTrue(guide.contains("below 2.00 Fail"));
        }
    }

    private static String guideText(Activity guide) {
        // Assumes that the layout root's first child is the guide's TextView; any other layout
        // makes these casts throw.
        View content = ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) content).getChildAt(0);
        assertTrue(text.isShown() && text.getHeight() > 0);
        return text.getText().toString();
    }
}
