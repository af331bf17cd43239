/*
 * Builds a graph of providers that produce an ad renderer, an ad loader and per-session child
 * components. The constructor assigns the fields in dependency order. Providers from the parent
 * module and from the constructor arguments are combined into signal, dispatch, loader, adapter,
 * renderer and pipeline bindings, and these finally feed adRendererProvider. Most intermediate
 * bindings are wrapped in CachingProvider and stored in a final field, so every later binding that
 * takes that field receives the same wrapped instance. The three methods only read this graph:
 * getAdRenderer and getAdLoader call get on one field each, and createSession hands the module and
 * this component to a new AdsComponent.
 */
package app.ads;

import handlers.HandlerModule;
import inject.MappedFactory;
import inject.PairFactory;
import inject.RequestPipelineFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import scope.ScopeModule;

/**
 * Wires the providers that load and render ads.
 */
public final class AdRendererComponent extends BaseComponent {
    /**
     * Same reference as this. Field initializers run before the constructor body, so self is
     * already set when HandlerFactory.of reads it for componentInstance. createSession also passes
     * it to every AdsComponent it builds.
     */
    public final AdRendererComponent self = this;
    /**
     * Parent module. Its provider fields, such as clockProvider, locationProvider and
     * settingsProvider, and the static AdsComponent2 accessors supply every input this component
     * does not build itself.
     */
    public final AdsComponent2 module;
    public final AppContext context;
    /**
     * Built from scopeModule and module.clockProvider. It is the most widely shared input here:
     * cachedSignals, eventBus, viewFactory, fallbackLoader, requestFactory, adLoaderFactory and
     * many of the signal bindings all take it.
     */
    public final Provider signalProvider;
    public final Provider requestProvider;
    /**
     * Wrapped combination of signalProvider and requestProvider. Only signalCollector and
     * sessionLoader read it.
     */
    public final Provider cachedSignals;
    public final Provider signalCollector;
    public final Provider tokenProvider;
    public final Provider clockProvider;
    public final Provider scheduler;
    public final Provider executorLimit;
    /**
     * Wrapped pair of scheduler and executorLimit. dispatchChain and the dispatcher bindings near
     * the end of the constructor all build on this one instance.
     */
    public final Provider dispatcher;
    public final Provider dispatchChain;
    public final Provider configProvider;
    public final Provider defaultStrategy;
    public final Provider loaderProvider;
    public final Provider loaderChain;
    public final Provider clockTask;
    public final Provider pingProvider;
    public final Provider loaderTask;
    public final Provider renderTaskProvider;
    public final Provider adapterProvider;
    public final Provider eventLogger;
    public final Provider debugSettingsLoader;
    public final Provider debugSettingsTask;
    public final Provider signalsRenderer;
    /**
     * Wrapped singleton from RendererSource. It is stored as the second value of the
     * rendererRegistry map, next to signalsRenderer.
     */
    public final Provider rendererMap;
    public final Provider rendererRegistry;
    public final Provider rendererSelector;
    public final Provider rendererChain;
    public final Provider rendererFactories;
    public final Provider interstitialChain;
    public final Provider webviewFactories;
    public final Provider webviewChain;
    public final Provider webviewRenderChain;
    public final Provider secondaryAdapter;
    public final Provider fallbackConfig;
    public final Provider fallbackSelector;
    public final Provider fallbackChain;
    public final Provider adapterFactories;
    public final Provider adapterRegistry;
    public final Provider adapterChain;
    public final Provider eventBus;
    public final Provider eventHandler;
    public final Provider eventChain;
    public final Provider eventFilterChain;
    public final Provider sessionFactory;
    public final Provider sessionInfo;
    public final Provider sessionKey;
    public final Provider sessionSettings;
    public final Provider sessionLoader;
    public final Provider measurementLoader;
    public final Provider userAgentSignal;
    public final Provider mediationFactories;
    public final Provider mediationSignal;
    public final Provider versionSignal;
    public final Provider eventSignal;
    public final Provider mediationIndexSignal;
    public final Provider settingsValue;
    public final Provider settingsSignal;
    public final Provider requestSignal;
    public final Provider eventHandlerSignal;
    public final Provider executorSignal;
    public final Provider configSignal;
    public final Provider timerSignal;
    public final Provider storageLoader;
    public final Provider storageSignal;
    public final Provider settingsTimerSignal;
    public final Provider timerStateSignal;
    public final Provider executorStateSignal;
    public final Provider inputSignal;
    public final Provider executorTaskSignal;
    public final Provider renderSettingsSignal;
    public final Provider locationSignal;
    public final Provider versionLoader;
    public final Provider policySignal;
    public final Provider timerTaskSignal;
    public final Provider serviceModuleProvider;
    public final Provider serviceSignal;
    public final Provider strategySignal;
    public final Provider layoutSignal;
    public final Provider debugSignal;
    public final Provider reportingSignal;
    public final Provider configStateSignal;
    public final Provider locationPolicySignal;
    public final Provider contentSignal;
    public final Provider timerListSignal;
    /**
     * Holds the 34 signal bindings collected in the constructor. signalsLoader is its only
     * consumer.
     */
    public final Provider signalFactories;
    public final Provider networkStateLoader;
    public final Provider signalsLoader;
    public final Provider adRequestFactory;
    public final Provider viewFactory;
    public final Provider viewState;
    public final Provider fallbackLoader;
    public final Provider fallbackRequest;
    public final Provider fallbackRequestTask;
    public final Provider adRequestFactories;
    public final Provider adRequestChain;
    public final Provider requestFactory;
    public final Provider npaSetter;
    public final Provider npaSettings;
    public final Provider cookieSetter;
    public final Provider renderInBrowserSetter;
    public final Provider optOutSetter;
    public final Provider verticalOptOutSetter;
    public final Provider measurementConsentSetter;
    public final Provider inspectorGestureSetter;
    public final Provider testModeSetter;
    public final Provider policyViolationsSetter;
    /**
     * Maps eight setter names to their bindings. The "setAppMeasurementNPA" entry is not in this
     * map: it lives in npaSettings, and setterRegistry takes both maps.
     */
    public final Provider settersMap;
    public final Provider setterRegistry;
    public final Provider mediationConfig;
    public final Provider trackerProvider;
    public final Provider adListenerProvider;
    public final Provider settingsState;
    public final Provider adapterRenderer;
    public final Provider componentInstance;
    public final Provider rtbLoader;
    public final Provider rtbAdapter;
    public final Provider rtbRenderer;
    public final Provider thirdPartyLoader;
    public final Provider thirdPartyRenderer;
    public final Provider firstPartyConfig;
    public final Provider rendererConfig;
    public final Provider firstPartyLoader;
    public final Provider firstPartyRenderer;
    public final Provider customPolicy;
    public final Provider customLoader;
    public final Provider customRenderer;
    public final Provider customTabsRenderer;
    public final Provider recursionFlag;
    public final Provider recursionPolicy;
    public final Provider recursionHandle;
    public final Provider recursiveRenderer;
    /**
     * Six renderer bindings keyed by name. Only rendererResolver reads this map directly.
     */
    public final Provider renderersByName;
    public final Provider rendererResolver;
    public final Provider adLoaderFactory;
    public final Provider handlerBinding;
    public final Provider dispatcherTask;
    public final Provider listenerSet;
    public final Provider listenerSetProvider;
    public final Provider emptyInstance;
    public final Provider loaderState;
    public final Provider requestPipeline;
    public final Provider pipeline;
    public final Provider eventSource;
    public final Provider pipelineStage;
    public final Provider pipelineLoader;
    public final Provider pipelineLoaders;
    public final Provider moduleBinding;
    public final Provider dispatcherStage;
    public final Provider decoderInput;
    public final Provider decoder;
    public final Provider loaderStage;
    public final Provider adapterStage;
    public final Provider contextStage;
    public final Provider debugStage;
    public final Provider webViewState;
    public final Provider webViewStage;
    /**
     * Six stages added one at a time plus two added as collections. adapterSet wraps it for
     * pipelineSelector.
     */
    public final Provider stageSet;
    public final Provider adapterSet;
    public final Provider pipelineSelector;
    /**
     * Top of the graph. getAdRenderer reads it. It takes requestFactory, adLoaderFactory,
     * pipeline, pipelineSelector, setterRegistry and the adapter and tracker bindings built above
     * it.
     */
    public final Provider adRendererProvider;
    public final Provider adapterListener;
    public final Provider contextListener;
    public final Provider moduleListener;
    public final Provider adapterHandler;
    public final Provider contextHandler;
    public final Provider monitor;
    public final Provider monitorListener;
    public final Provider handlerListener;
    public final Provider dispatcherListener;
    public final Provider adapterCallback;
    public final Provider handleCallback;
    public final Provider handleListener;
    public final Provider moduleCallback;
    public final Provider dispatcherCallback;
    public final Provider adapterObserver;
    public final Provider contextObserver;
    public final Provider contextCallback;
    public final Provider contextMonitor;
    public final Provider moduleObserver;
    public final Provider dispatcherObserver;
    public final Provider loaderObserver;
    public final Provider adapterMonitor;
    public final Provider handleObserver;
    public final Provider handleMonitor;
    public final Provider fallbackObserver;
    public final Provider adapterTracker;
    public final Provider handleTracker;
    public final Provider trackerSet;
    public final Provider trackerSetProvider;
    public final Provider contextTracker;
    public final Provider appState;
    public final Provider contextReporter;
    public final Provider handleReporter;
    public final Provider reporterSet;
    public final Provider reporterSetProvider;
    public final Provider handleState;
    public final Provider handleEvent;

