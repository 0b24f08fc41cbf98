/*
 * Computes a semester GPA and a cumulative CGPA on a 4-point scale from seventeen course rows plus
 * two typed prior totals, then shows the figures and a classification in a dialog. onCreate gives
 * each row's credit spinner and grade spinner a listener that writes the chosen value into a
 * matching instance field, so those fields are the state shared between the spinners and the
 * Calculate button. The button handler checks the two text fields, multiplies each row's credits
 * by its grade point, adds the prior totals, rounds, and calls GPAAlert, which reads the rounded
 * fields to build its message. A banner and an interstitial ad are loaded in onCreate, and the
 * interstitial is shown from the dialog's OK button when one has loaded.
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
 * Intermediate values are fields rather than locals because the anonymous listeners made in
 * onCreate write them while the button handler and GPAAlert read them later. Spinner values are
 * never reset here, so each row keeps its last choice across repeated calculations.
 */
public class CGPA4Point extends AppCompatActivity {
    /**
     * Installed as the support action bar in onCreate so the title can be set through
     * getSupportActionBar.
     */
    private Toolbar toolbar;
    /**
     * Root layout of the screen, handed to GPAAlert when a result is ready.
     */
    ConstraintLayout gpa_calculator;
    /**
     * The Calculate button whose click listener runs the whole computation.
     */
    Button button;
    /**
     * total_wgp holds the prior weighted grade point total and total_rcu the prior credit hours,
     * as the error texts "Total WGP" and "Total CHR" name them; both are read as text and parsed
     * only on click.
     */
    EditText total_wgp, total_rcu;
    /**
     * Trimmed contents of the two text fields, captured at the start of each click before any
     * check.
     */
    String  rt_cu, rt_wgp;

    /**
     * Each cu_spN_val is the credit count chosen in row N, 0 to 7, and starts at the Java default
     * 0 until its spinner reports a choice. final_sum_rcu is the parsed prior credit total and
     * sum_cu the sum of the seventeen rows; at most 17 times 7 = 119, so int cannot overflow from
     * the rows.
     */
    int cu_sp1_val, cu_sp2_val, cu_sp3_val, cu_sp4_val, cu_sp5_val, cu_sp6_val,cu_sp7_val,cu_sp8_val,cu_sp9_val, cu_sp10_val, cu_sp11_val,cu_sp12_val, cu_sp13_val, cu_sp14_val, cu_sp15_val, cu_sp16_val, cu_sp17_val,final_sum_rcu, sum_cu;
    /**
     * Copy of sum_cu that the dialog prints.
     */
    int roundedsum_cu;
    /**
     * Each g_spN_val is row N's grade point and wgpN its credits times that point; sum_wgp, gpa,
     * cgpa, the cumulative totals and the parsed prior WGP are doubles, so every division below is
     * floating-point.
     */
    double g_sp1_val, g_sp2_val, g_sp3_val, g_sp4_val,g_sp5_val, g_sp6_val,g_sp7_val,g_sp8_val,g_sp9_val, g_sp10_val,g_sp11_val, g_sp12_val,g_sp13_val,g_sp14_val, g_sp15_val, g_sp16_val,g_sp17_val, wgp1, wgp2, wgp3, wgp4, wgp5, wgp6, wgp7, wgp8, wgp9, wgp10, wgp11, wgp12, wgp13, wgp14,wgp15, wgp16, wgp17,sum_wgp,gpa,cgpa, cum_cu, cum_wgp,final_sum_wgp;
    /**
     * roundedgpa and roundedcgpa are cut to two decimals; roundedsum_wgp is assigned sum_wgp as it
     * stands.
     */
    double roundedgpa,roundedsum_wgp, roundedcgpa;
    /**
     * Banner ad view looked up from the layout and loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Interstitial loaded in onCreate, shown from the dialog's OK button, and loaded again after
     * each close so a fresh one can be ready for the next result.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Passed to MobileAds.initialize before any ad is requested.
     */
    private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    /**
     * Ad unit the interstitial loads from; it is set on the ad before loadAd is called.
     */
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Wires the whole screen and computes nothing itself; all arithmetic waits for the Calculate
     * button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base has to finish its own setup before the layout and action bar are used
        // below.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so it must be set first; an id absent
        // from it would yield null and the next method call on that view would throw.
        setContentView(R.layout.cgpa4_point);
        //Adding the toolbar
        toolbar = findViewById(R.id.toolbar);
        // After this call getSupportActionBar returns this toolbar, which the title line below
        // depends on.
        setSupportActionBar(toolbar);
        // Title text is drawn white on the toolbar.
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        // Screen title shown in the action bar.
        getSupportActionBar().setTitle("CGPA (4 Points)");
        //Google Admob
        MobileAds.initialize(this, ADMOB_APP_ID);
        // The banner view comes from the layout; the request built next starts loading it without
        // blocking onCreate.
        mAdView = findViewById(R.id.adView);
        //Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
//Start loading the ad in the background
        mAdView.loadAd(adRequest);
        //Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // The unit id is set before the first loadAd so the request knows which unit to fill.
        mInterstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        // The first interstitial request starts here so one may have loaded by the time the user
        // taps OK; the OK handler checks isLoaded before showing it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //Referencing the BUttons
        button = findViewById(R.id.calculate);

        //Referencing the root layout
        gpa_calculator = findViewById(R.id.cgpa4_point);

