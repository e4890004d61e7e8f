package com.google.android.gms.ads.initialization;

/** Stand-in (see com.google.android.gms.ads.MobileAds): handed on when initialising completes. */
public class InitializationStatus {
}
