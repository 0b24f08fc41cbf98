/*
 * Robolectric tests of the launcher's home screen: its three buttons, the two menus they open, the
 * About Developer dialog and the double back press that exits. The back test relies on the
 * InterstitialAd stub. Its show() reports the ad closed only on the main looper's next turn, so
 * the exit is seen only after idling.
 */
package com.garmelor.gpacgpacalc;

import static com.garmelor.gpacgpacalc.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherStartsHomeScreen() throws Exception {
        // launch resolves the manifest's launcher intent, so this also checks that MainActivity is
        // the entry point.
        Activity home = launch();
        assertTrue(home instanceof MainActivity);
        button(home, "GPA Calculator");
        button(home, "CGPA Calculator");
        button(home, "About Developer");
    }

    @Test
    public void buttonsOpenTheMenus() throws Exception {
        Activity home = launch();
        assertTrue(open(home, "GPA Calculator") instanceof GPASelectorActivity);
        assertTrue(open(home, "CGPA Calculator") instanceof CGPASelectorActivity);
    }

    @Test
    public void aboutDeveloperShowsDialogThatOkCloses() throws Exception {
        Activity home = launch();
        tap(home, "About Developer");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About Developer", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("This application was developed by"));
        // A drawable in the dialog's icon view shows that the icon was set and resolves.
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        ok();
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() throws Exception {
        Activity home = launch();
        back(home);
        assertEquals("Click BACK Again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Once the 3 s have passed, a press only shows the toast again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // After 3 seconds of idling, the first press's window has lapsed, so this press starts a
        // new one.
        back(home);
        // A second toast means the late press counted as a new first press, not as an exit.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());

        // A second press inside the window exits once the interstitial has closed.
        back(home);
        assertFalse(home.isFinishing());
        // Running the posted close report is what lets the screen finish.
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /**
     * Sends both halves of a press, down then up, as a hardware key would.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
