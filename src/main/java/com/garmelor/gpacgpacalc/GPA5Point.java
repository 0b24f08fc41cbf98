/*
 * Runs a grade point average calculator screen on a 5-point scale for up to seventeen courses,
 * each with a course-unit spinner and a grade spinner. Selection listeners copy each spinner's
 * position into a per-course int field: unit positions 0 to 6 become that many units, and grade
 * positions become 5, 4, 3, 2 or 0 points. Tapping the calculate button multiplies units by points
 * for each course, sums both totals and divides them. The rounded result is passed to GPAAlert
 * through shared fields, and GPAAlert shows a non-cancelable dialog with a classification band.
 * The dialog's OK button shows a preloaded interstitial ad when one is ready, otherwise it just
 * closes the dialog.
 */
package com.garmelor.gpacgpacalc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity whose package-private fields carry all state from the spinner listeners to the
 * calculate handler, and from there to GPAAlert. Those three parts must agree on the numbered
 * field names for each course slot.
 */
public class GPA5Point extends AppCompatActivity {

    /**
     * Totals and results of the last calculation. sum_cu and sum_wgp are doubles so the division
     * in the click handler is floating-point. gpa is the raw quotient, and roundedgpa is the
     * two-decimal value that GPAAlert tests against its bands.
     */
    double sum_cu, sum_wgp, gpa, roundedgpa;
    /**
     * Held as a field only for the setup in onCreate, where it becomes the support action bar.
     */
    private Toolbar toolbar;
    /**
     * Banner ad view from the layout, loaded once in onCreate and never touched again.
     */
    private AdView mAdView;
    /**
     * Full-screen ad that is loaded in onCreate and shown from the result dialog's OK button. It
     * is reloaded each time it is closed, so a later result can show it again.
     */
    private InterstitialAd mInterstitialAd;

    //Course Unit
    int cu_sp1_val, cu_sp2_val, cu_sp3_val, cu_sp4_val, cu_sp5_val, cu_sp6_val, cu_sp7_val, cu_sp8_val, cu_sp9_val;
    /**
     * Credit units per course, set by the cu_sp listeners to the spinner position itself, so they
     * range from 0 to 6. Java starts them at 0, so a course whose spinner has not yet reported a
     * selection adds nothing to either sum.
     */
    int cu_sp10_val, cu_sp11_val, cu_sp12_val, cu_sp13_val, cu_sp14_val, cu_sp15_val, cu_sp16_val, cu_sp17_val;

    //Grade
    int g_sp1_val, g_sp2_val, g_sp3_val, g_sp4_val, g_sp5_val, g_sp6_val, g_sp7_val, g_sp8_val, g_sp9_val;
    /**
     * Grade points per course, set by the g_sp listeners. Positions 1 to 4 map to 5, 4, 3 and 2,
     * while positions 0 and 5 both map to 0. A course with units but a zero-point grade still adds
     * its units to the divisor.
     */
    int g_sp10_val, g_sp11_val, g_sp12_val, g_sp13_val, g_sp14_val, g_sp15_val, g_sp16_val, g_sp17_val;

    //Weighted Grade Point
    int wgp1, wgp2, wgp3, wgp4, wgp5, wgp6, wgp7, wgp8, wgp9;
    /**
     * Per-course weighted points (units times grade points), recomputed on every calculate tap.
     * The largest possible value is 6 × 5 = 30, so seventeen of them sum to at most 510 and int
     * arithmetic cannot overflow.
     */
    int wgp10, wgp11, wgp12, wgp13, wgp14, wgp15, wgp16, wgp17;

    /**
     * Totals converted back to int for the dialog text, so the message shows 21 rather than 21.0.
     */
    int roundedsum_cu, roundedsum_wgp;

