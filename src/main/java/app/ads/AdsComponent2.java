/*
 * Builds a fixed graph of provider objects and exposes the results through overridden
 * single-letter accessors. The constructor builds each provider once, in dependency order. Each
 * one receives fields assigned earlier, so the whole graph shares those instances: clockProvider
 * and settingsProvider, for example, must exist before the many providers that take them. Most
 * providers pass through an instanceof fs1 check before being stored, while a few are stored as
 * constructed and schedulerProvider goes through os1.b. The accessors either cast the result of a
 * stored provider's a() call or build a new object that receives this component as self, and
 * static getters hand individual providers to other classes.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.*;

/**
 * Every field is final and assigned once in the constructor, so the provider graph cannot be
 * rewired after construction; replacing a dependency means editing the constructor.
 */
public final class AdsComponent2 extends com.google.android.gms.internal.ads.e2_2 {

    /**
     * Field initializers run before the constructor body, so self is already non-null when
     * hs1.b(self) and the accessors hand it out.
     */
    public final AdsComponent2 self = this;
    /**
     * The y60 passed in is kept as is and feeds clockProvider, settingsProvider, sessionSource,
     * pingSource, lifecycleProvider, loggerSource and several other providers below.
     */
    public final y60 context;
    public final ps1 appModule;
    public final ps1 executorProvider;
    public final ps1 schedulerProvider;
    public final ps1 taskRunnerProvider;
    public final ps1 taskRunnerLazy;
    public final ps1 clockProvider;
    public final ps1 settingsProvider;
    public final ps1 requestFactory;
    public final ps1 requestProvider;
    public final ps1 responseProvider;
    public final ps1 configProvider;
    public final ps1 storageProvider;
    public final ps1 cacheProvider;
    public final ps1 contextProvider;
    public final ps1 networkProvider;
    public final ps1 userAgentProvider;
    public final ps1 eventBusProvider;
    public final ps1 signalProvider;
    public final ps1 signalStoreProvider;
    public final ps1 sessionProvider;
    public final ps1 tokenProvider;
    public final ps1 lifecycleProvider;
    public final ps1 pingProvider;
    public final ps1 bannerProvider;
    public final ps1 interstitialProvider;
    public final ps1 rewardProvider;
    public final ps1 mediatorProvider;
    public final ps1 listProvider;
    public final ps1 listFactory;
    public final ps1 loaderProvider;
    public final ps1 adProvider;
    public final ps1 dispatcherProvider;
    public final ps1 timerProvider;
    public final ps1 parserProvider;
    public final ps1 formatterProvider;
    public final ps1 validatorProvider;
    public final ps1 converterProvider;
    public final ps1 policyProvider;
    public final ps1 clientProvider;
    public final ps1 requestRunnerProvider;
    public final ps1 handlerProvider;
    public final ps1 loggerProvider;
    public final ps1 trackerProvider;
    public final ps1 priorityProvider;
    public final ps1 viewProvider;
    public final ps1 imageProvider;
    public final ps1 fetchProvider;
    public final ps1 storeProvider;
    public final ps1 mapperProvider;
    public final ps1 queueProvider;
    public final ps1 batchProvider;
    public final ps1 sensorProvider;
    public final ps1 consentProvider;
    public final ps1 resourceProvider;
    public final ps1 stringProvider;
    public final ps1 localeLoader;
    public final ps1 localeProvider;
    public final ps1 scopeProvider;
    public final ps1 stateProvider;
    public final ps1 scopeStateProvider;
    public final ps1 featureLoader;
    public final ps1 dateProvider;
    public final ps1 fileProvider;
    public final ps1 pathProvider;
    public final ps1 jsonProvider;
    public final ps1 urlProvider;
    public final ps1 uriProvider;
    public final ps1 keyProvider;
    public final ps1 pathProvider2;
    public final ps1 pipelineProvider;
    public final ps1 vaultProvider;
    public final ps1 observerProvider;
    public final ps1 hashProvider;
    public final ps1 encoderProvider;
    public final ps1 decoderProvider;
    public final ps1 signerProvider;
    public final ps1 cipherProvider;

