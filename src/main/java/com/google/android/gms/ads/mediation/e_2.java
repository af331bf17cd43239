package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.AdOptions;

/**
 * Every parameter is non-null by default, including location and both text arguments.
 */
@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    public e_2(Context context, String text, Bundle bundle, Bundle extraBundle, boolean flag, Location location, int firstInt, int secondInt, String firstText, String secondText, AdOptions options) {
        super(context, text, bundle, extraBundle, flag, location, firstInt, secondInt, firstText, secondText);
    }
}
