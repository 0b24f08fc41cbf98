/*
 * Computes a semester GPA and a cumulative GPA on a five-point scale from up to 17 course rows,
 * plus typed totals of earlier credit units and earlier weighted grade points. Each row has a
 * credit-unit spinner and a grade spinner. Each spinner's listener turns its selection into a
 * number and stores it in a field of the activity, so the calculate button reads all rows from
 * those fields instead of asking the spinners. On a click, the typed totals are checked and
 * parsed, each row's units are multiplied by its points, and the semester and cumulative figures
 * are summed, divided and rounded into more fields. GPAAlert then reads only those rounded fields
 * to pick a classification band and show a result dialog that can't be cancelled, whose OK button
 * may first show a preloaded interstitial ad.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * All input and result state lives in instance fields rather than locals, because the anonymous
 * listeners created in onCreate write the selections, and the click handler and GPAAlert read them
 * and the results long after onCreate has returned.
 */
public class CGPA5Point extends AppCompatActivity
{
    private Toolbar toolbar;
    /**
     * Created and loaded in onCreate, shown from the OK button in GPAAlert when it is ready, and
     * loaded again each time it is closed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The banner is requested once in onCreate and is not reloaded anywhere else in this class.
     */
    private AdView mAdView;
    Button button;
    /**
     * Root view of the layout; it is only passed to GPAAlert as its argument.
     */
    ConstraintLayout gpa_calculator;

    /**
     * Integers grouped by row number. cu_spN_val and g_spN_val hold row N's credit units (0 to 6)
     * and grade points (0, 2, 3, 4 or 5) as set by the spinner listeners, and wgpN holds their
     * product. final_sum_wgp and final_sum_rcu hold the parsed typed totals, and roundedsum_cu and
     * roundedsum_wgp hold this semester's totals for display. All start at 0 by Java's default, so
     * a row whose spinners never report a selection adds nothing. Even 17 rows at 6 units and 5
     * points give only 510, far from int overflow.
     */
    int final_sum_wgp, final_sum_rcu, cu_sp1_val, cu_sp2_val, cu_sp3_val, cu_sp4_val, cu_sp5_val, cu_sp6_val, cu_sp7_val, cu_sp8_val, cu_sp9_val, cu_sp10_val, cu_sp11_val, cu_sp12_val, cu_sp13_val, cu_sp14_val, cu_sp15_val, cu_sp16_val, cu_sp17_val, g_sp1_val, g_sp2_val, g_sp3_val, g_sp4_val, g_sp5_val, g_sp6_val, g_sp7_val, g_sp8_val, g_sp9_val, g_sp10_val, g_sp11_val, g_sp12_val, g_sp13_val, g_sp14_val, g_sp15_val, g_sp16_val, g_sp17_val, wgp1, wgp2, wgp3, wgp4, wgp5, wgp6, wgp7, wgp8, wgp9, wgp10, wgp11, wgp12, wgp13, wgp14, wgp15, wgp16, wgp17, roundedsum_cu, roundedsum_wgp;

    /**
     * Working and result values are doubles so the divisions keep their fraction: an int division
     * of 14 by 3 would give 4, while these give 4.666... before rounding. sum_wgp and sum_cu cover
     * this semester only, cum_wgp and cum_cu add the typed earlier totals, and the rounded copies
     * of gpa and cgpa are what the dialog shows.
     */
    double sum_wgp, sum_cu, gpa, cgpa, cum_wgp, cum_cu, roundedgpa, roundedcgpa;
    /**
     * Text boxes for the earlier weighted grade points and earlier credit units; their contents
     * are validated and parsed again on every click.
     */
    EditText total_wgp, total_rcu;
    /**
     * Trimmed text of those two boxes from the latest click, so validation and parsing work on the
     * same string.
     */
    String rt_wgp, rt_cu;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must run first so the activity is set up before its layout and action bar are touched.
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below searches this view tree and would find
        // nothing if called before this line.
        setContentView(R.layout.cgpa5_point);

        toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, which is why getSupportActionBar() on the lines below
        // returns it instead of null.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        getSupportActionBar().setTitle("CGPA (5 Points)");

