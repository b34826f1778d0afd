/*
 * Stand-in for the ad SDK's banner view (no registry here serves the SDK, and an ad service is
 * not rebuilt): an empty view that a layout can hold, which shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps nothing: no ad is served. */
    public void loadAd(AdRequest request) {
    }
}
