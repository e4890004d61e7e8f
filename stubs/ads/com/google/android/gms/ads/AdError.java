package com.google.android.gms.ads;

/** Stand-in (see MobileAds): why an ad did not load or show. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
