/*
 * Computes a credit-weighted grade point average on a four-point scale from up to seventeen course
 * rows, each row made of a credit spinner and a grade spinner, and shows the result with a
 * classification in a dialog. onCreate gives every spinner a listener that turns the selected
 * position into a number stored in a per-row field, then fills the spinners from two string-array
 * resources. The calculate button's handler reads those fields, multiplies each row's credits by
 * its grade points, divides the total by the total credits and passes the rounded figures through
 * fields to GPAAlert. The page also loads a banner ad, plus an interstitial ad that may appear
 * when the result dialog's OK button is pressed.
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
 * All calculation state lives in instance fields: the spinner listeners write them and the button
 * handler reads them, all on the UI thread, so nothing passes between these steps as arguments.
 */
public class GPA4Point extends AppCompatActivity {
	/**
	 * Full-screen ad, created and first requested in onCreate. It is shown only if already loaded
	 * when the user presses OK on the result dialog, and it is requested again after it closes.
	 */
	private InterstitialAd mInterstitialAd;
	private Toolbar toolbar;
	Button button;
	EditText total_rcu, total_wgp;
	ConstraintLayout gpa_calculator;
	/**
	 * Credit value of each of the seventeen rows, from 0 to 7, set by the matching cu_sp listener.
	 * A row left at 0 adds nothing to either total.
	 */
	int cu_sp1_val, cu_sp2_val, cu_sp3_val, cu_sp4_val, cu_sp5_val, cu_sp6_val, cu_sp7_val, cu_sp8_val, cu_sp9_val, cu_sp10_val, cu_sp11_val, cu_sp12_val, cu_sp13_val, cu_sp14_val, cu_sp15_val, cu_sp16_val, cu_sp17_val, final_sum_rcu, final_sum_wgp;
	/**
	 * Grade points per row, set by the g_sp listeners from the spinner position. Like the credit
	 * fields, they start at Java's default of 0, so a row counts as zero until its listener has
	 * run.
	 */
	double g_sp1_val, g_sp2_val, g_sp3_val, g_sp4_val, g_sp5_val, g_sp6_val, g_sp7_val, g_sp8_val, g_sp9_val, g_sp10_val, g_sp11_val, g_sp12_val, g_sp13_val, g_sp14_val, g_sp15_val, g_sp16_val, g_sp17_val;
	/**
	 * Weighted grade point of each row, equal to credits times grade points and recomputed on
	 * every calculate press. For example, 3 credits at 3.25 gives 9.75.
	 */
	double wgp1, wgp2, wgp3, wgp4, wgp5, wgp6, wgp7, wgp8, wgp9, wgp10, wgp11, wgp12, wgp13, wgp14, wgp15, wgp16, wgp17;
	/**
	 * gpa is the raw quotient from the click handler. roundedgpa and roundedsum_wgp carry its
	 * results into GPAAlert, which reads only fields.
	 */
	double gpa, roundedgpa, cum_wgp, cum_cu, roundedcgpa, sum_wgp, sum_cu, roundedsum_wgp;
	/**
	 * Credit total converted back to a whole number, so the dialog shows 5 rather than 5.0.
	 */
	int roundedsum_cu;
	String rt_cu, rt_wgp;
	