        //Referencing the EditTexts
        total_wgp = findViewById(R.id.total_wgp);
        // Both fields are taken as free text here; all checks on their contents happen in the
        // click handler.
        total_rcu = findViewById(R.id.total_rcu);



        //Referencing the Spinners
        Spinner cu_spinner1 = findViewById(R.id.cu_sp1);
        // The spinners are locals because only their listeners need them; the values they choose
        // live on in the cu_spN_val fields.
        Spinner cu_spinner2 = findViewById(R.id.cu_sp2);
        Spinner cu_spinner3 = findViewById(R.id.cu_sp3);
        Spinner cu_spinner4 = findViewById(R.id.cu_sp4);
        Spinner cu_spinner5 = findViewById(R.id.cu_sp5);
        Spinner cu_spinner6 = findViewById(R.id.cu_sp6);
        Spinner cu_spinner7 = findViewById(R.id.cu_sp7);
        Spinner cu_spinner8 = findViewById(R.id.cu_sp8);
        Spinner cu_spinner9 = findViewById(R.id.cu_sp9);
        Spinner cu_spinner10 = findViewById(R.id.cu_sp10);
        Spinner cu_spinner11 = findViewById(R.id.cu_sp11);
        Spinner cu_spinner12 = findViewById(R.id.cu_sp12);
        Spinner cu_spinner13 = findViewById(R.id.cu_sp13);
        Spinner cu_spinner14 = findViewById(R.id.cu_sp14);
        Spinner cu_spinner15 = findViewById(R.id.cu_sp15);
        Spinner cu_spinner16 = findViewById(R.id.cu_sp16);
        Spinner cu_spinner17 = findViewById(R.id.cu_sp17);


        // Grade spinners, paired with the credit spinners above by the number in their names; row
        // N's grade multiplies row N's credits in onClick.
        Spinner g_spinner1 = findViewById(R.id.g_sp1);
        Spinner g_spinner2 = findViewById(R.id.g_sp2);
        Spinner g_spinner3 = findViewById(R.id.g_sp3);
        Spinner g_spinner4 = findViewById(R.id.g_sp4);
        Spinner g_spinner5 = findViewById(R.id.g_sp5);
        Spinner g_spinner6 = findViewById(R.id.g_sp6);
        Spinner g_spinner7 = findViewById(R.id.g_sp7);
        Spinner g_spinner8 = findViewById(R.id.g_sp8);
        Spinner g_spinner9 = findViewById(R.id.g_sp9);
        Spinner g_spinner10 = findViewById(R.id.g_sp10);
        Spinner g_spinner11 = findViewById(R.id.g_sp11);
        Spinner g_spinner12 = findViewById(R.id.g_sp12);
        Spinner g_spinner13 = findViewById(R.id.g_sp13);
        Spinner g_spinner14 = findViewById(R.id.g_sp14);
        Spinner g_spinner15 = findViewById(R.id.g_sp15);
        Spinner g_spinner16 = findViewById(R.id.g_sp16);
        Spinner g_spinner17 = findViewById(R.id.g_sp17);


