/*
 * Runs the start screen. It resets interstitial ad state, loads Remote Config defaults from an XML
 * resource, fetches and activates remote values, and copies the ad settings into LabelPrefs. Once
 * config arrives, a splash ad is loaded if enabled; either load result, or a disabled ad, shows
 * the start button through onSplashFinished(false). A Handler timer is posted for 8000 ms on each
 * resume and removed on pause, stop or any onSplashFinished call; if it fires, it opens
 * MainActivity through onSplashFinished(true). Without a network, the start button appears at
 * once.
 */
package com.draterel.design.maker.png.template.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import activation.ActivateContinuation;
import base.HostActivity;
import config.ApplySettingsCall;
import config.ConfigClient;
import config.ConfigComponent;
import config.ConfigSettings;
import configstore.ConfigSnapshot;
import configstore.ParameterReader;
import continuations.FetchContinuation;
import continuations.NoOpContinuation;
import app.editing.MultiActionClickListener;
import app.interstitial.InterstitialAdManager;
import app.interstitial.SplashAdCallback;
import app.interstitial.SplashAdLoader;
import app.interstitial.SplashInterstitialHolder;
import platform.IgnoreResult;
import platform.PlatformApp;
import tasks.CompletionListener;
import tasks.PendingResult;
import tasks.TaskRunner;
import app.util.CommonUtils;
import app.util.LabelPrefs;

