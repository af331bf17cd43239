/*
 * Carries one mediation request's settings to an adapter; every value is fixed by the constructor
 * and read from its public final fields.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Stand-in for the ads SDK's mediation ad configuration: only the members this project's code
 * calls.
 */
public class MediationAdConfiguration {
    public final Context context;
    public final String serverParameters;
    public final Bundle serverBundle;
    public final Bundle extras;
    public final boolean testRequest;
    public final Location location;
    public final int childDirected;
    public final int underAgeOfConsent;
    public final String maxAdContentRating;
    public final String watermark;

    public MediationAdConfiguration(Context context, String serverParameters, Bundle serverBundle, Bundle extras, boolean testRequest,
            Location location, int childDirected, int underAgeOfConsent, String maxAdContentRating, String watermark) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.serverBundle = serverBundle;
        this.extras = extras;
        this.testRequest = testRequest;
        this.location = location;
        this.childDirected = childDirected;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
