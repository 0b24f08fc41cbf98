/*
 * Displays the cgp_aguide layout as this activity's content and does nothing else.
 */
package com.garmelor.gpacgpacalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class CGPAGuide extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgp_aguide);
    }
}
