// Stand-in for the Google Mobile Ads SDK's AdListener: the callbacks of the stand-in ad service.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
