package com.google.android.gms.ads;

/** Stand-in (see MobileAds): events of a shown interstitial; no interstitial ever loads here. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