	/**
	 * Builds the page in a fixed order: layout and toolbar, ads, view lookups, listeners, then
	 * adapters and the button handler. Listeners are attached before setAdapter, so any selection
	 * a spinner reports once it has items reaches its listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below, because the ids are looked up in the inflated
		// gpa4_point layout.
		setContentView(R.layout.gpa4_point);
		toolbar = findViewById(R.id.toolbar);
		// After this call the toolbar acts as the action bar, which is why getSupportActionBar two
		// lines down returns it rather than null.
		setSupportActionBar(toolbar);
		// Sets white title text on the toolbar; the title string itself is set through the action
		// bar on the next line.
		toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
		getSupportActionBar().setTitle("GPA (4 Points)");
		// Starts the mobile ads SDK with the app identifier before any ad request is built.
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		mAdView = findViewById(R.id.adView);
		// Banner request with default settings. Loading is asynchronous, and the calculator works
		// whether or not an ad fills.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The interstitial is loaded now so it has time to arrive before the first result dialog.
		// GPAAlert checks isLoaded and skips the ad if it has not.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		
		
		// These local views are used by the click handler. gpa_calculator is final because the
		// anonymous listener below captures it and hands it to GPAAlert.
		Button button = findViewById(R.id.calculate);
		final ConstraintLayout gpa_calculator = findViewById(R.id.gpa4_point);
		
		// One credit spinner per course row, numbered 1 to 17 to match the cu_spN_val field each
		// one feeds.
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
		
		// Grade spinners are paired by number with the credit spinners, so row N's weighted point
		// is cu_spN_val times g_spN_val.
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
		
		// Maps the selected position straight to a credit count: position n gives n credits for n
		// from 0 to 7. This relies on the entries in cu4_arrays being ordered 0 through 7. A
		// position above 7 matches no case and leaves the previous value in place.
		cu_sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						// Position 0 gives zero credits, which removes the row from both totals
						// because its weighted point is then 0 as well.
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
					case 7:
						cu_sp1_val = 7;
						break;
				}
			}
			
			// Nothing happens when the selection is cleared, so the row keeps whatever credit
			// value it last had.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 2 credits: position n stores n in cu_sp2_val, the same mapping as row 1.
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
					case 7:
						cu_sp2_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 3 credits: position n stores n in cu_sp3_val.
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
					case 7:
						cu_sp3_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 4 credits: position n stores n in cu_sp4_val.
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
					case 7:
						cu_sp4_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 5 credits: position n stores n in cu_sp5_val; positions above 7 change nothing.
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
					case 7:
						cu_sp5_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 6 credits: position n stores n in cu_sp6_val.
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
					case 7:
						cu_sp6_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 7 credits: position n stores n in cu_sp7_val.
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
					case 7:
						cu_sp7_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 8 credits: position n stores n in cu_sp8_val.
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
					case 7:
						cu_sp8_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 9 credits: position n stores n in cu_sp9_val.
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
					case 7:
						cu_sp9_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 10 credits: position n stores n in cu_sp10_val; position 0 drops the row from both
		// sums.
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
					case 7:
						cu_sp10_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 11 credits: position n stores n in cu_sp11_val.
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
					case 7:
						cu_sp11_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 12 credits: position n stores n in cu_sp12_val.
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
					case 7:
						cu_sp12_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 13 credits: position n stores n in cu_sp13_val.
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
					case 7:
						cu_sp13_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 14 credits: position n stores n in cu_sp14_val.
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
					case 7:
						cu_sp14_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 15 credits: position n stores n in cu_sp15_val.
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
					case 7:
						cu_sp15_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 16 credits: position n stores n in cu_sp16_val.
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
					case 7:
						cu_sp16_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Row 17 is the last credit row: position n stores n in cu_sp17_val, the same mapping as
		// every row above.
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
					case 7:
						cu_sp17_val = 7;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		// Maps grade positions to points: 1 gives 4.00, 2 gives 3.50, 3 gives 3.25, 4 gives 3.00,
		// 5 gives 2.75, 6 gives 2.50, 7 gives 2.25, 8 gives 2.00, and both 0 and 9 give 0.00. The
		// order of g4_arrays must match this table. Positions above 9 keep the previous value.
		g_sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						// Position 0 gives 0.00 points. Unlike a credit of 0, it does not drop the
						// row: with nonzero credits, the row still adds its credits to sum_cu and
						// so lowers the GPA.
						g_sp1_val = 0.00;
						break;
					case 1:
						g_sp1_val = 4.00;
						break;
					case 2:
						g_sp1_val = 3.50;
						break;
					case 3:
						g_sp1_val = 3.25;
						break;
					case 4:
						g_sp1_val = 3.00;
						break;
					case 5:
						g_sp1_val = 2.75;
						break;
					case 6:
						g_sp1_val = 2.50;
						break;
					case 7:
						g_sp1_val = 2.25;
						break;
					case 8:
						g_sp1_val = 2.00;
						break;
					case 9:
						// Position 9 also gives 0.00. For example, 3 credits here add 3 to sum_cu
						// and 0 to sum_wgp.
						g_sp1_val = 0.00;
						break;
				}
			}
			
			// Clearing the selection keeps the last grade value for this row.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 2 grade: same position-to-points table as row 1, stored in g_sp2_val.
		g_sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp2_val = 0.00;
						break;
					case 1:
						g_sp2_val = 4.00;
						break;
					case 2:
						g_sp2_val = 3.50;
						break;
					case 3:
						g_sp2_val = 3.25;
						break;
					case 4:
						g_sp2_val = 3.00;
						break;
					case 5:
						g_sp2_val = 2.75;
						break;
					case 6:
						g_sp2_val = 2.50;
						break;
					case 7:
						g_sp2_val = 2.25;
						break;
					case 8:
						g_sp2_val = 2.00;
						break;
					case 9:
						g_sp2_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 3 grade: same table, stored in g_sp3_val.
		g_sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp3_val = 0.00;
						break;
					case 1:
						g_sp3_val = 4.00;
						break;
					case 2:
						g_sp3_val = 3.50;
						break;
					case 3:
						g_sp3_val = 3.25;
						break;
					case 4:
						g_sp3_val = 3.00;
						break;
					case 5:
						g_sp3_val = 2.75;
						break;
					case 6:
						g_sp3_val = 2.50;
						break;
					case 7:
						g_sp3_val = 2.25;
						break;
					case 8:
						g_sp3_val = 2.00;
						break;
					case 9:
						g_sp3_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 4 grade: same table, stored in g_sp4_val.
		g_sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp4_val = 0.00;
						break;
					case 1:
						g_sp4_val = 4.00;
						break;
					case 2:
						g_sp4_val = 3.50;
						break;
					case 3:
						g_sp4_val = 3.25;
						break;
					case 4:
						g_sp4_val = 3.00;
						break;
					case 5:
						g_sp4_val = 2.75;
						break;
					case 6:
						g_sp4_val = 2.50;
						break;
					case 7:
						g_sp4_val = 2.25;
						break;
					case 8:
						g_sp4_val = 2.00;
						break;
					case 9:
						g_sp4_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 5 grade: same table, stored in g_sp5_val; for example, position 5 gives 2.75.
		g_sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp5_val = 0.00;
						break;
					case 1:
						g_sp5_val = 4.00;
						break;
					case 2:
						g_sp5_val = 3.50;
						break;
					case 3:
						g_sp5_val = 3.25;
						break;
					case 4:
						g_sp5_val = 3.00;
						break;
					case 5:
						g_sp5_val = 2.75;
						break;
					case 6:
						g_sp5_val = 2.50;
						break;
					case 7:
						g_sp5_val = 2.25;
						break;
					case 8:
						g_sp5_val = 2.00;
						break;
					case 9:
						g_sp5_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 6 grade: same table, stored in g_sp6_val.
		g_sp6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp6_val = 0.00;
						break;
					case 1:
						g_sp6_val = 4.00;
						break;
					case 2:
						g_sp6_val = 3.50;
						break;
					case 3:
						g_sp6_val = 3.25;
						break;
					case 4:
						g_sp6_val = 3.00;
						break;
					case 5:
						g_sp6_val = 2.75;
						break;
					case 6:
						g_sp6_val = 2.50;
						break;
					case 7:
						g_sp6_val = 2.25;
						break;
					case 8:
						g_sp6_val = 2.00;
						break;
					case 9:
						g_sp6_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 7 grade: same table, stored in g_sp7_val.
		g_sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp7_val = 0.00;
						break;
					case 1:
						g_sp7_val = 4.00;
						break;
					case 2:
						g_sp7_val = 3.50;
						break;
					case 3:
						g_sp7_val = 3.25;
						break;
					case 4:
						g_sp7_val = 3.00;
						break;
					case 5:
						g_sp7_val = 2.75;
						break;
					case 6:
						g_sp7_val = 2.50;
						break;
					case 7:
						g_sp7_val = 2.25;
						break;
					case 8:
						g_sp7_val = 2.00;
						break;
					case 9:
						g_sp7_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 8 grade: same table, stored in g_sp8_val.
		g_sp8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp8_val = 0.00;
						break;
					case 1:
						g_sp8_val = 4.00;
						break;
					case 2:
						g_sp8_val = 3.50;
						break;
					case 3:
						g_sp8_val = 3.25;
						break;
					case 4:
						g_sp8_val = 3.00;
						break;
					case 5:
						g_sp8_val = 2.75;
						break;
					case 6:
						g_sp8_val = 2.50;
						break;
					case 7:
						g_sp8_val = 2.25;
						break;
					case 8:
						g_sp8_val = 2.00;
						break;
					case 9:
						g_sp8_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 9 grade: same table, stored in g_sp9_val.
		g_sp9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp9_val = 0.00;
						break;
					case 1:
						g_sp9_val = 4.00;
						break;
					case 2:
						g_sp9_val = 3.50;
						break;
					case 3:
						g_sp9_val = 3.25;
						break;
					case 4:
						g_sp9_val = 3.00;
						break;
					case 5:
						g_sp9_val = 2.75;
						break;
					case 6:
						g_sp9_val = 2.50;
						break;
					case 7:
						g_sp9_val = 2.25;
						break;
					case 8:
						g_sp9_val = 2.00;
						break;
					case 9:
						g_sp9_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 10 grade: same table, stored in g_sp10_val; positions 0 and 9 both give 0.00.
		g_sp10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp10_val = 0.00;
						break;
					case 1:
						g_sp10_val = 4.00;
						break;
					case 2:
						g_sp10_val = 3.50;
						break;
					case 3:
						g_sp10_val = 3.25;
						break;
					case 4:
						g_sp10_val = 3.00;
						break;
					case 5:
						g_sp10_val = 2.75;
						break;
					case 6:
						g_sp10_val = 2.50;
						break;
					case 7:
						g_sp10_val = 2.25;
						break;
					case 8:
						g_sp10_val = 2.00;
						break;
					case 9:
						g_sp10_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 11 grade: same table, stored in g_sp11_val.
		g_sp11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp11_val = 0.00;
						break;
					case 1:
						g_sp11_val = 4.00;
						break;
					case 2:
						g_sp11_val = 3.50;
						break;
					case 3:
						g_sp11_val = 3.25;
						break;
					case 4:
						g_sp11_val = 3.00;
						break;
					case 5:
						g_sp11_val = 2.75;
						break;
					case 6:
						g_sp11_val = 2.50;
						break;
					case 7:
						g_sp11_val = 2.25;
						break;
					case 8:
						g_sp11_val = 2.00;
						break;
					case 9:
						g_sp11_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 12 grade: same table, stored in g_sp12_val.
		g_sp12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp12_val = 0.00;
						break;
					case 1:
						g_sp12_val = 4.00;
						break;
					case 2:
						g_sp12_val = 3.50;
						break;
					case 3:
						g_sp12_val = 3.25;
						break;
					case 4:
						g_sp12_val = 3.00;
						break;
					case 5:
						g_sp12_val = 2.75;
						break;
					case 6:
						g_sp12_val = 2.50;
						break;
					case 7:
						g_sp12_val = 2.25;
						break;
					case 8:
						g_sp12_val = 2.00;
						break;
					case 9:
						g_sp12_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 13 grade: same table, stored in g_sp13_val.
		g_sp13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp13_val = 0.00;
						break;
					case 1:
						g_sp13_val = 4.00;
						break;
					case 2:
						g_sp13_val = 3.50;
						break;
					case 3:
						g_sp13_val = 3.25;
						break;
					case 4:
						g_sp13_val = 3.00;
						break;
					case 5:
						g_sp13_val = 2.75;
						break;
					case 6:
						g_sp13_val = 2.50;
						break;
					case 7:
						g_sp13_val = 2.25;
						break;
					case 8:
						g_sp13_val = 2.00;
						break;
					case 9:
						g_sp13_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 14 grade: same table, stored in g_sp14_val.
		g_sp14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp14_val = 0.00;
						break;
					case 1:
						g_sp14_val = 4.00;
						break;
					case 2:
						g_sp14_val = 3.50;
						break;
					case 3:
						g_sp14_val = 3.25;
						break;
					case 4:
						g_sp14_val = 3.00;
						break;
					case 5:
						g_sp14_val = 2.75;
						break;
					case 6:
						g_sp14_val = 2.50;
						break;
					case 7:
						g_sp14_val = 2.25;
						break;
					case 8:
						g_sp14_val = 2.00;
						break;
					case 9:
						g_sp14_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 15 grade: same table, stored in g_sp15_val.
		g_sp15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp15_val = 0.00;
						break;
					case 1:
						g_sp15_val = 4.00;
						break;
					case 2:
						g_sp15_val = 3.50;
						break;
					case 3:
						g_sp15_val = 3.25;
						break;
					case 4:
						g_sp15_val = 3.00;
						break;
					case 5:
						g_sp15_val = 2.75;
						break;
					case 6:
						g_sp15_val = 2.50;
						break;
					case 7:
						g_sp15_val = 2.25;
						break;
					case 8:
						g_sp15_val = 2.00;
						break;
					case 9:
						g_sp15_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 16 grade: same table, stored in g_sp16_val.
		g_sp16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp16_val = 0.00;
						break;
					case 1:
						g_sp16_val = 4.00;
						break;
					case 2:
						g_sp16_val = 3.50;
						break;
					case 3:
						g_sp16_val = 3.25;
						break;
					case 4:
						g_sp16_val = 3.00;
						break;
					case 5:
						g_sp16_val = 2.75;
						break;
					case 6:
						g_sp16_val = 2.50;
						break;
					case 7:
						g_sp16_val = 2.25;
						break;
					case 8:
						g_sp16_val = 2.00;
						break;
					case 9:
						g_sp16_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		// Row 17 is the last grade row: same table, stored in g_sp17_val.
		g_sp17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
					case 0:
						g_sp17_val = 0.00;
						break;
					case 1:
						g_sp17_val = 4.00;
						break;
					case 2:
						g_sp17_val = 3.50;
						break;
					case 3:
						g_sp17_val = 3.25;
						break;
					case 4:
						g_sp17_val = 3.00;
						break;
					case 5:
						g_sp17_val = 2.75;
						break;
					case 6:
						g_sp17_val = 2.50;
						break;
					case 7:
						g_sp17_val = 2.25;
						break;
					case 8:
						g_sp17_val = 2.00;
						break;
					case 9:
						g_sp17_val = 0.00;
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		
		// One adapter built from cu4_arrays serves all the credit spinners. Each spinner keeps its
		// own selection, so sharing the adapter shares only the list of entries.
		ArrayAdapter<CharSequence> cu4_adapter = ArrayAdapter.createFromResource(this, R.array.cu4_arrays, android.R.layout.simple_spinner_item);
		// The open list uses the platform's standard drop-down item layout, while the closed
		// spinner uses simple_spinner_item.
		cu4_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		cu_sp1.setAdapter(cu4_adapter);
		cu_sp2.setAdapter(cu4_adapter);
		cu_sp3.setAdapter(cu4_adapter);
		cu_sp4.setAdapter(cu4_adapter);
		cu_sp3.setAdapter(cu4_adapter);
		cu_sp4.setAdapter(cu4_adapter);
		cu_sp5.setAdapter(cu4_adapter);
		cu_sp6.setAdapter(cu4_adapter);
		cu_sp7.setAdapter(cu4_adapter);
		cu_sp8.setAdapter(cu4_adapter);
		cu_sp9.setAdapter(cu4_adapter);
		cu_sp10.setAdapter(cu4_adapter);
		cu_sp11.setAdapter(cu4_adapter);
		cu_sp12.setAdapter(cu4_adapter);
		cu_sp13.setAdapter(cu4_adapter);
		cu_sp14.setAdapter(cu4_adapter);
		cu_sp15.setAdapter(cu4_adapter);
		cu_sp16.setAdapter(cu4_adapter);
		cu_sp17.setAdapter(cu4_adapter);
		
		// Grade entries come from g4_arrays, and their order defines the position-to-points table
		// in the g_sp listeners.
		ArrayAdapter<CharSequence> g4_adapter = ArrayAdapter.createFromResource(this, R.array.g4_arrays, android.R.layout.simple_spinner_item);
		g4_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		
		// The same grade list is set on every grade spinner, so a position means the same grade in
		// all seventeen rows.
		g_sp1.setAdapter(g4_adapter);
		g_sp2.setAdapter(g4_adapter);
		g_sp3.setAdapter(g4_adapter);
		g_sp4.setAdapter(g4_adapter);
		g_sp5.setAdapter(g4_adapter);
		g_sp6.setAdapter(g4_adapter);
		g_sp7.setAdapter(g4_adapter);
		g_sp8.setAdapter(g4_adapter);
		g_sp9.setAdapter(g4_adapter);
		g_sp10.setAdapter(g4_adapter);
		g_sp11.setAdapter(g4_adapter);
		g_sp12.setAdapter(g4_adapter);
		g_sp13.setAdapter(g4_adapter);
		g_sp14.setAdapter(g4_adapter);
		g_sp15.setAdapter(g4_adapter);
		g_sp16.setAdapter(g4_adapter);
		g_sp17.setAdapter(g4_adapter);
		
		// Each press recalculates from the values the listeners last stored, so a change to any
		// spinner shows up on the next press without reading the views again.
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An int times a double is promoted to double; for example, 3 * 3.25 = 9.75.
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
				// Sum of all seventeen weighted points; rows with zero credits or zero points add
				// 0.
				sum_wgp = (wgp1 + wgp2 + wgp3 + wgp4 + wgp5 + wgp6 + wgp7 + wgp8 + wgp9 + wgp10 + wgp11 + wgp12 + wgp13 + wgp14 + wgp15 + wgp16 + wgp17);
				// The int credit sum is widened to double on assignment, so the division below is
				// floating point. For example, 3 + 2 becomes 5.0.
				sum_cu = (cu_sp1_val + cu_sp2_val + cu_sp3_val + cu_sp4_val + cu_sp5_val + cu_sp6_val + cu_sp7_val + cu_sp8_val + cu_sp9_val + cu_sp10_val + cu_sp11_val + cu_sp12_val + cu_sp13_val + cu_sp14_val + cu_sp15_val + cu_sp16_val + cu_sp17_val);
				// The try block exists only to send the zero-credit case into the toast below.
				try {
					// Both operands are doubles, so a zero credit total would give NaN (0.0 / 0.0)
					// rather than an exception. That happens when every credit spinner is at
					// position 0, so it is refused here with the error toast and no result.
					if (sum_cu == 0) {
						// This message becomes part of the toast text shown by the catch block.
						throw new IllegalArgumentException("No credit hours selected");
					}
					// Worked example: 3 credits at position 1 (4.00) and 2 credits at position 4
					// (3.00) give sum_wgp = 12 + 6 = 18 and sum_cu = 5, so gpa = 3.6.
					gpa = sum_wgp / sum_cu;
				} catch (IllegalArgumentException e) {
					// The toast shows the exception's toString, which is the class name followed
					// by the message, then the prompt. Returning skips the dialog and leaves the
					// previous result fields as they were.
					Toast.makeText(getApplicationContext(), e + "\n" + "Please enter valid input(s)", Toast.LENGTH_LONG).show();
					return;
				}
				// Rounds to two decimals, for example 3.496 * 100 = 349.6, which rounds to 350,
				// giving 3.5.
				roundedgpa = (Math.round(gpa * 100.00)) / 100.00;
				// sum_cu already holds a whole number, so rounding only converts it. Math.round
				// returns a long, which is narrowed to int; for example, 5.0 becomes 5.
				roundedsum_cu = (int) Math.round(sum_cu);
				// The weighted total is shown unrounded, so the dialog prints it with Java's
				// default double formatting, for example 18.0 or 9.75.
				roundedsum_wgp = sum_wgp;
				// Passes the layout as the View argument; the result values reach GPAAlert through
				// the fields set just above.
				GPAAlert(gpa_calculator);
			}
			
		});
	}
	
	/**
	 * Banner ad view, looked up and given its request in onCreate.
	 */
	private AdView mAdView;
	
