package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

import ajit.news.paper.R;

/**
 * Stand-in for the Animatoo library (not served): applies a transition to the activity just
 * started, with the app's res/anim/animatoo_* animations and the platform's fade. Written from the
 * app's callers.
 */
public class Animatoo {
    /** The new screen slides in from the right while the old one leaves to the left. */
    public static void animateSlideLeft(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animatoo_slide_in_right, R.anim.animatoo_slide_out_left);
    }

    /** The new screen grows into place while the old one fades out. */
    public static void animateZoom(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animatoo_zoom_in, android.R.anim.fade_out);
    }
}
