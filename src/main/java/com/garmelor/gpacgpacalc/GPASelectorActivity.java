/*
 * A menu screen that puts a banner ad in the layout's adView and opens the GPA5Point, GPA4Point or
 * GPAGuide activity when the matching handler is clicked.
 */
package com.garmelor.gpacgpacalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class GPASelectorActivity extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpa_selector);


        //Adviewer

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // findViewById searches the layout set just above, so this must follow setContentView; if
        // there is no adView it returns null and loadAd throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Each handler takes a View, as an onClick layout attribute requires, ignores it and starts a
     * new activity above this one.
     */
    public void gpa5Points(View view){
        startActivity(new Intent(GPASelectorActivity.this, GPA5Point.class));
    }

    public void gpa4Points(View view){
        startActivity(new Intent(GPASelectorActivity.this, GPA4Point.class));
    }

    public void GPAGuide(View view) {
        startActivity(new Intent(GPASelectorActivity.this, GPAGuide.class));
    }
}
