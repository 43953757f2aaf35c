/*
 * Stand-in for the ad service's SDK entry point, which no registry here serves. It serves no ads;
 * it only remembers that the app initialised it, which AdView needs before it shows a banner.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static String applicationId;

    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }
}
