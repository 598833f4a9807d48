// Stand-in for the banner view of the Google Mobile Ads SDK, which no registry here serves.
// A plain empty view that layouts can hold; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, whereas the SDK's loadAd requests and displays an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