    /**
     * Builds the screen in one pass: toolbar, ads, the thirty-four spinners with their listeners
     * and adapters, then the calculate handler. Everything after setContentView depends on the
     * inflated layout, because every view is looked up there by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat base sets up its window before the layout is inflated
        // and views are looked up.
        super.onCreate(savedInstanceState);
        // Inflates the layout that owns every id looked up below; before this call, findViewById
        // would find none of them.
        setContentView(R.layout.gpa5_point);

        //toolbar with the title text set to white
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar on the next lines refers to this toolbar only because of this call,
        // so the title color and text must come after it.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        // The title is set in code, so it replaces whatever label the action bar would otherwise
        // show for this activity.
        getSupportActionBar().setTitle("GPA (5 Points)");

        //Google Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The banner request is built and sent immediately. No listener is attached, so nothing on
        // the screen reacts to whether the banner loads or fails.
        mAdView = findViewById(R.id.adView);
        AdRequest adReq = new AdRequest.Builder().build();
        mAdView.loadAd(adReq);


        // Loading starts when the screen is created. The OK handler in GPAAlert shows the ad only
        // if isLoaded reports that a load has finished; otherwise the dialog simply closes.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd on the next line, because the interstitial
        // cannot load without it.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Button whose click runs the whole calculation set up at the end of onCreate.
        Button calculateButton = findViewById(R.id.calculate);

        // Root layout, declared final so the anonymous click listener can capture it and hand it
        // to GPAAlert.
        final ConstraintLayout gpa_calculator = findViewById(R.id.gpa5_point);

        // Seventeen course-unit spinners. Each cu_spN pairs with g_spN and with the fields
        // cu_spN_val, g_spN_val and wgpN. Adding a course therefore means adding a spinner, two
        // listeners, three fields and a term in each of the sums.
        Spinner cu_sp1 = findViewById(R.id.cu_sp1);
        Spinner cu_sp2 = findViewById(R.id.cu_sp2);
        Spinner cu_sp3 = findViewById(R.id.cu_sp3);
        Spinner cu_sp4 = findViewById(R.id.cu_sp4);
        Spinner cu_sp5 = findViewById(R.id.cu_sp5);
        Spinner cu_sp6 = findViewById(R.id.cu_sp6);
        Spinner cu_sp7 = findViewById(R.id.cu_sp7);
        Spinner cu_sp8 = findViewById(R.id.cu_sp8);
        Spinner cu_sp9 = findViewById(R.id.cu_sp9);
        Spinner cu_sp10 = findViewById(R.id.cu_sp10);
        Spinner cu_sp11 = findViewById(R.id.cu_sp11);
        Spinner cu_sp12 = findViewById(R.id.cu_sp12);
        Spinner cu_sp13 = findViewById(R.id.cu_sp13);
        Spinner cu_sp14 = findViewById(R.id.cu_sp14);
        Spinner cu_sp15 = findViewById(R.id.cu_sp15);
        Spinner cu_sp16 = findViewById(R.id.cu_sp16);
        Spinner cu_sp17 = findViewById(R.id.cu_sp17);


        // Seventeen grade spinners, matched by number to the unit spinners above.
        Spinner g_sp1 = findViewById(R.id.g_sp1);
        Spinner g_sp2 = findViewById(R.id.g_sp2);
        Spinner g_sp3 = findViewById(R.id.g_sp3);
        Spinner g_sp4 = findViewById(R.id.g_sp4);
        Spinner g_sp5 = findViewById(R.id.g_sp5);
        Spinner g_sp6 = findViewById(R.id.g_sp6);
        Spinner g_sp7 = findViewById(R.id.g_sp7);
        Spinner g_sp8 = findViewById(R.id.g_sp8);
        Spinner g_sp9 = findViewById(R.id.g_sp9);
        Spinner g_sp10 = findViewById(R.id.g_sp10);
        Spinner g_sp11 = findViewById(R.id.g_sp11);
        Spinner g_sp12 = findViewById(R.id.g_sp12);
        Spinner g_sp13 = findViewById(R.id.g_sp13);
        Spinner g_sp14 = findViewById(R.id.g_sp14);
        Spinner g_sp15 = findViewById(R.id.g_sp15);
        Spinner g_sp16 = findViewById(R.id.g_sp16);
        Spinner g_sp17 = findViewById(R.id.g_sp17);



        // Listeners are attached before the adapters are set further down. A Spinner reports its
        // first selection only once it has an adapter and has been laid out, so cu_sp1_val gets
        // its first value from the listener at that point.
        cu_sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each position is stored as the same number of units, so position 3 means 3
                // units. A position outside 0 to 6 matches no case and leaves the previous value
                // in place.
                switch (position) {
                    case 0: cu_sp1_val=0; break;
                    case 1: cu_sp1_val=1; break;
                    case 2: cu_sp1_val=2; break;
                    case 3: cu_sp1_val=3; break;
                    case 4: cu_sp1_val=4; break;
                    case 5: cu_sp1_val=5; break;
                    case 6: cu_sp1_val=6; break;
                }
            }

            // Losing the selection is ignored, so cu_sp1_val keeps whatever it last held.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Same mapping for course 2. A new choice only changes cu_sp2_val; the result changes only
        // on the next calculate tap.
        cu_sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp2_val=0; break;
                    case 1: cu_sp2_val=1; break;
                    case 2: cu_sp2_val=2; break;
                    case 3: cu_sp2_val=3; break;
                    case 4: cu_sp2_val=4; break;
                    case 5: cu_sp2_val=5; break;
                    case 6: cu_sp2_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 3 units. Choosing position 4 sets cu_sp3_val to 4, so with a grade worth 3 points
        // this course adds 12 weighted points.
        cu_sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp3_val=0; break;
                    case 1: cu_sp3_val=1; break;
                    case 2: cu_sp3_val=2; break;
                    case 3: cu_sp3_val=3; break;
                    case 4: cu_sp3_val=4; break;
                    case 5: cu_sp3_val=5; break;
                    case 6: cu_sp3_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 4 units. Position 5 gives 5 units, and with grade position 1 (5 points) the
        // course adds 5 × 5 = 25 weighted points.
        cu_sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp4_val=0; break;
                    case 1: cu_sp4_val=1; break;
                    case 2: cu_sp4_val=2; break;
                    case 3: cu_sp4_val=3; break;
                    case 4: cu_sp4_val=4; break;
                    case 5: cu_sp4_val=5; break;
                    case 6: cu_sp4_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 5 units. Position 0 gives 0 units, which drops the course out of both sums
        // whatever its grade is.
        cu_sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp5_val=0; break;
                    case 1: cu_sp5_val=1; break;
                    case 2: cu_sp5_val=2; break;
                    case 3: cu_sp5_val=3; break;
                    case 4: cu_sp5_val=4; break;
                    case 5: cu_sp5_val=5; break;
                    case 6: cu_sp5_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 6 units. The value is read only inside the calculate handler, as cu_sp6_val times
        // g_sp6_val.
        cu_sp6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp6_val=0; break;
                    case 1: cu_sp6_val=1; break;
                    case 2: cu_sp6_val=2; break;
                    case 3: cu_sp6_val=3; break;
                    case 4: cu_sp6_val=4; break;
                    case 5: cu_sp6_val=5; break;
                    case 6: cu_sp6_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 7 units. Position 6, the top case, gives the largest per-course weight of 6
        // units.
        cu_sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp7_val=0; break;
                    case 1: cu_sp7_val=1; break;
                    case 2: cu_sp7_val=2; break;
                    case 3: cu_sp7_val=3; break;
                    case 4: cu_sp7_val=4; break;
                    case 5: cu_sp7_val=5; break;
                    case 6: cu_sp7_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 8 units. Position 1 gives 1 unit, so this course moves the average only slightly
        // next to heavier courses.
        cu_sp8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp8_val=0; break;
                    case 1: cu_sp8_val=1; break;
                    case 2: cu_sp8_val=2; break;
                    case 3: cu_sp8_val=3; break;
                    case 4: cu_sp8_val=4; break;
                    case 5: cu_sp8_val=5; break;
                    case 6: cu_sp8_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 9 units, stored in cu_sp9_val and multiplied by g_sp9_val on each calculate tap.
        cu_sp9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp9_val=0; break;
                    case 1: cu_sp9_val=1; break;
                    case 2: cu_sp9_val=2; break;
                    case 3: cu_sp9_val=3; break;
                    case 4: cu_sp9_val=4; break;
                    case 5: cu_sp9_val=5; break;
                    case 6: cu_sp9_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 10 units. Like every unit spinner, this one shares cuAdapter, so its positions
        // line up with the same label list.
        cu_sp10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp10_val=0; break;
                    case 1: cu_sp10_val=1; break;
                    case 2: cu_sp10_val=2; break;
                    case 3: cu_sp10_val=3; break;
                    case 4: cu_sp10_val=4; break;
                    case 5: cu_sp10_val=5; break;
                    case 6: cu_sp10_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 11 units. Position 2 with a 4-point grade contributes 2 to sum_cu and 8 to
        // sum_wgp.
        cu_sp11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp11_val=0; break;
                    case 1: cu_sp11_val=1; break;
                    case 2: cu_sp11_val=2; break;
                    case 3: cu_sp11_val=3; break;
                    case 4: cu_sp11_val=4; break;
                    case 5: cu_sp11_val=5; break;
                    case 6: cu_sp11_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 12 units, written to cu_sp12_val with the same position-equals-units rule.
        cu_sp12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp12_val=0; break;
                    case 1: cu_sp12_val=1; break;
                    case 2: cu_sp12_val=2; break;
                    case 3: cu_sp12_val=3; break;
                    case 4: cu_sp12_val=4; break;
                    case 5: cu_sp12_val=5; break;
                    case 6: cu_sp12_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 13 units. Changing the unit spinner alone, with the grade left at a zero-point
        // position, still raises sum_cu and pulls the average down.
        cu_sp13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp13_val=0; break;
                    case 1: cu_sp13_val=1; break;
                    case 2: cu_sp13_val=2; break;
                    case 3: cu_sp13_val=3; break;
                    case 4: cu_sp13_val=4; break;
                    case 5: cu_sp13_val=5; break;
                    case 6: cu_sp13_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 14 units, paired with g_sp14 in wgp14.
        cu_sp14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp14_val=0; break;
                    case 1: cu_sp14_val=1; break;
                    case 2: cu_sp14_val=2; break;
                    case 3: cu_sp14_val=3; break;
                    case 4: cu_sp14_val=4; break;
                    case 5: cu_sp14_val=5; break;
                    case 6: cu_sp14_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 15 units. Position 3 gives 3 units, and with a 2-point grade the course adds 6
        // weighted points.
        cu_sp15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp15_val=0; break;
                    case 1: cu_sp15_val=1; break;
                    case 2: cu_sp15_val=2; break;
                    case 3: cu_sp15_val=3; break;
                    case 4: cu_sp15_val=4; break;
                    case 5: cu_sp15_val=5; break;
                    case 6: cu_sp15_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 16 units, stored in cu_sp16_val.
        cu_sp16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp16_val=0; break;
                    case 1: cu_sp16_val=1; break;
                    case 2: cu_sp16_val=2; break;
                    case 3: cu_sp16_val=3; break;
                    case 4: cu_sp16_val=4; break;
                    case 5: cu_sp16_val=5; break;
                    case 6: cu_sp16_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 17 units, the last slot, which feeds the last terms of both sums in the click
        // handler.
        cu_sp17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: cu_sp17_val=0; break;
                    case 1: cu_sp17_val=1; break;
                    case 2: cu_sp17_val=2; break;
                    case 3: cu_sp17_val=3; break;
                    case 4: cu_sp17_val=4; break;
                    case 5: cu_sp17_val=5; break;
                    case 6: cu_sp17_val=6; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        //Grades
        g_sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps grade position to points: 1 gives 5, 2 gives 4, 3 gives 3, 4 gives 2, and 0
                // and 5 give 0. For example, position 2 with 3 units adds 3 × 4 = 12 to the
                // weighted total. Only the position is used, never the label text.
                switch (position) {
                    case 0: g_sp1_val=0; break;
                    case 1: g_sp1_val=5; break;
                    case 2: g_sp1_val=4; break;
                    case 3: g_sp1_val=3; break;
                    case 4: g_sp1_val=2; break;
                    case 5: g_sp1_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 2 grade, same mapping. Position 1 stores 5 points in g_sp2_val.
        g_sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp2_val=0; break;
                    case 1: g_sp2_val=5; break;
                    case 2: g_sp2_val=4; break;
                    case 3: g_sp2_val=3; break;
                    case 4: g_sp2_val=2; break;
                    case 5: g_sp2_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 3 grade. Position 3 stores 3 points, so with 4 units wgp3 becomes 12.
        g_sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp3_val=0; break;
                    case 1: g_sp3_val=5; break;
                    case 2: g_sp3_val=4; break;
                    case 3: g_sp3_val=3; break;
                    case 4: g_sp3_val=2; break;
                    case 5: g_sp3_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Course 4 grade. Positions 0 and 5 both store 0, so either one makes wgp4 zero while the
        // course's units still count.
        g_sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp4_val=0; break;
                    case 1: g_sp4_val=5; break;
                    case 2: g_sp4_val=4; break;
                    case 3: g_sp4_val=3; break;
                    case 4: g_sp4_val=2; break;
                    case 5: g_sp4_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 5 grade, read as g_sp5_val on each calculate tap.
        g_sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp5_val=0; break;
                    case 1: g_sp5_val=5; break;
                    case 2: g_sp5_val=4; break;
                    case 3: g_sp5_val=3; break;
                    case 4: g_sp5_val=2; break;
                    case 5: g_sp5_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 6 grade. Position 4 stores 2 points, the lowest non-zero value.
        g_sp6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp6_val=0; break;
                    case 1: g_sp6_val=5; break;
                    case 2: g_sp6_val=4; break;
                    case 3: g_sp6_val=3; break;
                    case 4: g_sp6_val=2; break;
                    case 5: g_sp6_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 7 grade. With 6 units at position 1, wgp7 reaches its maximum of 30.
        g_sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp7_val=0; break;
                    case 1: g_sp7_val=5; break;
                    case 2: g_sp7_val=4; break;
                    case 3: g_sp7_val=3; break;
                    case 4: g_sp7_val=2; break;
                    case 5: g_sp7_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 8 grade, stored in g_sp8_val.
        g_sp8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp8_val=0; break;
                    case 1: g_sp8_val=5; break;
                    case 2: g_sp8_val=4; break;
                    case 3: g_sp8_val=3; break;
                    case 4: g_sp8_val=2; break;
                    case 5: g_sp8_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 9 grade. A position beyond 5 matches no case and leaves the previous points in
        // place.
        g_sp9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp9_val=0; break;
                    case 1: g_sp9_val=5; break;
                    case 2: g_sp9_val=4; break;
                    case 3: g_sp9_val=3; break;
                    case 4: g_sp9_val=2; break;
                    case 5: g_sp9_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 10 grade, paired with cu_sp10_val in wgp10.
        g_sp10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp10_val=0; break;
                    case 1: g_sp10_val=5; break;
                    case 2: g_sp10_val=4; break;
                    case 3: g_sp10_val=3; break;
                    case 4: g_sp10_val=2; break;
                    case 5: g_sp10_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 11 grade. Position 2 stores 4 points.
        g_sp11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp11_val=0; break;
                    case 1: g_sp11_val=5; break;
                    case 2: g_sp11_val=4; break;
                    case 3: g_sp11_val=3; break;
                    case 4: g_sp11_val=2; break;
                    case 5: g_sp11_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 12 grade, using the same five-case mapping as every other grade spinner.
        g_sp12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp12_val=0; break;
                    case 1: g_sp12_val=5; break;
                    case 2: g_sp12_val=4; break;
                    case 3: g_sp12_val=3; break;
                    case 4: g_sp12_val=2; break;
                    case 5: g_sp12_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 13 grade. Losing the selection keeps the last stored points, as onNothingSelected
        // does nothing.
        g_sp13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp13_val=0; break;
                    case 1: g_sp13_val=5; break;
                    case 2: g_sp13_val=4; break;
                    case 3: g_sp13_val=3; break;
                    case 4: g_sp13_val=2; break;
                    case 5: g_sp13_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 14 grade, read into g_sp14_val.
        g_sp14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp14_val=0; break;
                    case 1: g_sp14_val=5; break;
                    case 2: g_sp14_val=4; break;
                    case 3: g_sp14_val=3; break;
                    case 4: g_sp14_val=2; break;
                    case 5: g_sp14_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 15 grade. Position 3 stores 3 points.
        g_sp15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp15_val=0; break;
                    case 1: g_sp15_val=5; break;
                    case 2: g_sp15_val=4; break;
                    case 3: g_sp15_val=3; break;
                    case 4: g_sp15_val=2; break;
                    case 5: g_sp15_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Course 16 grade, paired with cu_sp16_val.
        g_sp16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp16_val=0; break;
                    case 1: g_sp16_val=5; break;
                    case 2: g_sp16_val=4; break;
                    case 3: g_sp16_val=3; break;
                    case 4: g_sp16_val=2; break;
                    case 5: g_sp16_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Course 17 grade, the last slot, feeding wgp17.
        g_sp17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: g_sp17_val=0; break;
                    case 1: g_sp17_val=5; break;
                    case 2: g_sp17_val=4; break;
                    case 3: g_sp17_val=3; break;
                    case 4: g_sp17_val=2; break;
                    case 5: g_sp17_val=0; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //connecting Course Unit Spinners with the Adapter
        ArrayAdapter<CharSequence> cuAdapter = ArrayAdapter
                .createFromResource(this, R.array.cu_arrays, android.R.layout.simple_spinner_item);
        // Sets only how the open list looks. One adapter instance serves every unit spinner: it
        // holds just the labels, while each spinner keeps its own selected position.
        cuAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Giving the spinner an adapter gives it a default selection at position 0, which the
        // listener above then reports, so each course starts at 0 units.
        cu_sp1.setAdapter(cuAdapter);
        cu_sp2.setAdapter(cuAdapter);
        cu_sp3.setAdapter(cuAdapter);
        cu_sp4.setAdapter(cuAdapter);
        cu_sp3.setAdapter(cuAdapter);
        cu_sp4.setAdapter(cuAdapter);
        cu_sp5.setAdapter(cuAdapter);
        cu_sp6.setAdapter(cuAdapter);
        cu_sp7.setAdapter(cuAdapter);
        cu_sp8.setAdapter(cuAdapter);
        cu_sp9.setAdapter(cuAdapter);
        cu_sp10.setAdapter(cuAdapter);
        cu_sp11.setAdapter(cuAdapter);
        cu_sp12.setAdapter(cuAdapter);
        cu_sp13.setAdapter(cuAdapter);
        cu_sp14.setAdapter(cuAdapter);
        cu_sp15.setAdapter(cuAdapter);
        cu_sp16.setAdapter(cuAdapter);
        cu_sp17.setAdapter(cuAdapter);


        //connecting Grade Spinners with the Adapter
        ArrayAdapter<CharSequence> gAdapter = ArrayAdapter
                .createFromResource(this, R.array.g_arrays, android.R.layout.simple_spinner_item);
        // Grade labels come from a separate array. Their order has to match the switch in the g_sp
        // listeners, because the listeners turn the position, not the text, into points.
        gAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The one grade adapter is shared by all seventeen grade spinners.
        g_sp1.setAdapter(gAdapter);
        g_sp2.setAdapter(gAdapter);
        g_sp3.setAdapter(gAdapter);
        g_sp4.setAdapter(gAdapter);
        g_sp5.setAdapter(gAdapter);
        g_sp6.setAdapter(gAdapter);
        g_sp7.setAdapter(gAdapter);
        g_sp8.setAdapter(gAdapter);
        g_sp9.setAdapter(gAdapter);
        g_sp10.setAdapter(gAdapter);
        g_sp11.setAdapter(gAdapter);
        g_sp12.setAdapter(gAdapter);
        g_sp13.setAdapter(gAdapter);
        g_sp14.setAdapter(gAdapter);
        g_sp15.setAdapter(gAdapter);
        g_sp16.setAdapter(gAdapter);
        g_sp17.setAdapter(gAdapter);


        //action when the calculate button is clicked
        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Recomputes everything from the per-course fields as they stand at the moment of the
            // tap. Nothing is cached between taps, so changing any spinner and tapping again gives
            // a fresh result.
            @Override
            public void onClick(View v) {
                // Weighted points per course, units times grade points. For example, 3 units at
                // grade position 1 gives 3 × 5 = 15.
                wgp1 = cu_sp1_val*g_sp1_val;
                wgp2 = cu_sp2_val*g_sp2_val;
                wgp3 = cu_sp3_val*g_sp3_val;
                wgp4 = cu_sp4_val*g_sp4_val;
                wgp5 = cu_sp5_val*g_sp5_val;
                wgp6 = cu_sp6_val*g_sp6_val;
                wgp7 = cu_sp7_val*g_sp7_val;
                wgp8 = cu_sp8_val*g_sp8_val;
                wgp9 = cu_sp9_val*g_sp9_val;
                wgp10 = cu_sp10_val*g_sp10_val;
                wgp11 = cu_sp11_val*g_sp11_val;
                wgp12 = cu_sp12_val*g_sp12_val;
                wgp13 = cu_sp13_val*g_sp13_val;
                wgp14 = cu_sp14_val*g_sp14_val;
                wgp15 = cu_sp15_val*g_sp15_val;
                wgp16 = cu_sp16_val*g_sp16_val;
                wgp17 = cu_sp17_val*g_sp17_val;

                // The int sum is widened to double on assignment, which the division below relies
                // on to keep fractions.
                sum_wgp = wgp1+wgp2+wgp3+wgp4+wgp5+wgp6+wgp7+wgp8+wgp9+wgp10+wgp11+wgp12+wgp13+wgp14+wgp15+wgp16+wgp17;

                // The divisor counts units of every course, including those with zero-point
                // grades. For example, 3 units at 5 points plus 2 units at 0 points gives 15 / 5 =
                // 3.0.
                sum_cu = cu_sp1_val +cu_sp2_val+cu_sp3_val+cu_sp4_val+cu_sp5_val+cu_sp6_val+cu_sp7_val+cu_sp8_val+cu_sp9_val+cu_sp10_val+
                        cu_sp11_val+cu_sp12_val+cu_sp13_val+cu_sp14_val+cu_sp15_val+cu_sp16_val+cu_sp17_val;
                // A zero unit total is turned into an exception, so the catch below can report it
                // and stop before gpa or the dialog fields change. The previous result's fields
                // stay as they were.
                try{
                    // This is floating-point division, so a fractional GPA survives. For example,
                    // 15 + 6 = 21 points over 3 + 2 = 5 units gives 4.2. With every unit spinner
                    // at position 0 it would give NaN, so that is refused with the error toast.
                    if (sum_cu == 0) {
                        // This message becomes part of the toast, because the toast concatenates
                        // the exception itself.
                        throw new IllegalArgumentException("No credit units selected");
                    }
                    gpa = sum_wgp/sum_cu;
                }
                catch (IllegalArgumentException e){
                    // Concatenating e uses its toString(), so the toast shows the exception class
                    // name, a colon and the message, then the prompt on a new line.
                    Toast.makeText(getApplicationContext(),e+"\nPlease enter valid input(s)",Toast.LENGTH_LONG).show();
                    // Returning here skips rounding and the dialog, so empty input produces only
                    // the toast.
                    return;
                }

                // Keeps two decimals, rounding half up: 3.456 becomes 345.6, then 346, then 3.46.
                roundedgpa = (double) Math.round(gpa*100) / 100;

                // Math.round on a double returns a long, so the cast narrows it for the int field.
                // The sums are already whole numbers, so rounding only drops the .0.
                roundedsum_cu = (int) Math.round(sum_cu);
                roundedsum_wgp = (int) Math.round(sum_wgp);
                // Called only after roundedgpa, roundedsum_cu and roundedsum_wgp are set, because
                // GPAAlert reads those fields directly.
                GPAAlert(gpa_calculator);

            }
        });

    }

    //Method for giving feedback to students about GPA
    public void GPAAlert(View v){
        // The builder takes the activity as its context, so the dialog is shown over this screen.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

        // Bands are tested from the top, and the first match sets the message. A GPA of 4.5 or
        // more lands here; 4.2 fails this test and moves to the next branch.
        if (roundedgpa >= 4.5){
            alertBuilder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp +"\n\nYour GPA is: " + roundedgpa + "\n\nClassification: First Class");
        }
        else if (roundedgpa >= 3.5 && roundedgpa <= 4.49){
            // Covers 3.5 to 4.49. For example, 21 points over 5 units gives 4.2 and is shown as
            // Second Class Upper.
            alertBuilder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp +"\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Second Class Upper");
        }
        else if (roundedgpa >= 2.4 && roundedgpa <= 3.49){
            // Covers 2.4 to 3.49. For example, 15 points over 5 units gives 3.0 and falls here.
            alertBuilder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp +"\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Second Class Lower");
        }
        else if (roundedgpa >= 1.5 && roundedgpa <= 2.39){
            // Covers 1.5 to 2.39. For example, 2 units at 4 points plus 2 units at 0 points gives
            // 8 / 4 = 2.0.
            alertBuilder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp +"\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Third Class");
        }
        else if (roundedgpa < 1.5){
            // Anything below 1.5, including 0.0 when every course with units has a zero-point
            // grade.
            alertBuilder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp +"\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Fail");
        }

        // Back presses and outside taps do not close the dialog, so OK is the only way out and
        // always goes through the ad check.
        alertBuilder.setCancelable(false);
        // Every band uses the same title; only the classification line of the message differs.
        alertBuilder.setTitle("Result");
        // OK either closes the dialog at once or first shows the interstitial and closes the
        // dialog when the ad is dismissed.
        alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                // isLoaded is false while the load started in onCreate is still running or after
                // it failed, and then the user just sees the dialog close.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached right after show(). When the ad closes, it cancels
                    // the dialog and starts a fresh load.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The dialog parameter is final so this anonymous listener can capture
                            // it and cancel it later.
                            dialog.cancel();
                            // An interstitial can be shown only once per load, so without this
                            // reload isLoaded would stay false and later results would never show
                            // an ad.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    // No ad is ready, so the dialog closes right away.
                    dialog.cancel();
                }
            }
        });
        // Uses the app's launcher drawable as the dialog icon.
        alertBuilder.setIcon(R.drawable.ic_launcher);
        // Every setting above has to be made before create(), since the builder's values are read
        // when the dialog is built.
        AlertDialog alertDialog = alertBuilder.create();

        // Shows the dialog; it stays on screen until OK is handled.
        alertDialog.show();
    }


}
