package com.google.android.gms.ads;

/** Stand-in (see MobileAds): why an ad request failed; here always "no fill". */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