    // Each provider is wrapped in fs1 unless it already is one
    public AdsComponent2(y60 context, p80 appSettings, p4.a_2 pipelineModule, s2.b_2 eventModule, r2.d_2 userAgentModule) {
        this.context = context;
        this.appModule = new q80(appSettings, 1);

        ps1 executorSource = new d70(context, 1);
        // The same check recurs for most providers: a source that is already an fs1 is stored as
        // is, anything else is wrapped once in a new fs1, so wrapping never nests.
        this.executorProvider = !(executorSource instanceof fs1) ? new fs1(executorSource) : executorSource;

        // schedulerProvider skips the fs1 check and takes appModule and executorProvider, so both
        // assignments above must run first.
        this.schedulerProvider = os1.b(new e70(appModule, executorProvider, 2));

        // defaultExecutor is read once from a static field and passed to many providers below, so
        // they all receive the same instance.
        na0 defaultExecutor = w51.a;
        this.taskRunnerProvider = new d71(defaultExecutor, schedulerProvider, 1);
        // taskRunnerProvider keeps the unwrapped d71 and taskRunnerLazy the fs1 form of it; only
        // taskRunnerLazy is passed on, to requestSource.
        this.taskRunnerLazy = !(taskRunnerProvider instanceof fs1) ? new fs1(taskRunnerProvider) : taskRunnerProvider;

        // clockProvider and settingsProvider are stored without the fs1 check and are passed to a
        // large share of the providers below, so a change to how they are built reaches most of
        // the graph.
        this.clockProvider = new a70(context);
        this.settingsProvider = new i70(context);
        this.requestFactory = new x61(clockProvider, settingsProvider);

        wb0 defaultFactory = z61.a;
        // Trailing integer arguments differ between uses of the same class (nq0 gets 18 here and
        // 17 for cacheSource), so each must stay with its own argument list when lines are moved.
        ps1 requestSource = new nq0(taskRunnerLazy, defaultFactory, requestFactory, 18);
        this.requestProvider = !(requestSource instanceof fs1) ? new fs1(requestSource) : requestSource;

        // responseProvider takes the same defaultFactory and requestFactory as requestSource but
        // is stored without the fs1 check.
        this.responseProvider = new b10(defaultFactory, requestFactory, 24);

        // Sources such as a61.a are read from static fields rather than constructed here, yet
        // still go through the same fs1 check.
        ps1 configSource = a61.a;
        this.configProvider = !(configSource instanceof fs1) ? new fs1(configSource) : configSource;

        ps1 storageSource = new ey0(configProvider, 2);
        this.storageProvider = !(storageSource instanceof fs1) ? new fs1(storageSource) : storageSource;

        // cacheSource combines requestProvider, responseProvider and storageProvider, so it must
        // follow all three; rewardSource, fetchSource and batchSource take cacheProvider in turn,
        // and y() returns its value.
        ps1 cacheSource = new nq0(requestProvider, responseProvider, storageProvider, 17);
        this.cacheProvider = !(cacheSource instanceof fs1) ? new fs1(cacheSource) : cacheSource;

        ps1 contextSource = s51.a;
        this.contextProvider = !(contextSource instanceof fs1) ? new fs1(contextSource) : contextSource;

        ps1 networkSource = t51.a;
        this.networkProvider = !(networkSource instanceof fs1) ? new fs1(networkSource) : networkSource;

        ps1 userAgentSource = new h4.f_2(userAgentModule);
        this.userAgentProvider = !(userAgentSource instanceof fs1) ? new fs1(userAgentSource) : userAgentSource;

        this.eventBusProvider = new x80(eventModule, clockProvider);

        ps1 signalSource = eo0.a;
        this.signalProvider = !(signalSource instanceof fs1) ? new fs1(signalSource) : signalSource;

        // signalStoreSource needs eventBusProvider, itself built from eventModule and
        // clockProvider, plus signalProvider; sessionSource, adSource, requestRunnerSource and
        // jsonSource read signalStoreProvider later.
        ps1 signalStoreSource = new zc0(eventBusProvider, signalProvider, 14);
        this.signalStoreProvider = !(signalStoreSource instanceof fs1) ? new fs1(signalStoreSource) : signalStoreSource;

        ps1 sessionSource = new g70(context, signalStoreProvider);
        this.sessionProvider = !(sessionSource instanceof fs1) ? new fs1(sessionSource) : sessionSource;

        ps1 tokenSource = new v80(defaultExecutor, 21);
        this.tokenProvider = !(tokenSource instanceof fs1) ? new fs1(tokenSource) : tokenSource;

        this.lifecycleProvider = new b70(context);

        ps1 pingSource = new z60(context, 1);
        this.pingProvider = !(pingSource instanceof fs1) ? new fs1(pingSource) : pingSource;

        // bannerProvider is taken by interstitialSource, imageSource, mapperSource and
        // queueSource, so it must be assigned ahead of all of them.
        ps1 bannerSource = new hn(defaultExecutor, schedulerProvider, requestFactory, defaultFactory, 14);
        this.bannerProvider = !(bannerSource instanceof fs1) ? new fs1(bannerSource) : bannerSource;

        ps1 interstitialSource = new zc0(pingProvider, bannerProvider, 18);
        this.interstitialProvider = !(interstitialSource instanceof fs1) ? new fs1(interstitialSource) : interstitialSource;

        ps1 rewardSource = new zc0(pingProvider, cacheProvider, 22);
        this.rewardProvider = !(rewardSource instanceof fs1) ? new fs1(rewardSource) : rewardSource;

        // mediatorProvider ends the chain from pingProvider and cacheProvider through
        // rewardProvider, and it is the only element placed in the list handed to listProvider.
        ps1 mediatorSource = new e70(rewardProvider, defaultExecutor, 0);
        this.mediatorProvider = !(mediatorSource instanceof fs1) ? new fs1(mediatorSource) : mediatorSource;

        List emptyProviders = Collections.emptyList();
        ArrayList mediatorProviders = new ArrayList<>(1);
        mediatorProviders.add(mediatorProvider);
        // listProvider receives an empty list and a one-element list holding mediatorProvider;
        // listFactory is built from listProvider and is passed to adSource.
        this.listProvider = new ns1(emptyProviders, mediatorProviders);
        this.listFactory = new vh0(listProvider);

        p70 defaultPolicy = o70.a;
        s70 defaultHandler = r70.a;
        // loaderSource takes the statically read defaultPolicy and defaultHandler alongside three
        // providers; loaderProvider is then passed to adSource, requestRunnerSource, viewSource,
        // uriProvider and pipelineSource, and z() returns its value.
        ps1 loaderSource = new ak0(clockProvider, settingsProvider, signalProvider, defaultPolicy, defaultHandler, 14);
        this.loaderProvider = !(loaderSource instanceof fs1) ? new fs1(loaderSource) : loaderSource;

        ps1 adSource = new ql0(contextProvider, clockProvider, lifecycleProvider, defaultExecutor, signalStoreProvider, storageProvider, interstitialProvider, settingsProvider, listFactory, loaderProvider, 2);
        this.adProvider = !(adSource instanceof fs1) ? new fs1(adSource) : adSource;

        ps1 dispatcherSource = new h4.f_2(eventModule);
        this.dispatcherProvider = !(dispatcherSource instanceof fs1) ? new fs1(dispatcherSource) : dispatcherSource;

        ps1 timerSource = new h4.o_2(defaultExecutor, 25);
        this.timerProvider = !(timerSource instanceof fs1) ? new fs1(timerSource) : timerSource;

        ps1 parserSource = new b10(clockProvider, settingsProvider, 12);
        this.parserProvider = !(parserSource instanceof fs1) ? new fs1(parserSource) : parserSource;

        ps1 formatterSource = new h4.o_2(clockProvider, 26);
        this.formatterProvider = !(formatterSource instanceof fs1) ? new fs1(formatterSource) : formatterSource;

        ps1 validatorSource = new v80(clockProvider, 19);
        this.validatorProvider = !(validatorSource instanceof fs1) ? new fs1(validatorSource) : validatorSource;

        // converterSource depends on adProvider, so it cannot move above adSource; policySource
        // then needs it together with parserProvider, formatterProvider and validatorProvider.
        ps1 converterSource = new e70(adProvider, signalProvider, 19);
        this.converterProvider = !(converterSource instanceof fs1) ? new fs1(converterSource) : converterSource;

        ps1 policySource = new kd0(parserProvider, formatterProvider, validatorProvider, clockProvider, settingsProvider, converterProvider, 3);
        this.policyProvider = !(policySource instanceof fs1) ? new fs1(policySource) : policySource;

        this.clientProvider = new c70(context);

        // requestRunnerSource takes twelve providers, all of which must already be assigned, which
        // is why it comes after policyProvider and clientProvider; d() returns its value.
        ps1 requestRunnerSource = new t80(clockProvider, settingsProvider, signalStoreProvider, sessionProvider, tokenProvider, adProvider, dispatcherProvider, timerProvider, policyProvider, clientProvider, loaderProvider, eventBusProvider, 0);
        this.requestRunnerProvider = !(requestRunnerSource instanceof fs1) ? new fs1(requestRunnerSource) : requestRunnerSource;

        // handlerProvider is derived from self, so mapperSource and urlProvider, which take it,
        // receive a provider built from this component.
        this.handlerProvider = hs1.b(self);

        ps1 loggerSource = new d70(context, 0);
        this.loggerProvider = !(loggerSource instanceof fs1) ? new fs1(loggerSource) : loggerSource;

        this.trackerProvider = new q80(appSettings, 0);

        ps1 prioritySource = new b10(clockProvider, defaultExecutor, 16);
        this.priorityProvider = !(prioritySource instanceof fs1) ? new fs1(prioritySource) : prioritySource;

        ps1 viewSource = new u71(clockProvider, defaultExecutor, schedulerProvider, loaderProvider);
        this.viewProvider = !(viewSource instanceof fs1) ? new fs1(viewSource) : viewSource;

        ps1 imageSource = new e70(bannerProvider, defaultExecutor, 16);
        this.imageProvider = !(imageSource instanceof fs1) ? new fs1(imageSource) : imageSource;

        m70 defaultStore = w80.a;
        // fetchSource takes ten values, including the statically read defaultStore, and must
        // follow viewProvider, imageProvider and cacheProvider; storeSource is built from
        // fetchProvider, and x() returns storeProvider's value.
        ps1 fetchSource = new ql0(clockProvider, contextProvider, loggerProvider, settingsProvider, trackerProvider, defaultStore, priorityProvider, viewProvider, imageProvider, cacheProvider, 1);
        this.fetchProvider = !(fetchSource instanceof fs1) ? new fs1(fetchSource) : fetchSource;

        ps1 storeSource = new e70(fetchProvider, defaultExecutor, 1);
        this.storeProvider = !(storeSource instanceof fs1) ? new fs1(storeSource) : storeSource;

        // mapperSource needs handlerProvider, loggerProvider and storeProvider, so it cannot move
        // above storeSource; q() returns its value.
        ps1 mapperSource = new h4.b_2(handlerProvider, clockProvider, loggerProvider, storeProvider, defaultExecutor, storageProvider, bannerProvider, viewProvider, settingsProvider, 0);
        this.mapperProvider = !(mapperSource instanceof fs1) ? new fs1(mapperSource) : mapperSource;

        // queueProvider backs o() and batchProvider, built next, backs n().
        ps1 queueSource = new h4.o_2(bannerProvider, 0);
        this.queueProvider = !(queueSource instanceof fs1) ? new fs1(queueSource) : queueSource;

        ps1 batchSource = new ak0(clockProvider, priorityProvider, schedulerProvider, imageProvider, cacheProvider, 6);
        this.batchProvider = !(batchSource instanceof fs1) ? new fs1(batchSource) : batchSource;

        ps1 sensorSource = o41.a;
        this.sensorProvider = !(sensorSource instanceof fs1) ? new fs1(sensorSource) : sensorSource;

        ps1 consentSource = new z60(context, 0);
        this.consentProvider = !(consentSource instanceof fs1) ? new fs1(consentSource) : consentSource;

        // resourceSource, localeSource, scopeStateSource, featureSource and observerProvider all
        // take userAgentProvider, so userAgentSource must stay near the top of the constructor.
        ps1 resourceSource = new v80(userAgentProvider, 18);
        this.resourceProvider = !(resourceSource instanceof fs1) ? new fs1(resourceSource) : resourceSource;

        ps1 stringSource = y51.a;
        this.stringProvider = !(stringSource instanceof fs1) ? new fs1(stringSource) : stringSource;

        // localeLoader and stateProvider are stored without the fs1 check and serve here only as
        // inputs to the wrapped providers that follow them.
        this.localeLoader = new x01(defaultExecutor, clockProvider);

        ps1 localeSource = new e70(localeLoader, userAgentProvider, 24);
        this.localeProvider = !(localeSource instanceof fs1) ? new fs1(localeSource) : localeSource;

        ps1 scopeSource = jy0.a;
        this.scopeProvider = !(scopeSource instanceof fs1) ? new fs1(scopeSource) : scopeSource;

        this.stateProvider = new az0(defaultExecutor, clockProvider);

        ps1 scopeStateSource = new zc0(stateProvider, userAgentProvider, 25);
        this.scopeStateProvider = !(scopeStateSource instanceof fs1) ? new fs1(scopeStateSource) : scopeStateSource;

        ps1 featureSource = new v80(userAgentProvider, 23);
        this.featureLoader = !(featureSource instanceof fs1) ? new fs1(featureSource) : featureSource;

        this.dateProvider = new u80(clockProvider);

        ps1 fileSource = q41.a;
        this.fileProvider = !(fileSource instanceof fs1) ? new fs1(fileSource) : fileSource;

        // pathProvider and pathProvider2 are two r80 objects over the same appSettings, differing
        // only in the trailing integer.
        this.pathProvider = new r80(appSettings, 0);

        ps1 jsonSource = new f70(context, signalStoreProvider);
        this.jsonProvider = !(jsonSource instanceof fs1) ? new fs1(jsonSource) : jsonSource;

        this.urlProvider = new h70(context, handlerProvider);
        this.uriProvider = new q70(clockProvider, loaderProvider);

        ps1 keySource = l70.a;
        this.keyProvider = !(keySource instanceof fs1) ? new fs1(keySource) : keySource;

        this.pathProvider2 = new r80(appSettings, 1);

        // pipelineSource is the only place pipelineModule is used.
        ps1 pipelineSource = new u71(pipelineModule, clockProvider, settingsProvider, loaderProvider);
        this.pipelineProvider = !(pipelineSource instanceof fs1) ? new fs1(pipelineSource) : pipelineSource;

        this.vaultProvider = new q80(appSettings, 2);
        this.observerProvider = new bb0(storageProvider, userAgentProvider);

        ps1 hashSource = z41.a;
        this.hashProvider = !(hashSource instanceof fs1) ? new fs1(hashSource) : hashSource;

        ps1 encoderSource = l51.a;
        this.encoderProvider = !(encoderSource instanceof fs1) ? new fs1(encoderSource) : encoderSource;

        ps1 decoderSource = new h4.o_2(clockProvider, 1);
        this.decoderProvider = !(decoderSource instanceof fs1) ? new fs1(decoderSource) : decoderSource;

        ps1 signerSource = ci.a;
        this.signerProvider = !(signerSource instanceof fs1) ? new fs1(signerSource) : signerSource;

        ps1 cipherSource = new v80(clockProvider, 26);
        this.cipherProvider = !(cipherSource instanceof fs1) ? new fs1(cipherSource) : cipherSource;
    }