        // Starts the Mobile Ads SDK with the app identifier before any ad is requested.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is loaded now, well before it is needed, because the OK button in
        // GPAAlert shows it only if isLoaded() is already true; otherwise the dialog just closes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // total_wgp and total_rcu are read on every click, so they are kept in fields rather than
        // locals.
        button = findViewById(R.id.calculate);
        gpa_calculator = findViewById(R.id.cgpa5_point);
        total_wgp = findViewById(R.id.total_wgp);
        total_rcu = findViewById(R.id.total_rcu);

        // Credit-unit spinners, one per course row. Row N here pairs with g_spN below, and the
        // click handler multiplies only values with matching numbers.
        final Spinner cu_sp1 = findViewById(R.id.cu_sp1);
        final Spinner cu_sp2 = findViewById(R.id.cu_sp2);
        final Spinner cu_sp3 = findViewById(R.id.cu_sp3);
        final Spinner cu_sp4 = findViewById(R.id.cu_sp4);
        final Spinner cu_sp5 = findViewById(R.id.cu_sp5);
        final Spinner cu_sp6 = findViewById(R.id.cu_sp6);
        final Spinner cu_sp7 = findViewById(R.id.cu_sp7);
        final Spinner cu_sp8 = findViewById(R.id.cu_sp8);
        final Spinner cu_sp9 = findViewById(R.id.cu_sp9);
        final Spinner cu_sp10 = findViewById(R.id.cu_sp10);
        final Spinner cu_sp11 = findViewById(R.id.cu_sp11);
        final Spinner cu_sp12 = findViewById(R.id.cu_sp12);
        final Spinner cu_sp13 = findViewById(R.id.cu_sp13);
        final Spinner cu_sp14 = findViewById(R.id.cu_sp14);
        final Spinner cu_sp15 = findViewById(R.id.cu_sp15);
        final Spinner cu_sp16 = findViewById(R.id.cu_sp16);
        final Spinner cu_sp17 = findViewById(R.id.cu_sp17);

        // Grade spinners for the same 17 rows. The listeners further down map their positions to
        // points; the positions are not used directly.
        final Spinner g_sp1 = findViewById(R.id.g_sp1);
        final Spinner g_sp2 = findViewById(R.id.g_sp2);
        final Spinner g_sp3 = findViewById(R.id.g_sp3);
        final Spinner g_sp4 = findViewById(R.id.g_sp4);
        final Spinner g_sp5 = findViewById(R.id.g_sp5);
        final Spinner g_sp6 = findViewById(R.id.g_sp6);
        final Spinner g_sp7 = findViewById(R.id.g_sp7);
        final Spinner g_sp8 = findViewById(R.id.g_sp8);
        final Spinner g_sp9 = findViewById(R.id.g_sp9);
        final Spinner g_sp10 = findViewById(R.id.g_sp10);
        final Spinner g_sp11 = findViewById(R.id.g_sp11);
        final Spinner g_sp12 = findViewById(R.id.g_sp12);
        final Spinner g_sp13 = findViewById(R.id.g_sp13);
        final Spinner g_sp14 = findViewById(R.id.g_sp14);
        final Spinner g_sp15 = findViewById(R.id.g_sp15);
        final Spinner g_sp16 = findViewById(R.id.g_sp16);
        final Spinner g_sp17 = findViewById(R.id.g_sp17);


