// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces Firebase Analytics' FirebaseAnalytics.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Logs each event with android.util.Log (tag "FirebaseAnalytics"); nothing is kept or sent. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /**
     * The context is ignored here. The real SDK uses it to initialize the instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
