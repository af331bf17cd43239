/*
 * Native-ad flavour of the mediation configuration that hands the request settings to
 * MediationAdConfiguration.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.AdOptions;

/**
 * Every parameter is non-null by default, including location, maxAdContentRating and watermark.
 */
@ParametersAreNonnullByDefault
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    public MediationNativeAdConfiguration(Context context, String serverParameters, Bundle serverBundle, Bundle extras, boolean testRequest, Location location, int childDirected, int underAgeOfConsent, String maxAdContentRating, String watermark, AdOptions options) {
        // The first ten parameters go to the superclass in the order they arrive.
        super(context, serverParameters, serverBundle, extras, testRequest, location, childDirected, underAgeOfConsent, maxAdContentRating, watermark);
    }
}