import com.draterel.design.maker.png.template.MainActivity;
import com.draterel.design.maker.png.template.R;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SplashActivity extends HostActivity {
    public LabelPrefs prefsHelper;
    public Button startButton;
    public Handler handler;
    public Runnable timeoutRunnable;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The pending timer is cancelled first so the redirect cannot run after this decision. true
     * opens MainActivity and finishes the splash so back does not return to it; false only reveals
     * the start button.
     */
    public final void onSplashFinished(boolean shouldRedirect) {
        cancelTimeout();
        if (shouldRedirect) {
            CommonUtils.logFirebaseEvent(this, "splash_to_main_act");
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        } else {
            startButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Clears the cached interstitial and its load count on the current manager, then nulls the
        // static instance field.
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        manager.interstitialAd = null;
        manager.loadCount = 0;
        InterstitialAdManager.instance = null;

        prefsHelper = LabelPrefs.getInstance(this);

        startButton = findViewById(R.id.lets_start_btn_id);

        PlatformApp firebase = PlatformApp.getInstance();
        firebase.ensureValid();
        final ConfigClient remoteConfig = firebase.components.get(ConfigComponent.class).getDefault();

        // A fetch interval of 0 seconds is stored as the client's setting, applied asynchronously
        // on the client's executor.
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        settingsBuilder.fetchInterval = 0L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder, null);
        TaskRunner.call(remoteConfig.executor, new ApplySettingsCall(remoteConfig, settings));

        // Read the default config values bundled as XML
        Context context = remoteConfig.context;
        // Parsed key/value pairs. A duplicate key keeps the last value seen.
        HashMap<String, String> defaults = new HashMap<>();
        XmlResourceParser xml = null;
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Example: for entry containing key k and value v, START_TAG key sets tagName to
                // "key", TEXT stores key = "k", END_TAG clears tagName, the value tag fills value
                // the same way, and END_TAG entry puts k to v.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry missing either child is logged and skipped. key and value are
                        // cleared after every entry so a leftover never joins the next entry.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tagName after each end tag keeps text between tags from being
                        // taken as the last key or value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // Once opened, the parser is closed on both success and parse failure.
            if (xml != null) {
                xml.close();
            }
        }

        try {
            // The defaults map becomes a snapshot with an empty JSONArray and an empty JSONObject
            // as its other parts, then is written to the defaults cache. The result of the
            // returned task is ignored.
            ConfigSnapshot defaultsSnapshot = new ConfigSnapshot(new JSONObject(defaults),
                    ConfigSnapshot.defaultFetchTime, new JSONArray(), new JSONObject());
            remoteConfig.defaultsCache.put(defaultsSnapshot).then(NoOpContinuation.INSTANCE);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // The completed task is created and discarded, so a bad defaults map leaves the cache
            // untouched and startup continues.
            TaskRunner.completed(null);
        }

        // Fetch and activate the remote values, then store the ad settings
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The fetch uses the interval saved in the settings store, falling back to the library
        // default when none has been saved yet.
        long minimumFetchInterval = fetchHandler.settingsStore.preferences.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // Reads the last fetched values, passes them with the interval to FetchContinuation, drops
        // its result, and on success runs ActivateContinuation. The completion listener is
        // registered with this activity.
        fetchHandler.fetchedCache.get()
                .continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval))
                .then(IgnoreResult.INSTANCE)
                .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(this, new CompletionListener<Boolean>() {
            @Override
            public void onComplete(PendingResult<Boolean> task) {
                if (task.isSuccessful()) {
                    ParameterReader parameterReader = remoteConfig.parameterReader;
                    // The active value wins, then the default, then 0. For example, with no active
                    // value and a default that reads as 3, numberOfAds is 3; with neither present,
                    // it is 0 and a missing-value log is written.
                    Long activeValue = ParameterReader.getLong(parameterReader.activeCache, "numberOfAds");
                    long numberOfAds;
                    if (activeValue != null) {
                        parameterReader.onValueRead("numberOfAds", ParameterReader.getContainer(parameterReader.activeCache));
                        numberOfAds = activeValue;
                    } else {
                        Long defaultValue = ParameterReader.getLong(parameterReader.defaultsCache, "numberOfAds");
                        if (defaultValue != null) {
                            numberOfAds = defaultValue;
                        } else {
                            ParameterReader.logMissing("numberOfAds", "Long");
                            numberOfAds = 0L;
                        }
                    }

                    // The long is narrowed to int for storage, so any value outside int range
                    // wraps.
                    LabelPrefs.preferences.edit().putInt("setAdCounter", (int) numberOfAds).apply();
                    LabelPrefs.preferences.edit().putBoolean("getIsShowAd", remoteConfig.getBoolean("isShowAds")).apply();
                    LabelPrefs.preferences.edit().putBoolean("getIsSplashAdShow", remoteConfig.getBoolean("isSplashAdShow")).apply();

                    // Reads back the flag just stored, so the decision matches what was saved.
                    if (LabelPrefs.preferences.getBoolean("getIsSplashAdShow", false)) {
                        Log.d("TAG", "Splash: splash Ad true");
                        // The holder is created lazily and shared through its static field.
                        if (SplashInterstitialHolder.instance == null) {
                            SplashInterstitialHolder.instance = new SplashInterstitialHolder();
                        }
                        SplashInterstitialHolder holder = SplashInterstitialHolder.instance;
                        SplashActivity activity = SplashActivity.this;
                        // Both a loaded and a failed ad show the start button, which shows a loaded
                        // ad, so a failed splash ad never blocks the user.
                        holder.splashCallback = new SplashAdCallback() {
                            @Override
                            public void onAdLoaded() {
                                onSplashFinished(false);
                            }

                            @Override
                            public void onAdFailed() {
                                onSplashFinished(false);
                            }
                        };
                        if (activity != null) {
                            holder.prefsHelper = LabelPrefs.getInstance(activity);
                            // The ads SDK is initialized with adLoader, built from the holder and
                            // this activity, as its callback argument.
                            SplashAdLoader adLoader = new SplashAdLoader(holder, activity);
                            com.google.android.gms.ads.internal.client.AdsInitializer.getInstance().initialize(activity, null, adLoader);
                        }
                    } else {
                        Log.d("TAG", "Splash: splash Ad false");
                        onSplashFinished(false);
                    }
                } else {
                    // On failure only a log line is written. The start button stays hidden,
                    // leaving the resume timer's redirect to move the user on.
                    Log.d("TAG", "Config params updated: failed");
                }
            }
        });

        // The no-argument Handler binds to the main thread's looper here, so the redirect runnable
        // runs on the UI thread.
        handler = new Handler();
        timeoutRunnable = () -> {
            onSplashFinished(true);
        };

        // When offline, the start button is shown immediately instead of waiting on the config
        // request.
        if(!CommonUtils.isNetworkAvailable(this)){
            onSplashFinished(false);
        }

        startButton.setOnClickListener(new MultiActionClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null && timeoutRunnable != null) {
            // Each resume posts a new 8-second timer, and onPause removes it, so the countdown
            // runs only while the screen is in front.
            handler.postDelayed(timeoutRunnable, 8000);
        }
    }

    public final void cancelTimeout() {
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTimeout();
    }

    @Override
    public void onStop() {
        // The timer is removed again on stop, before the superclass call.
        cancelTimeout();
        super.onStop();
    }
}
