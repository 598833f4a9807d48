// Stand-in for the set-up entry of the Google Mobile Ads SDK, which no registry here serves.
// It contacts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Empty here, whereas the SDK's initialize sets up its ad services.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
