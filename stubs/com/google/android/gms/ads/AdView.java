/*
 * Stand-in for the ad service's banner view, which no registry here serves. It fetches nothing:
 * loading an ad fills the banner slot with a plain grey placeholder, once the SDK is initialised.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (MobileAds.applicationId != null) {
            setBackgroundColor(Color.LTGRAY);
        }
    }
}