	/**
	 * Builds and shows a result dialog from roundedsum_cu, roundedsum_wgp and roundedgpa, so it
	 * must run after the click handler has set them. The classification uses the rounded GPA, so a
	 * raw 3.496 rounds to 3.5 and counts as Distinction.
	 */
	public void GPAAlert(View v) {
		AlertDialog.Builder alertdialogobject = new AlertDialog.Builder(this);
		// Bands are checked top to bottom: 3.50 and above is Distinction, 3.00 to 3.49 Upper
		// Credit, 2.50 to 2.99 Lower Credit, 2.00 to 2.49 Pass and below 2.00 Fail. The upper
		// bounds match two-decimal values because roundedgpa is rounded to two decimals.
		if (roundedgpa >= 3.50) {
			alertdialogobject.setMessage("Total Credit Hours Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Distinction");
		} else if (roundedgpa >= 3.0 && roundedgpa <= 3.49) {
			// For example, 3.25 satisfies 3.0 <= 3.25 <= 3.49, so the message ends with Upper
			// Credit.
			alertdialogobject.setMessage("Total Credit Hours Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Upper Credit");
			
		} else if (roundedgpa >= 2.5 && roundedgpa <= 2.99) {
			// For example, 2.75 falls between 2.5 and 2.99 and is labelled Lower Credit.
			alertdialogobject.setMessage("Total Credit Hours Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Lower Credit");
			
		} else if (roundedgpa >= 2.0 && roundedgpa <= 2.49) {
			// A single course at position 8 (2.00) gives exactly 2.0, which lands here as Pass
			// rather than Fail.
			alertdialogobject.setMessage("Total Credit Hours Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Pass");
			
		} else if (roundedgpa < 2.0) {
			// This branch also covers 0.0, which occurs when every counted row has a zero-point
			// grade.
			alertdialogobject.setMessage("Total Credit Hours Registered: " + roundedsum_cu + "\n\nTotal Weighted Grade Point: " + roundedsum_wgp + "\n\nYour GPA is: " + roundedgpa + "\n\nClassification: Fail");
			
		}
		// Back presses and outside touches do not close the dialog, so closing it goes through the
		// OK handler below.
		alertdialogobject.setCancelable(false);
		alertdialogobject.setTitle("Result");
		// If the interstitial is ready, it is shown and the dialog is cancelled once the ad
		// closes, after which a new ad is requested. Otherwise the dialog is cancelled at once and
		// no new request is made.
		alertdialogobject.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, int which) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					// The listener is set on the shared interstitial object and replaces any
					// listener from an earlier dialog, so onAdClosed refers to the current dialog.
					mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							// Code to be executed when the interstitial ad is closed.
							dialog.cancel();
							// An interstitial is shown once per load, so requesting again here
							// prepares an ad for the next result.
							mInterstitialAd.loadAd(new AdRequest.Builder().build());
						}
					});
				} else {
					// No ad is ready, so the dialog closes immediately and this path requests no
					// new ad.
					dialog.cancel();
				}
			}
		});
		alertdialogobject.setIcon(R.drawable.ic_launcher);
		// Builder settings take effect at create(), so the message, title, button and icon must
		// all be set above this line.
		AlertDialog alertdialog = alertdialogobject.create();
		alertdialog.show();
	}
	
}
