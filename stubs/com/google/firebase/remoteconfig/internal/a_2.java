package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.SettingsStore;

/**
 * Stand-in for the remote-settings service: the fetch handler. continuations.FetchContinuation
 * does the fetch with these: g the stored settings, e the fetched values, c the executor.
 */
public class a_2 {
    /** The minimum fetch interval, in seconds, when none is set: 12 hours. */
    public static final long i_3 = 12 * 60 * 60L;

    public final Context context;
    public final SettingsStore g;
    public final ConfigCache e;
    public final Executor c;

    public a_2(Context context, SettingsStore g, ConfigCache e, Executor c) {
        this.context = context;
        this.g = g;
        this.e = e;
        this.c = c;
    }
}