        // Each credit-unit listener stores the selected position itself as the unit count, so
        // position 3 gives cu_sp1_val = 3. Only positions 0 to 6 are handled. Any other position
        // matches no case and leaves the previous value in place. The value is written when the
        // choice is made, so the click handler sees whatever was last chosen.
        cu_sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                switch (position)
                {
                    case 0:
                        cu_sp1_val = 0;
                        break;
                    case 1:
                        cu_sp1_val = 1;
                        break;
                    case 2:
                        cu_sp1_val = 2;
                        break;
                    case 3:
                        cu_sp1_val = 3;
                        break;
                    case 4:
                        cu_sp1_val = 4;
                        break;
                    case 5:
                        cu_sp1_val = 5;
                        break;
                    case 6:
                        cu_sp1_val = 6;
                        break;
                }
            }

            // Nothing is cleared when the selection goes away, so the last stored unit count stays
            // in effect.
            @Override
            public void onNothingSelected(AdapterView<?> parent){}
        });

        // Same mapping for row 2: positions 0 to 6 are copied into cu_sp2_val unchanged, and other
        // positions are ignored.
        cu_sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp2_val = 0;
                        break;
                    case 1:
                        cu_sp2_val = 1;
                        break;
                    case 2:
                        cu_sp2_val = 2;
                        break;
                    case 3:
                        cu_sp2_val = 3;
                        break;
                    case 4:
                        cu_sp2_val = 4;
                        break;
                    case 5:
                        cu_sp2_val = 5;
                        break;
                    case 6:
                        cu_sp2_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 3 units: the position becomes cu_sp3_val, which the click multiplies by g_sp3_val.
        cu_sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp3_val = 0;
                        break;
                    case 1:
                        cu_sp3_val = 1;
                        break;
                    case 2:
                        cu_sp3_val = 2;
                        break;
                    case 3:
                        cu_sp3_val = 3;
                        break;
                    case 4:
                        cu_sp3_val = 4;
                        break;
                    case 5:
                        cu_sp3_val = 5;
                        break;
                    case 6:
                        cu_sp3_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 4 units, stored as the selected position from 0 to 6.
        cu_sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp4_val = 0;
                        break;
                    case 1:
                        cu_sp4_val = 1;
                        break;
                    case 2:
                        cu_sp4_val = 2;
                        break;
                    case 3:
                        cu_sp4_val = 3;
                        break;
                    case 4:
                        cu_sp4_val = 4;
                        break;
                    case 5:
                        cu_sp4_val = 5;
                        break;
                    case 6:
                        cu_sp4_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 5 units; choosing position 0 makes this row add nothing to either sum_cu or sum_wgp.
        cu_sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp5_val = 0;
                        break;
                    case 1:
                        cu_sp5_val = 1;
                        break;
                    case 2:
                        cu_sp5_val = 2;
                        break;
                    case 3:
                        cu_sp5_val = 3;
                        break;
                    case 4:
                        cu_sp5_val = 4;
                        break;
                    case 5:
                        cu_sp5_val = 5;
                        break;
                    case 6:
                        cu_sp5_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 6 units, with the position copied into cu_sp6_val.
        cu_sp6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp6_val = 0;
                        break;
                    case 1:
                        cu_sp6_val = 1;
                        break;
                    case 2:
                        cu_sp6_val = 2;
                        break;
                    case 3:
                        cu_sp6_val = 3;
                        break;
                    case 4:
                        cu_sp6_val = 4;
                        break;
                    case 5:
                        cu_sp6_val = 5;
                        break;
                    case 6:
                        cu_sp6_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 7 units; position 4, for example, stores 4, which adds 4 to sum_cu whatever grade
        // row 7 has.
        cu_sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp7_val = 0;
                        break;
                    case 1:
                        cu_sp7_val = 1;
                        break;
                    case 2:
                        cu_sp7_val = 2;
                        break;
                    case 3:
                        cu_sp7_val = 3;
                        break;
                    case 4:
                        cu_sp7_val = 4;
                        break;
                    case 5:
                        cu_sp7_val = 5;
                        break;
                    case 6:
                        cu_sp7_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 8 units, stored for the next click.
        cu_sp8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp8_val = 0;
                        break;
                    case 1:
                        cu_sp8_val = 1;
                        break;
                    case 2:
                        cu_sp8_val = 2;
                        break;
                    case 3:
                        cu_sp8_val = 3;
                        break;
                    case 4:
                        cu_sp8_val = 4;
                        break;
                    case 5:
                        cu_sp8_val = 5;
                        break;
                    case 6:
                        cu_sp8_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 9 units; positions 0 to 6 are kept as they are.
        cu_sp9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp9_val = 0;
                        break;
                    case 1:
                        cu_sp9_val = 1;
                        break;
                    case 2:
                        cu_sp9_val = 2;
                        break;
                    case 3:
                        cu_sp9_val = 3;
                        break;
                    case 4:
                        cu_sp9_val = 4;
                        break;
                    case 5:
                        cu_sp9_val = 5;
                        break;
                    case 6:
                        cu_sp9_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 10 units, paired with g_sp10_val.
        cu_sp10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp10_val = 0;
                        break;
                    case 1:
                        cu_sp10_val = 1;
                        break;
                    case 2:
                        cu_sp10_val = 2;
                        break;
                    case 3:
                        cu_sp10_val = 3;
                        break;
                    case 4:
                        cu_sp10_val = 4;
                        break;
                    case 5:
                        cu_sp10_val = 5;
                        break;
                    case 6:
                        cu_sp10_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 11 units; any other position leaves cu_sp11_val unchanged.
        cu_sp11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp11_val = 0;
                        break;
                    case 1:
                        cu_sp11_val = 1;
                        break;
                    case 2:
                        cu_sp11_val = 2;
                        break;
                    case 3:
                        cu_sp11_val = 3;
                        break;
                    case 4:
                        cu_sp11_val = 4;
                        break;
                    case 5:
                        cu_sp11_val = 5;
                        break;
                    case 6:
                        cu_sp11_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 12 units, with the same position-to-units rule.
        cu_sp12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp12_val = 0;
                        break;
                    case 1:
                        cu_sp12_val = 1;
                        break;
                    case 2:
                        cu_sp12_val = 2;
                        break;
                    case 3:
                        cu_sp12_val = 3;
                        break;
                    case 4:
                        cu_sp12_val = 4;
                        break;
                    case 5:
                        cu_sp12_val = 5;
                        break;
                    case 6:
                        cu_sp12_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 13 units, stored in cu_sp13_val.
        cu_sp13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp13_val = 0;
                        break;
                    case 1:
                        cu_sp13_val = 1;
                        break;
                    case 2:
                        cu_sp13_val = 2;
                        break;
                    case 3:
                        cu_sp13_val = 3;
                        break;
                    case 4:
                        cu_sp13_val = 4;
                        break;
                    case 5:
                        cu_sp13_val = 5;
                        break;
                    case 6:
                        cu_sp13_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 14 units, multiplied by g_sp14_val on the click.
        cu_sp14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp14_val = 0;
                        break;
                    case 1:
                        cu_sp14_val = 1;
                        break;
                    case 2:
                        cu_sp14_val = 2;
                        break;
                    case 3:
                        cu_sp14_val = 3;
                        break;
                    case 4:
                        cu_sp14_val = 4;
                        break;
                    case 5:
                        cu_sp14_val = 5;
                        break;
                    case 6:
                        cu_sp14_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 15 units, with the position copied as the count.
        cu_sp15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp15_val = 0;
                        break;
                    case 1:
                        cu_sp15_val = 1;
                        break;
                    case 2:
                        cu_sp15_val = 2;
                        break;
                    case 3:
                        cu_sp15_val = 3;
                        break;
                    case 4:
                        cu_sp15_val = 4;
                        break;
                    case 5:
                        cu_sp15_val = 5;
                        break;
                    case 6:
                        cu_sp15_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 16 units, read on the next click.
        cu_sp16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp16_val = 0;
                        break;
                    case 1:
                        cu_sp16_val = 1;
                        break;
                    case 2:
                        cu_sp16_val = 2;
                        break;
                    case 3:
                        cu_sp16_val = 3;
                        break;
                    case 4:
                        cu_sp16_val = 4;
                        break;
                    case 5:
                        cu_sp16_val = 5;
                        break;
                    case 6:
                        cu_sp16_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 17 units, the last row the click handler sums.
        cu_sp17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        cu_sp17_val = 0;
                        break;
                    case 1:
                        cu_sp17_val = 1;
                        break;
                    case 2:
                        cu_sp17_val = 2;
                        break;
                    case 3:
                        cu_sp17_val = 3;
                        break;
                    case 4:
                        cu_sp17_val = 4;
                        break;
                    case 5:
                        cu_sp17_val = 5;
                        break;
                    case 6:
                        cu_sp17_val = 6;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //=============================Grades==================================

        g_sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each grade listener turns a position into grade points: position 1 gives 5, 2
                // gives 4, 3 gives 3, 4 gives 2, and both 0 and 5 give 0. Positions above 5 match
                // no case and keep the old value. A row with units but 0 points still adds its
                // units to sum_cu, so it lowers the GPA. For example, 3 units at position 5 add 3
                // to sum_cu and 0 to sum_wgp.
                switch (position) {
                    case 0:
                        g_sp1_val = 0;
                        break;
                    case 1:
                        g_sp1_val = 5;
                        break;
                    case 2:
                        g_sp1_val = 4;
                        break;
                    case 3:
                        g_sp1_val = 3;
                        break;
                    case 4:
                        g_sp1_val = 2;
                        break;
                    case 5:
                        g_sp1_val = 0;
                        break;
                }
            }

            // As with the unit rows, losing the selection keeps the last stored points.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 2 points, using the same position-to-points table as row 1.
        g_sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp2_val = 0;
                        break;
                    case 1:
                        g_sp2_val = 5;
                        break;
                    case 2:
                        g_sp2_val = 4;
                        break;
                    case 3:
                        g_sp2_val = 3;
                        break;
                    case 4:
                        g_sp2_val = 2;
                        break;
                    case 5:
                        g_sp2_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 3 points; position 2, for example, stores 4.
        g_sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp3_val = 0;
                        break;
                    case 1:
                        g_sp3_val = 5;
                        break;
                    case 2:
                        g_sp3_val = 4;
                        break;
                    case 3:
                        g_sp3_val = 3;
                        break;
                    case 4:
                        g_sp3_val = 2;
                        break;
                    case 5:
                        g_sp3_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 4 points, falling from 5 at position 1 to 2 at position 4.
        g_sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp4_val = 0;
                        break;
                    case 1:
                        g_sp4_val = 5;
                        break;
                    case 2:
                        g_sp4_val = 4;
                        break;
                    case 3:
                        g_sp4_val = 3;
                        break;
                    case 4:
                        g_sp4_val = 2;
                        break;
                    case 5:
                        g_sp4_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 5 points; positions 0 and 5 both give 0.
        g_sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp5_val = 0;
                        break;
                    case 1:
                        g_sp5_val = 5;
                        break;
                    case 2:
                        g_sp5_val = 4;
                        break;
                    case 3:
                        g_sp5_val = 3;
                        break;
                    case 4:
                        g_sp5_val = 2;
                        break;
                    case 5:
                        g_sp5_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 6 points, paired with cu_sp6_val.
        g_sp6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp6_val = 0;
                        break;
                    case 1:
                        g_sp6_val = 5;
                        break;
                    case 2:
                        g_sp6_val = 4;
                        break;
                    case 3:
                        g_sp6_val = 3;
                        break;
                    case 4:
                        g_sp6_val = 2;
                        break;
                    case 5:
                        g_sp6_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 7 points; with 4 units at position 3 this row adds 4 × 3 = 12 to sum_wgp.
        g_sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp7_val = 0;
                        break;
                    case 1:
                        g_sp7_val = 5;
                        break;
                    case 2:
                        g_sp7_val = 4;
                        break;
                    case 3:
                        g_sp7_val = 3;
                        break;
                    case 4:
                        g_sp7_val = 2;
                        break;
                    case 5:
                        g_sp7_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 8 points, using the same table.
        g_sp8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp8_val = 0;
                        break;
                    case 1:
                        g_sp8_val = 5;
                        break;
                    case 2:
                        g_sp8_val = 4;
                        break;
                    case 3:
                        g_sp8_val = 3;
                        break;
                    case 4:
                        g_sp8_val = 2;
                        break;
                    case 5:
                        g_sp8_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 9 points, stored for the next click.
        g_sp9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp9_val = 0;
                        break;
                    case 1:
                        g_sp9_val = 5;
                        break;
                    case 2:
                        g_sp9_val = 4;
                        break;
                    case 3:
                        g_sp9_val = 3;
                        break;
                    case 4:
                        g_sp9_val = 2;
                        break;
                    case 5:
                        g_sp9_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 10 points; other positions keep the previous value.
        g_sp10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp10_val = 0;
                        break;
                    case 1:
                        g_sp10_val = 5;
                        break;
                    case 2:
                        g_sp10_val = 4;
                        break;
                    case 3:
                        g_sp10_val = 3;
                        break;
                    case 4:
                        g_sp10_val = 2;
                        break;
                    case 5:
                        g_sp10_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 11 points, multiplied by cu_sp11_val.
        g_sp11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp11_val = 0;
                        break;
                    case 1:
                        g_sp11_val = 5;
                        break;
                    case 2:
                        g_sp11_val = 4;
                        break;
                    case 3:
                        g_sp11_val = 3;
                        break;
                    case 4:
                        g_sp11_val = 2;
                        break;
                    case 5:
                        g_sp11_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 12 points, with the same mapping.
        g_sp12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp12_val = 0;
                        break;
                    case 1:
                        g_sp12_val = 5;
                        break;
                    case 2:
                        g_sp12_val = 4;
                        break;
                    case 3:
                        g_sp12_val = 3;
                        break;
                    case 4:
                        g_sp12_val = 2;
                        break;
                    case 5:
                        g_sp12_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 13 points; position 1 gives the top value of 5.
        g_sp13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp13_val = 0;
                        break;
                    case 1:
                        g_sp13_val = 5;
                        break;
                    case 2:
                        g_sp13_val = 4;
                        break;
                    case 3:
                        g_sp13_val = 3;
                        break;
                    case 4:
                        g_sp13_val = 2;
                        break;
                    case 5:
                        g_sp13_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 14 points, using the same table as the other rows.
        g_sp14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp14_val = 0;
                        break;
                    case 1:
                        g_sp14_val = 5;
                        break;
                    case 2:
                        g_sp14_val = 4;
                        break;
                    case 3:
                        g_sp14_val = 3;
                        break;
                    case 4:
                        g_sp14_val = 2;
                        break;
                    case 5:
                        g_sp14_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 15 points, read by the click handler.
        g_sp15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp15_val = 0;
                        break;
                    case 1:
                        g_sp15_val = 5;
                        break;
                    case 2:
                        g_sp15_val = 4;
                        break;
                    case 3:
                        g_sp15_val = 3;
                        break;
                    case 4:
                        g_sp15_val = 2;
                        break;
                    case 5:
                        g_sp15_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 16 points, stored in g_sp16_val.
        g_sp16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp16_val = 0;
                        break;
                    case 1:
                        g_sp16_val = 5;
                        break;
                    case 2:
                        g_sp16_val = 4;
                        break;
                    case 3:
                        g_sp16_val = 3;
                        break;
                    case 4:
                        g_sp16_val = 2;
                        break;
                    case 5:
                        g_sp16_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 17 points, the last grade row.
        g_sp17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        g_sp17_val = 0;
                        break;
                    case 1:
                        g_sp17_val = 5;
                        break;
                    case 2:
                        g_sp17_val = 4;
                        break;
                    case 3:
                        g_sp17_val = 3;
                        break;
                    case 4:
                        g_sp17_val = 2;
                        break;
                    case 5:
                        g_sp17_val = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // All unit spinners share one adapter built from the unit list resource. Each spinner
        // keeps its own selected position, so sharing the adapter does not tie the rows together.
        // The listeners above are attached before the adapters, and position 0 maps to 0 either
        // way, which matches the fields' starting value.
        ArrayAdapter<CharSequence> cuAdapter = ArrayAdapter.createFromResource(this, R.array.cu_arrays, android.R.layout.simple_spinner_item);
        cuAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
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

        // Grade spinners share a second adapter built from the grade list. The listeners give
        // points by position, so the order of this list decides which entry is worth which points.
        ArrayAdapter<CharSequence> gAdapter = ArrayAdapter.createFromResource(this, R.array.g_arrays, android.R.layout.simple_spinner_item);
        gAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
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

        // Each click recomputes the sums from the stored selections and the typed text. On an
        // early return no dialog is shown and the earlier results stay in the fields.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Trimming makes a box holding only spaces count as empty, and lets " 12 " parse
                 // as 12 further down.
                 rt_wgp = total_wgp.getText().toString().trim();
                 rt_cu = total_rcu.getText().toString().trim();

                // The checks run in order and stop at the first failure. Credit units are checked
                // first, so when both boxes are empty only the credit box shows an error.
                if(rt_cu.equals(""))
                {
                    // setError marks the box itself rather than showing a toast, and nothing is
                    // computed.
                    total_rcu.setError("Please enter the Total CUR");
                }
                else if (rt_wgp.equals(""))
                {
                    total_wgp.setError("Please enter the Total WGP");
                }
                else if (rt_cu.equals("0") || rt_wgp.equals("0"))
                {
                    // Reached only when both boxes hold text. The exact text "0" in either box is
                    // refused here, before any parsing.
                    Toast.makeText(getApplicationContext(), "Please enter valid input(s).", Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Each row's weighted grade points are its units times its points; a row left
                    // at 0 units or 0 points contributes 0.
                    wgp1 = cu_sp1_val * g_sp1_val;
                    wgp2 = cu_sp2_val * g_sp2_val;
                    wgp3 = cu_sp3_val * g_sp3_val;
                    wgp4 = cu_sp4_val * g_sp4_val;
                    wgp5 = cu_sp5_val * g_sp5_val;
                    wgp6 = cu_sp6_val * g_sp6_val;
                    wgp7 = cu_sp7_val * g_sp7_val;
                    wgp8 = cu_sp8_val * g_sp8_val;
                    wgp9 = cu_sp9_val * g_sp9_val;
                    wgp10 = cu_sp10_val * g_sp10_val;
                    wgp11 = cu_sp11_val * g_sp11_val;
                    wgp12 = cu_sp12_val * g_sp12_val;
                    wgp13 = cu_sp13_val * g_sp13_val;
                    wgp14 = cu_sp14_val * g_sp14_val;
                    wgp15 = cu_sp15_val * g_sp15_val;
                    wgp16 = cu_sp16_val * g_sp16_val;
                    wgp17 = cu_sp17_val * g_sp17_val;

                    // Both sums are built in int arithmetic and then widened to double. The
                    // largest possible values are 17 × 6 × 5 = 510 and 17 × 6 = 102.
                    sum_wgp = wgp1 + wgp2 + wgp3 + wgp4 + wgp5 + wgp6 + wgp7 + wgp8 + wgp9 + wgp10 + wgp11 + wgp12 + wgp13 + wgp14 + wgp15 + wgp16 + wgp17;
                    // sum_cu counts the units of every row, including rows whose grade gives 0
                    // points.
                    sum_cu = cu_sp1_val + cu_sp2_val + cu_sp3_val + cu_sp4_val + cu_sp5_val + cu_sp6_val + cu_sp7_val + cu_sp8_val + cu_sp9_val + cu_sp10_val + cu_sp11_val + cu_sp12_val + cu_sp13_val + cu_sp14_val + cu_sp15_val + cu_sp16_val + cu_sp17_val;

                     // The typed totals are parsed only after validation has passed. The previous
                     // WGP and the previous credit units are treated as whole numbers; anything
                     // else shows the error toast and no result.
                    try {
                        // Integer.parseInt throws NumberFormatException, a subclass of
                        // IllegalArgumentException, so text such as "12.5" or "abc" lands in the
                        // catch below.
                        final_sum_wgp = Integer.parseInt(rt_wgp);
                        final_sum_rcu = Integer.parseInt(rt_cu);
                    }
                    catch(IllegalArgumentException e)
                    {
                        // The toast shows the exception's own text, then the hint. Returning skips
                        // GPAAlert, so no dialog opens.
                        Toast.makeText(getApplicationContext(), e+"\nPlease enter valid input(s)", Toast.LENGTH_LONG).show();
                        return;
                    }

                    try {
                        // This semester only. Example: rows of 3 units at 5 points and 2 units at
                        // 4 points give 23 / 5 = 4.6. With every row at 0 units it would give
                        // NaN, so that is refused with the error toast and no result.
                        if (sum_cu == 0) {
                            // Throwing here sends this case through the same catch-and-toast path
                            // as the parsing errors instead of a separate branch.
                            throw new IllegalArgumentException("No credit units selected");
                        }
                        gpa = sum_wgp / sum_cu;
                    }
                    catch(IllegalArgumentException e)
                    {
                        // Same early exit: the toast is shown, no cumulative figures are computed,
                        // and no dialog opens.
                        Toast.makeText(getApplicationContext(), e+"\nPlease enter valid input(s)", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Adds the typed earlier totals to this semester's. For example, earlier 60
                    // weighted points over 15 units plus 14 over 3 now give 74 / 18 = 4.111...,
                    // which rounds to 4.11 and falls in the Second Class Upper band.
                    cum_wgp = final_sum_wgp + sum_wgp;
                    // sum_cu is above 0 by this point, so cum_cu is positive whenever the typed
                    // earlier units are 0 or more.
                    cum_cu = final_sum_rcu + sum_cu;
                    try{
                         cgpa = cum_wgp / cum_cu;
                    }
                    catch(IllegalArgumentException e)
                    {
                        Toast.makeText(getApplicationContext(), e+"\nPlease enter valid input(s)", Toast.LENGTH_LONG).show();
                    }

                    // Rounds to two decimals by scaling. For 14 / 3 = 4.666..., times 100 is
                    // 466.67, Math.round gives 467, and dividing by 100.0 gives 4.67. The 100.0
                    // keeps the division in double.
                    roundedgpa= Math.round( gpa* 100.0 ) / 100.0;
                    // sum_cu and sum_wgp are sums of ints, so they always hold whole numbers, and
                    // these casts back to int are exact and only drop the ".0" from the displayed
                    // text. Both are this semester's totals, not the cumulative ones.
                    roundedsum_cu = (int) Math.round(sum_cu);
                    roundedsum_wgp = (int) Math.round(sum_wgp);
                    // GPAAlert picks the classification from this rounded value rather than from
                    // cgpa, so the bands are compared on the two-decimal figure the user sees.
                    roundedcgpa= Math.round( cgpa* 100.0 ) / 100.0;
                    // Must come after every rounded field is set, since GPAAlert reads only those
                    // fields.
                    GPAAlert(gpa_calculator);
                }
            }
        });
    }

    /**
     * Builds and shows the result dialog from the rounded fields. roundedcgpa is a whole number of
     * hundredths, so gaps between bands such as 4.49 and 4.5 hold no possible value, and exactly
     * one branch sets the message.
     */
    public void GPAAlert(View view)
    {
        // The builder takes the activity as its context, because a dialog needs an activity
        // window, unlike the toasts, which use the application context.
        AlertDialog.Builder builder = new AlertDialog.Builder(CGPA5Point.this);
        // Anything at or above 4.5 falls here, including values above 5, which large typed earlier
        // weighted points can produce.
        if (roundedcgpa >= 4.5)
        {
            builder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa +"\n\nYour CGPA is: " + roundedcgpa + "\n\nClassification: First Class");
        }
        else if (roundedcgpa >= 3.5 && roundedcgpa <= 4.49)
        {
            // From 3.5 up to 4.49, such as the 4.11 in the cumulative example.
            builder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa +"\n\nYour CGPA is:" + roundedcgpa + "\n\nClassification: Second Class Upper");
        }
        else if (roundedcgpa >= 2.4 && roundedcgpa <= 3.49)
        {
            // From 2.4 up to 3.49; for example, 50 weighted points over 20 units give 2.5, which
            // falls here.
            builder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa +"\n\nYour CGPA is: " + roundedcgpa + "\n\nClassification: Second Class Lower");
        }
        else if (roundedcgpa >= 1.5 && roundedcgpa <= 2.39)
        {
            // From 1.5 up to 2.39; for example, 2.0.
            builder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa +"\n\nYour CGPA is: " + roundedcgpa + "\n\nClassification: Third Class");
        }
        else if (roundedcgpa < 1.5)
        {
            // Everything under 1.5 falls here, so this branch also covers a CGPA of 0.
            builder.setMessage("Total Credit Units Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa +"\n\nYour CGPA is: " + roundedcgpa + "\n\nClassification: Fail");
        }
        // Back presses and touches outside can't dismiss the dialog, so the OK handler is the only
        // way it closes.
        builder.setCancelable(false);
        builder.setTitle("Result");
        // On OK, the preloaded interstitial is shown only if it has finished loading; otherwise
        // the dialog is cancelled at once.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached right after show(). When the ad closes, it cancels
                    // the dialog and requests a new ad, so that isLoaded() can become true again
                    // for the next result.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            dialog.cancel();
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else dialog.cancel();
            }
        });
        builder.setIcon(R.drawable.ic_launcher);
        // create() and then show() display it; every click that gets through all the checks builds
        // a new builder and dialog.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
