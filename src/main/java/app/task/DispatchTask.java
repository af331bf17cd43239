/*
 * Bundles many unrelated deferred actions into one Runnable: each constructor stores a fixed kind
 * code and two argument objects, and run() switches on that code, casts the arguments back and
 * performs the matching action once. The actions cover ad loading, gesture handling and overlays,
 * scanning views for content, media-player metadata and error forwarding, decoder statistics for
 * playback analytics, app set ID creation, measurement service updates, and task completion and
 * continuation plumbing. All three fields are final and set only in the constructors, so an
 * instance can be built on one thread and posted to any executor or handler to run later. Which
 * object lands in target and which in payload differs from constructor to constructor, so each
 * branch of run() must read them in the same roles its constructor wrote them.
 */
package app.task;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.b0_2;

import com.google.android.gms.ads.internal.client.AdsInitializer;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.m_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzbwj;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.e_2;

import measure.AppMetadata;
import measure.ConditionalProperty;
import measure.ConsentSettings;
import measure.MeasurementManager;
import measure.MeasurementService;
import measure.MeasurementServiceImpl;
import measure.ServiceClient;
import measure.ServiceConnectionHandler;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import adutil.GestureAction;
import adutil.GestureTask;
import app.ads.AdEventListener;
import app.ads.AdExecutorService;
import app.ads.AdLog;
import app.ads.AudioEventDispatcher;
import app.ads.AudioEventListener;
import app.ads.AudioStatsEvent;
import app.ads.ConstantsKeys;
import app.ads.ContextInitializer;
import app.ads.DecoderStats;
import app.ads.EntryRegistry;
import app.ads.EventQueue;
import app.ads.EventRelay;
import app.ads.EventTimestamp;
import app.ads.ExoPlayerAdapter;
import app.ads.ListenerSet;
import app.ads.MediaPlayerAdapter;
import app.ads.PendingEntry;
import app.ads.PendingRunnable;
import app.ads.PlatformUtil;
import app.ads.PlaybackFailure;
import app.ads.PlayerComponentListener;
import app.ads.PlayerEvent;
import app.ads.PlayerHost;
import app.ads.PlayerInternal;
import app.ads.PlayerMessage;
import app.ads.QueuedRequest;
import app.ads.RegistryEntry;
import app.ads.RemoteTaskRunner;
import app.ads.RequestDispatcher;
import app.ads.SecondaryEventRelay;
import app.ads.VideoEventDispatcher;
import app.ads.VideoEventListener;
import app.ads.VideoListener;
import app.ads.VideoStatsEvent;
import app.ads.WebViewConfigurator;
import app.ads.WebViewLoader;
import appset.AppSetIdException;
import appset.AppSetIdStore;
import appsetinfo.AppSetIdInfo;
import core.AdServices;
import init.SplashLoadListener;
import loader.AdRequestLoader;
import overlay.BackgroundLoader;
import overlay.OverlayLauncher;
import scan.ScanCounts;
import tasks.CompleteListener;
import tasks.CompleteListenerWrapper;
import tasks.CompletionSource;
import tasks.ContinuationRunner;
import tasks.ExecutorHolder;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskHandle;
import wrap.RemoteWrapper;