    @Override
    public final Executor a() {
        // Returns whatever contextProvider yields, cast to Executor; a value of another type fails
        // with ClassCastException at this cast.
        return (Executor) contextProvider.a();
    }

    @Override
    public final ScheduledExecutorService b() {
        // The scheduler comes from storageProvider, the same provider h() reads.
        return (ScheduledExecutorService) storageProvider.a();
    }

    @Override
    public final com.google.android.gms.internal.ads.f2_2 d() {
        return (com.google.android.gms.internal.ads.f2_2) requestRunnerProvider.a();
    }

    @Override
    public final y70 e() {
        // e(), f() and k() each return a new y70 built from self, differing only in the trailing
        // argument 1, 0 and 2, so callers get a fresh object on every call.
        return new y70(self, 1);
    }

    @Override
    public final y70 f() {
        return new y70(self, 0);
    }

    @Override
    public final d80 g() {
        // d80, y3.a_2, e4_2, r41, v70, f80 and a1_2 are likewise created anew on each call from
        // self, so nothing they hold is shared between calls.
        return new d80(self);
    }

    @Override
    public final com.google.android.gms.internal.ads.p2_2 h() {
        // Both values are fetched again on each call of h(), and a new p2_2 is built around them
        // every time.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) storageProvider.a();
        u4.c_2 userAgent = (u4.c_2) userAgentProvider.a();
        return new com.google.android.gms.internal.ads.p2_2(scheduler, userAgent);
    }

