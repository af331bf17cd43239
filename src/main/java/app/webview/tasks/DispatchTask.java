/*
 * Holds a kind code and two objects, and when run switches on that code to do one of many small,
 * unrelated jobs: loading an ad request, HTML or a URL into a web view, building a script engine,
 * parsing adapter initialization settings, relaying errors and signals to listeners, completing a
 * future's callback, updating a media seek index, queuing player analytics events, and several
 * measurement steps. Each constructor fixes the kind and decides which parameter goes into target
 * and which into argument, so run() must cast both fields to exactly the types that constructor
 * took. Several branches hand work to executors, handlers or schedulers instead of finishing it
 * inline, and one branch creates another DispatchTask.
 */
package app.webview.tasks;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.offline.util.ClientLog;
import app.offline.util.InitCompletionTask;
import app.offline.util.StatusReporter;

import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.z1_2;

import app.measurement.AppInfo;
import app.measurement.DelayedTask;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementRuntime;
import app.measurement.ServiceCallHost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdExecutors;
import app.ads.AdFlags;
import app.ads.AdListenerRelay;
import app.ads.AdLoadListenerRelay;
import app.ads.AdLogger;
import app.ads.AdViewStateReporter;
import app.ads.AdapterConfig;
import app.ads.AdapterCreationException;
import app.ads.AdapterEvent;
import app.ads.AdapterInitCallback;
import app.ads.AdapterInitLog;
import app.ads.AdapterInitializer;
import app.ads.AdapterStartTask;
import app.ads.AdapterTimeoutCallback;
import app.ads.AdapterWrapper;
import app.ads.DefaultTaskExecutor;
import app.ads.DetailBuilder;
import app.ads.DetailsChangedEvent;
import app.ads.DeviceInfo;
import app.ads.EmptyMarker;
import app.ads.EngineCallback;
import app.ads.EngineTimeoutTask;
import app.ads.ErrorEvent;
import app.ads.EventContext;
import app.ads.EventQueue;
import app.ads.FailureAwareFuture;
import app.ads.FixedSeekIndex;
import app.ads.JsEngineCallback;
import app.ads.JsEventSink;
import app.ads.JsEventTarget;
import app.ads.JsMessageHandler;
import app.ads.ListenerHandle;
import app.ads.LoadCallbackHolder;
import app.ads.MessageBuilder;
import app.ads.NativeAdState;
import app.ads.NestedAdListenerRelay;
import app.ads.NoOpTaskHost;
import app.ads.ObservableFuture;
import app.ads.PageClient;
import app.ads.PageLoadListener;
import app.ads.PlaybackDetails;
import app.ads.PlayerListener;
import app.ads.PlayerListenerImpl;
import app.ads.ProtoFields;
import app.ads.ResultCallback;
import app.ads.ScriptLoadTask;
import app.ads.SeekIndex;
import app.ads.SharedLock;
import app.ads.SignalBundle;
import app.ads.SignalForwarder;
import app.ads.SignalRelay;
import app.ads.StatusEvent;
import app.ads.StringRelay;
import app.ads.TaskExecutor;
import app.ads.TraceSink;
import app.ads.TraceSpan;
import app.ads.ValueProvider;

import app.holders.Holder;
import app.services.ServiceRegistry;
import app.task.AdErrorInfo;
import app.task.ConfigStore;
import app.task.PostedTask;
import app.threads.ThreadCheck;
import app.trace.Traces;

