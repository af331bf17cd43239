package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.SettingsStore;

/**
 * Stand-in for the remote-settings service: the fetch handler. continuations.FetchContinuation
 * does the fetch with these: the stored settings, the fetched values and the executor.
 */
public class ConfigFetchHandler {
    /** The minimum fetch interval, in seconds, when none is set: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60L;

    public final Context context;
    public final SettingsStore settingsStore;
    public final ConfigCache fetchedCache;
    public final Executor executor;

    public ConfigFetchHandler(Context context, SettingsStore settingsStore, ConfigCache fetchedCache, Executor executor) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.fetchedCache = fetchedCache;
        this.executor = executor;
    }
}
