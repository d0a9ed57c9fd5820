package com.google.android.gms.ads;

/**
 * Stand-in for the ad library's request; it carries nothing, as no ad is ever served.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
