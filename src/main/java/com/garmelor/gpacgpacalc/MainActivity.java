/*
 * A home screen that shows a banner ad, routes clicks to the GPA or CGPA selector or to an about
 * dialog, and exits only after two back presses within three seconds. The interstitial ad
 * requested in onCreate is what the second back press shows, if it has loaded, before the activity
 * finishes.
 */
package com.garmelor.gpacgpacalc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private ConstraintLayout homeActivity;
    /**
     * Set by a first back press and cleared 3000 ms later by a posted Runnable; onBackPressed
     * reads it.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Kept so that aboutDeveloper has a View to pass to aboutMe, which ignores it.
        homeActivity = findViewById(R.id.home_activity);

        //Adviewer

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // The ad is requested early because onBackPressed shows it only if isLoaded() is already
        // true.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void gpaSelector(View view){
        startActivity(new Intent(MainActivity.this, GPASelectorActivity.class));
    }

    public void cgpaSelector(View view){
        startActivity(new Intent(MainActivity.this, CGPASelectorActivity.class));
    }

    public void aboutDeveloper(View view) {
        aboutMe(homeActivity);
    }

    public void aboutMe (View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("This application was developed by Sam Doe, a student from Department of Statistics, Example University.\n\nFor your Statistical Data Analysis, Android App Development, Web Development (Web Design), contact me via the below email.\n\nFor any question, correction or suggestion, contact me via the below email.\n\ndeveloper@mail.example");
        // The back key and outside touches can't close the dialog; the OK button, whose listener
        // is null, still dismisses it.
        builder.setCancelable(false);
        builder.setTitle("About Developer");
        builder.setPositiveButton("OK", null);
        builder.setIcon(R.drawable.ic_launcher);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // When the user closes the ad, the activity finishes and a new ad is requested.
                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed(){
                        finish();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
            else {
                finish();
            }
            // Returning here stops a second press from setting the flag again and posting another
            // timer.
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Click BACK Again to Exit",
                Toast.LENGTH_SHORT).show();

        // The Handler posts to this thread's looper. For example, a press at 0 s sets the flag; a
        // press at 2 s exits, but a press at 4 s finds the flag cleared and starts a new window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 3000);

    }

}