    @Override
    public final y3.a_2 i() {
        return new y3.a_2(self);
    }

    @Override
    public final e4_2 j() {
        return new e4_2(self);
    }

    @Override
    public final y70 k() {
        return new y70(self, 2);
    }

    @Override
    public final r41 l() {
        return new r41(self);
    }

    @Override
    public final eq0 m() {
        // m() returns policyProvider's value, so it rests on the parser, formatter, validator and
        // converter providers built before it.
        return (eq0) policyProvider.a();
    }

    @Override
    public final mt0 n() {
        return (mt0) batchProvider.a();
    }

    @Override
    public final h4.n_2 o() {
        return (h4.n_2) queueProvider.a();
    }

    @Override
    public final y60 p() {
        // p() and s() create y60 objects, the same type as context, from self with trailing
        // arguments 5 and 4.
        return new y60(self, 5);
    }

    @Override
    public final h4.a0_2 q() {
        return (h4.a0_2) mapperProvider.a();
    }

    @Override
    public final v70 r(s1_2 s1_) {
        // The caller's s1_2 is passed straight through, together with self, into the new v70.
        return new v70(self, s1_);
    }

    @Override
    public final y60 s() {
        return new y60(self, 4);
    }

    @Override
    public final f80 t() {
        return new f80(self, 0);
    }