/**
 * Runnable that performs one of several deferred actions; {@link #kind} selects the action
 * and {@link #target} / {@link #payload} hold its arguments.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch taken in run(). The constructors only ever set 0 through 29, and 29 has
     * no explicit case, so it reaches the default branch that runs a task continuation.
     */
    public final int kind;
    /**
     * First stored argument. Depending on the constructor it is either the acting object or the
     * thing acted on, so its meaning is fixed only by the kind.
     */
    public final Object target;
    /**
     * Second stored argument, paired with target; its role also depends on the kind.
     */
    public final Object payload;

    public DispatchTask(BackgroundLoader backgroundLoader, Drawable drawable) {
        this.kind = 1;
        this.target = backgroundLoader;
        this.payload = drawable;
    }

    public DispatchTask(AppSetIdStore appSetIdStore, CompletionSource completionSource) {
        this.kind = 23;
        this.target = appSetIdStore;
        this.payload = completionSource;
    }

    public DispatchTask(GestureAction gestureAction, AdExecutorService executorService) {
        this.kind = 2;
        this.target = gestureAction;
        this.payload = executorService;
    }

    public DispatchTask(AdsInitializer client, SplashLoadListener splashLoadListener) {
        this.kind = 0;
        this.target = client;
        this.payload = splashLoadListener;
    }

    /**
     * Storage order is reversed from the parameter order: the fetch task goes into payload and the
     * view into target, which is how case 8 reads them back.
     */
    public DispatchTask(q_2 fetchTask, View view) {
        this.kind = 8;
        this.payload = fetchTask;
        this.target = view;
    }

    public DispatchTask(zzbwj overlayHost, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 10;
        this.payload = overlayHost;
        this.target = adOverlayInfoParcel;
    }

    /**
     * Kinds 7 and 6 share the same first argument type, so overload resolution on the second
     * argument (Surface or PlayerEvent) alone decides which branch run() takes.
     */
    public DispatchTask(m2_2 surfaceHolder, Surface surface) {
        this.kind = 7;
        this.payload = surfaceHolder;
        this.target = surface;
    }

    public DispatchTask(m2_2 surfaceHolder, PlayerEvent playerEvent) {
        this.kind = 6;
        this.payload = surfaceHolder;
        this.target = playerEvent;
    }

    public DispatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, b0_2 callback) {
        this.kind = 27;
        this.payload = appMeasurementDynamiteService;
        this.target = callback;
    }

    public DispatchTask(MeasurementServiceImpl serviceImpl, ConditionalProperty conditionalProperty) {
        this.kind = 24;
        this.payload = serviceImpl;
        this.target = conditionalProperty;
    }

    public DispatchTask(MeasurementServiceImpl serviceImpl, AppMetadata appMetadata) {
        this.kind = 25;
        this.payload = serviceImpl;
        this.target = appMetadata;
    }

    public DispatchTask(ServiceConnectionHandler connectionHandler, MeasurementService measurementService) {
        this.kind = 26;
        this.payload = connectionHandler;
        this.target = measurementService;
    }

    /**
     * Kind 11 writes the bytes to this stream with a length prefix and always closes the stream
     * afterwards, so the stream is consumed by the task.
     */
    public DispatchTask(OutputStream outputStream, byte[] bytes) {
        this.kind = 11;
        this.target = outputStream;
        this.payload = bytes;
    }

    /**
     * Kind 29 has no case label of its own and is handled by the default branch of run().
     */
    public DispatchTask(ContinuationRunner continuationRunner, TaskHandle taskHandle) {
        this.kind = 29;
        this.payload = continuationRunner;
        this.target = taskHandle;
    }

    public DispatchTask(CompleteListenerWrapper listenerWrapper, TaskHandle taskHandle) {
        this.kind = 28;
        this.payload = listenerWrapper;
        this.target = taskHandle;
    }

    public DispatchTask(AdRequestLoader adRequestLoader, RequestInfo requestInfo) {
        this.kind = 3;
        this.target = adRequestLoader;
        this.payload = requestInfo;
    }

    public DispatchTask(RequestDispatcher requestDispatcher, QueuedRequest queuedRequest) {
        this.kind = 4;
        this.payload = requestDispatcher;
        this.target = queuedRequest;
    }

    public DispatchTask(EntryRegistry entryRegistry, PendingEntry pendingEntry) {
        this.kind = 5;
        this.payload = entryRegistry;
        this.target = pendingEntry;
    }

    public DispatchTask(ContextInitializer contextInitializer, Context context) {
        this.kind = 9;
        this.target = contextInitializer;
        this.payload = context;
    }

    public DispatchTask(MediaPlayerAdapter mediaPlayerAdapter, MediaPlayer mediaPlayer) {
        this.kind = 12;
        this.payload = mediaPlayerAdapter;
        this.target = mediaPlayer;
    }

    public DispatchTask(ExoPlayerAdapter exoPlayerAdapter, String str) {
        this.kind = 13;
        this.target = exoPlayerAdapter;
        this.payload = str;
    }

    public DispatchTask(RemoteTaskRunner remoteTaskRunner, Runnable runnable) {
        this.kind = 14;
        this.target = remoteTaskRunner;
        this.payload = runnable;
    }

    public DispatchTask(ListenerSet listenerSet, AdEventListener adEventListener) {
        this.kind = 15;
        this.target = listenerSet;
        this.payload = adEventListener;
    }

    public DispatchTask(WebViewConfigurator webViewConfigurator, z1_2 adWebView) {
        this.kind = 16;
        this.target = webViewConfigurator;
        this.payload = adWebView;
    }

    public DispatchTask(EventRelay eventRelay, ErrorParcel errorParcel) {
        this.kind = 17;
        this.target = eventRelay;
        this.payload = errorParcel;
    }

    public DispatchTask(SecondaryEventRelay secondaryEventRelay, ErrorParcel errorParcel) {
        this.kind = 18;
        this.target = secondaryEventRelay;
        this.payload = errorParcel;
    }

    /**
     * The WebView is read from the loader now, at construction, so the view destroyed later is the
     * one held at this moment, even if the loader's field is changed in the meantime.
     */
    public DispatchTask(WebViewLoader webViewLoader) {
        this.kind = 19;
        this.payload = webViewLoader;
        this.target = webViewLoader.webView;
    }

    public DispatchTask(PlayerInternal playerInternal, PlayerMessage playerMessage) {
        this.kind = 20;
        this.target = playerInternal;
        this.payload = playerMessage;
    }

    public DispatchTask(AudioEventDispatcher audioEventDispatcher, DecoderStats decoderStats) {
        this.kind = 21;
        this.target = audioEventDispatcher;
        this.payload = decoderStats;
    }

    public DispatchTask(VideoEventDispatcher videoEventDispatcher, DecoderStats decoderStats) {
        this.kind = 22;
        this.target = videoEventDispatcher;
        this.payload = decoderStats;
    }

    @Override
    public final void run() {
        // Each case casts target and payload back to the exact types its constructor stored.
        // Instances built through these constructors always match, and any unknown kind falls into
        // the continuation branch.
        switch (this.kind) {
            case 0:
                AdsInitializer client = (AdsInitializer) this.target;
                ((SplashLoadListener) this.payload).onComplete(client.g);
                return;
            case 1:
                BackgroundLoader backgroundLoader = (BackgroundLoader) this.target;
                Drawable drawable = (Drawable) this.payload;
                // Replaces the window background of the overlay's activity with the given
                // drawable; a null drawable is passed through unchanged.
                backgroundLoader.overlay.activity.getWindow().setBackgroundDrawable(drawable);
                return;
            case 2: {
                GestureAction gestureAction = (GestureAction) this.target;
                AdExecutorService executorService = (AdExecutorService) this.payload;
                Objects.requireNonNull(gestureAction);
                AdServices adServices = AdServices.INSTANCE;
                // When the inspector is not busy for this context, ad unit and request data, it is
                // opened right away on the current thread. Otherwise the same action is wrapped in
                // a GestureTask with the argument 2 and handed to the executor, so this thread
                // does not wait.
                if (!adServices.inspector.isBusy(gestureAction.context, gestureAction.adUnitId, gestureAction.requestData)) {
                    adServices.inspector.open(gestureAction.context, gestureAction.adUnitId, gestureAction.requestData);
                    return;
                } else {
                    executorService.execute(new GestureTask(gestureAction, 2));
                    return;
                }
            }
            case 3:
                AdRequestLoader adRequestLoader = (AdRequestLoader) this.target;
                RequestInfo requestInfo = (RequestInfo) this.payload;
                Objects.requireNonNull(adRequestLoader);
                try {
                    // Converts the request info into a parcel using the loader's own context, then
                    // passes it to the remote loader. A RemoteException is logged and swallowed,
                    // so the caller gets no failure signal from this task.
                    adRequestLoader.remoteLoader.loadAd(adRequestLoader.converter.toParcel(adRequestLoader.context, requestInfo));
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("Failed to load ad.", e2);
                    return;
                }
            case 4:
                try {
                    ((RequestDispatcher) this.payload).queue.put((QueuedRequest) this.target);
                    return;
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 5:
                PendingEntry pendingEntry = (PendingEntry) this.target;
                // The entry's pending reference is cleared before the registry entries are
                // released.
                if (pendingEntry.pending != null) {
                    pendingEntry.pending = null;
                }
                // The size is taken once before the loop, so each entry present at that moment is
                // released in index order through valueAt.
                int size = ((EntryRegistry) this.payload).entries.size();
                for (int index = 0; index < size; index++) {
                    ((RegistryEntry) ((EntryRegistry) this.payload).entries.valueAt(index)).release();
                }
                return;
            case 6:
                return;
            case 7: {
                PlayerHost playerHost = (PlayerHost) ((m2_2) this.payload).p;
                Surface surface = (Surface) this.target;
                VideoListener videoListener = ((w1_2) playerHost).z;
                // Only the host's listener is notified; with no listener set the surface change is
                // silently dropped.
                if (videoListener != null) {
                    videoListener.onSurfaceReady();
                }
                return;
            }
            case 8:
                q_2 fetchTask = (q_2) this.payload;
                View view = (View) this.target;
                Objects.requireNonNull(fetchTask);
                try {
                    // A fresh m_2 is built from eight fields of the fetch task for each run, so
                    // results from one scan never mix into another.
                    m_2 content = new m_2(fetchTask.s, fetchTask.t, fetchTask.u, fetchTask.v, fetchTask.w, fetchTask.x, fetchTask.y, fetchTask.B);
                    Context appContext = AdServices.INSTANCE.contextProvider.getContext();
                    // The tag check needs both an app context and a non-empty z value. The tag is
                    // read under a resource id whose name comes from the flag registry, resolved
                    // as an "id" resource in the app's package. A tag equal to z makes the view
                    // skip scanning entirely.
                    if (!(appContext == null || TextUtils.isEmpty(fetchTask.z))) {
                        String tag = (String) view.getTag(appContext.getResources().getIdentifier((String) FlagRegistry.INSTANCE.reader.get(ConstantsKeys.CONTENT_TAG_ID), "id", appContext.getPackageName()));
                        if (tag != null && tag.equals(fetchTask.z)) {
                            return;
                        }
                    }
                    ScanCounts counts = fetchTask.a(view, content);
                    content.b();
                    // Nothing is queued when the scan found neither views nor web views. If web
                    // views were found the content is always added. With only ordinary views it is
                    // added only when content.k is nonzero and an equal item is not already
                    // queued. For example viewCount 3, webViewCount 0, k 5 leads to the duplicate
                    // check, while webViewCount 1 adds directly.
                    if (counts.viewCount != 0 || counts.webViewCount != 0) {
                        int webViewCount = counts.webViewCount;
                        if (webViewCount != 0 || content.k != 0) {
                            if (webViewCount == 0) {
                                boolean contains;
                                n_2 contentQueue = fetchTask.q;
                                // The membership test reads the queue's list c while holding the
                                // queue's lock object a.
                                synchronized (contentQueue.a) {
                                    contains = contentQueue.c.contains(content);
                                }
                                if (contains) {
                                    return;
                                }
                            }
                            fetchTask.q.a(content);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    AdLog.error("Exception in fetchContentOnUIThread", e3);
                    n1_2 errorReporter = AdServices.INSTANCE.g;
                    c1_2.d(errorReporter.e, errorReporter.f).a(e3, "ContentFetchTask.fetchContent");
                    return;
                }
            case 9:
                ((ContextInitializer) this.target).initialize((Context) this.payload);
                return;
            case 10:
                OverlayLauncher overlayLauncher = AdServices.INSTANCE.overlayLauncher;
                zzbwj overlayHost = (zzbwj) this.payload;
                // Launches the overlay with the host's a value, the info parcel and the flag true.
                // The overlayLauncher read just above is not needed for this static call.
                OverlayLauncher.launch(overlayHost.a, (AdOverlayInfoParcel) this.target, true);
                return;
            case 11: {
                OutputStream outputStream = (OutputStream) this.target;
                byte[] bytes = (byte[]) this.payload;
                DataOutputStream dataOutputStream = null;
                try {
                    // Writes a 4-byte big-endian length and then the raw bytes, so a reader can
                    // read an int and then exactly that many bytes; a 10-byte array produces 14
                    // bytes on the stream. A null array throws NullPointerException, which is not
                    // caught here but still passes through the finally block.
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e4) {
                    // A write failure is logged and reported with its own label, then the stream
                    // is still closed in the finally block, so the reading side sees end of stream
                    // rather than waiting.
                    AdLog.error("Error transporting the ad response", e4);
                    n1_2 errorReporter2 = AdServices.INSTANCE.g;
                    c1_2.d(errorReporter2.e, errorReporter2.f).a(e4, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the DataOutputStream also closes the stream it wraps; the direct
                    // close on outputStream runs only if the wrapper was never created. Errors
                    // during close are dropped.
                    try {
                        if (dataOutputStream != null) {
                            dataOutputStream.close();
                        } else if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException ignored) {
                        // close failures are ignored
                    }
                }
                return;
            }
            case 12:
                MediaPlayerAdapter mediaPlayerAdapter = (MediaPlayerAdapter) this.payload;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                // Metadata collection needs the flag enabled, an event listener on the adapter and
                // a non-null player; if any is missing the loop is skipped but the player listener
                // below is still called.
                if (((Boolean) FlagRegistry.INSTANCE.reader.get(ConstantsKeys.METADATA_ENABLED)).booleanValue() && mediaPlayerAdapter.eventListener != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap();
                        int length = trackInfo.length;
                        // Track type 1 is MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO and 2 is
                        // MEDIA_TRACK_TYPE_AUDIO; other track types, and null entries, add
                        // nothing.
                        for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                            MediaPlayer.TrackInfo trackInfo2 = trackInfo[trackIndex];
                            if (trackInfo2 != null) {
                                int trackType = trackInfo2.getTrackType();
                                if (trackType == 1) {
                                    MediaFormat format = trackInfo2.getFormat();
                                    if (format == null) {
                                        // A video track without a format is skipped and the loop
                                        // moves on to the next track.
                                        continue;
                                    }
                                    if (format.containsKey("frame-rate")) {
                                        // MediaFormat may store the frame rate as a float or as an
                                        // integer, and getFloat throws ClassCastException for an
                                        // integer entry, so the integer read is the fallback. A
                                        // float 29.97 gives "29.97" and an integer 30 gives "30".
                                        try {
                                            hashMap.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                        } catch (ClassCastException unused2) {
                                            hashMap.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                        }
                                    }
                                    if (format.containsKey("bitrate")) {
                                        // The bitrate is also kept on the adapter. When several
                                        // video tracks carry a bitrate, the last one in track
                                        // order wins, both there and in the map.
                                        Integer valueOf = Integer.valueOf(format.getInteger("bitrate"));
                                        mediaPlayerAdapter.bitrate = valueOf;
                                        hashMap.put("bitRate", String.valueOf(valueOf));
                                    }
                                    if (format.containsKey("width") && format.containsKey("height")) {
                                        // Width and height are joined with "x"; width 1920 and
                                        // height 1080 give "1920x1080". Neither key alone adds
                                        // anything.
                                        hashMap.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                    }
                                    if (format.containsKey("mime")) {
                                        hashMap.put("videoMime", format.getString("mime"));
                                    }
                                    // The "codecs-string" key is only defined from API level 30,
                                    // so older devices never report a codec.
                                    if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                        hashMap.put("videoCodec", format.getString("codecs-string"));
                                    }
                                } else if (trackType == 2) {
                                    MediaFormat format2 = trackInfo2.getFormat();
                                    if (format2 == null) {
                                        continue;
                                    }
                                    if (format2.containsKey("mime")) {
                                        hashMap.put("audioMime", format2.getString("mime"));
                                    }
                                    if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                        hashMap.put("audioCodec", format2.getString("codecs-string"));
                                    }
                                }
                            }
                        }
                        // An empty map is not dispatched, so listeners receive onMetadataEvent
                        // only when at least one value was found.
                        if (!hashMap.isEmpty()) {
                            mediaPlayerAdapter.eventListener.dispatch("onMetadataEvent", hashMap);
                        }
                    }
                }
                // This step runs whatever happened with metadata: any set player listener has h()
                // called.
                t1_2 playerListener = ((MediaPlayerAdapter) this.payload).playerListener;
                if (playerListener != null) {
                    ((u1_2) playerListener).h();
                    return;
                }
                return;
            case 13:
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.target;
                String errorMessage = (String) this.payload;
                t1_2 adapterListener = exoPlayerAdapter.listener;
                if (adapterListener != null) {
                    ((u1_2) adapterListener).e("ExoPlayerAdapter error", errorMessage);
                    return;
                }
                return;
            case 14:
                RemoteTaskRunner remoteTaskRunner = (RemoteTaskRunner) this.target;
                Runnable runnable = (Runnable) this.payload;
                Objects.requireNonNull(remoteTaskRunner);
                try {
                    // The runnable is wrapped and offered to the remote service. If the service
                    // refuses it or the remote call fails, its inner task runs locally on this
                    // thread, so the work runs either way. The fallback casts to PendingRunnable,
                    // so the runnable must be one or the fallback throws ClassCastException.
                    if (!remoteTaskRunner.service.submit(new RemoteWrapper<>(runnable))) {
                        RemoteTaskRunner.runLocally(((PendingRunnable) runnable).task);
                    }
                } catch (RemoteException unused3) {
                    RemoteTaskRunner.runLocally(((PendingRunnable) runnable).task);
                }
                return;
            case 15:
                ((ListenerSet) this.target).notifyListener((AdEventListener) this.payload);
                return;
            case 16:
                WebViewConfigurator webViewConfigurator = (WebViewConfigurator) this.target;
                z1_2 adWebView = (z1_2) this.payload;
                Objects.requireNonNull(webViewConfigurator);
                // J0 is called on the web view before its client is fetched. The content settings
                // are applied only when both the settings and the client exist; otherwise the task
                // ends with nothing applied.
                adWebView.J0();
                d2_2 webViewClient = adWebView.p();
                ContentSettings contentSettings = webViewConfigurator.config.settings;
                if (!(contentSettings == null || webViewClient == null)) {
                    webViewClient.B3(contentSettings);
                    return;
                }
                return;
            case 17:
                EventRelay eventRelay = (EventRelay) this.target;
                ErrorParcel errorParcel = (ErrorParcel) this.payload;
                // Passes the error to the relay's error listener; kind 18 below uses a different
                // relay and its failure listener instead.
                eventRelay.listeners.errorListener.onError(errorParcel);
                return;
            case 18:
                SecondaryEventRelay secondaryEventRelay = (SecondaryEventRelay) this.target;
                ErrorParcel errorParcel2 = (ErrorParcel) this.payload;
                secondaryEventRelay.listeners.failureListener.onError(errorParcel2);
                return;
            case 19:
                ((WebView) this.target).destroy();
                return;
            case 20:
                PlayerMessage playerMessage = (PlayerMessage) this.payload;
                try {
                    // Delivers the message on the thread running this task. A PlaybackFailure is
                    // logged under a player tag and rethrown unchecked, so the executing thread
                    // sees it instead of losing it.
                    PlayerInternal.deliverMessage(playerMessage);
                    return;
                } catch (PlaybackFailure e6) {
                    x2_2.a("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e6);
                    throw new RuntimeException(e6);
                }
            case 21:
                AudioEventDispatcher audioEventDispatcher = (AudioEventDispatcher) this.target;
                DecoderStats decoderStats = (DecoderStats) this.payload;
                AudioEventListener audioEventListener = audioEventDispatcher.listener;
                int sdkLevel = PlatformUtil.SDK_LEVEL;
                PlayerComponentListener componentListener = (PlayerComponentListener) audioEventListener;
                Objects.requireNonNull(componentListener.player);
                m9 analyticsCollector = (m9) componentListener.player.p;
                // The event timestamp from m() is recorded under id 1007 in the collector's map r
                // before an audio stats event with the same id is queued, then the queue is
                // flushed.
                EventTimestamp eventTime = analyticsCollector.m();
                AudioStatsEvent audioStatsEvent = new AudioStatsEvent(eventTime, decoderStats, 1);
                analyticsCollector.r.put(1007, eventTime);
                EventQueue eventQueue = analyticsCollector.s;
                eventQueue.enqueue(1007, audioStatsEvent);
                eventQueue.flush();
                return;
            case 22:
                VideoEventDispatcher videoEventDispatcher = (VideoEventDispatcher) this.target;
                DecoderStats decoderStats2 = (DecoderStats) this.payload;
                Objects.requireNonNull(videoEventDispatcher);
                // The decoder stats object's monitor is taken and released before its data is
                // handed on.
                synchronized (decoderStats2) {
                }
                VideoEventListener videoEventListener = videoEventDispatcher.listener;
                int sdkLevel2 = PlatformUtil.SDK_LEVEL;
                PlayerComponentListener componentListener2 = (PlayerComponentListener) videoEventListener;
                m9 analyticsCollector2 = (m9) componentListener2.player.p;
                // Same sequence as the audio case, but the timestamp comes from l() and the id is
                // 1020.
                EventTimestamp eventTime2 = analyticsCollector2.l();
                VideoStatsEvent videoStatsEvent = new VideoStatsEvent(eventTime2, decoderStats2);
                analyticsCollector2.r.put(1020, eventTime2);
                EventQueue eventQueue2 = analyticsCollector2.s;
                eventQueue2.enqueue(1020, videoStatsEvent);
                eventQueue2.flush();
                Objects.requireNonNull(componentListener2.player);
                Objects.requireNonNull(componentListener2.player);
                return;
            case 23: {
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.target;
                CompletionSource completionSource = (CompletionSource) this.payload;
                // The stored ID is read from the store's shared preferences under "app_set_id";
                // null means none has been stored yet.
                String string = AppSetIdStore.getPreferences(appSetIdStore.context).getString("app_set_id", null);
                long expiryTime = appSetIdStore.getExpiryTime();
                String appSetId;
                try {
                    // A new random UUID is generated when no ID is stored or the current time is
                    // past the expiry. Otherwise the stored ID is reused and its expiry pushed
                    // forward, so an ID used regularly keeps living.
                    if (string == null || System.currentTimeMillis() > expiryTime) {
                        String uuid = UUID.randomUUID().toString();
                        Context context = appSetIdStore.context;
                        // commit() writes synchronously and returns false on failure; a failed
                        // write turns into an AppSetIdException that fails the task.
                        if (!AppSetIdStore.getPreferences(context).edit().putString("app_set_id", uuid).commit()) {
                            Log.e("AppSet", "Failed to store app set ID generated for App ".concat(String.valueOf(context.getPackageName())));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // The expiry is extended after the new ID is saved, then the creation time
                        // is stored. A failure at this last step leaves the new ID saved, yet the
                        // task still completes with an exception.
                        AppSetIdStore.extendExpiry(context);
                        Context context2 = appSetIdStore.context;
                        if (AppSetIdStore.getPreferences(context2).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            appSetId = uuid;
                        } else {
                            Log.e("AppSet", "Failed to store app set ID creation time for App ".concat(String.valueOf(context2.getPackageName())));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } else {
                        AppSetIdStore.extendExpiry(appSetIdStore.context);
                        appSetId = string;
                    }
                } catch (AppSetIdException e8) {
                    // Any AppSetIdException completes the task exceptionally, and the return keeps
                    // setResult from also running.
                    completionSource.task.setException(e8);
                    return;
                }
                // The ID is returned wrapped together with the constant 1.
                completionSource.task.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            }
            case 24:
                ((MeasurementServiceImpl) this.payload).manager.ensureInitialized();
                if (((ConditionalProperty) this.target).userProperty.getValue() == null) {
                    MeasurementManager manager = ((MeasurementServiceImpl) this.payload).manager;
                    ConditionalProperty property = (ConditionalProperty) this.target;
                    Objects.requireNonNull(manager);
                    String appId = property.appId;
                    // Both paths need the property's app ID and throw NullPointerException with
                    // "null reference" when it is missing. If no app metadata exists for that ID,
                    // nothing is set or removed.
                    Objects.requireNonNull(appId, "null reference");
                    AppMetadata metadata = manager.getAppMetadata(appId);
                    if (metadata != null) {
                        manager.removeConditionalProperty(property, metadata);
                        return;
                    }
                    return;
                }
                MeasurementManager manager2 = ((MeasurementServiceImpl) this.payload).manager;
                ConditionalProperty property2 = (ConditionalProperty) this.target;
                Objects.requireNonNull(manager2);
                String appId2 = property2.appId;
                Objects.requireNonNull(appId2, "null reference");
                AppMetadata metadata2 = manager2.getAppMetadata(appId2);
                if (metadata2 != null) {
                    manager2.setConditionalProperty(property2, metadata2);
                    return;
                }
                return;
            case 25:
                ((MeasurementServiceImpl) this.payload).manager.ensureInitialized();
                MeasurementManager manager3 = ((MeasurementServiceImpl) this.payload).manager;
                AppMetadata appMetadata = (AppMetadata) this.target;
                // Consent updates must run on the scheduler's worker thread after initialization;
                // both checks run before anything is read or written.
                manager3.getScheduler().assertOnWorkerThread();
                manager3.checkInitialized();
                d_2.e(appMetadata.packageName);
                ConsentSettings consent = ConsentSettings.parse(appMetadata.consentString);
                // The previous consent is read before the new one is stored, so the comparison
                // below is against the old value. Analytics are reset only when the two differ.
                ConsentSettings previousConsent = manager3.getConsent(appMetadata.packageName);
                manager3.getLog().o.c("Setting consent, package, consent", appMetadata.packageName, consent);
                manager3.storeConsent(appMetadata.packageName, consent);
                if (consent.differsFrom(previousConsent)) {
                    manager3.resetAnalytics(appMetadata);
                    return;
                }
                return;
            case 26:
                ServiceConnectionHandler connectionHandler = (ServiceConnectionHandler) this.payload;
                // The handler's lock is held so clearing the connecting flag and installing the
                // service happen as one step.
                synchronized (connectionHandler) {
                    connectionHandler.connecting = false;
                    // If the client is already connected, the newly delivered service is ignored.
                    // Otherwise the service is stored before onServiceAvailable and
                    // runPendingTasks, so queued work can already use it.
                    if (!connectionHandler.client.isConnected()) {
                        ((e_2) connectionHandler.client.owner).a0().n.a("Connected to remote service");
                        ServiceClient serviceClient = connectionHandler.client;
                        MeasurementService measurementService = (MeasurementService) this.target;
                        serviceClient.checkOnThread();
                        Objects.requireNonNull(measurementService, "null reference");
                        serviceClient.service = measurementService;
                        serviceClient.onServiceAvailable();
                        serviceClient.runPendingTasks();
                    }
                }
                return;
            case 27: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.payload;
                b0_2 callback = (b0_2) this.target;
                // Hands the callback to x on the object returned by n.t(), on the thread running
                // this task.
                appMeasurementDynamiteService.n.t().x(callback);
                return;
            }
            case 28:
                // The listener is read and called while holding the wrapper's lock; a null
                // listener means nothing is notified.
                synchronized (((CompleteListenerWrapper) this.payload).lock) {
                    CompleteListener completeListener = ((CompleteListenerWrapper) this.payload).listener;
                    if (completeListener != null) {
                        completeListener.onTaskComplete((TaskHandle) this.target);
                    }
                }
                return;
            default:
                // Kind 29 and any other kind without a case end up here, applying a continuation
                // to a finished task.
                ContinuationRunner continuationRunner = (ContinuationRunner) this.payload;
                TaskHandle nextTask;
                try {
                    // getResult may throw. A TaskExecutionException is unwrapped to its cause when
                    // that cause is an Exception; otherwise, for example a null cause or an Error,
                    // the wrapper itself is passed to fail.
                    nextTask = ((TaskContinuation) continuationRunner.continuation).apply(((TaskHandle) this.target).getResult());
                } catch (TaskExecutionException e9) {
                    if (e9.getCause() instanceof Exception) {
                        continuationRunner.fail((Exception) e9.getCause());
                        return;
                    } else {
                        continuationRunner.fail(e9);
                        return;
                    }
                } catch (CancellationException unused4) {
                    // Cancellation of the source task cancels the runner's result task instead of
                    // failing it.
                    continuationRunner.resultTask.cancel();
                    return;
                } catch (Exception e10) {
                    continuationRunner.fail(e10);
                    return;
                }
                if (nextTask == null) {
                    // A continuation that returns null fails the result task with a
                    // NullPointerException rather than leaving it pending forever.
                    continuationRunner.fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The runner is registered for success, failure and cancellation of the returned
                // task through the IMMEDIATE executor, so it is called back whichever of the three
                // outcomes that task reaches.
                Executor executor = ExecutorHolder.IMMEDIATE;
                nextTask.addSuccessListener(executor, continuationRunner);
                nextTask.addFailureListener(executor, continuationRunner);
                nextTask.addCancelListener(executor, continuationRunner);
                return;
        }
    }
}