        //Setting all the Spinners
        cu_spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp1_val=0;
                        break;
                    case 1:
                        cu_sp1_val=1;
                        break;
                    case 2:
                        cu_sp1_val=2;
                        break;
                    case 3:
                        cu_sp1_val=3;
                        break;
                    case 4:
                        cu_sp1_val=4;
                        break;
                    case 5:
                        cu_sp1_val=5;
                        break;
                    case 6:
                        cu_sp1_val=6;
                        break;
                    case 7:
                        cu_sp1_val=7;
                        break;
                }
            }

            // Losing the selection leaves cu_sp1_val at its last value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 2 credits, same position-to-count rule; onClick multiplies this value by g_sp2_val
        // to get wgp2.
        cu_spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp2_val=0;
                        break;
                    case 1:
                        cu_sp2_val=1;
                        break;
                    case 2:
                        cu_sp2_val=2;
                        break;
                    case 3:
                        cu_sp2_val=3;
                        break;
                    case 4:
                        cu_sp2_val=4;
                        break;
                    case 5:
                        cu_sp2_val=5;
                        break;
                    case 6:
                        cu_sp2_val=6;
                        break;
                    case 7:
                        cu_sp2_val=7;
                        break;
                }
            }

            // An empty selection leaves row 2's count unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 3 credits: for example position 5 stores 5, and with a grade of 3.0 in row 3 onClick
        // gets wgp3 = 15.0.
        cu_spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp3_val=0;
                        break;
                    case 1:
                        cu_sp3_val=1;
                        break;
                    case 2:
                        cu_sp3_val=2;
                        break;
                    case 3:
                        cu_sp3_val=3;
                        break;
                    case 4:
                        cu_sp3_val=4;
                        break;
                    case 5:
                        cu_sp3_val=5;
                        break;
                    case 6:
                        cu_sp3_val=6;
                        break;
                    case 7:
                        cu_sp3_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 4 credits; this listener writes only cu_sp4_val, so rows are independent and can be
        // filled in any order before Calculate is pressed.
        cu_spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp4_val=0;
                        break;
                    case 1:
                        cu_sp4_val=1;
                        break;
                    case 2:
                        cu_sp4_val=2;
                        break;
                    case 3:
                        cu_sp4_val=3;
                        break;
                    case 4:
                        cu_sp4_val=4;
                        break;
                    case 5:
                        cu_sp4_val=5;
                        break;
                    case 6:
                        cu_sp4_val=6;
                        break;
                    case 7:
                        cu_sp4_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 5 credits; the stored value survives between presses of Calculate, so a second
        // result reuses it unless this spinner changes.
        cu_spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp5_val=0;
                        break;
                    case 1:
                        cu_sp5_val=1;
                        break;
                    case 2:
                        cu_sp5_val=2;
                        break;
                    case 3:
                        cu_sp5_val=3;
                        break;
                    case 4:
                        cu_sp5_val=4;
                        break;
                    case 5:
                        cu_sp5_val=5;
                        break;
                    case 6:
                        cu_sp5_val=6;
                        break;
                    case 7:
                        cu_sp5_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 6 credits; choosing position 0 is how an unused row drops out, since 0 credits adds
        // nothing to sum_cu or sum_wgp.
        cu_spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp6_val=0;
                        break;
                    case 1:
                        cu_sp6_val=1;
                        break;
                    case 2:
                        cu_sp6_val=2;
                        break;
                    case 3:
                        cu_sp6_val=3;
                        break;
                    case 4:
                        cu_sp6_val=4;
                        break;
                    case 5:
                        cu_sp6_val=5;
                        break;
                    case 6:
                        cu_sp6_val=6;
                        break;
                    case 7:
                        cu_sp6_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 7 credits go straight into the GPA denominator, so credits counted here lower the
        // GPA whenever this row's grade is below the average of the other rows.
        cu_spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp7_val=0;
                        break;
                    case 1:
                        cu_sp7_val=1;
                        break;
                    case 2:
                        cu_sp7_val=2;
                        break;
                    case 3:
                        cu_sp7_val=3;
                        break;
                    case 4:
                        cu_sp7_val=4;
                        break;
                    case 5:
                        cu_sp7_val=5;
                        break;
                    case 6:
                        cu_sp7_val=6;
                        break;
                    case 7:
                        cu_sp7_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 8 credits; only the position i is read, not the row id l or the selected view.
        cu_spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp8_val=0;
                        break;
                    case 1:
                        cu_sp8_val=1;
                        break;
                    case 2:
                        cu_sp8_val=2;
                        break;
                    case 3:
                        cu_sp8_val=3;
                        break;
                    case 4:
                        cu_sp8_val=4;
                        break;
                    case 5:
                        cu_sp8_val=5;
                        break;
                    case 6:
                        cu_sp8_val=6;
                        break;
                    case 7:
                        cu_sp8_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 9 credits: with at most 7 per row the seventeen rows total at most 119 hours.
        cu_spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp9_val=0;
                        break;
                    case 1:
                        cu_sp9_val=1;
                        break;
                    case 2:
                        cu_sp9_val=2;
                        break;
                    case 3:
                        cu_sp9_val=3;
                        break;
                    case 4:
                        cu_sp9_val=4;
                        break;
                    case 5:
                        cu_sp9_val=5;
                        break;
                    case 6:
                        cu_sp9_val=6;
                        break;
                    case 7:
                        cu_sp9_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 10 credits are ints, so this screen only takes whole credit hours per course.
        cu_spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp10_val=0;
                        break;
                    case 1:
                        cu_sp10_val=1;
                        break;
                    case 2:
                        cu_sp10_val=2;
                        break;
                    case 3:
                        cu_sp10_val=3;
                        break;
                    case 4:
                        cu_sp10_val=4;
                        break;
                    case 5:
                        cu_sp10_val=5;
                        break;
                    case 6:
                        cu_sp10_val=6;
                        break;
                    case 7:
                        cu_sp10_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 11 credits, joined with g_spinner11's value only through onClick, which forms wgp11
        // from the two fields.
        cu_spinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp11_val=0;
                        break;
                    case 1:
                        cu_sp11_val=1;
                        break;
                    case 2:
                        cu_sp11_val=2;
                        break;
                    case 3:
                        cu_sp11_val=3;
                        break;
                    case 4:
                        cu_sp11_val=4;
                        break;
                    case 5:
                        cu_sp11_val=5;
                        break;
                    case 6:
                        cu_sp11_val=6;
                        break;
                    case 7:
                        cu_sp11_val=7;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 12 credits, same mapping; for example 2 credits here at a grade of 3.25 gives wgp12
        // = 6.5.
        cu_spinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp12_val=0;
                        break;
                    case 1:
                        cu_sp12_val=1;
                        break;
                    case 2:
                        cu_sp12_val=2;
                        break;
                    case 3:
                        cu_sp12_val=3;
                        break;
                    case 4:
                        cu_sp12_val=4;
                        break;
                    case 5:
                        cu_sp12_val=5;
                        break;
                    case 6:
                        cu_sp12_val=6;
                        break;
                    case 7:
                        cu_sp12_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 13 credits, stored in cu_sp13_val for the sums in onClick.
        cu_spinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp13_val=0;
                        break;
                    case 1:
                        cu_sp13_val=1;
                        break;
                    case 2:
                        cu_sp13_val=2;
                        break;
                    case 3:
                        cu_sp13_val=3;
                        break;
                    case 4:
                        cu_sp13_val=4;
                        break;
                    case 5:
                        cu_sp13_val=5;
                        break;
                    case 6:
                        cu_sp13_val=6;
                        break;
                    case 7:
                        cu_sp13_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 14 credits; 0 keeps this row out of the calculation.
        cu_spinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp14_val=0;
                        break;
                    case 1:
                        cu_sp14_val=1;
                        break;
                    case 2:
                        cu_sp14_val=2;
                        break;
                    case 3:
                        cu_sp14_val=3;
                        break;
                    case 4:
                        cu_sp14_val=4;
                        break;
                    case 5:
                        cu_sp14_val=5;
                        break;
                    case 6:
                        cu_sp14_val=6;
                        break;
                    case 7:
                        cu_sp14_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 15 credits, same position-to-count rule as the rows above.
        cu_spinner15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp15_val=0;
                        break;
                    case 1:
                        cu_sp15_val=1;
                        break;
                    case 2:
                        cu_sp15_val=2;
                        break;
                    case 3:
                        cu_sp15_val=3;
                        break;
                    case 4:
                        cu_sp15_val=4;
                        break;
                    case 5:
                        cu_sp15_val=5;
                        break;
                    case 6:
                        cu_sp15_val=6;
                        break;
                    case 7:
                        cu_sp15_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 16 credits, read by onClick when wgp16 and sum_cu are formed.
        cu_spinner16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp16_val=0;
                        break;
                    case 1:
                        cu_sp16_val=1;
                        break;
                    case 2:
                        cu_sp16_val=2;
                        break;
                    case 3:
                        cu_sp16_val=3;
                        break;
                    case 4:
                        cu_sp16_val=4;
                        break;
                    case 5:
                        cu_sp16_val=5;
                        break;
                    case 6:
                        cu_sp16_val=6;
                        break;
                    case 7:
                        cu_sp16_val=7;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 17 credits, the last row counted; onClick adds exactly these seventeen fields.
        cu_spinner17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        cu_sp17_val=0;
                        break;
                    case 1:
                        cu_sp17_val=1;
                        break;
                    case 2:
                        cu_sp17_val=2;
                        break;
                    case 3:
                        cu_sp17_val=3;
                        break;
                    case 4:
                        cu_sp17_val=4;
                        break;
                    case 5:
                        cu_sp17_val=5;
                        break;
                    case 6:
                        cu_sp17_val=6;
                        break;
                    case 7:
                        cu_sp17_val=7;
                        break;

                }
            }

            // Row 17 keeps its previous count when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Row 1 grade: unlike credits, the position is looked up in a table, with positions 1 to 8
        // stepping down 4.0, 3.5, 3.25, 3.0, 2.75, 2.5, 2.25, 2.0 and positions 0 and 9 both
        // giving 0. The entries of g4_arrays therefore have to appear in that same order for the
        // shown labels to match.
        g_spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    // A row with credits but a zero grade still adds its credits to sum_cu; for
                    // example 3 credits at 4.0 plus 3 credits at position 9 gives 12.0 / 6 = 2.0.
                    case 0:
                        g_sp1_val=0;
                        break;
                    case 1:
                        g_sp1_val=4.0;
                        break;
                    case 2:
                        g_sp1_val=3.5;
                        break;
                    case 3:
                        g_sp1_val=3.25;
                        break;
                    case 4:
                        g_sp1_val=3.0;
                        break;
                    case 5:
                        g_sp1_val=2.75;
                        break;
                    case 6:
                        g_sp1_val=2.5;
                        break;
                    case 7:
                        g_sp1_val=2.25;
                        break;
                    case 8:
                        g_sp1_val=2.0;
                        break;
                    case 9:
                        g_sp1_val=0.0;
                        break;
                }
            }

            // Losing the selection keeps the last grade point for row 1.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 2 grade, same table as row 1; for example position 2 stores 3.5, which with 4
        // credits in row 2 gives wgp2 = 14.0.
        g_spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp2_val=0;
                        break;
                    case 1:
                        g_sp2_val=4.0;
                        break;
                    case 2:
                        g_sp2_val=3.5;
                        break;
                    case 3:
                        g_sp2_val=3.25;
                        break;
                    case 4:
                        g_sp2_val=3.0;
                        break;
                    case 5:
                        g_sp2_val=2.75;
                        break;
                    case 6:
                        g_sp2_val=2.5;
                        break;
                    case 7:
                        g_sp2_val=2.25;
                        break;
                    case 8:
                        g_sp2_val=2.0;
                        break;
                    case 9:
                        g_sp2_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 3 grade; the quarter-point steps such as 3.25 at position 3 are why grade points are
        // kept as doubles.
        g_spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp3_val=0;
                        break;
                    case 1:
                        g_sp3_val=4.0;
                        break;
                    case 2:
                        g_sp3_val=3.5;
                        break;
                    case 3:
                        g_sp3_val=3.25;
                        break;
                    case 4:
                        g_sp3_val=3.0;
                        break;
                    case 5:
                        g_sp3_val=2.75;
                        break;
                    case 6:
                        g_sp3_val=2.5;
                        break;
                    case 7:
                        g_sp3_val=2.25;
                        break;
                    case 8:
                        g_sp3_val=2.0;
                        break;
                    case 9:
                        g_sp3_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 4 grade: once stored, positions 0 and 9 cannot be told apart, since both leave 0.
        g_spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp4_val=0;
                        break;
                    case 1:
                        g_sp4_val=4.0;
                        break;
                    case 2:
                        g_sp4_val=3.5;
                        break;
                    case 3:
                        g_sp4_val=3.25;
                        break;
                    case 4:
                        g_sp4_val=3.0;
                        break;
                    case 5:
                        g_sp4_val=2.75;
                        break;
                    case 6:
                        g_sp4_val=2.5;
                        break;
                    case 7:
                        g_sp4_val=2.25;
                        break;
                    case 8:
                        g_sp4_val=2.0;
                        break;
                    case 9:
                        g_sp4_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 5 grade: position 5 gives 2.75, so 2 credits in row 5 make wgp5 = 5.5.
        g_spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp5_val=0;
                        break;
                    case 1:
                        g_sp5_val=4.0;
                        break;
                    case 2:
                        g_sp5_val=3.5;
                        break;
                    case 3:
                        g_sp5_val=3.25;
                        break;
                    case 4:
                        g_sp5_val=3.0;
                        break;
                    case 5:
                        g_sp5_val=2.75;
                        break;
                    case 6:
                        g_sp5_val=2.5;
                        break;
                    case 7:
                        g_sp5_val=2.25;
                        break;
                    case 8:
                        g_sp5_val=2.0;
                        break;
                    case 9:
                        g_sp5_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 6 grade, same ten-entry table; a position above 9 matches no case and keeps the
        // earlier value.
        g_spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp6_val=0;
                        break;
                    case 1:
                        g_sp6_val=4.0;
                        break;
                    case 2:
                        g_sp6_val=3.5;
                        break;
                    case 3:
                        g_sp6_val=3.25;
                        break;
                    case 4:
                        g_sp6_val=3.0;
                        break;
                    case 5:
                        g_sp6_val=2.75;
                        break;
                    case 6:
                        g_sp6_val=2.5;
                        break;
                    case 7:
                        g_sp6_val=2.25;
                        break;
                    case 8:
                        g_sp6_val=2.0;
                        break;
                    case 9:
                        g_sp6_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 7 grade; position 8 gives 2.0, the lowest nonzero point in the table.
        g_spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp7_val=0;
                        break;
                    case 1:
                        g_sp7_val=4.0;
                        break;
                    case 2:
                        g_sp7_val=3.5;
                        break;
                    case 3:
                        g_sp7_val=3.25;
                        break;
                    case 4:
                        g_sp7_val=3.0;
                        break;
                    case 5:
                        g_sp7_val=2.75;
                        break;
                    case 6:
                        g_sp7_val=2.5;
                        break;
                    case 7:
                        g_sp7_val=2.25;
                        break;
                    case 8:
                        g_sp7_val=2.0;
                        break;
                    case 9:
                        g_sp7_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 8 grade, paired with cu_sp8_val when onClick forms wgp8.
        g_spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp8_val=0;
                        break;
                    case 1:
                        g_sp8_val=4.0;
                        break;
                    case 2:
                        g_sp8_val=3.5;
                        break;
                    case 3:
                        g_sp8_val=3.25;
                        break;
                    case 4:
                        g_sp8_val=3.0;
                        break;
                    case 5:
                        g_sp8_val=2.75;
                        break;
                    case 6:
                        g_sp8_val=2.5;
                        break;
                    case 7:
                        g_sp8_val=2.25;
                        break;
                    case 8:
                        g_sp8_val=2.0;
                        break;
                    case 9:
                        g_sp8_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 9 grade: position 1 gives the top value 4.0, so 3 credits here add 12.0 to sum_wgp.
        g_spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp9_val=0;
                        break;
                    case 1:
                        g_sp9_val=4.0;
                        break;
                    case 2:
                        g_sp9_val=3.5;
                        break;
                    case 3:
                        g_sp9_val=3.25;
                        break;
                    case 4:
                        g_sp9_val=3.0;
                        break;
                    case 5:
                        g_sp9_val=2.75;
                        break;
                    case 6:
                        g_sp9_val=2.5;
                        break;
                    case 7:
                        g_sp9_val=2.25;
                        break;
                    case 8:
                        g_sp9_val=2.0;
                        break;
                    case 9:
                        g_sp9_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 10 grade, same table; the field keeps its value across calculations until changed.
        g_spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp10_val=0;
                        break;
                    case 1:
                        g_sp10_val=4.0;
                        break;
                    case 2:
                        g_sp10_val=3.5;
                        break;
                    case 3:
                        g_sp10_val=3.25;
                        break;
                    case 4:
                        g_sp10_val=3.0;
                        break;
                    case 5:
                        g_sp10_val=2.75;
                        break;
                    case 6:
                        g_sp10_val=2.5;
                        break;
                    case 7:
                        g_sp10_val=2.25;
                        break;
                    case 8:
                        g_sp10_val=2.0;
                        break;
                    case 9:
                        g_sp10_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 11 grade; position 6 stores 2.5, giving 7.5 with 3 credits.
        g_spinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp11_val=0;
                        break;
                    case 1:
                        g_sp11_val=4.0;
                        break;
                    case 2:
                        g_sp11_val=3.5;
                        break;
                    case 3:
                        g_sp11_val=3.25;
                        break;
                    case 4:
                        g_sp11_val=3.0;
                        break;
                    case 5:
                        g_sp11_val=2.75;
                        break;
                    case 6:
                        g_sp11_val=2.5;
                        break;
                    case 7:
                        g_sp11_val=2.25;
                        break;
                    case 8:
                        g_sp11_val=2.0;
                        break;
                    case 9:
                        g_sp11_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 12 grade, same mapping as row 1.
        g_spinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp12_val=0;
                        break;
                    case 1:
                        g_sp12_val=4.0;
                        break;
                    case 2:
                        g_sp12_val=3.5;
                        break;
                    case 3:
                        g_sp12_val=3.25;
                        break;
                    case 4:
                        g_sp12_val=3.0;
                        break;
                    case 5:
                        g_sp12_val=2.75;
                        break;
                    case 6:
                        g_sp12_val=2.5;
                        break;
                    case 7:
                        g_sp12_val=2.25;
                        break;
                    case 8:
                        g_sp12_val=2.0;
                        break;
                    case 9:
                        g_sp12_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 13 grade; a grade chosen while row 13's credits are 0 has no effect on any total.
        g_spinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp13_val=0;
                        break;
                    case 1:
                        g_sp13_val=4.0;
                        break;
                    case 2:
                        g_sp13_val=3.5;
                        break;
                    case 3:
                        g_sp13_val=3.25;
                        break;
                    case 4:
                        g_sp13_val=3.0;
                        break;
                    case 5:
                        g_sp13_val=2.75;
                        break;
                    case 6:
                        g_sp13_val=2.5;
                        break;
                    case 7:
                        g_sp13_val=2.25;
                        break;
                    case 8:
                        g_sp13_val=2.0;
                        break;
                    case 9:
                        g_sp13_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 14 grade, stored for wgp14.
        g_spinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp14_val=0;
                        break;
                    case 1:
                        g_sp14_val=4.0;
                        break;
                    case 2:
                        g_sp14_val=3.5;
                        break;
                    case 3:
                        g_sp14_val=3.25;
                        break;
                    case 4:
                        g_sp14_val=3.0;
                        break;
                    case 5:
                        g_sp14_val=2.75;
                        break;
                    case 6:
                        g_sp14_val=2.5;
                        break;
                    case 7:
                        g_sp14_val=2.25;
                        break;
                    case 8:
                        g_sp14_val=2.0;
                        break;
                    case 9:
                        g_sp14_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 15 grade, same table as the rows above.
        g_spinner15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp15_val=0;
                        break;
                    case 1:
                        g_sp15_val=4.0;
                        break;
                    case 2:
                        g_sp15_val=3.5;
                        break;
                    case 3:
                        g_sp15_val=3.25;
                        break;
                    case 4:
                        g_sp15_val=3.0;
                        break;
                    case 5:
                        g_sp15_val=2.75;
                        break;
                    case 6:
                        g_sp15_val=2.5;
                        break;
                    case 7:
                        g_sp15_val=2.25;
                        break;
                    case 8:
                        g_sp15_val=2.0;
                        break;
                    case 9:
                        g_sp15_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 16 grade, multiplied by cu_sp16_val in onClick.
        g_spinner16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp16_val=0;
                        break;
                    case 1:
                        g_sp16_val=4.0;
                        break;
                    case 2:
                        g_sp16_val=3.5;
                        break;
                    case 3:
                        g_sp16_val=3.25;
                        break;
                    case 4:
                        g_sp16_val=3.0;
                        break;
                    case 5:
                        g_sp16_val=2.75;
                        break;
                    case 6:
                        g_sp16_val=2.5;
                        break;
                    case 7:
                        g_sp16_val=2.25;
                        break;
                    case 8:
                        g_sp16_val=2.0;
                        break;
                    case 9:
                        g_sp16_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Row 17 grade, the last pair read by onClick.
        g_spinner17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        g_sp17_val=0;
                        break;
                    case 1:
                        g_sp17_val=4.0;
                        break;
                    case 2:
                        g_sp17_val=3.5;
                        break;
                    case 3:
                        g_sp17_val=3.25;
                        break;
                    case 4:
                        g_sp17_val=3.0;
                        break;
                    case 5:
                        g_sp17_val=2.75;
                        break;
                    case 6:
                        g_sp17_val=2.5;
                        break;
                    case 7:
                        g_sp17_val=2.25;
                        break;
                    case 8:
                        g_sp17_val=2.0;
                        break;
                    case 9:
                        g_sp17_val=0.0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // One adapter over cu4_arrays is shared by every credit spinner; the listeners read
        // positions only, so entries 0 to 7 of that array must stand for credit counts 0 to 7 in
        // order.
        ArrayAdapter<CharSequence> cu4_adapter = ArrayAdapter.createFromResource(this, R.array.cu4_arrays,android.R.layout.simple_spinner_item);
        // Dropdown rows use the platform's standard spinner dropdown layout.
        cu4_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cu_spinner1.setAdapter(cu4_adapter);
        cu_spinner2.setAdapter(cu4_adapter);
        cu_spinner3.setAdapter(cu4_adapter);
        cu_spinner4.setAdapter(cu4_adapter);
        cu_spinner3.setAdapter(cu4_adapter);
        cu_spinner4.setAdapter(cu4_adapter);
        cu_spinner5.setAdapter(cu4_adapter);
        cu_spinner6.setAdapter(cu4_adapter);
        cu_spinner7.setAdapter(cu4_adapter);
        cu_spinner8.setAdapter(cu4_adapter);
        cu_spinner9.setAdapter(cu4_adapter);
        cu_spinner10.setAdapter(cu4_adapter);
        cu_spinner11.setAdapter(cu4_adapter);
        cu_spinner12.setAdapter(cu4_adapter);
        cu_spinner13.setAdapter(cu4_adapter);
        cu_spinner14.setAdapter(cu4_adapter);
        cu_spinner15.setAdapter(cu4_adapter);
        cu_spinner16.setAdapter(cu4_adapter);
        cu_spinner17.setAdapter(cu4_adapter);

        // Shared grade adapter; its positions 0 to 9 are what the grade listeners translate into
        // points.
        ArrayAdapter<CharSequence> g4_adapter = ArrayAdapter.createFromResource(this, R.array.g4_arrays,android.R.layout.simple_spinner_item);
        g4_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        g_spinner1.setAdapter(g4_adapter);
        g_spinner2.setAdapter(g4_adapter);
        g_spinner3.setAdapter(g4_adapter);
        g_spinner4.setAdapter(g4_adapter);
        g_spinner5.setAdapter(g4_adapter);
        g_spinner6.setAdapter(g4_adapter);
        g_spinner7.setAdapter(g4_adapter);
        g_spinner8.setAdapter(g4_adapter);
        g_spinner9.setAdapter(g4_adapter);
        g_spinner10.setAdapter(g4_adapter);
        g_spinner11.setAdapter(g4_adapter);
        g_spinner12.setAdapter(g4_adapter);
        g_spinner13.setAdapter(g4_adapter);
        g_spinner14.setAdapter(g4_adapter);
        g_spinner15.setAdapter(g4_adapter);
        g_spinner16.setAdapter(g4_adapter);
        g_spinner17.setAdapter(g4_adapter);

        //Button actions.
        button.setOnClickListener(new View.OnClickListener() {
            // Runs one full calculation per press. The credit field is checked before the WGP
            // field, so with both empty only total_rcu shows an error; every failed check returns
            // without opening the dialog.
            public void onClick(View view){
                //Getting the EditText returns
                rt_wgp = total_wgp.getText().toString().trim();
                // Trimming makes a field of only spaces count as empty and lets parseInt accept a
                // number typed with spaces around it, which it would otherwise reject.
                rt_cu = total_rcu.getText().toString().trim();

                // setError marks the field itself and no toast is shown for this case.
                if(rt_cu.equals("")) {
                    total_rcu.setError("Please enter the Total CHR");
                }else if (rt_wgp.equals("")) {
                    total_wgp.setError("Please enter the Total WGP");
                } else if (rt_cu.equals("0") || rt_wgp.equals("0")){
                    // This branch compares strings, so only the exact text "0" in either field
                    // reaches the toast; other spellings go on to parsing.
                    Toast.makeText(getApplicationContext(),"Please enter valid input(s).", Toast.LENGTH_LONG).show();
                }
                else {

                    // Each weighted grade point is credits times grade point, an int times a
                    // double giving a double; for example 3 credits at 4.0 gives 12.0, and a row
                    // left at credit position 0 gives 0 whatever its grade.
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

                    // Sum of all seventeen products; because zero rows add nothing, it does not
                    // matter which rows the user fills.
                    sum_wgp = wgp1 + wgp2 + wgp3 + wgp4 + wgp5 + wgp6 + wgp7 + wgp8 + wgp9 + wgp10 + wgp11 + wgp12 + wgp13 + wgp14 + wgp15 + wgp16 + wgp17;
                    // Integer credit total, which is the GPA denominator checked for zero just
                    // below.
                    sum_cu = cu_sp1_val + cu_sp2_val + cu_sp3_val + cu_sp4_val + cu_sp5_val + cu_sp6_val + cu_sp7_val+ cu_sp8_val + cu_sp9_val + cu_sp10_val + cu_sp11_val + cu_sp12_val + cu_sp13_val + cu_sp14_val + cu_sp15_val + cu_sp16_val + cu_sp17_val;


                    // The WGP field is parsed as a double so fractional totals are accepted, while
                    // the credit field below must be a whole number for parseInt. Text that does
                    // not parse shows the error toast and no result.
                    try {
                        final_sum_wgp = Double.parseDouble(rt_wgp);

                        final_sum_rcu = Integer.parseInt(rt_cu);
                    }catch (IllegalArgumentException exc){
                        // NumberFormatException from either parse is a subclass of
                        // IllegalArgumentException, so it lands here; the toast shows the
                        // exception's text and return skips the GPA and the dialog.
                        Toast.makeText(getApplicationContext(), exc + "\nPlease enter valid input(s)", Toast.LENGTH_LONG).show();
                        return;
                    }
                    //Final GPA
                    try {
                        // The numerator is a double, so this is floating-point division and never
                        // throws. When every credit spinner is at index 0, sum_cu is 0, and 0.0 /
                        // 0 would give NaN, so that is refused with the error toast and no result.
                        if (sum_cu == 0) {
                            // Throwing here sends the empty-credit case through the same toast and
                            // return as a parse failure.
                            throw new IllegalArgumentException("No credit hours selected");
                        }
                        // Worked case: rows of 3 credits at 4.0 and 2 credits at 3.0 give sum_wgp
                        // 12.0 + 6.0 = 18.0 and sum_cu 5, so gpa = 3.6.
                        gpa = sum_wgp / sum_cu;
    }catch (IllegalArgumentException exc){
        Toast.makeText(getApplicationContext(),exc + "\nPlease enter valid input(s)",Toast.LENGTH_LONG).show();
        return;
    }
                    // The prior totals from the text fields are added to this semester's; with
                    // prior 30 WGP and 10 credits and the 18.0 and 5 above, cum_wgp = 48.0.
                    cum_wgp = (final_sum_wgp + sum_wgp);
                    // Both operands are ints and their sum widens to double; in the same case
                    // cum_cu = 15.0.
                    cum_cu = (final_sum_rcu + sum_cu);
                    try {
                        // A double over a double gives a floating-point quotient; the example
                        // yields 48.0 / 15.0 = 3.2.
                        cgpa = cum_wgp / cum_cu;
                    }catch (IllegalArgumentException exc){
                        Toast.makeText(getApplicationContext(), exc + "\nPlease enter valid input(s)", Toast.LENGTH_LONG).show();
                    }

                    // Math.round gives the nearest long of gpa times 100, and dividing by 100.0
                    // returns a double; gpa 3.456 becomes 345.6, then 346, then 3.46, while 3.6
                    // stays 3.6.
                    roundedgpa = Math.round((gpa) * 100)/100.0;
                    // Copied so the dialog prints the credit total of this calculation.
                    roundedsum_cu = sum_cu;
                    // Copied without rounding; for example 18.0 prints as "18.0".
                    roundedsum_wgp = sum_wgp;
                    // Same two-decimal rounding as the GPA. GPAAlert classifies this value.
                    roundedcgpa = Math.round((cgpa) * 100)/100.0;
                    // Must come after all the rounded fields are set, since GPAAlert reads them
                    // rather than taking them as arguments.
                    GPAAlert(gpa_calculator);
                }
            }
        });

    }
    //Alert Dialog
    public void GPAAlert(View target) {
        // Builds and shows the result dialog from roundedsum_cu, roundedsum_wgp, roundedgpa and
        // roundedcgpa, which onClick sets just before calling it.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // The rounded CGPA chooses the classification. Each band's upper bound is .49 or .99
        // because roundedcgpa has at most two decimals.
        if (roundedcgpa >= 3.50) {
            // Distinction band, from 3.50 up; the worked total of 3.2 does not land here.
            alert.setMessage("Total Credit Hours Registered: " + roundedsum_cu
                    + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp
                    + "\n\nYour GPA is: " + roundedgpa
                    + "\n\nYour CGPA is: " + roundedcgpa
                    + "\n\nClassification: Distinction");

        } else if ((roundedcgpa >= 3.00) && (roundedcgpa <= 3.49)) {
            // Upper Credit band, 3.00 to 3.49; the worked CGPA 3.2 lands here.
            alert.setMessage("Total Credit Hours Registered: " + roundedsum_cu
            + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp
            + "\n\nYour GPA is: " + roundedgpa
            + "\n\nYour CGPA is:" + roundedcgpa
            + "\n\nClassification: Upper Credit");
        } else if ((roundedcgpa >= 2.50) && (roundedcgpa <= 2.99)) {
            // Lower Credit band, 2.50 to 2.99.
            alert.setMessage("Total Credit Hours Registered: " + roundedsum_cu
                    + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp
                    + "\n\nYour GPA is: " + roundedgpa
                    + "\n\nYour CGPA is:" + roundedcgpa
                    + "\n\nClassification: Lower Credit");
        } else if ((roundedcgpa >= 2.00) && (roundedcgpa <= 2.49)) {
            // Pass band, 2.00 to 2.49.
            alert.setMessage("Total Credit Hours Registered: " + roundedsum_cu
                    + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp
                    + "\n\nYour GPA is: " + roundedgpa
                    + "\n\nYour CGPA is:" + roundedcgpa
                    +"\n\nClassification: Pass");
        } else if (roundedcgpa < 2.00) {
            // Fail band, anything below 2.00, including 0.0.
            alert.setMessage("Total Credit Hours Registered: " + roundedsum_cu
                    + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp
                    + "\n\nYour GPA is: " + roundedgpa
                    + "\n\nYour CGPA is:" + roundedcgpa
                    +"\n\nClassification: Fail");
        }
        // The back key and taps outside cannot close the dialog, so OK is the only way out and the
        // ad logic below always gets its turn.
        alert.setCancelable(false);
        // Dialog title shown above the message.
        alert.setTitle("Result");
        // The OK handler decides between showing the interstitial first and simply closing the
        // result.
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog,int which) {

                // isLoaded is false while a load is still pending or after it failed, and then the
                // dialog just closes.
                if (mInterstitialAd.isLoaded()) {
                    // The interstitial opens full-screen over the result dialog.
                    mInterstitialAd.show();
                    // The listener reacts to the user dismissing the ad.
                    mInterstitialAd.setAdListener(
                            new AdListener(){
                                @Override
                                public void onAdClosed() {
                                    // The result dialog is closed only once the ad is gone.
                                    dialog.cancel();
                                    // A shown interstitial is used up, so a fresh request is made
                                    // for the next result.
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }

                            }
                    );
                } else {
                    // No ad ready, so the result dialog closes at once.
                    dialog.cancel();
                }
            }
        });
        // The app launcher icon is drawn beside the title.
        alert.setIcon(R.drawable.ic_launcher);
        // The builder settings take effect only in the created dialog, which is shown straight
        // away.
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
}