    /**
     * Assigns every provider field from the arguments and from fields built earlier. Order
     * matters: inside a constructor an object field that has not been assigned yet reads as null,
     * so each binding must stay below every field it takes. handlerModule and rendererModule share
     * a type but feed different bindings. rendererModule goes only into signalCollector, while
     * handlerModule goes into the module, handler and listener bindings.
     */
    public AdRendererComponent(
            AdsComponent2 module,
            HandlerModule handlerModule,
            HandlerModule rendererModule,
            com.google.android.gms.internal.ads.m4_2 decoderModule,
            com.google.android.gms.internal.ads.w_2 timerModule,
            AppContext context,
            AppContext2 settingsModule,
            ScopeModule scopeModule,
            PolicyConfig policyConfig,
            SettingsSource apiSource,
            HandlerSource webviewModule,
            com.google.android.gms.internal.ads.k4_2 serviceModule) {
        this.module = module;
        this.context = context;
        // signalProvider and requestProvider both come from scopeModule but pair it with different
        // module providers, clockProvider and locationProvider. sessionFactory later pairs
        // scopeModule with locationProvider again through SessionClock.
        this.signalProvider = new TimerProvider(scopeModule, module.clockProvider);
        this.requestProvider = new DelayProvider(scopeModule, module.locationProvider);
        Provider rawCachedSignals = new CombinedProvider(this.signalProvider, this.requestProvider, 23);
        Object unset = CachingProvider.UNSET;
        // The instanceof check wraps a provider only when it is not already a CachingProvider, so
        // no binding is wrapped twice. The same check, or CachingProvider.wrap, recurs for most
        // fields below.
        this.cachedSignals = !(rawCachedSignals instanceof CachingProvider) ? new CachingProvider(rawCachedSignals) : rawCachedSignals;
        this.signalCollector = new GroupFactory(rendererModule, this.cachedSignals);
        this.tokenProvider = new RefreshFactory(this.signalProvider);
        Provider scheduling = SchedulerSource.INSTANCE;
        // this.clockProvider, built from SchedulerSource, is a separate binding from
        // module.clockProvider. The next line passes both to FetchFactory as distinct arguments.
        this.clockProvider = !(scheduling instanceof CachingProvider) ? new CachingProvider(scheduling) : scheduling;
        DefaultFactory fetchDefaults = FetchDefaults.INSTANCE;
        Provider rawScheduler = new FetchFactory(module.clockProvider, this.tokenProvider, module.settingsProvider, fetchDefaults, this.clockProvider, 5);
        // Root of the dispatch chain. Besides dispatcher, rendererSelector and firstPartyLoader
        // read scheduler directly.
        this.scheduler = !(rawScheduler instanceof CachingProvider) ? new CachingProvider(rawScheduler) : rawScheduler;
        this.executorLimit = HandlerFactory.create(webviewModule);
        Provider rawDispatcher = new CombinedProvider(this.scheduler, this.executorLimit, 9);
        this.dispatcher = !(rawDispatcher instanceof CachingProvider) ? new CachingProvider(rawDispatcher) : rawDispatcher;
        // One shared singleton, passed unwrapped into dozens of bindings below. Every binding that
        // takes configFactory gets this same instance.
        ConfigFactory configFactory = ConfigSource.INSTANCE;
        Provider rawDispatchChain = new CombinedProvider(this.dispatcher, configFactory, 7);
        this.dispatchChain = !(rawDispatchChain instanceof CachingProvider) ? new CachingProvider(rawDispatchChain) : rawDispatchChain;
        this.configProvider = new NetworkProvider(settingsModule);
        DefaultFactory policyDefaults = PolicySource.INSTANCE;
        // The cast to Object lets the instanceof check compile even when the static type
        // DefaultFactory could never be a CachingProvider. The result is the same check as
        // elsewhere, written in the inverted order.
        this.defaultStrategy = (Object) policyDefaults instanceof CachingProvider ? policyDefaults : new CachingProvider(policyDefaults);
        // loaderProvider combines module.bannerProvider, requestProvider, configProvider and
        // defaultStrategy. loaderChain, interstitialChain and requestFactory all take this wrapped
        // instance.
        Provider rawLoader = new MultiFactory(module.bannerProvider, this.requestProvider, this.configProvider, this.defaultStrategy, 13);
        this.loaderProvider = !(rawLoader instanceof CachingProvider) ? new CachingProvider(rawLoader) : rawLoader;
        Provider rawLoaderChain = new CompositeFactory(this.loaderProvider, module.bannerProvider, 17);
        this.loaderChain = !(rawLoaderChain instanceof CachingProvider) ? new CachingProvider(rawLoaderChain) : rawLoaderChain;
        Provider rawClockTask = new SingleFactory(this.clockProvider, 20);
        this.clockTask = !(rawClockTask instanceof CachingProvider) ? new CachingProvider(rawClockTask) : rawClockTask;
        Provider rawPing = new MapFactory(this.clockTask, module.cacheProvider, this.requestProvider, 1);
        this.pingProvider = !(rawPing instanceof CachingProvider) ? new CachingProvider(rawPing) : rawPing;
        // loaderTask, loaderStage and loaderObserver are built from the same three inputs and
        // differ only in the trailing integer (26, 25 and 27). Each is a separate wrapped
        // instance, not a shared one.
        Provider rawLoaderTask = new PairFactory(this.loaderChain, configFactory, this.pingProvider, 26);
        this.loaderTask = !(rawLoaderTask instanceof CachingProvider) ? new CachingProvider(rawLoaderTask) : rawLoaderTask;
        // renderTaskProvider feeds nine DeferredFactory bindings, all built with timerModule and
        // configFactory. Across them the trailing integers 0 through 8 each appear once:
        // adapterProvider uses 1 and secondaryAdapter uses 8, for example.
        Provider rawRenderTask = new LinkFactory(module.consentProvider, module.reportingProvider, 17);
        this.renderTaskProvider = !(rawRenderTask instanceof CachingProvider) ? new CachingProvider(rawRenderTask) : rawRenderTask;
        this.adapterProvider = new DeferredFactory(timerModule, this.renderTaskProvider, configFactory, 1);
        // HandleFactory is built over context nine times, with each integer from 0 to 8 used once.
        // eventLogger, with 2, is the one that goes into the collection half of
        // adRequestFactories.
        this.eventLogger = new HandleFactory(context, 2);
        Provider rawDebugSettings = new CompositeFactory(module.debugSettingsProvider, this.configProvider, 20);
        this.debugSettingsLoader = !(rawDebugSettings instanceof CachingProvider) ? new CachingProvider(rawDebugSettings) : rawDebugSettings;
        this.debugSettingsTask = new CombinedProvider(this.debugSettingsLoader, configFactory, 11);
        Provider signals = SignalsSource.INSTANCE;
        this.signalsRenderer = !(signals instanceof CachingProvider) ? new CachingProvider(signals) : signals;
        Provider renderer = RendererSource.INSTANCE;
        this.rendererMap = !(renderer instanceof CachingProvider) ? new CachingProvider(renderer) : renderer;
        int mapSize = ProviderMap.DEFAULT_SIZE;
        // LinkedHashMap keeps insertion order, and MapCapacity.forSize(2) sizes it for the two
        // entries. A second put with an existing key would replace the earlier provider, so the
        // keys must stay distinct.
        LinkedHashMap rendererTypes = new LinkedHashMap<>(MapCapacity.forSize(2));
        rendererTypes.put(com.google.android.gms.internal.ads.f5_2.SIGNALS, this.signalsRenderer);
        rendererTypes.put(com.google.android.gms.internal.ads.f5_2.RENDERER, this.rendererMap);
        this.rendererRegistry = new ProviderMap(rendererTypes);
        // rendererSelector pairs scheduler with the two-entry registry. rendererChain then links
        // it with configFactory, and rendererChain goes into the collection half of
        // adapterFactories.
        this.rendererSelector = new RendererLookup(this.scheduler, this.rendererRegistry);
        Provider rawRendererChain = new LinkFactory(configFactory, this.rendererSelector, 15);
        this.rendererChain = !(rawRendererChain instanceof CachingProvider) ? new CachingProvider(rawRendererChain) : rawRendererChain;
        int listSize = ListSupplier.DEFAULT_SIZE;
        // ListSupplier takes two lists: first the providers added one at a time, then the
        // providers added as whole collections. Here both renderer sources go in the first list
        // and the second list is empty. The builders used later follow the same split: every
        // builder(n, m) in this file is followed by exactly n add calls and m addAll calls.
        ArrayList rendererList = new ArrayList<>(2);
        List noRendererCollections = Collections.emptyList();
        rendererList.add(PrimaryRendererSource.INSTANCE);
        rendererList.add(SecondaryRendererSource.INSTANCE);
        this.rendererFactories = new ListSupplier(rendererList, noRendererCollections);
        // Combines loaderProvider, rendererFactories and module.userAgentProvider.
        // webviewRenderChain later pairs this binding with configFactory and webviewChain.
        Provider rawInterstitial = new PairFactory(this.loaderProvider, this.rendererFactories, this.module.userAgentProvider, 29);
        this.interstitialChain = !(rawInterstitial instanceof CachingProvider) ? new CachingProvider(rawInterstitial) : rawInterstitial;
        ArrayList webviewList = new ArrayList<>(1);
        List noWebviewCollections = Collections.emptyList();
        webviewList.add(WebViewSource.INSTANCE);
        this.webviewFactories = new ListSupplier(webviewList, noWebviewCollections);
        // webviewChain links the single WebViewSource factory with clockTask, the same wrapped
        // clockTask that pingProvider reads.
        Provider rawWebviewChain = new LinkFactory(this.webviewFactories, this.clockTask, 21);
        this.webviewChain = !(rawWebviewChain instanceof CachingProvider) ? new CachingProvider(rawWebviewChain) : rawWebviewChain;
        Provider rawWebviewRender = new PairFactory(this.interstitialChain, configFactory, this.webviewChain, 28);
        this.webviewRenderChain = !(rawWebviewRender instanceof CachingProvider) ? new CachingProvider(rawWebviewRender) : rawWebviewRender;
        this.secondaryAdapter = new DeferredFactory(timerModule, this.renderTaskProvider, configFactory, 8);
        Provider fallback = FallbackSource.INSTANCE;
        this.fallbackConfig = !(fallback instanceof CachingProvider) ? new CachingProvider(fallback) : fallback;
        // fallbackSelector reads fallbackConfig. That same wrapped fallbackConfig is also passed
        // to fallbackLoader and pipelineLoader.
        this.fallbackSelector = new FallbackFactory(this.fallbackConfig);
        Provider rawFallbackChain = new LinkFactory(this.fallbackSelector, configFactory, 22);
        this.fallbackChain = !(rawFallbackChain instanceof CachingProvider) ? new CachingProvider(rawFallbackChain) : rawFallbackChain;
        // The add calls alternate between the two lists, but each list keeps only its own order.
        // adapterList ends up with webviewRenderChain then fallbackChain, and adapterCollections
        // with rendererChain then secondaryAdapter.
        ArrayList adapterList = new ArrayList<>(2);
        ArrayList adapterCollections = new ArrayList<>(2);
        adapterCollections.add(this.rendererChain);
        adapterList.add(this.webviewRenderChain);
        adapterCollections.add(this.secondaryAdapter);
        adapterList.add(this.fallbackChain);
        this.adapterFactories = new ListSupplier(adapterList, adapterCollections);
        // adapterChain, built from adapterRegistry, is read by eventFilterChain, adRequestFactory,
        // the rtb, third-party and custom renderers, adLoaderFactory and adRendererProvider.
        this.adapterRegistry = new AdapterLoader(this.adapterFactories);
        Provider rawAdapterChain = new MapFactory(configFactory, this.module.policyProvider, this.adapterRegistry, 16);
        this.adapterChain = !(rawAdapterChain instanceof CachingProvider) ? new CachingProvider(rawAdapterChain) : rawAdapterChain;
        // eventBus combines settingsModule and signalProvider. Its wrapped instance is shared by
        // the event bindings, several signals, the cookie setter, adapterRenderer, most renderers,
        // eventSource and firstPartyLoader.
        Provider rawEventBus = new ContextFactory(settingsModule, this.signalProvider);
        this.eventBus = !(rawEventBus instanceof CachingProvider) ? new CachingProvider(rawEventBus) : rawEventBus;
        this.eventHandler = new EventHandlerFactory(this.eventBus);
        Provider rawEventChain = new LinkFactory(this.eventBus, this.eventHandler, 20);
        this.eventChain = !(rawEventChain instanceof CachingProvider) ? new CachingProvider(rawEventChain) : rawEventChain;
        Provider rawEventFilter = new CombinedProvider(this.adapterChain, this.eventBus, 13);
        this.eventFilterChain = !(rawEventFilter instanceof CachingProvider) ? new CachingProvider(rawEventFilter) : rawEventFilter;
        // sessionFactory is not wrapped. adRequestFactory, fallbackLoader, fallbackRequest, both
        // opt-out setters and decoderInput each take this field.
        this.sessionFactory = new SessionClock(scopeModule, this.module.locationProvider);
        Provider rawSessionInfo = new PairFactory(this.module.userAgentProvider, this.requestProvider, this.configProvider, 11);
        this.sessionInfo = !(rawSessionInfo instanceof CachingProvider) ? new CachingProvider(rawSessionInfo) : rawSessionInfo;
        CompositeFactory rawSessionKey = new CompositeFactory(this.module.userAgentProvider, this.sessionInfo, 1);
        // sessionKey chains module.userAgentProvider with sessionInfo. sessionSettings,
        // sessionLoader and every binding built on handlerModule take it.
        this.sessionKey = (Object) rawSessionKey instanceof CachingProvider ? rawSessionKey : new CachingProvider(rawSessionKey);
        this.sessionSettings = new SettingsSessionFactory(settingsModule, this.sessionKey);
        // sessionLoader is the first entry of signalList. It is the only signal binding that reads
        // cachedSignals.
        this.sessionLoader = new FetchFactory(this.sessionSettings, this.module.viewProvider, this.sessionKey, this.cachedSignals, this.configProvider, 10);
        this.measurementLoader = new MultiFactory(this.module.measurementProvider, this.configProvider, this.signalProvider, this.module.locationProvider, 22);
        this.userAgentSignal = new LinkFactory(this.module.userAgentProvider, this.configProvider, 23);
        List mediationList = new ArrayList<>(1);
        List noMediationCollections = Collections.emptyList();
        MediationFactory mediationFactory = MediationSource.INSTANCE;
        mediationList.add(mediationFactory);
        // A one-element list around the MediationSource singleton, read by mediationSignal and
        // mediationIndexSignal. policySignal, layoutSignal, reportingSignal and requestFactory
        // take the bare mediationFactory instead.
        this.mediationFactories = new ListSupplier(mediationList, noMediationCollections);
        this.mediationSignal = new MapFactory(configFactory, this.signalProvider, this.mediationFactories, 9);
        this.versionSignal = new MultiFactory(configFactory, this.module.versionProvider, this.module.headerProvider, this.module.idProvider, 23);
        this.eventSignal = new CompositeFactory(this.eventBus, configFactory, 26);
        this.mediationIndexSignal = new IndexedFactory(this.mediationFactories, 0);
        this.settingsValue = new SettingsValueFactory(settingsModule);
        this.settingsSignal = new LinkFactory(configFactory, this.settingsValue, 26);
        this.requestSignal = new CombinedProvider(this.signalProvider, configFactory, 19);
        this.eventHandlerSignal = new CompositeFactory(this.eventHandler, this.eventChain, 28);
        this.executorSignal = new IndexedFactory(this.executorLimit, 1);
        this.configSignal = new MultiFactory(configFactory, this.configProvider, this.module.settingsProvider, this.requestProvider, 24);
        // timerSignal, timerStateSignal and timerTaskSignal are CombinedProvider(configFactory,
        // signalProvider) and differ only in 18, 22 and 21. requestSignal takes the same two
        // inputs in the opposite order.
        this.timerSignal = new CombinedProvider(configFactory, this.signalProvider, 18);
        Provider rawStorage = new MapFactory(this.module.storageProvider, this.signalProvider, configFactory, 0);
        this.storageLoader = !(rawStorage instanceof CachingProvider) ? new CachingProvider(rawStorage) : rawStorage;
        this.storageSignal = new CombinedProvider(this.storageLoader, configFactory, 17);
        this.settingsTimerSignal = new MapFactory(configFactory, this.signalProvider, this.module.settingsProvider, 11);
        this.timerStateSignal = new CombinedProvider(configFactory, this.signalProvider, 22);
        this.executorStateSignal = new SingleFactory(configFactory, 25);
        this.inputSignal = new MapFactory(this.module.inputProvider, configFactory, this.signalProvider, 10);
        this.executorTaskSignal = new SingleFactory(configFactory, 24);
        this.renderSettingsSignal = new CompositeFactory(configFactory, this.module.renderSettingsProvider, 27);
        this.locationSignal = new CompositeFactory(configFactory, this.module.locationProvider, 24);
        MappedFactory rawVersion = new MappedFactory(this.module.versionProvider, 27);
        // Cast to Object so the instanceof check compiles against MappedFactory. policySignal and
        // rtbAdapter both read this wrapped versionLoader.
        this.versionLoader = (Object) rawVersion instanceof CachingProvider ? rawVersion : new CachingProvider(rawVersion);
        this.policySignal = new RendererFactory(configFactory, this.module.policyProvider, mediationFactory, this.module.extrasProvider,
                this.eventBus, this.configProvider, this.versionLoader, this.module.versionProvider, 1);
        this.timerTaskSignal = new CombinedProvider(configFactory, this.signalProvider, 21);
        this.serviceModuleProvider = HandlerFactory.create(serviceModule);
        this.serviceSignal = new SingleFactory(this.serviceModuleProvider, 22);
        this.strategySignal = new LinkFactory(this.clockProvider, this.defaultStrategy, 27);
        this.layoutSignal = new MultiFactory(configFactory, this.module.layoutProvider, this.configProvider, mediationFactory, 26);
        this.debugSignal = new CombinedProvider(configFactory, this.module.debugSettingsProvider, 20);
        this.reportingSignal = new ContextualFactory(configFactory, this.module.policyProvider, mediationFactory, this.eventBus,
                this.configProvider, this.module.reportingProvider, 4);
        this.configStateSignal = new LinkFactory(configFactory, this.configProvider, 25);
        this.locationPolicySignal = new MultiFactory(this.signalProvider, this.module.locationProvider, this.module.policyProvider, configFactory, 25);
        this.contentSignal = new MapFactory(configFactory, this.configProvider, this.module.contentProvider, 8);
        this.timerListSignal = new MappedFactory(this.signalProvider, 29);
        // The capacity of 34 matches the 34 add calls below; adding more entries only grows the
        // list. Two entries are the module's own measurementProvider and keyProvider rather than
        // bindings built here.
        List signalList = new ArrayList<>(34);
        List noSignalCollections = Collections.emptyList();
        signalList.add(this.sessionLoader);
        signalList.add(this.measurementLoader);
        signalList.add(this.userAgentSignal);
        signalList.add(this.mediationSignal);
        signalList.add(this.versionSignal);
        signalList.add(this.eventSignal);
        signalList.add(this.mediationIndexSignal);
        signalList.add(this.settingsSignal);
        signalList.add(this.requestSignal);
        signalList.add(this.eventHandlerSignal);
        signalList.add(this.executorSignal);
        signalList.add(this.configSignal);
        signalList.add(this.timerSignal);
        signalList.add(this.storageSignal);
        signalList.add(this.settingsTimerSignal);
        signalList.add(this.module.measurementProvider);
        signalList.add(this.timerStateSignal);
        signalList.add(this.module.keyProvider);
        signalList.add(this.executorStateSignal);
        signalList.add(this.inputSignal);
        signalList.add(this.executorTaskSignal);
        signalList.add(this.renderSettingsSignal);
        signalList.add(this.locationSignal);
        signalList.add(this.policySignal);
        signalList.add(this.timerTaskSignal);
        signalList.add(this.serviceSignal);
        signalList.add(this.strategySignal);
        signalList.add(this.layoutSignal);
        signalList.add(this.debugSignal);
        signalList.add(this.reportingSignal);
        signalList.add(this.configStateSignal);
        signalList.add(this.locationPolicySignal);
        signalList.add(this.contentSignal);
        signalList.add(this.timerListSignal);
        this.signalFactories = new ListSupplier(signalList, noSignalCollections);
        // networkStateLoader is shared by signalsLoader, requestFactory, firstPartyConfig,
        // adLoaderFactory and pipelineLoader.
        Provider rawNetworkState = new ScopedFactory(this.module.networkStateProvider, 0);
        this.networkStateLoader = !(rawNetworkState instanceof CachingProvider) ? new CachingProvider(rawNetworkState) : rawNetworkState;
        // signalsLoader is the only consumer of signalFactories. It feeds adRequestFactory.
        this.signalsLoader = new SignalsLoader(this.module.clockProvider, configFactory, this.signalFactories, this.networkStateLoader, this.module.workerProvider);
        PingFactory pingFactory = PingSource.INSTANCE;
        // adRequestFactory gathers the adapter, event, session, token and signal bindings.
        // fallbackLoader and adRendererProvider both take it.
        this.adRequestFactory = new AdRequestFactory(this.adapterChain, this.module.settingsProvider, this.eventHandler, this.tokenProvider,
                pingFactory, this.eventChain, this.eventFilterChain, this.sessionFactory, this.clockProvider, this.signalsLoader);
        this.viewFactory = new ViewFactory(this.signalProvider);
        this.viewState = new ViewStateFactory(this.viewFactory, this.module.resourcesProvider);
        // The fallback path runs from fallbackLoader through fallbackRequest to
        // fallbackRequestTask, the last entry of requestList. fallbackObserver near the end also
        // builds on fallbackRequest.
        this.fallbackLoader = new FallbackLoader(this.signalProvider, this.adRequestFactory, this.fallbackConfig, this.viewState, this.sessionFactory);
        Provider rawFallbackRequest = new CombinedProvider(this.fallbackLoader, this.sessionFactory, 15);
        this.fallbackRequest = !(rawFallbackRequest instanceof CachingProvider) ? new CachingProvider(rawFallbackRequest) : rawFallbackRequest;
        Provider rawFallbackTask = new CombinedProvider(this.fallbackRequest, configFactory, 14);
        this.fallbackRequestTask = !(rawFallbackTask instanceof CachingProvider) ? new CachingProvider(rawFallbackTask) : rawFallbackTask;
        // Capacities 5 and 2 match the adds. requestList ends up as signalCollector,
        // dispatchChain, loaderTask, debugSettingsTask, fallbackRequestTask, and
        // requestCollections holds adapterProvider and eventLogger.
        List requestList = new ArrayList<>(5);
        List requestCollections = new ArrayList<>(2);
        requestList.add(this.signalCollector);
        requestList.add(this.dispatchChain);
        requestList.add(this.loaderTask);
        requestCollections.add(this.adapterProvider);
        requestCollections.add(this.eventLogger);
        requestList.add(this.debugSettingsTask);
        requestList.add(this.fallbackRequestTask);
        this.adRequestFactories = new ListSupplier(requestList, requestCollections);
        // Same GroupFactory class as signalCollector, but built over context and the seven request
        // providers. getAdLoader reads this binding.
        Provider rawAdRequestChain = new GroupFactory(context, this.adRequestFactories);
        this.adRequestChain = !(rawAdRequestChain instanceof CachingProvider) ? new CachingProvider(rawAdRequestChain) : rawAdRequestChain;
        this.requestFactory = new RequestFactory(this.module.reportingProvider, this.signalProvider, this.module.settingsProvider,
                this.configProvider, configFactory, mediationFactory, this.networkStateLoader, this.loaderProvider);
        this.npaSetter = new SingleFactory(this.module.measurementNpaProvider, 3);
        LinkedHashMap npaSetters = new LinkedHashMap<>(MapCapacity.forSize(1));
        npaSetters.put("setAppMeasurementNPA", this.npaSetter);
        // A one-entry map that holds only "setAppMeasurementNPA". It is kept apart from
        // settersMap, and setterRegistry receives both maps.
        this.npaSettings = new ProviderMap(npaSetters);
        this.cookieSetter = new MappedFactory(this.eventBus, 6);
        this.renderInBrowserSetter = new SingleFactory(this.module.renderSettingsProvider, 2);
        // optOutSetter is the only one of the setter bindings wrapped in CachingProvider.
        // verticalOptOutSetter uses the same class and input with 3 and stays unwrapped.
        Provider rawOptOut = new MappedFactory(this.sessionFactory, 2);
        this.optOutSetter = !(rawOptOut instanceof CachingProvider) ? new CachingProvider(rawOptOut) : rawOptOut;
        this.verticalOptOutSetter = new MappedFactory(this.sessionFactory, 3);
        this.measurementConsentSetter = new SingleFactory(this.signalProvider, 1);
        this.inspectorGestureSetter = new MappedFactory(this.module.debugSettingsProvider, 4);
        this.testModeSetter = new MappedFactory(this.module.debugSettingsProvider, 7);
        this.policyViolationsSetter = new MappedFactory(this.module.debugSettingsProvider, 5);
        // MapCapacity.forSize(8) matches the eight distinct keys put below. Reusing a key would
        // replace the earlier setter.
        LinkedHashMap setters = new LinkedHashMap<>(MapCapacity.forSize(8));
        setters.put("setCookie", this.cookieSetter);
        setters.put("setRenderInBrowser", this.renderInBrowserSetter);
        setters.put("contentUrlOptedOutSetting", this.optOutSetter);
        setters.put("contentVerticalOptedOutSetting", this.verticalOptOutSetter);
        setters.put("setAppMeasurementConsentConfig", this.measurementConsentSetter);
        setters.put("setInspectorGesture", this.inspectorGestureSetter);
        setters.put("setTestMode", this.testModeSetter);
        setters.put("setPolicyViolations", this.policyViolationsSetter);
        this.settersMap = new ProviderMap(setters);
        this.setterRegistry = new SetterRegistry(this.npaSettings, this.settersMap);
        this.mediationConfig = new MediationConfigFactory(this.module.nativeProvider, this.module.urlProvider, this.module.workerProvider, this.module.cacheProvider);
        TrackerFactory tracker = TrackerSource.INSTANCE;
        this.trackerProvider = (Object) tracker instanceof CachingProvider ? tracker : new CachingProvider(tracker);
        // adListenerProvider combines context, module.userAgentProvider, mediationConfig,
        // trackerProvider and module.viewabilityProvider. adapterRenderer and adLoaderFactory both
        // take the wrapped result.
        AdListenerFactory rawAdListener = new AdListenerFactory(context, this.module.userAgentProvider, this.mediationConfig,
                this.trackerProvider, this.module.viewabilityProvider);
        this.adListenerProvider = (Object) rawAdListener instanceof CachingProvider ? rawAdListener : new CachingProvider(rawAdListener);
        this.settingsState = new SettingsStateFactory(settingsModule);
        Provider rawAdapterRenderer = new RendererFactory(this.adListenerProvider, this.module.settingsProvider, this.sessionSettings,
                this.module.viewProvider, this.eventBus, this.settingsState, this.module.userAgentProvider, this.module.storageProvider, 3);
        this.adapterRenderer = !(rawAdapterRenderer instanceof CachingProvider) ? new CachingProvider(rawAdapterRenderer) : rawAdapterRenderer;
        // Exposes this component itself as a provider. rtbLoader, thirdPartyLoader,
        // firstPartyRenderer, customLoader and customTabsRenderer take it.
        this.componentInstance = HandlerFactory.of(this.self);
        this.rtbLoader = new RtbLoaderFactory(this.eventBus, this.componentInstance);
        this.rtbAdapter = new RtbAdapterFactory(this.versionLoader);
        this.rtbRenderer = new MultiFactory(this.adapterChain, this.module.formatProvider, this.rtbLoader, this.rtbAdapter, 7);
        this.thirdPartyLoader = new MultiFactory(this.eventBus, this.module.settingsProvider, this.componentInstance, configFactory, 17);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.adapterChain, this.module.formatProvider, this.module.packageProvider, this.thirdPartyLoader);
        // Cast to Object for the instanceof check. firstPartyLoader reads this wrapped
        // firstPartyConfig.
        MultiFactory rawFirstPartyConfig = new MultiFactory(this.signalProvider, this.module.policyProvider, this.module.offlineProvider, this.networkStateLoader, 0);
        this.firstPartyConfig = (Object) rawFirstPartyConfig instanceof CachingProvider ? rawFirstPartyConfig : new CachingProvider(rawFirstPartyConfig);
        this.rendererConfig = new SingleFactory(AdsComponent2.rendererConfigOf(this.module), 5);
        RendererConfigFactory rendererDefaults = RendererDefaults.get();
        // firstPartyLoader draws several inputs from AdsComponent2 accessors on the module.
        // firstPartyRenderer then combines it with eventBus, configProvider, componentInstance and
        // the ClockSource singleton.
        this.firstPartyLoader = CachingProvider.wrap(new RendererFactory(rendererDefaults, this.eventBus, AdsComponent2.mediationConfigOf(this.module),
                this.firstPartyConfig, AdsComponent2.executorOf(this.module), AdsComponent2.timeSourceOf(this.module), this.scheduler, this.rendererConfig, 0));
        Provider executor = AdsComponent2.executorOf(this.module);
        Provider contextSource = AdsComponent2.contextProviderOf(this.module);
        ClockFactory clockFactory = ClockSource.INSTANCE;
        this.firstPartyRenderer = new CompoundFactory(this.eventBus, executor, this.configProvider, contextSource, this.componentInstance,
                this.firstPartyLoader, clockFactory, 4);
        // customPolicy and recursionPolicy both come from policyConfig but through different
        // factory classes.
        this.customPolicy = new PolicyFactory(policyConfig);
        this.customLoader = new EventRendererFactory(this.eventBus, this.componentInstance);
        this.customRenderer = new MultiFactory(this.adapterChain, AdsComponent2.customRendererSourceOf(this.module), this.customPolicy, this.customLoader, 20);
        this.customTabsRenderer = new MultiFactory(this.eventBus, AdsComponent2.contextProviderOf(this.module), this.componentInstance,
                AdsComponent2.customTabsSourceOf(this.module), 16);
        this.recursionFlag = new SettingsFlagFactory(settingsModule);
        this.recursionPolicy = new PolicyStateFactory(policyConfig);
        this.recursionHandle = new AppHandleFactory(context);
        // recursiveRenderer joins recursiveSourceOf with a flag from settingsModule, a policy
        // state from policyConfig and a handle from context.
        this.recursiveRenderer = new MultiFactory(AdsComponent2.recursiveSourceOf(this.module), this.recursionFlag, this.recursionPolicy, this.recursionHandle, 19);
        // Renderers looked up by their type name.
        ProviderMapBuilder renderers = ProviderMap.builder(6);
        // builder(6) is followed by exactly six puts. Adding a renderer means adding a put here as
        // well as its binding above.
        renderers.put("RtbRendererInterstitial", this.rtbRenderer);
        renderers.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        renderers.put("FirstPartyRenderer", this.firstPartyRenderer);
        renderers.put("CustomRenderer", this.customRenderer);
        renderers.put("CustomTabsRenderer", this.customTabsRenderer);
        renderers.put("RecursiveRenderer", this.recursiveRenderer);
        this.renderersByName = renderers.build();
        // Wrapped view over renderersByName. adLoaderFactory is its only consumer.
        this.rendererResolver = CachingProvider.wrap(new MappedFactory(this.renderersByName, 10));
        // adLoaderFactory gathers the renderer, request, adapter, listener and tracker bindings.
        // adRendererProvider is its only consumer.
        this.adLoaderFactory = new AdLoaderFactory(this.signalProvider, this.adapterChain, this.adListenerProvider, this.adRequestChain,
                this.adapterRenderer, AdsComponent2.tracingOf(this.module), this.rendererResolver, configFactory,
                AdsComponent2.adFormatOf(this.module), this.trackerProvider, this.networkStateLoader);
        // The handlerModule bindings pair it with sessionKey in three factory classes, each built
        // with both 0 and 1. handlerBinding and moduleBinding take 1, and handlerListener and
        // moduleListener take 0.
        this.handlerBinding = new ModuleFactory(handlerModule, this.sessionKey, 1);
        this.dispatcherTask = CachingProvider.wrap(new LinkFactory(this.dispatcher, configFactory, 14));
        // builder(2, 0) matches the two add calls and no addAll. listenerSetProvider wraps the
        // resulting set for adRendererProvider.
        ListSupplierBuilder listeners = ListSupplier.builder(2, 0);
        listeners.add(this.handlerBinding);
        listeners.add(this.dispatcherTask);
        this.listenerSet = listeners.build();
        this.listenerSetProvider = CachingProvider.wrap(new MappedFactory(this.listenerSet, 17));
        this.emptyInstance = HandlerFactory.create(null);
        this.loaderState = new LoaderStateFactory(AdsComponent2.loaderStateOf(this.module));
        Provider loaderStateSource = AdsComponent2.loaderStateOf(this.module);
        Provider pipelineContext = AdsComponent2.contextProviderOf(this.module);
        ReporterFactory reporterFactory = ReporterSource.INSTANCE;
        Provider exceptionReporter = AdsComponent2.exceptionReporterOf(this.module);
        Provider pendingRequests = AdsComponent2.pendingRequestsOf(this.module);
        Provider jsEngine = AdsComponent2.jsEngineOf(this.module);
        TrackerFactory trackerDefaults = TrackerDefaults.INSTANCE;
        Provider monitorSource = AdsComponent2.monitorOf(this.module);
        // requestPipeline combines nine module-derived inputs and is shared by pipeline and
        // pipelineStage.
        this.requestPipeline = new RequestPipelineFactory(loaderStateSource, pipelineContext, configFactory, reporterFactory, exceptionReporter,
                pendingRequests, jsEngine, trackerDefaults, monitorSource, 2);
        this.pipeline = new PipelineFactory(configFactory, this.loaderState, this.requestPipeline);
        this.eventSource = new EventSourceFactory(this.eventBus);
        WorkerFactory workerFactory = ThreadSource.INSTANCE;
        this.pipelineStage = new PipelineStageFactory(workerFactory, configFactory, this.eventSource, this.requestPipeline);
        // pipelineLoader is the single member of pipelineLoaders, which pipelineSelector reads.
        this.pipelineLoader = new CompoundFactory(this.signalProvider, this.configProvider, this.pipelineStage, configFactory,
                AdsComponent2.adFormatOf(this.module), this.fallbackConfig, this.networkStateLoader, 1);
        SetSupplierBuilder loaders = SetSupplier.builder(1);
        loaders.add(this.pipelineLoader);
        this.pipelineLoaders = loaders.build();
        this.moduleBinding = new ModuleBindingFactory(handlerModule, this.sessionKey, 1);
        this.dispatcherStage = CachingProvider.wrap(new CompositeFactory(this.dispatcher, configFactory, 16));
        // decoderInput is wrapped and read only by decoder, which combines it with decoderModule.
        this.decoderInput = CachingProvider.wrap(new ContextualFactory(this.signalProvider, this.configProvider, AdsComponent2.executorOf(this.module),
                this.sessionFactory, AdsComponent2.appInfoOf(this.module), AdsComponent2.monitorOf(this.module), 0));
        this.decoder = CachingProvider.wrap(new DecoderFactory(decoderModule, this.decoderInput));
        this.loaderStage = CachingProvider.wrap(new PairFactory(this.loaderChain, configFactory, this.pingProvider, 25));
        this.adapterStage = new DeferredFactory(timerModule, this.renderTaskProvider, configFactory, 4);
        this.contextStage = new AppContextFactory(context, 7);
        this.debugStage = new LinkFactory(this.debugSettingsLoader, configFactory, 18);
        this.webViewState = new WebViewStateFactory(this.signalProvider, AdsComponent2.webViewOf(this.module));
        this.webViewStage = CachingProvider.wrap(new CompositeFactory(this.webViewState, configFactory, 21));
        // builder(6, 2) matches six add calls and two addAll calls. adapterStage and contextStage
        // are the two added as collections.
        ListSupplierBuilder stages = ListSupplier.builder(6, 2);
        stages.add(this.moduleBinding);
        stages.add(this.dispatcherStage);
        stages.add(this.decoder);
        stages.add(this.loaderStage);
        stages.addAll(this.adapterStage);
        stages.addAll(this.contextStage);
        stages.add(this.debugStage);
        stages.add(this.webViewStage);
        this.stageSet = stages.build();
        this.adapterSet = new AdapterSetFactory(this.stageSet);
        // pipelineSelector combines pipelineLoaders, configFactory and adapterSet, and is passed
        // to adRendererProvider.
        this.pipelineSelector = new PipelineSelector(this.pipelineLoaders, configFactory, this.adapterSet);
        this.adRendererProvider = CachingProvider.wrap(new AdRendererFactory(this.requestFactory, this.configProvider, this.adapterChain,
                this.setterRegistry, this.adLoaderFactory, this.listenerSetProvider, this.emptyInstance, this.pipeline, this.adRequestFactory,
                configFactory, this.pipelineSelector, this.trackerProvider, 1));
        // Everything from here on is assigned after adRendererProvider and adRequestChain, so
        // neither of them can take any of these bindings. They are exposed only as fields.
        Provider renderTasks = this.renderTaskProvider;
        this.adapterListener = new DeferredFactory(timerModule, renderTasks, configFactory, 2);
        this.contextListener = new AppContextFactory(context, 0);
        this.moduleListener = new ModuleBindingFactory(handlerModule, this.sessionKey, 0);
        this.adapterHandler = new DeferredFactory(timerModule, renderTasks, configFactory, 0);
        this.contextHandler = new AppContextFactory(context, 4);
        // monitor wraps the MonitorSource singleton. monitorListener is built on it.
        this.monitor = CachingProvider.wrap(MonitorSource.INSTANCE);
        this.monitorListener = new MappedFactory(this.monitor, 21);
        this.handlerListener = new ModuleFactory(handlerModule, this.sessionKey, 0);
        this.dispatcherListener = CachingProvider.wrap(new CompositeFactory(this.dispatcher, configFactory, 15));
        this.adapterCallback = new DeferredFactory(timerModule, this.renderTaskProvider, configFactory, 7);
        this.handleCallback = new HandleFactory(context, 3);
        this.handleListener = new HandleFactory(context, 6);
        this.moduleCallback = new ModuleSetFactory(handlerModule, this.sessionKey, 0);
        this.dispatcherCallback = CachingProvider.wrap(new LinkFactory(this.dispatcher, configFactory, 13));
        this.adapterObserver = new DeferredFactory(timerModule, this.renderTaskProvider, configFactory, 6);
        this.contextObserver = new AppContextFactory(context, 2);
        this.contextCallback = new AppContextFactory(context, 9);
        this.contextMonitor = new AppContextFactory(context, 8);
        // moduleObserver, dispatcherObserver and loaderObserver are wrapped. The other listener,
        // callback and observer bindings around them are not.
        this.moduleObserver = CachingProvider.wrap(new ModuleSetFactory(handlerModule, this.sessionKey, 1));
        this.dispatcherObserver = CachingProvider.wrap(new CombinedProvider(this.dispatcher, configFactory, 8));
        this.loaderObserver = CachingProvider.wrap(new PairFactory(this.loaderChain, configFactory, this.pingProvider, 27));
        this.adapterMonitor = new DeferredFactory(timerModule, this.renderTaskProvider, configFactory, 3);
        this.handleObserver = new HandleFactory(context, 4);
        this.handleMonitor = new HandleFactory(context, 0);
        // fallbackObserver builds on the same fallbackRequest as fallbackRequestTask, but through
        // a different factory class.
        this.fallbackObserver = CachingProvider.wrap(new CompositeFactory(this.fallbackRequest, configFactory, 23));
        this.adapterTracker = new DeferredFactory(timerModule, this.renderTaskProvider, configFactory, 5);
        this.handleTracker = new HandleFactory(context, 7);
        // builder(0, 2) matches two addAll calls and no add. trackerSetProvider is a separate
        // binding from trackerProvider.
        ListSupplierBuilder trackers = ListSupplier.builder(0, 2);
        trackers.addAll(this.adapterTracker);
        trackers.addAll(this.handleTracker);
        this.trackerSet = trackers.build();
        this.trackerSetProvider = CachingProvider.wrap(new MappedFactory(this.trackerSet, 16));
        this.contextTracker = new AppContextFactory(context, 1);
        this.appState = new AppStateFactory(context);
        this.contextReporter = new AppContextFactory(context, 3);
        this.handleReporter = new HandleFactory(context, 5);
        // builder(0, 1) matches the single addAll of handleReporter.
        ListSupplierBuilder reporters = ListSupplier.builder(0, 1);
        reporters.addAll(this.handleReporter);
        this.reporterSet = reporters.build();
        this.reporterSetProvider = CachingProvider.wrap(new SingleFactory(this.reporterSet, 9));
        // handleState and handleEvent complete the HandleFactory bindings, using 8 and 1.
        this.handleState = new HandleFactory(context, 8);
        this.handleEvent = new HandleFactory(context, 1);
    }

    @Override
    public final AdRenderer getAdRenderer() {
        // The graph is already built, so each call only runs get on the top binding and casts the
        // result. A value of any other type would throw ClassCastException.
        return (AdRenderer) this.adRendererProvider.get();
    }

    @Override
    public final AdLoader getAdLoader() {
        // The result comes from adRequestChain, built from context and the seven providers in
        // adRequestFactories. adLoaderFactory is a separate binding, consumed by
        // adRendererProvider.
        return (AdLoader) this.adRequestChain.get();
    }

    @Override
    public final BaseComponent2 createSession(
            final com.google.android.gms.internal.ads.a1_2 sessionConfig,
            final SessionParams sessionParams) {
        // Builds a new AdsComponent on every call, passing the shared module and this component.
        // Nothing here reuses an earlier session, so two calls with equal arguments give two
        // distinct components.
        return new AdsComponent(this.module, this.self, sessionConfig, sessionParams);
    }
}