    @Override
    public final f80 u() {
        return new f80(self, 1);
    }

    @Override
    public final com.google.android.gms.internal.ads.a1_2 v() {
        return new com.google.android.gms.internal.ads.a1_2(self);
    }

    @Override
    public final com.google.android.gms.internal.ads.w4_2 w() {
        // w() and x() return the values of sensorProvider and storeProvider, cast to the return
        // types declared here.
        return (com.google.android.gms.internal.ads.w4_2) sensorProvider.a();
    }

    @Override
    public final com.google.android.gms.internal.ads.x4_2 x() {
        return (com.google.android.gms.internal.ads.x4_2) storeProvider.a();
    }

    @Override
    public final r61 y() {
        return (r61) cacheProvider.a();
    }

    @Override
    public final k71 z() {
        return (k71) loaderProvider.a();
    }

    /**
     * These static getters return the stored provider object itself, not its value, so callers
     * decide when to call a() on it.
     */
    public static ps1 getAdProvider(AdsComponent2 o) { return o.adProvider; }
    public static ps1 getHandlerProvider(AdsComponent2 o) { return o.handlerProvider; }
    public static ps1 getContextProvider(AdsComponent2 o) { return o.contextProvider; }
    public static ps1 getSignalProvider(AdsComponent2 o) { return o.signalProvider; }
    public static ps1 getImageProvider(AdsComponent2 o) { return o.imageProvider; }
    public static ps1 getFileProvider(AdsComponent2 o) { return o.fileProvider; }
    public static ps1 getPriorityProvider(AdsComponent2 o) { return o.priorityProvider; }
    public static ps1 getNetworkProvider(AdsComponent2 o) { return o.networkProvider; }
    public static ps1 getTrackerProvider(AdsComponent2 o) { return o.trackerProvider; }
    public static ps1 getKeyProvider(AdsComponent2 o) { return o.keyProvider; }
    public static ps1 getUserAgentProvider(AdsComponent2 o) { return o.userAgentProvider; }
    public static ps1 getClockProvider(AdsComponent2 o) { return o.clockProvider; }
    public static ps1 getLoaderProvider(AdsComponent2 o) { return o.loaderProvider; }
    public static ps1 getPathProvider(AdsComponent2 o) { return o.pathProvider; }
    public static ps1 getLoggerProvider(AdsComponent2 o) { return o.loggerProvider; }
    public static ps1 getUriProvider(AdsComponent2 o) { return o.uriProvider; }
    public static ps1 getStringProvider(AdsComponent2 o) { return o.stringProvider; }
    public static ps1 getCacheProvider(AdsComponent2 o) { return o.cacheProvider; }
    public static ps1 getJsonProvider(AdsComponent2 o) { return o.jsonProvider; }
    public static ps1 getFeatureLoader(AdsComponent2 o) { return o.featureLoader; }
    public static ps1 getObserverProvider(AdsComponent2 o) { return o.observerProvider; }
    public static ps1 getStorageProvider(AdsComponent2 o) { return o.storageProvider; }
    public static ps1 getDispatcherProvider(AdsComponent2 o) { return o.dispatcherProvider; }
    public static ps1 getUrlProvider(AdsComponent2 o) { return o.urlProvider; }
    public static ps1 getPingProvider(AdsComponent2 o) { return o.pingProvider; }
    public static ps1 getSettingsProvider(AdsComponent2 o) { return o.settingsProvider; }
    public static ps1 getStoreProvider(AdsComponent2 o) { return o.storeProvider; }
    public static ps1 getViewProvider(AdsComponent2 o) { return o.viewProvider; }
}
