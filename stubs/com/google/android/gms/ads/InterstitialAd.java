/*
 * Stand-in for the ad SDK's full-screen ad (no registry here serves the SDK, and an ad service is
 * not rebuilt). It serves no ad, as the service does for a placeholder unit id: it is never
 * loaded, show() does nothing, and each load tells the listener that it failed.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    /** The error code that a load with no ad to serve reports. */
    static final int NO_FILL = 3;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