// Dispatch a sync/async task to its target object
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run() and toString(). Only the constructors set it, to 0 or to a value
     * from 2 through 29; no constructor here assigns 1.
     */
    public final int kind;
    /**
     * The receiver of the job for most kinds. For kinds 2, 3, 4, 5, 26, 27 and 29 it holds the
     * constructor's second parameter instead, and run() relies on this exact placement.
     */
    public final Object target;
    /**
     * The value passed to the receiver, or, for the kinds listed on target, the constructor's
     * first parameter.
     */
    public final Object argument;

    /**
     * Kind 0: when run, passes the request's a field to the ad view's n.d().
     */
    public DispatchTask(com.google.android.gms.ads.b_2 object, AdRequest argument) {
        this.kind = 0;
        this.target = object;
        this.argument = argument;
    }

    /**
     * Kind 2 stores the string as target and the host as argument; run() does nothing for this
     * kind.
     */
    public DispatchTask(NoOpTaskHost object, String argument) {
        this.kind = 2;
        this.target = argument;
        this.argument = object;
    }

    /**
     * Kind 3 puts the exception in target and the holder in argument, which matches the casts in
     * run().
     */
    public DispatchTask(LoadCallbackHolder object, IOException argument) {
        this.kind = 3;
        this.target = argument;
        this.argument = object;
    }

    /**
     * Kind 4: like kind 2, run() does nothing with these values.
     */
    public DispatchTask(m2_2 object, String argument) {
        this.kind = 4;
        this.target = argument;
        this.argument = object;
    }

    /**
     * Kind 5 keeps only the lock, in target; run() just enters and leaves its monitor.
     */
    public DispatchTask(m2_2 object, SharedLock object1) {
        this.kind = 5;
        this.target = object1;
        this.argument = object;
    }

    public DispatchTask(r0_2 object, String argument) {
        this.kind = 6;
        this.target = object;
        this.argument = argument;
    }

    /**
     * Kind 7 builds a script engine from the factory's fields and reports the outcome to the
     * callback.
     */
    public DispatchTask(s0_2 object, JsEngineCallback argument) {
        this.kind = 7;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(JsEventTarget object, Map argument) {
        this.kind = 8;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(d2_2 object, Map argument) {
        this.kind = 9;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(f2_2 object, Runnable argument) {
        this.kind = 10;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(z1_2 object, JSONObject argument) {
        this.kind = 11;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(AdViewStateReporter object, ViewGroup argument) {
        this.kind = 12;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(ValueProvider object, MessageBuilder argument) {
        this.kind = 13;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(SignalForwarder object, String argument) {
        this.kind = 14;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(h3_2 object, String argument) {
        this.kind = 15;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(NestedAdListenerRelay object, AdErrorInfo argument) {
        this.kind = 16;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(AdListenerRelay object, AdErrorInfo argument) {
        this.kind = 17;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(AdLoadListenerRelay object, AdErrorInfo argument) {
        this.kind = 18;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(SignalRelay object, SignalBundle argument) {
        this.kind = 19;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(StringRelay object, String argument) {
        this.kind = 20;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(WebView object, String argument) {
        this.kind = 21;
        this.target = object;
        this.argument = argument;
    }

    /**
     * Kind 22 delivers the future's outcome to the callback; the future must already be done for
     * the result to be read without waiting.
     */
    public DispatchTask(Future<?> future, ResultCallback object) {
        this.kind = 22;
        this.target = future;
        this.argument = object;
    }

    public DispatchTask(r9 object, SeekIndex argument) {
        this.kind = 23;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(ListenerHandle object, Exception argument) {
        this.kind = 24;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(ListenerHandle object, PlaybackDetails argument) {
        this.kind = 25;
        this.target = object;
        this.argument = argument;
    }

    /**
     * The parameter order is reversed compared with the fields: the runtime goes to target and the
     * delayed task to argument.
     */
    public DispatchTask(DelayedTask argument, MeasurementRuntime object) {
        this.kind = 26;
        this.target = object;
        this.argument = argument;
    }

    public DispatchTask(ServiceCallHost runnable, AppInfo target) {
        this.kind = 27;
        this.target = target;
        this.argument = runnable;
    }

    public DispatchTask(MeasurementComponent object, String argument) {
        this.kind = 28;
        this.target = object;
        this.argument = argument;
    }

    /**
     * Kind 29 has no case label in run(); the default branch handles it.
     */
    public DispatchTask(MeasurementComponent object, AtomicReference argument) {
        this.kind = 29;
        this.target = argument;
        this.argument = object;
    }

    /**
     * Casts target and argument to the types the matching constructor took and performs that
     * kind's job. The default branch is written for kind 29.
     */
    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                com.google.android.gms.ads.b_2 adView = (com.google.android.gms.ads.b_2) this.target;
                AdRequest adRequest = (AdRequest) this.argument;
                try {
                    // An IllegalStateException from the load does not leave run(); it is passed to
                    // c1_2 with the label "BaseAdView.loadAd".
                    adView.n.d(adRequest.a);
                } catch (IllegalStateException e) {
                    c1_2.c(adView.getContext()).a(e, "BaseAdView.loadAd");
                }
                break;

            case 2:
                break;

            case 3:
                w1_2 loader = (w1_2) ((LoadCallbackHolder) this.argument).listener;
                IOException loadException = (IOException) this.target;
                // Nothing is reported when z is null. Otherwise u.k chooses between
                // reportException and reportError, and both carry the same IOException.
                if (loader.z != null) {
                    if (loader.u.k) {
                        loader.z.reportException("onLoadException", loadException);
                    } else {
                        loader.z.reportError("onLoadError", loadException);
                    }
                }
                break;

            case 4:
                break;

            case 5:
                // Only waits until the lock is free.
                synchronized ((SharedLock) this.target) {
                }
                break;

            case 6:
                r0_2 webView = (r0_2) this.target;
                String html = (String) this.argument;
                // Loads the string as an HTML document in UTF-8, not as a URL.
                webView.n.loadData(html, "text/html", "UTF-8");
                break;

            case 7:
                s0_2 factory = (s0_2) this.target;
                JsEngineCallback engineCallback = (JsEngineCallback) this.argument;
                r0_2 engine;
                try {
                    // If the constructor throws anything, the error is logged and passed to c1_2
                    // under "SdkJavascriptFactory.loadJavascriptEngine". The callback is then told
                    // the engine failed, and run() returns, so none of the handler setup below
                    // happens.
                    engine = new r0_2(factory.b, factory.d);
                } catch (Throwable th) {
                    AdLogger.error("Error creating webview.", th);
                    n1_2 sdkState = ServiceRegistry.instance.sdkState;
                    c1_2.d(sdkState.e, sdkState.f).a(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    engineCallback.onEngineFailed();
                    return;
                }
                DetailBuilder loadedListener = new DetailBuilder(factory, engineCallback, engine);
                PageClient pageClient = engine.n.u();
                ((AdWebView) pageClient).u = new PageLoadListener(loadedListener);
                EngineCallback jsLoaded = new EngineCallback(factory, engineCallback, engine);
                engine.n.E0("/jsLoaded", new JsMessageHandler(engine, jsLoaded));
                // The reload handler gets a Holder that is filled only after the handler has been
                // built, so the handler can reach itself through it.
                Holder reloadHolder = new Holder(7);
                EngineCallback requestReload = new EngineCallback(factory, engine, reloadHolder);
                reloadHolder.setValue(requestReload);
                engine.n.E0("/requestReload", new JsMessageHandler(engine, requestReload));
                // factory.c decides how content is loaded. A value ending in ".js" becomes the src
                // of a script tag in a minimal page, so "a/b.js" yields a head holding <script
                // src="a/b.js">. A value starting with "<html>" is loaded as HTML through a kind 6
                // DispatchTask. Anything else goes to ScriptLoadTask.
                if (factory.c.endsWith(".js")) {
                    String scriptUrl = factory.c;
                    r0_2.l(new PostedTask(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", scriptUrl)));
                } else if (factory.c.startsWith("<html>")) {
                    String page = factory.c;
                    r0_2.l(new DispatchTask(engine, page));
                } else {
                    String script = factory.c;
                    r0_2.l(new ScriptLoadTask(engine, script, 1));
                }
                // EngineTimeoutTask is scheduled 60000 ms later, whichever branch loaded the
                // content.
                com.google.android.gms.ads.internal.util.f_2.i.postDelayed(new EngineTimeoutTask(factory, engineCallback, engine), 60000L);
                break;

            case 8:
                JsEventSink gcacheTarget = (JsEventTarget) this.target;
                Map gcacheInfo = (Map) this.argument;
                int ignoredFlag = w1_2.J;
                // Forwards the map as the "onGcacheInfoEvent" event.
                gcacheTarget.dispatch("onGcacheInfoEvent", gcacheInfo);
                break;

            case 9:
                d2_2 videoHost = (d2_2) this.target;
                Map videoCommand = (Map) this.argument;
                // Sends the command map under the name "pubVideoCmd".
                videoHost.n.a("pubVideoCmd", videoCommand);
                break;

            case 10:
                f2_2 postHost = (f2_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                TaskExecutor executor = AdExecutors.background;
                ((DefaultTaskExecutor) executor).execute(new PostedTask(postHost, runnable));
                break;

            case 11:
                z1_2 activeViewHost = (z1_2) this.target;
                JSONObject activeViewData = (JSONObject) this.argument;
                // Sends the JSON under the name "AFMA_updateActiveView".
                activeViewHost.b0("AFMA_updateActiveView", activeViewData);
                break;

            case 12:
                AdViewStateReporter stateReporter = (AdViewStateReporter) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                // The report carries only whether a view group was supplied, not the group itself;
                // null gives false.
                boolean hasViewGroup = viewGroup != null;
                NativeAdState adState = stateReporter.adState;
                // Nothing is reported when the content is null. Types 1 and 2 report their own
                // type as a string. Type 6 reports twice, "2" then "1", with the same id and flag.
                // Any other type reports nothing. For example, type 6 with a non-null group gives
                // report(id, "2", true) and then report(id, "1", true).
                if (adState.getContent() != null) {
                    if (adState.getType() == 2 || adState.getType() == 1) {
                        StatusReporter reporter = stateReporter.reporter;
                        String reportId = stateReporter.adConfig.id;
                        reporter.report(reportId, String.valueOf(adState.getType()), hasViewGroup);
                    } else if (adState.getType() == 6) {
                        StatusReporter firstReporter = stateReporter.reporter;
                        String firstId = stateReporter.adConfig.id;
                        firstReporter.report(firstId, "2", hasViewGroup);

                        StatusReporter secondReporter = stateReporter.reporter;
                        String secondId = stateReporter.adConfig.id;
                        secondReporter.report(secondId, "1", hasViewGroup);
                    }
                }
                break;

            case 13:
                ValueProvider valueProvider = (ValueProvider) this.target;
                MessageBuilder messageBuilder = (MessageBuilder) this.argument;
                // Copies the provider's current int into the builder's message.
                int value = valueProvider.value();
                ProtoFields.setInt(messageBuilder.message, value);
                break;

            case 14:
                SignalForwarder forwarder = (SignalForwarder) this.target;
                String signal = (String) this.argument;
                // Passes the signal string to the forwarder's delegate unchanged.
                forwarder.delegate.onValue(signal);
                break;

            case 15:
                h3_2 initHost = (h3_2) this.target;
                String response = (String) this.argument;
                AdapterInitializer initializer = initHost.n;
                // This span covers the whole initialization; each adapter gets its own named span
                // below.
                TraceSpan span = Traces.create(initializer.context, 5);
                span.start();
                try {
                    ArrayList futures = new ArrayList();
                    // A JSONException here, when the response is not JSON or lacks
                    // initializer_settings.config, skips every adapter and goes straight to the
                    // catch below.
                    JSONObject responseJson = new JSONObject(response);
                    JSONObject config = responseJson.getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    // Each key of config names one adapter. Each adapter gets its own span, lock,
                    // settable result and timeout future.
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        TraceSpan adapterSpan = Traces.create(initializer.context, 5);
                        adapterSpan.start();
                        adapterSpan.setName(adapterName);
                        Object lock = new Object();
                        r1_2 settable = new r1_2();
                        // The timeout length comes from the adapterTimeoutSeconds flag, read as a
                        // Long and used in seconds with the initializer's scheduler.
                        ObservableFuture timeoutFuture = e7_2.p(settable, ((Long) ConfigStore.instance.values.get(AdFlags.adapterTimeoutSeconds)).longValue(), TimeUnit.SECONDS, initializer.scheduler);
                        initializer.initLog.markStarted(adapterName);
                        initializer.eventBus.post(new AdapterEvent(adapterName, 2));
                        long startTime = ServiceRegistry.instance.clock.currentTimeMillis();
                        // The timeout callback and the init callback get the same lock, settable,
                        // start time and span.
                        timeoutFuture.addListener(new AdapterTimeoutCallback(initializer, lock, settable, adapterName, startTime, adapterSpan), initializer.callbackExecutor);
                        futures.add(timeoutFuture);
                        AdapterInitCallback initCallback = new AdapterInitCallback(initializer, lock, adapterName, startTime, adapterSpan, settable);
                        JSONObject adapterJson = config.optJSONObject(adapterName);
                        // Each entry of the adapter's data array becomes an AdapterConfig holding
                        // its format (an empty string by default) and a Bundle of its data fields
                        // as strings; a missing data object gives an empty Bundle. For example,
                        // {"format":"banner","data":{"k":1}} yields format "banner" and a bundle
                        // with k = "1".
                        ArrayList adapterConfigs = new ArrayList();
                        if (adapterJson != null) {
                            try {
                                JSONArray dataArray = adapterJson.getJSONArray("data");
                                for (int index = 0; index < dataArray.length(); index++) {
                                    JSONObject dataEntry = dataArray.getJSONObject(index);
                                    String format = dataEntry.optString("format", "");
                                    JSONObject data = dataEntry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (data != null) {
                                        Iterator<String> dataKeys = data.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            bundle.putString(dataKey, data.optString(dataKey, ""));
                                        }
                                    }
                                    adapterConfigs.add(new AdapterConfig(format, bundle));
                                }
                            } catch (JSONException ignoredException) {
                                // Malformed adapter data keeps the entries read so far.
                            }
                        }
                        // The adapter is recorded with false, an empty string and 0 before it is
                        // created.
                        initializer.setStatus(adapterName, false, "", 0);
                        try {
                            // The adapter is created with an empty JSON object and started on
                            // startExecutor. If creation throws, the init callback is told "Failed
                            // to create Adapter.", and a RemoteException from that call is only
                            // logged.
                            AdapterWrapper adapter = initializer.adapterFactory.create(adapterName, new JSONObject());
                            initializer.startExecutor.execute(new AdapterStartTask(initializer, adapter, initCallback, adapterConfigs, adapterName));
                        } catch (AdapterCreationException creationException) {
                            try {
                                initCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException remoteException) {
                                AdLogger.error("", remoteException);
                            }
                        }
                    }
                    EmptyMarker ignoredMarker = t6_2.o;
                    // After the loop, the timeout futures are combined through t6_2.r and given to
                    // k8 together with the callback executor and an InitCompletionTask holding the
                    // overall span.
                    new k8(t6_2.r(futures), false, initializer.callbackExecutor, new InitCompletionTask(initializer, span));
                } catch (JSONException jsonException) {
                    ClientLog.logError("Malformed CLD response", jsonException);
                    initializer.eventBus.post(new StatusEvent(2));
                    AdapterInitLog initLog = initializer.initLog;
                    // The entry is added while holding initLog's monitor, and only when
                    // initLoggingEnabled is true and initLoggingSuppressed is false.
                    synchronized (initLog) {
                        if (((Boolean) ConfigStore.instance.values.get(AdFlags.initLoggingEnabled)).booleanValue() && !((Boolean) ConfigStore.instance.values.get(AdFlags.initLoggingSuppressed)).booleanValue()) {
                            Map logEntry = initLog.newEntry();
                            logEntry.put("action", "aaia");
                            logEntry.put("aair", "MalformedJson");
                            initLog.entries.add(logEntry);
                        }
                    }
                    initializer.errorSink.report(jsonException);
                    n1_2 errorState = ServiceRegistry.instance.sdkState;
                    c1_2.d(errorState.e, errorState.f).a(jsonException, "AdapterInitializer.updateAdapterStatus");
                    TraceSink traceSink = initializer.traceSink;
                    // The overall span is marked failed and recorded only on this path; on success
                    // it goes to InitCompletionTask instead.
                    span.setSuccess(false);
                    traceSink.record(span.build());
                }
                break;
            case 16:
                NestedAdListenerRelay nestedRelay = (NestedAdListenerRelay) this.target;
                AdErrorInfo nestedError = (AdErrorInfo) this.argument;
                // Reaches the listener through source.listener.inner, one level deeper than kinds
                // 17 and 18, which call source.listener directly.
                nestedRelay.source.listener.inner.onAdError(nestedError);
                break;

            case 17:
                AdListenerRelay listenerRelay = (AdListenerRelay) this.target;
                AdErrorInfo listenerError = (AdErrorInfo) this.argument;
                listenerRelay.source.listener.onAdError(listenerError);
                break;

            case 18:
                AdLoadListenerRelay loadRelay = (AdLoadListenerRelay) this.target;
                AdErrorInfo loadError = (AdErrorInfo) this.argument;
                loadRelay.source.listener.onAdError(loadError);
                break;

            case 19:
                SignalRelay signalRelay = (SignalRelay) this.target;
                SignalBundle signals = (SignalBundle) this.argument;
                // Hands the bundle to the relay target's callback unchanged.
                signalRelay.target.callback.onSignals(signals);
                break;

            case 20:
                StringRelay stringRelay = (StringRelay) this.target;
                String text = (String) this.argument;
                // Passes the text to the relay's delegate unchanged.
                stringRelay.delegate.accept(text);
                break;

            case 21:
                ((WebView) this.target).loadUrl((String) this.argument);
                break;

            case 22:
                Future<?> future = (Future<?>) this.target;
                // A FailureAwareFuture that already reports a failure goes straight to onFailure,
                // without reading the result through e7_2.q.
                if (future instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) future).getFailure();
                    if (failure != null) {
                        ResultCallback failedCallback = (ResultCallback) this.argument;
                        failedCallback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // An ExecutionException is unwrapped so the callback sees its cause, while a
                    // RuntimeException or Error is passed as it is. onSuccess runs only when no
                    // exception occurred, so the callback gets exactly one of the two calls.
                    result = e7_2.q((Future) this.target);
                } catch (ExecutionException executionException) {
                    ((ResultCallback) this.argument).onFailure(executionException.getCause());
                    return;
                } catch (RuntimeException | Error throwable) {
                    ((ResultCallback) this.argument).onFailure(throwable);
                    return;
                }
                ((ResultCallback) this.argument).onSuccess(result);
                break;

            case 23:
                r9 extractor = (r9) this.target;
                SeekIndex seekIndex = (SeekIndex) this.argument;
                // When B is null the given index is kept. Otherwise a FixedSeekIndex is used in
                // its place, built from the same constant that K compares against and 0.
                if (extractor.B == null) {
                    extractor.I = seekIndex;
                } else {
                    extractor.I = new FixedSeekIndex(-9223372036854775807L, 0L);
                }
                extractor.J = seekIndex.getDuration();
                // K is true only when P is -1 and the duration equals that constant. L is then 7
                // when K holds and 1 otherwise.
                extractor.K = extractor.P == -1 && seekIndex.getDuration() == -9223372036854775807L;
                extractor.L = extractor.K ? 7 : 1;
                // s.p receives J, whether the given index can seek, and K. After that, y() runs
                // unless F is set.
                extractor.s.p(extractor.J, seekIndex.canSeek(), extractor.K);
                if (extractor.F) {
                    break;
                }
                extractor.y();
                break;

            case 24:
                ListenerHandle errorHandle = (ListenerHandle) this.target;
                Exception error = (Exception) this.argument;
                PlayerListener errorListener = errorHandle.listener;
                int sdkLevel = DeviceInfo.sdkInt;
                // The listener must be a PlayerListenerImpl, and its player's p field an m9, for
                // these casts to succeed.
                m9 analytics = (m9) ((PlayerListenerImpl) errorListener).player.p;
                EventContext eventContext = analytics.m();
                ErrorEvent errorEvent = new ErrorEvent(eventContext, error);
                // The event context is stored under code 1030 before an ErrorEvent is queued under
                // the same code, and then the queue is flushed.
                analytics.r.put(1030, eventContext);
                EventQueue analyticsQueue = analytics.s;
                analyticsQueue.queueEvent(1030, errorEvent);
                analyticsQueue.flushEvents();
                break;

            case 25:
                ListenerHandle detailsHandle = (ListenerHandle) this.target;
                PlaybackDetails details = (PlaybackDetails) this.argument;
                PlayerListener detailsListener = detailsHandle.listener;
                int sdkVersion = DeviceInfo.sdkInt;
                PlayerListenerImpl listenerImpl = (PlayerListenerImpl) detailsListener;
                int ignoredPlayerFlag = k9.Y;
                EventQueue playerQueue = listenerImpl.player.k;
                // Queues a DetailsChangedEvent under code 25 on the player's queue and flushes it.
                playerQueue.queueEvent(25, new DetailsChangedEvent(details));
                playerQueue.flushEvents();
                break;
            case 26:
                ((MeasurementRuntime) this.target).checkState();

                // When shouldRepost() is true, this same task is posted again to the runtime's
                // scheduler and nothing else happens on this call.
                if (ThreadCheck.shouldRepost()) {
                    ((MeasurementRuntime) this.target).getScheduler().post(this);
                } else {
                    // scheduledAt is read and cleared before fire() is called, so a later run with
                    // no new scheduling finds 0 and does not fire. A zero value from the start
                    // skips fire().
                    boolean wasScheduled = ((DelayedTask) this.argument).scheduledAt != 0;
                    ((DelayedTask) this.argument).scheduledAt = 0;
                    if (wasScheduled) {
                        ((DelayedTask) this.argument).fire();
                    }
                }
                return;

            case 27:
                ((ServiceCallHost) this.argument).service.checkReady();
                ((ServiceCallHost) this.argument).service.handle((AppInfo) this.target);
                break;

            case 28:
                MeasurementComponent component = (MeasurementComponent) this.target;
                String newValue = (String) this.argument;
                com.google.android.gms.measurement.internal.b_2 store = ((com.google.android.gms.measurement.internal.e_2) component.b).o();
                String oldValue = store.q;
                // A change counts only when an old value existed and differs from the new one. For
                // example, old "x" and new "y" stores "y" and calls n(); old null and new "y" just
                // stores "y".
                boolean changed = oldValue != null && !oldValue.equals(newValue);
                store.q = newValue;
                if (changed) {
                    ((com.google.android.gms.measurement.internal.e_2) component.b).o().n();
                }
                break;

            default:
                // For kind 29, the reference is set while holding its monitor. The finally block
                // calls notify(), which wakes one thread waiting on that monitor even if computing
                // the value threw.
                synchronized ((AtomicReference) this.target) {
                    try {
                        ((AtomicReference) this.target).set(((com.google.android.gms.measurement.internal.e_2) ((MeasurementComponent) this.argument).b).g.p(((com.google.android.gms.measurement.internal.e_2) ((MeasurementComponent) this.argument).b).o().l(), MeasurementFlags.defaultFlag));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
        }
    }

    /**
     * For kind 22, the text starts with this class's simple name and includes the callback; other
     * kinds use the inherited toString().
     */
    @Override
    public String toString() {

        switch (this.kind) {
            case 22:
                DetailBuilder concreteFuture = new DetailBuilder(DispatchTask.class.getSimpleName());
                ResultCallback remaining = (ResultCallback) this.argument;
                // A new m5_2 is linked after the current tail, becomes the tail, and holds the
                // callback.
                m5_2 head = new m5_2();
                ((m5_2) concreteFuture.tail).b = head;
                concreteFuture.tail = head;
                head.a = remaining;

                return concreteFuture.toString();

            default:
                return super.toString();
        }
    }
}
