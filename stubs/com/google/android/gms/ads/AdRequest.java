/*
 * Stand-in for the ad service's SDK request, which no registry here serves. A request carries
 * nothing: the stand-in banner does not depend on it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
