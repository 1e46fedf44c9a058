/*
 * Stand-in for the ad SDK (ads are not served here): a banner's ad request, made from its builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * This Builder has no build(), unlike the ads SDK's builder.
     */
    public static final class Builder {
    }
}
