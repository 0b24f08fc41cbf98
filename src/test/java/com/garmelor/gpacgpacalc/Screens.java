package com.garmelor.gpacgpacalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app's screens as a user would: launcher, taps on laid-out buttons, spinners, fields. */
final class Screens {

    private Screens() {
    }

    /** Starts what the manifest's launcher intent resolves to, run until resumed. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limited to this app's package so only its own launcher entry is resolved; if none is
        // found, found is null and the next line throws a NullPointerException.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo found = context.getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName(found.activityInfo.packageName, found.activityInfo.name));
    }

    /** Starts the activity an intent names, as Android would, and checks that its banner shows. */
    static Activity start(Intent intent) throws Exception {
        // tap gives null when the click started nothing.
        assertNotNull("no activity was started", intent);
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible; idling then runs
        // anything it posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View banner = activity.findViewById(R.id.adView);
        // Only screens whose layout holds adView are checked; the stub banner shows no ad but must
        // still take space.
        if (banner != null) {
            assertTrue(banner.isShown() && banner.getHeight() > 0);
        }
        return activity;
    }

    static Button button(Activity activity, String label) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            // findViewsWithText matches a case-insensitive substring, so the exact label and the
            // Button type are checked here.
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                assertTrue(label + " is not laid out", view.isShown() && view.getWidth() > 0);
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** Taps the button with this label and returns the intent it starts, if any. */
    static Intent tap(Activity activity, String label) {
        button(activity, label).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the intent off the started queue; null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Activity open(Activity from, String label) throws Exception {
        return start(tap(from, label));
    }

    /** Opens a screen from the home screen's menu with this label, as a user would. */
    static Activity fromMenu(String menu, String label) throws Exception {
        return open(open(launch(), menu), label);
    }

    static void assertTitle(Activity activity, String title) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Both the action bar title and a white toolbar TextView showing it are required.
        assertEquals(title, activity.getActionBar().getTitle());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && title.contentEquals(((TextView) child).getText())) {
                assertEquals(Color.WHITE, ((TextView) child).getCurrentTextColor());
                return;
            }
        }
        throw new AssertionError("title not shown");
    }

    /** Picks the credit-unit and grade positions of course rows 1, 2, ... in turn. */
    static void rows(Activity activity, int... unitAndGrade) {
        for (int i = 0; i < unitAndGrade.length; i += 2) {
            // Values are spinner positions, not units or grades; the ids cu_spN and g_spN are
            // looked up by name.
            spinner(activity, "cu_sp" + (i / 2 + 1)).setSelection(unitAndGrade[i]);
            spinner(activity, "g_sp" + (i / 2 + 1)).setSelection(unitAndGrade[i + 1]);
        }
        // Runs any work the selections posted.
        ShadowLooper.idleMainLooper();
    }

    static Spinner spinner(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** Taps Calculate and returns the message of the Result dialog it opens, or null. */
    static String calculate(Activity activity) {
        // The latest dialog persists across taps, so a Result dialog counts only if it differs
        // from the one before; null means the tap opened none.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        button(activity, "Calculate").performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == before) {
            return null;
        }
        assertTrue(dialog.isShowing());
        assertEquals("Result", shadowOf(dialog).getTitle().toString());
        return shadowOf(dialog).getMessage().toString();
    }

    /** Taps OK on the latest dialog and checks that it closes. */
    static void ok() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
