// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces the Start.io (StartApp) ad SDK's StartAppSDK initialisation.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/** Initialisation only logs (tag "StartAppSDK"); no ads are loaded. */
public class StartAppSDK {
    public static Params initParams(Context context, String appId) {
        return new Params(appId);
    }

    public static class Params {
        private final String appId;
        private boolean returnAds = true;

        Params(String appId) {
            this.appId = appId;
        }

        public Params setReturnAdsEnabled(boolean enabled) {
            returnAds = enabled;
            return this;
        }

        public void init() {
            Log.i("StartAppSDK", "init appId=" + appId + " returnAds=" + returnAds);
        }
    }
}
