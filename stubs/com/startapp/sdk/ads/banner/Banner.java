// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces the Start.io (StartApp) ad SDK's Banner view.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Placeholder banner: the word "Ad", dark text centred on light grey; loads nothing. */
public class Banner extends TextView {
    public Banner(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setTextColor(0xFF333333);
        setBackgroundColor(0xFFDDDDDD);
    }
}
