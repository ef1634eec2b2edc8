/*
 * Starts the StartApp SDK with the application context and return ads turned off.
 */
package com.obdenix.music.ads

import android.content.Context
import com.startapp.sdk.adsbase.StartAppSDK

object StartIoAdManager {
    private const val APP_ID = "YOUR_START_IO_APP_ID"

    fun init(context: Context) {
        StartAppSDK.initParams(context.applicationContext, APP_ID)
            .setReturnAdsEnabled(false)
            .init()
    }
}
