package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in (see MobileAds): a banner slot usable in layouts as com.google.android.gms.ads.AdView.
 * No ad is ever served here, so it stays empty.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The request ends in "no fill": nothing is added to the view. */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner ad failed to load: No fill.");
    }
}
