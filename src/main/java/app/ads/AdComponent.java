/*
 * Builds a fixed graph of provider objects for ad requests and rendering in one constructor, then
 * hands out objects from the ends of that graph through four overridden methods. Each provider
 * field is built from the module's providers, the constructor arguments and providers assigned
 * earlier. Data therefore runs from the raw sources at the top of the constructor down to
 * adRequesterFlow and adRendererSupplier near the end. Many intermediate providers are wrapped in
 * CachingProvider, and groups of them are gathered into ListSupplier, MapSupplier or SetSupplier
 * values keyed by position or by string. All fields are public and final, so the graph cannot
 * change once construction finishes, and the instance also passes itself into that graph through
 * the self field.
 */
package app.ads;

import binding.HandlerProvider;
import binding.ModuleInstanceProvider;
import binding.MultiProvider;
import binding.SingleProvider;
import context.ContextA;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import timer.TimerSource;

/**
 * Overrides the two factory methods and two getters of AdComponentBase, answering each from the
 * provider graph the constructor builds; every collaborator sits in a public final field, so
 * package code can also read any provider directly.
 */
public final class AdComponent extends AdComponentBase {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so self already
     * refers to this instance when the constructor hands it to HandlerFactory.ofRequired and when
     * the factory methods pass it on.
     */
    public final AdComponent self = this;
    /**
     * Supplies the shared providers the constructor reads, both as fields such as contextProvider
     * and uiExecutor and through the static AdsComponent2 getters that take the module as
     * argument.
     */
    public final AdsComponent2 module;
    /**
     * The same reporter is handed to every ReporterBinding and ListenerProvider below, as well as
     * to ActionProvider, TokenOutProvider, ReporterSupplier and ReporterSource.
     */
    public final AppContext errorReporter;
    /**
     * Holds the AppContext2 argument; the constructor itself reads the parameter appContext2Source
     * directly when building WrapProvider, FetchProvider, CookieProvider and the scheduler-based
     * providers.
     */
    public final AppContext2 scheduler;
    public final ListBuilder builder;
    /**
     * Built from the timer source and module.contextProvider without a caching wrapper; it feeds
     * signalsProvider, requestFactory, mainSessionFlow and many view, metadata, token and bidder
     * providers.
     */
    public final Provider2 clientIdentity;
    public final Provider2 deviceInfo;
    /**
     * Cached pair of clientIdentity and deviceInfo; later read by rendererHost and cookieSync.
     */
    public final Provider2 signalsProvider;
    public final Provider2 rendererHost;
    public final Provider2 requestFactory;
    public final Provider2 configSource;
    /**
     * Cached merge of the module context, requestFactory, background executor and the two config
     * singletons; auctionFlow, policyFlow and executorPolicy all build on it.
     */
    public final Provider2 adRequestFlow;
    public final Provider2 timeSource;
    public final Provider2 auctionFlow;
    public final Provider2 bidderFlow;
    public final Provider2 loggerProvider;
    public final Provider2 errorPolicy;
    public final Provider2 bannerFlow;
    public final Provider2 interstitialFlow;
    public final Provider2 adSizeFlow;
    public final Provider2 viewabilityFlow;
    public final Provider2 rewardedFlow;
    public final Provider2 consentFlow;
    public final Provider2 consentListener;
    public final Provider2 clickListener;
    public final Provider2 nativeFlow;
    public final Provider2 mediationFlow;
    public final Provider2 signalsPolicy;
    public final Provider2 rendererPolicy;
    /**
     * String-free map keyed by the two f5_2 constants, in insertion order.
     */
    public final Provider2 policyMap;
    public final Provider2 policyFlow;
    public final Provider2 policyRouter;
    public final Provider2 rendererList;
    public final Provider2 videoFlow;
    public final Provider2 videoRendererList;
    public final Provider2 videoFlowChain;
    public final Provider2 videoHostFlow;
    public final Provider2 bannerHostFlow;
    public final Provider2 measurementPolicy;
    public final Provider2 measurementSource;
    public final Provider2 measurementFlow;
    public final Provider2 allRendererList;
    public final Provider2 rendererSelector;
    public final Provider2 rendererFlow;
    public final Provider2 mainSessionFlow;
    public final Provider2 sessionRouter;
    public final Provider2 sessionFlow;
    public final Provider2 sessionStarter;
    public final Provider2 sessionClock;
    public final Provider2 sessionLoader;
    public final Provider2 sessionCoordinator;
    public final Provider2 sessionHandlers;
    public final Provider2 sessionTimer;
    public final Provider2 cookieFlow;
    public final Provider2 cookieHost;
    public final Provider2 cookieStore;
    public final Provider2 cookieSync;
    public final Provider2 cookieFlowMain;
    public final Provider2 cookieFlowAlt;
    public final Provider2 cookieFlowSecondary;
    public final Provider2 cookieFlowTertiary;
    public final Provider2 viewFlow;
    public final Provider2 viewSource;
    public final Provider2 viewHost;
    public final Provider2 viewController;
    public final Provider2 viewBinder;
    public final Provider2 viewRouter;
    public final Provider2 viewState;
    public final Provider2 viewPolicy;
    public final Provider2 viewSizeFlow;
    public final Provider2 viewSizeSource;
    public final Provider2 viewSizeHost;
    public final Provider2 viewSizeRouter;
    public final Provider2 viewSizeBinder;
    public final Provider2 viewSizeStore;
    public final Provider2 viewSizePolicy;
    public final Provider2 viewSizeState;
    public final Provider2 viewSizeRoute;
    public final Provider2 viewSizeFlowMain;
    public final Provider2 viewSizeListener;
    public final Provider2 adMetadataFlow;
    public final Provider2 adMetadataSource;
    public final Provider2 adMetadataProvider;
    public final Provider2 adMetadataStore;
    public final Provider2 adMetadataPolicy;
    public final Provider2 adMetadataHost;
    public final Provider2 adMetadataBinder;
    public final Provider2 adMetadataRouter;
    public final Provider2 adMetadataState;
    public final Provider2 adMetadataRoute;
    public final Provider2 adMetadataSelector;
    public final Provider2 adMetadataListener;
    /**
     * ListSupplier over thirty-six providers, reached by flowHandler only through flowRouter.
     */
    public final Provider2 allFlowList;
    public final Provider2 flowSupplier;
    public final Provider2 flowRouter;
    public final Provider2 flowHandler;
    public final Provider2 flowSource;
    public final Provider2 flowState;
    public final Provider2 flowRoute;
    public final Provider2 flowLoader;
    public final Provider2 flowPolicy;
    /**
     * ListSupplier that adRendererSupplier wraps; it mixes five single providers with two
     * collection providers.
     */
    public final Provider2 flowList;
    public final Provider2 adRendererSupplier;
    public final Provider2 rendererSource;
    public final Provider2 appMeasurementNpaFlow;
    public final Provider2 rendererMap;
    public final Provider2 cookieSetFlow;
    public final Provider2 renderInBrowserFlow;
    public final Provider2 optOutFlow;
    public final Provider2 verticalOptOutFlow;
    public final Provider2 consentConfigFlow;
    public final Provider2 inspectorGestureFlow;
    public final Provider2 testModeFlow;
    public final Provider2 policyViolationsFlow;
    /**
     * Eight string-keyed setter providers, joined with rendererMap in settersFlow.
     */
    public final Provider2 settersMap;
    public final Provider2 settersFlow;
    public final Provider2 tokenFlow;
    public final Provider2 tokenSource;
    public final Provider2 tokenFlowOut;
    public final Provider2 tokenPolicy;
    public final Provider2 tokenCheckFlow;
    public final Provider2 executorFlow;
    public final Provider2 executorSource;
    public final Provider2 executorFlowOut;
    public final Provider2 executorRouter;
    public final Provider2 executorState;
    public final Provider2 executorListener;
    public final Provider2 executorPolicy;
    public final Provider2 executorHost;
    public final Provider2 executorRoute;
    public final Provider2 executorSelector;
    public final Provider2 executorBinder;
    public final Provider2 executorCheck;
    public final Provider2 executorTimer;
    public final Provider2 executorStore;
    public final Provider2 executorLoader;
    public final Provider2 executorCache;
    public final Provider2 executorSupplier;
    public final Provider2 executorRunner;
    public final Provider2 executorDispatch;
    public final Provider2 executorQueue;
    public final Provider2 executorChain;
    public final Provider2 executorRetry;
    public final Provider2 executorPool;
    public final Provider2 executorBuffer;
    public final Provider2 executorGate;
    public final Provider2 executorSink;
    public final Provider2 executorMapper;
    public final Provider2 metricsFlow;
    /**
     * Built from two add calls, the ContextSessionProvider entry and metricsFlow.
     */
    public final Provider2 tagBundle;
    public final Provider2 tagFlow;
    public final Provider2 nullSource;
    public final Provider2 timestampSource;
    public final Provider2 eventFlow;
    public final Provider2 eventRouter;
    public final Provider2 eventSource;
    public final Provider2 bidderCache;
    public final Provider2 bidderSource;
    public final Provider2 bidderSet;
    public final Provider2 bidderFactory;
    public final Provider2 bidderLoader;
    public final Provider2 bidderRouter;
    public final Provider2 bidderHost;
    public final Provider2 bidderState;
    public final Provider2 bidderListener;
    public final Provider2 bidderPolicy;
    public final Provider2 bidderRoute;
    public final Provider2 bidderSelector;
    public final Provider2 bidderBinder;
    public final Provider2 bidderStore;
    public final Provider2 bidderList;
    public final Provider2 bidderHandler;
    public final Provider2 bidderRetry;
    public final Provider2 adRequesterFlow;
    public final Provider2 adRequesterListener;
    public final Provider2 adRequesterPolicy;
    public final Provider2 adRequesterRoute;
    public final Provider2 adRequesterHost;
    public final Provider2 adRequesterState;
    public final Provider2 adRequesterBinder;
    public final Provider2 adRequesterStore;
    public final Provider2 adRequesterLoader;
    public final Provider2 adRequesterCache;
    public final Provider2 adRequesterRetry;
    public final Provider2 adRequesterPool;
    public final Provider2 adRequesterTimer;
    public final Provider2 adRequesterSelector;
    public final Provider2 adRequesterFlowAlt;
    public final Provider2 adRequesterSource;
    public final Provider2 adRequesterSink;
    public final Provider2 adRequesterSupplier;
    public final Provider2 adRequesterRunner;
    public final Provider2 adRequesterQueue;
    public final Provider2 adRequesterChain;
    public final Provider2 adRequesterDispatch;
    public final Provider2 adRequesterMonitor;
    public final Provider2 adRequesterAnalyzer;
    public final Provider2 adRequesterBatch;
    public final Provider2 adRequesterGate;
    public final Provider2 adRequesterSwitch;
    public final Provider2 adRequesterFilter;
    public final Provider2 adRequesterMapper;
    public final Provider2 adRequesterEncoder;
    public final Provider2 adRequesterDecoder;
    public final Provider2 adRequesterReader;
    public final Provider2 adRequesterWriter;
    public final Provider2 adRequesterSender;
    public final Provider2 adRequesterReceiver;
    public final Provider2 adRequesterTracker;
    public final Provider2 adRequesterSampler;
    public final Provider2 adRequesterLogger;
    public final Provider2 adRequesterCollector;
    public final Provider2 adRequesterSummary;
    public final Provider2 adRequesterNotifier;
    public final Provider2 adRequesterRecorder;

    /**
     * Some arguments feed exactly one provider: requestHolderHolder only sessionLoader, listSource
     * only timeSource, bundleSource only adMetadataProvider, appContext only rendererHost, and
     * signalsSource only bidderHost.
     */
    public AdComponent(
        AdsComponent2 module,
        AppContext3 requestHolderHolder,
        ListBuilder listBuilder,
        ContextA contextImpl,
        ContextA appContext,
        com.google.android.gms.internal.ads.m4_2 signalsSource,
        com.google.android.gms.internal.ads.w_2 hostSource,
        AppContext errorReporter,
        AppContext2 appContext2Source,
        TimerSource timerSource,
        PolicySource policySource,
        com.google.android.gms.internal.ads.m2_2 networkSource,
        CacheSource cacheSource,
        ListSource listSource,
        com.google.android.gms.internal.ads.k4_2 bundleSource
        ) {
        // The four plain arguments are stored first. Every step after that builds a provider from
        // fields or locals assigned above it, so the statements must keep their order: a provider
        // used before its assignment would either fail to compile or be passed as null.
        this.module = module;
        this.errorReporter = errorReporter;
        this.scheduler = appContext2Source;
        this.builder = listBuilder;
        // Left unwrapped, so this provider is handed around as built; each consumer that needs a
        // cached form wraps its own combination instead.
        this.clientIdentity = new TimerProvider(timerSource, module.contextProvider);
        deviceInfo = new ClockProvider(timerSource, module.clockProvider);
        // Providers that are not yet caching get wrapped so that their value is created only once.
        Provider2 created = new PairProvider(this.clientIdentity, deviceInfo, 23);
        Object unsetValue = CachingProvider.UNSET;
        // Wrapping rule as applied throughout: created is a PairProvider, which is not a
        // CachingProvider, so signalsProvider becomes new CachingProvider(created); a value that
        // already is a CachingProvider is kept as it is, so no provider is wrapped twice.
        this.signalsProvider = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Also listed first in flowList, so the application context reaches getBannerInfo through
        // this provider.
        this.rendererHost = new ActionProvider(appContext, this.signalsProvider);
        this.requestFactory = new ReaderProvider(this.clientIdentity);
        ConfigSourceFactory configFactory = ConfigSourceHolder.INSTANCE;
        // The cast to Object lets instanceof compile even if ConfigSourceFactory and
        // CachingProvider are types that could never match; without it Java rejects the test as
        // inconvertible.
        configSource = (Object) configFactory instanceof CachingProvider ? configFactory : new CachingProvider(configFactory);
        ConfigProviderFactory configProviderFactory = ConfigProvider.INSTANCE;
        // Same MergeProvider type as cookieSync, sessionCoordinator and executorPool, told apart
        // by the inputs and the trailing int.
        created = new MergeProvider(module.contextProvider, this.requestFactory, module.backgroundExecutor, configProviderFactory, configSource, 5);
        this.adRequestFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        this.timeSource = HandlerFactory.of(listSource);
        created = new PairProvider(this.adRequestFlow, this.timeSource, 9);
        auctionFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Read once into a local and passed as the executor argument to many providers below, so
        // they all share this one ExecutorFactory value.
        ExecutorFactory executor = DefaultExecutor.instance;
        created = new PairProvider(auctionFlow, executor, 7);
        this.bidderFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Built from the raw AppContext2 argument and not cached; it is passed into most of the
        // later view, cookie, metadata and executor providers.
        this.loggerProvider = new WrapProvider(appContext2Source);
        created = CacheHolder.INSTANCE;
        // A holder singleton goes through the same wrapping check as built providers, since the
        // check only looks at its type.
        errorPolicy = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new HostFactory(module.adConfigProvider, deviceInfo, this.loggerProvider, errorPolicy, 13);
        this.bannerFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new ChainProvider(this.bannerFlow, module.adConfigProvider, 17);
        this.interstitialFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new TokenFactory(configSource, 20);
        adSizeFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new MapFactory(adSizeFlow, module.requestIdProvider, deviceInfo, 1);
        viewabilityFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // The trio interstitialFlow, executor and viewabilityFlow recurs in bidderState and
        // adRequesterQueue with trailing ints 25 and 27 instead of 26, so the three differ only in
        // that int.
        created = new HandlerProvider(this.interstitialFlow, executor, viewabilityFlow, 26);
        this.rewardedFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new ServiceBinder(module.sessionIdProvider, module.settingsProvider, 17);
        this.consentFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // First of nine HostProvider(hostSource, consentFlow, executor, n) entries; across them n
        // takes each value from 0 to 8 exactly once.
        this.consentListener = new HostProvider(hostSource, this.consentFlow, executor, 1);
        // First of nine ListenerProvider(errorReporter, n) entries, whose ints also cover 0 to 8
        // once each.
        clickListener = new ListenerProvider(errorReporter, 2);
        created = new ChainProvider(module.storageProvider, this.loggerProvider, 20);
        this.nativeFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Unlike nativeFlow, which it builds on, this pair is not wrapped in CachingProvider.
        mediationFlow = new PairProvider(this.nativeFlow, executor, 11);
        created = SignalsPolicyHolder.INSTANCE;
        signalsPolicy = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = RendererPolicyHolder.INSTANCE;
        rendererPolicy = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        int mapSupplierMarker = MapSupplier.MARKER;
        // Capacities.forSize(2) sizes the map for the two entries put next; LinkedHashMap keeps
        // insertion order, so SIGNALS comes before RENDERER whenever the map is iterated.
        LinkedHashMap policies = new LinkedHashMap<>(Capacities.forSize(2));
        policies.put(com.google.android.gms.internal.ads.f5_2.SIGNALS, signalsPolicy);
        policies.put(com.google.android.gms.internal.ads.f5_2.RENDERER, rendererPolicy);
        policyMap = new MapSupplier(policies);
        // Joins the cached adRequestFlow with the two-entry policy map; policyRouter then caches a
        // ServiceBinder over it.
        policyFlow = new SourceFlow(this.adRequestFlow, policyMap);
        created = new ServiceBinder(executor, policyFlow, 15);
        policyRouter = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        int listSupplierMarker = ListSupplier.MARKER;
        List rendererProviders = new ArrayList<>(2);
        List rendererCollections = Collections.emptyList();
        rendererProviders.add(PrimaryRendererHolder.INSTANCE);
        rendererProviders.add(SecondaryRendererHolder.INSTANCE);
        // Two holder singletons as single providers with an empty, immutable collection list; the
        // list order follows the add calls.
        rendererList = new ListSupplier(rendererProviders, rendererCollections);
        // Uses module.uiExecutor rather than the shared executor local.
        created = new HandlerProvider(this.bannerFlow, rendererList, module.uiExecutor, 29);
        videoFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        List videoProviders = new ArrayList<>(1);
        List videoCollections = Collections.emptyList();
        videoProviders.add(VideoRendererHolder.INSTANCE);
        videoRendererList = new ListSupplier(videoProviders, videoCollections);
        created = new ServiceBinder(videoRendererList, adSizeFlow, 21);
        videoFlowChain = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new HandlerProvider(videoFlow, executor, videoFlowChain, 28);
        videoHostFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        bannerHostFlow = new HostProvider(hostSource, this.consentFlow, executor, 8);
        created = MeasurementPolicyHolder.INSTANCE;
        measurementPolicy = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        measurementSource = new ResultHolder(measurementPolicy);
        created = new ServiceBinder(measurementSource, executor, 22);
        measurementFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Both lists are filled here: videoHostFlow and measurementFlow become providers, while
        // policyRouter and bannerHostFlow become collections. The interleaved add calls only fix
        // order inside each list, policyRouter before bannerHostFlow and videoHostFlow before
        // measurementFlow.
        List allProviders = new ArrayList<>(2);
        List allCollections = new ArrayList<>(2);
        allCollections.add(policyRouter);
        allProviders.add(videoHostFlow);
        allCollections.add(bannerHostFlow);
        allProviders.add(measurementFlow);
        allRendererList = new ListSupplier(allProviders, allCollections);
        rendererSelector = new SelectorProvider(allRendererList);
        // Cached result over the selector; rendererFlow then feeds sessionStarter, flowHandler,
        // executorRouter, executorQueue, executorPool, executorSink and adRequesterFlow.
        created = new MapFactory(executor, module.scheduledExecutor, rendererSelector, 16);
        rendererFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Cached fetch from the AppContext2 argument and clientIdentity; it is the provider most
        // sessions, cookie, view, executor and event providers below are built from.
        created = new FetchProvider(appContext2Source, this.clientIdentity);
        mainSessionFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // sessionFlow then combines mainSessionFlow with this router, and viewRouter combines the
        // router with sessionFlow, so all three share the one cached mainSessionFlow.
        sessionRouter = new RouterHolder(mainSessionFlow);
        created = new ServiceBinder(mainSessionFlow, sessionRouter, 20);
        sessionFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new PairProvider(rendererFlow, mainSessionFlow, 13);
        sessionStarter = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        sessionClock = new TimerClockProvider(timerSource, module.clockProvider);
        sessionLoader = new ListBuilderSource(requestHolderHolder);
        sessionCoordinator = new MergeProvider(module.windowManagerProvider, executor, this.clientIdentity, this.loggerProvider, sessionLoader, 9);
        List handlerProviders = new ArrayList<>(1);
        List handlerCollections = Collections.emptyList();
        // One AdListenerFactory instance, reused by sessionHandlers, adMetadataFlow,
        // adMetadataHost, adMetadataRouter and rendererSource.
        AdListenerFactory adListener = AdListenerHolder.INSTANCE;
        handlerProviders.add(adListener);
        sessionHandlers = new ListSupplier(handlerProviders, handlerCollections);
        this.sessionTimer = new HostFactory(executor, sessionLoader, mainSessionFlow, sessionHandlers, 27);
        created = new HandlerProvider(module.uiExecutor, deviceInfo, this.loggerProvider, 11);
        // Cached before cookieHost wraps it with uiExecutor; cookieHost is cached as well and
        // later feeds cookieStore, cookieSync and the Context providers.
        cookieFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new ChainProvider(module.uiExecutor, cookieFlow, 1);
        this.cookieHost = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Not cached; passed to cookieSync and later to tokenCheckFlow.
        this.cookieStore = new CookieProvider(appContext2Source, this.cookieHost);
        this.cookieSync = new MergeProvider(this.cookieStore, module.sharedPrefsProvider, this.cookieHost, this.signalsProvider, this.loggerProvider, 10);
        this.cookieFlowMain = new HostFactory(module.appStateProvider, this.loggerProvider, this.clientIdentity, module.clockProvider, 22);
        this.cookieFlowAlt = new ServiceBinder(module.uiExecutor, this.loggerProvider, 23);
        this.cookieFlowSecondary = new MapFactory(executor, this.clientIdentity, sessionHandlers, 9);
        this.cookieFlowTertiary = new HostFactory(executor, module.versionInfoProvider, module.deviceStateProvider, module.packageInfoProvider, 23);
        // From here to adMetadataListener most providers are plain, uncached entries that exist to
        // be listed in allFlowList; viewSizeSource and viewSizeListener are the cached ones.
        viewFlow = new ChainProvider(mainSessionFlow, executor, 26);
        viewSource = new ViewBinder(sessionHandlers, 0);
        this.viewHost = new ViewHostProvider(appContext2Source);
        this.viewController = new ServiceBinder(executor, this.viewHost, 26);
        this.viewBinder = new PairProvider(this.clientIdentity, executor, 19);
        this.viewRouter = new ChainProvider(sessionRouter, sessionFlow, 28);
        this.viewState = new ViewBinder(this.timeSource, 1);
        viewPolicy = new HostFactory(executor, this.loggerProvider, module.backgroundExecutor, deviceInfo, 24);
        this.viewSizeFlow = new PairProvider(executor, this.clientIdentity, 18);
        created = new MapFactory(module.networkStateProvider, this.clientIdentity, executor, 0);
        viewSizeSource = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        this.viewSizeHost = new PairProvider(viewSizeSource, executor, 17);
        this.viewSizeRouter = new MapFactory(executor, this.clientIdentity, module.backgroundExecutor, 11);
        this.viewSizeBinder = new PairProvider(executor, this.clientIdentity, 22);
        this.viewSizeStore = new TokenFactory(executor, 25);
        this.viewSizePolicy = new MapFactory(module.locationProvider, executor, this.clientIdentity, 10);
        this.viewSizeState = new TokenFactory(executor, 24);
        this.viewSizeRoute = new ChainProvider(executor, module.renderSettingsProvider, 27);
        viewSizeFlowMain = new ChainProvider(executor, module.clockProvider, 24);
        created = new SingleProvider(module.versionInfoProvider, 27);
        // Cached because it is read twice more, by adMetadataFlow and by executorFlowOut.
        viewSizeListener = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        adMetadataFlow = new CompositeProvider(executor, module.scheduledExecutor, adListener, module.adIdProvider, mainSessionFlow, this.loggerProvider, viewSizeListener, module.versionInfoProvider, 1);
        adMetadataSource = new PairProvider(executor, this.clientIdentity, 21);
        adMetadataProvider = HandlerFactory.of(bundleSource);
        adMetadataStore = new TokenFactory(adMetadataProvider, 22);
        adMetadataPolicy = new ServiceBinder(configSource, errorPolicy, 27);
        adMetadataHost = new HostFactory(executor, module.audioStateProvider, this.loggerProvider, adListener, 26);
        adMetadataBinder = new PairProvider(executor, module.storageProvider, 20);
        adMetadataRouter = new MultiArgProvider(executor, module.scheduledExecutor, adListener, mainSessionFlow, this.loggerProvider, module.settingsProvider, 4);
        adMetadataState = new ServiceBinder(executor, this.loggerProvider, 25);
        adMetadataRoute = new HostFactory(this.clientIdentity, module.clockProvider, module.scheduledExecutor, executor, 25);
        adMetadataSelector = new MapFactory(executor, this.loggerProvider, module.appOpenStateProvider, 8);
        adMetadataListener = new SingleProvider(this.clientIdentity, 29);
        // Capacity 36 matches the thirty-six add calls that follow. The list mixes two module
        // providers, appStateProvider and signalCollectorProvider, in among the component's own,
        // keeps the order added, and its collection list stays empty.
        List flowProviders = new ArrayList<>(36);
        List flowCollections = Collections.emptyList();
        flowProviders.add(sessionCoordinator);
        flowProviders.add(this.sessionTimer);
        flowProviders.add(this.cookieSync);
        flowProviders.add(this.cookieFlowMain);
        flowProviders.add(this.cookieFlowAlt);
        flowProviders.add(this.cookieFlowSecondary);
        flowProviders.add(this.cookieFlowTertiary);
        flowProviders.add(viewFlow);
        flowProviders.add(viewSource);
        flowProviders.add(this.viewController);
        flowProviders.add(this.viewBinder);
        flowProviders.add(this.viewRouter);
        flowProviders.add(this.viewState);
        flowProviders.add(viewPolicy);
        flowProviders.add(this.viewSizeFlow);
        flowProviders.add(this.viewSizeHost);
        flowProviders.add(this.viewSizeRouter);
        flowProviders.add(this.module.appStateProvider);
        flowProviders.add(this.viewSizeBinder);
        flowProviders.add(this.module.signalCollectorProvider);
        flowProviders.add(this.viewSizeStore);
        flowProviders.add(this.viewSizePolicy);
        flowProviders.add(this.viewSizeState);
        flowProviders.add(this.viewSizeRoute);
        flowProviders.add(viewSizeFlowMain);
        flowProviders.add(adMetadataFlow);
        flowProviders.add(adMetadataSource);
        flowProviders.add(adMetadataStore);
        flowProviders.add(adMetadataPolicy);
        flowProviders.add(adMetadataHost);
        flowProviders.add(adMetadataBinder);
        flowProviders.add(adMetadataRouter);
        flowProviders.add(adMetadataState);
        flowProviders.add(adMetadataRoute);
        flowProviders.add(adMetadataSelector);
        flowProviders.add(adMetadataListener);
        allFlowList = new ListSupplier(flowProviders, flowCollections);
        created = new LoaderHolder(this.module.flagsProvider, 0);
        // Cached flags loader shared by flowRouter, rendererSource, executorState, executorSink
        // and bidderSource.
        flowSupplier = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        flowRouter = new VersionProvider(module.contextProvider, executor, allFlowList, flowSupplier, module.gmsVersionProvider);
        HandlerDefaults handlerDefaults = HandlerDefaultsHolder.INSTANCE;
        // Draws on ten inputs, including flowRouter, so everything in allFlowList reaches this
        // handler through flowRouter; the handler is passed on to flowRoute and adRequesterFlow.
        flowHandler = new FlowHandlerProvider(rendererFlow, module.backgroundExecutor, sessionRouter, this.requestFactory, handlerDefaults, sessionFlow, sessionStarter, sessionClock, configSource, flowRouter);
        flowSource = new ProviderStub(this.clientIdentity);
        flowState = new StateRouter(flowSource, module.resourcesProvider);
        flowRoute = new FlowLoaderProvider(this.clientIdentity, flowHandler, measurementPolicy, flowState, sessionClock);
        created = new PairProvider(flowRoute, sessionClock, 15);
        // Two cached layers follow: flowLoader pairs flowRoute with sessionClock, and flowPolicy
        // pairs flowLoader with the executor.
        flowLoader = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        created = new PairProvider(flowLoader, executor, 14);
        flowPolicy = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        // Capacities 5 and 2 match the adds below: rendererHost, bidderFlow, rewardedFlow,
        // mediationFlow and flowPolicy as providers, consentListener and clickListener as
        // collections.
        List bannerProviders = new ArrayList<>(5);
        List bannerCollections = new ArrayList<>(2);
        bannerProviders.add(this.rendererHost);
        bannerProviders.add(this.bidderFlow);
        bannerProviders.add(this.rewardedFlow);
        bannerCollections.add(this.consentListener);
        bannerCollections.add(clickListener);
        bannerProviders.add(mediationFlow);
        bannerProviders.add(flowPolicy);
        flowList = new ListSupplier(bannerProviders, bannerCollections);
        created = new ActionProvider(errorReporter, flowList);
        // Cached, and read by getBannerInfo, executorSelector and executorSink.
        adRendererSupplier = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        rendererSource = new RendererSourceProvider(module.settingsProvider, this.clientIdentity, module.backgroundExecutor, this.loggerProvider, executor, adListener, flowSupplier, this.bannerFlow);
        this.appMeasurementNpaFlow = new TokenFactory(module.measurementNpaProvider, 3);
        // One-entry map; settersFlow later joins it with the eight-entry settersMap.
        LinkedHashMap npaSetters = new LinkedHashMap<>(Capacities.forSize(1));
        npaSetters.put("setAppMeasurementNPA", this.appMeasurementNpaFlow);
        this.rendererMap = new MapSupplier(npaSetters);
        this.cookieSetFlow = new SingleProvider(mainSessionFlow, 6);
        this.renderInBrowserFlow = new TokenFactory(this.module.renderSettingsProvider, 2);
        created = new SingleProvider(sessionClock, 2);
        optOutFlow = !(created instanceof CachingProvider) ? new CachingProvider(created) : created;
        this.verticalOptOutFlow = new SingleProvider(sessionClock, 3);
        consentConfigFlow = new TokenFactory(this.clientIdentity, 1);
        inspectorGestureFlow = new SingleProvider(module.storageProvider, 4);
        this.testModeFlow = new SingleProvider(module.storageProvider, 7);
        this.policyViolationsFlow = new SingleProvider(module.storageProvider, 5);
        // Capacity 8 matches the eight distinct string keys put next; since LinkedHashMap is used,
        // iteration follows this put order.
        LinkedHashMap setters = new LinkedHashMap<>(Capacities.forSize(8));
        setters.put("setCookie", this.cookieSetFlow);
        setters.put("setRenderInBrowser", this.renderInBrowserFlow);
        setters.put("contentUrlOptedOutSetting", optOutFlow);
        setters.put("contentVerticalOptedOutSetting", this.verticalOptOutFlow);
        setters.put("setAppMeasurementConsentConfig", consentConfigFlow);
        setters.put("setInspectorGesture", inspectorGestureFlow);
        setters.put("setTestMode", this.testModeFlow);
        setters.put("setPolicyViolations", this.policyViolationsFlow);
        settersMap = new MapSupplier(setters);
        settersFlow = new SettersProvider(this.rendererMap, settersMap);
        // From here the module providers come through static AdsComponent2 getters that take the
        // module, not through its fields.
        this.tokenFlow = new TokenFlowProvider(AdsComponent2.getWebViewProvider(module), AdsComponent2.getWebViewClientProvider(module), AdsComponent2.getJavascriptEngineProvider(module), AdsComponent2.getPackageManagerProvider(module));
        // CachingProvider.of wraps providers from this point on, in place of the inline instanceof
        // check used above.
        this.tokenSource = CachingProvider.of(TokenSourceHolder.INSTANCE);
        this.tokenFlowOut = CachingProvider.of(new TokenOutProvider(errorReporter, AdsComponent2.getAppInfoProvider(module), this.tokenFlow, this.tokenSource, AdsComponent2.getAdLoaderCacheProvider(module)));
        this.tokenPolicy = new SchedulerPolicyProvider(appContext2Source);
        // Gathers the cached tokenFlowOut, cookieStore, mainSessionFlow and the scheduler-based
        // tokenPolicy with several module providers.
        this.tokenCheckFlow = CachingProvider.of(new CompositeProvider(this.tokenFlowOut, AdsComponent2.getMainThreadExecutor(module), this.cookieStore, AdsComponent2.getCsiReporterProvider(module), mainSessionFlow, this.tokenPolicy, AdsComponent2.getAppInfoProvider(module), AdsComponent2.getAppContextProvider(module), 3));
        // Hands the component itself into the graph; executorSource, executorRoute,
        // executorSelector, executorDispatch and executorPool all read it.
        this.executorFlow = HandlerFactory.ofRequired(this.self);
        this.executorSource = new ExecutorSourceProvider(mainSessionFlow, this.executorFlow);
        executorFlowOut = new ExecutorOutProvider(viewSizeListener);
        executorRouter = new HostFactory(rendererFlow, AdsComponent2.getRendererExecutor(module), this.executorSource, executorFlowOut, 2);
        this.executorState = CachingProvider.of(new HostFactory(this.clientIdentity, AdsComponent2.getTaskMonitorProvider(module), AdsComponent2.getTimerProvider(module), flowSupplier, 0));
        executorListener = new ModuleValueProvider(networkSource);
        // create() is called once, and the result goes only into executorPolicy.
        EventFactory eventFactory = EventFactoryHolder.create();
        executorPolicy = CachingProvider.of(new CompositeProvider(eventFactory, mainSessionFlow, AdsComponent2.getAppContextProvider(module), this.executorState, AdsComponent2.getMainThreadExecutor(module), AdsComponent2.getDisplayMetricsProvider(module), this.adRequestFlow, executorListener, 0));
        executorHost = CachingProvider.of(new HandlerProvider(mainSessionFlow, AdsComponent2.getMainThreadExecutor(module), this.loggerProvider, 16));
        // Joins executorFlow with the cached executorPolicy and executorHost; both
        // executorSelector and executorBinder depend on this route.
        this.executorRoute = new ExecutorRouteProvider(this.executorFlow, mainSessionFlow, AdsComponent2.getWebViewFactoryProvider(module), executorPolicy, this.loggerProvider, executorHost);
        executorSelector = new ExecutorSelectorProvider(this.executorFlow, this.executorRoute, adRendererSupplier, AdsComponent2.getTaskMonitorProvider(module), executor);
        executorBinder = new HandlerProvider(this.loggerProvider, executorSelector, this.executorRoute, 8);
        executorCheck = new LoggerCheckProvider(this.loggerProvider);
        executorTimer = new SchedulerTimerProvider(appContext2Source);
        executorStore = new PolicyStoreProvider(policySource);
        executorLoader = new ReporterProvider(errorReporter);
        executorCache = new BuilderCacheProvider(listBuilder);
        executorSupplier = CachingProvider.of(new ModuleValueSupplier(networkSource));
        // Joins the scheduler, policy, reporter, builder and network-source providers with
        // sessionLoader; executorChain and the renderer map both use it.
        executorRunner = new ExecutorRunnerProvider(AdsComponent2.getRenderingConfigProvider(module), executorTimer, executorStore, executorLoader, executorCache, executorListener, sessionLoader, executorSupplier);
        executorDispatch = new MapFactory(mainSessionFlow, this.executorFlow, AdsComponent2.getWebViewFactoryProvider(module), 2);
        executorQueue = new ExecutorQueueProvider(rendererFlow, AdsComponent2.getRendererExecutor(module), AdsComponent2.getThirdPartyRendererProvider(module), executorDispatch);
        executorChain = new HandlerProvider(executorCheck, executorRunner, executorQueue, 9);
        executorRetry = new PolicyPoolProvider(policySource);
        executorPool = new MergeProvider(mainSessionFlow, this.executorFlow, rendererFlow, AdsComponent2.getRendererExecutor(module), executorRetry, 8);
        // builder(7) is sized for the seven puts that follow; each string key names the provider
        // chosen for that renderer.
        MapSupplierBuilder rendererMapBuilder = MapSupplier.builder(7);
        rendererMapBuilder.put("RtbRendererBanner", executorRouter);
        rendererMapBuilder.put("FirstPartyRendererBanner", executorBinder);
        rendererMapBuilder.put("RecursiveRendererSwitcher", executorChain);
        rendererMapBuilder.put("ThirdPartyRendererBanner", executorQueue);
        rendererMapBuilder.put("FirstPartyDelayBannerRenderer", executorSelector);
        rendererMapBuilder.put("CustomRenderer", executorPool);
        rendererMapBuilder.put("RecursiveRendererBanner", executorRunner);
        // executorGate caches a SingleProvider over this map, and executorSink reads the gate.
        executorBuffer = rendererMapBuilder.build();
        executorGate = CachingProvider.of(new SingleProvider(executorBuffer, 10));
        // Takes eleven inputs, among them the cached token providers, adRendererSupplier and
        // executorGate; the result goes only into adRequesterFlow.
        executorSink = new ExecutorSinkProvider(this.clientIdentity, rendererFlow, this.tokenFlowOut, adRendererSupplier, this.tokenCheckFlow, AdsComponent2.getAdLoaderCacheProvider(module), executorGate, executor, AdsComponent2.getTaskMonitorProvider(module), this.tokenSource, flowSupplier);
        executorMapper = new ContextSessionProvider(contextImpl, this.cookieHost, 1);
        metricsFlow = CachingProvider.of(new ServiceBinder(auctionFlow, executor, 14));
        // The two builder arguments match the counts of add and addAll calls that follow, here two
        // add calls and no addAll calls.
        ListBuilder sessionSetBuilder = ListSupplier.builder(2, 0);
        sessionSetBuilder.add(executorMapper);
        sessionSetBuilder.add(metricsFlow);
        tagBundle = sessionSetBuilder.build();
        tagFlow = CachingProvider.of(new SingleProvider(tagBundle, 17));
        // Built from null and passed only into adRequesterFlow.
        nullSource = HandlerFactory.of(null);
        timestampSource = new TimestampSourceProvider(AdsComponent2.getStorageDirProvider(module));
        TimestampFactory timestampFactory = TimestampHolder.INSTANCE;
        EventClock eventClock = EventClockHolder.INSTANCE;
        // Nine inputs plus the trailing int; eventRouter and bidderCache both read this provider.
        eventFlow = new MultiProvider(AdsComponent2.getStorageDirProvider(module), AdsComponent2.getWebViewFactoryProvider(module), executor, timestampFactory, AdsComponent2.getUserAgentProvider(module), AdsComponent2.getBrowserProvider(module), AdsComponent2.getCookieManagerProvider(module), eventClock, AdsComponent2.getThreadPoolProvider(module), 2);
        eventRouter = new EventRouterProvider(executor, timestampSource, eventFlow);
        eventSource = new EventSourceProvider(mainSessionFlow);
        BidderDefaults bidderDefaults = BidderDefaultsHolder.INSTANCE;
        this.bidderCache = new BidderCacheProvider(bidderDefaults, executor, eventSource, eventFlow);
        this.bidderSource = new BidderSourceProvider(this.clientIdentity, this.loggerProvider, this.bidderCache, executor, AdsComponent2.getTaskMonitorProvider(module), measurementPolicy, flowSupplier, 1);
        // Sized for its single add call.
        SetSupplierBuilder bidderSetBuilder = SetSupplier.builder(1);
        bidderSetBuilder.add(this.bidderSource);
        this.bidderSet = bidderSetBuilder.build();
        this.bidderFactory = new ContextCookieProvider(contextImpl, this.cookieHost, 1);
        bidderLoader = CachingProvider.of(new ChainProvider(auctionFlow, executor, 16));
        this.bidderRouter = CachingProvider.of(new MultiArgProvider(this.clientIdentity, this.loggerProvider, AdsComponent2.getMainThreadExecutor(module), sessionClock, AdsComponent2.getSharedPreferencesProvider(module), AdsComponent2.getThreadPoolProvider(module), 0));
        bidderHost = CachingProvider.of(new BidderHostProvider(signalsSource, this.bidderRouter));
        bidderState = CachingProvider.of(new HandlerProvider(this.interstitialFlow, executor, viewabilityFlow, 25));
        this.bidderListener = new HostProvider(hostSource, this.consentFlow, executor, 4);
        this.bidderPolicy = new ReporterBinding(errorReporter, 7);
        bidderRoute = new ServiceBinder(this.nativeFlow, executor, 18);
        bidderSelector = new BidderSelectorSource(this.clientIdentity, AdsComponent2.getPermissionsProvider(module));
        bidderBinder = CachingProvider.of(new ChainProvider(bidderSelector, executor, 21));
        bidderStore = CachingProvider.of(new ModuleInstanceProvider(networkSource));
        // Sized for seven add calls and two addAll calls; bidderListener and bidderPolicy go in
        // through addAll, while the other seven go in through add.
        ListBuilder bidderListBuilder = ListSupplier.builder(7, 2);
        bidderListBuilder.add(this.bidderFactory);
        bidderListBuilder.add(bidderLoader);
        bidderListBuilder.add(bidderHost);
        bidderListBuilder.add(bidderState);
        bidderListBuilder.addAll(this.bidderListener);
        bidderListBuilder.addAll(this.bidderPolicy);
        bidderListBuilder.add(bidderRoute);
        bidderListBuilder.add(bidderBinder);
        bidderListBuilder.add(bidderStore);
        this.bidderList = bidderListBuilder.build();
        this.bidderHandler = new BidderHandlerProvider(this.bidderList);
        // Joins the one-entry bidderSet with bidderHandler, which in turn wraps the nine-entry
        // bidderList.
        bidderRetry = new BidderRetryProvider(this.bidderSet, executor, this.bidderHandler);
        // Ends the main request path by joining twelve providers and the int 1. These include
        // rendererSource, rendererFlow, settersFlow, executorSink, tagFlow, eventRouter,
        // flowHandler and bidderRetry, and getAdRequester reads this one.
        adRequesterFlow = CachingProvider.of(new AdRequesterFactory(rendererSource, this.loggerProvider, rendererFlow, settersFlow, executorSink, tagFlow, nullSource, eventRouter, flowHandler, executor, bidderRetry, this.tokenSource, 1));
        this.adRequesterListener = new HostProvider(hostSource, this.consentFlow, executor, 2);
        // First of ten ReporterBinding(errorReporter, n) entries; their ints cover 0 to 9 once
        // each.
        adRequesterPolicy = new ReporterBinding(errorReporter, 0);
        // ContextCookieProvider, ContextViewProvider and ContextSessionProvider each appear twice,
        // with ints 0 and 1.
        adRequesterRoute = new ContextCookieProvider(contextImpl, this.cookieHost, 0);
        this.adRequesterHost = new HostProvider(hostSource, this.consentFlow, executor, 0);
        adRequesterState = new ReporterBinding(errorReporter, 4);
        adRequesterBinder = new ContextViewProvider(contextImpl, this.cookieHost, 0);
        adRequesterStore = CachingProvider.of(new ServiceBinder(auctionFlow, executor, 13));
        adRequesterLoader = new HostProvider(hostSource, this.consentFlow, executor, 6);
        adRequesterCache = new ReporterBinding(errorReporter, 2);
        adRequesterRetry = new ContextSessionProvider(contextImpl, this.cookieHost, 0);
        adRequesterPool = CachingProvider.of(new ChainProvider(auctionFlow, executor, 15));
        adRequesterTimer = new HostProvider(hostSource, this.consentFlow, executor, 7);
        adRequesterSelector = new ListenerProvider(errorReporter, 3);
        adRequesterFlowAlt = new ListenerProvider(errorReporter, 6);
        adRequesterSource = new ReporterBinding(errorReporter, 9);
        adRequesterSink = new ReporterBinding(errorReporter, 8);
        adRequesterSupplier = CachingProvider.of(new ContextViewProvider(contextImpl, this.cookieHost, 1));
        adRequesterRunner = CachingProvider.of(new PairProvider(auctionFlow, executor, 8));
        adRequesterQueue = CachingProvider.of(new HandlerProvider(this.interstitialFlow, executor, viewabilityFlow, 27));
        adRequesterChain = CachingProvider.of(new ChainProvider(flowLoader, executor, 23));
        adRequesterDispatch = new ReporterBinding(errorReporter, 6);
        adRequesterMonitor = new HostProvider(hostSource, this.consentFlow, executor, 5);
        adRequesterAnalyzer = new ListenerProvider(errorReporter, 7);
        // Zero add calls and two addAll calls, matching the two builder arguments.
        ListBuilder batchSetBuilder = ListSupplier.builder(0, 2);
        batchSetBuilder.addAll(adRequesterMonitor);
        batchSetBuilder.addAll(adRequesterAnalyzer);
        adRequesterBatch = batchSetBuilder.build();
        // Caches a SingleProvider over the two-entry batch.
        adRequesterGate = CachingProvider.of(new SingleProvider(adRequesterBatch, 16));
        adRequesterSwitch = new ReporterBinding(errorReporter, 1);
        adRequesterFilter = new ReporterSupplier(errorReporter);
        adRequesterMapper = new ReporterBinding(errorReporter, 3);
        adRequesterEncoder = new BuilderEncoderProvider(listBuilder);
        adRequesterDecoder = new HostProvider(hostSource, this.consentFlow, executor, 3);
        adRequesterReader = new ListenerProvider(errorReporter, 4);
        adRequesterWriter = new ListenerProvider(errorReporter, 0);
        adRequesterSender = new ReporterSource(errorReporter);
        adRequesterReceiver = new ReporterBinding(errorReporter, 5);
        this.adRequesterTracker = new ChainProvider(this.nativeFlow, executor, 19);
        adRequesterSampler = new BuilderSamplerProvider(listBuilder);
        adRequesterLogger = new ListenerProvider(errorReporter, 5);
        // Zero add calls and one addAll call, matching the two builder arguments.
        ListBuilder collectorSetBuilder = ListSupplier.builder(0, 1);
        collectorSetBuilder.addAll(adRequesterLogger);
        this.adRequesterCollector = collectorSetBuilder.build();
        // Caches a TokenFactory over the one-entry collector list.
        adRequesterSummary = CachingProvider.of(new TokenFactory(this.adRequesterCollector, 9));
        adRequesterNotifier = new ListenerProvider(errorReporter, 8);
        adRequesterRecorder = new ListenerProvider(errorReporter, 1);
    }

    /**
     * Each call builds a new AdSessionImpl from the module, this component via self, and the given
     * input and config.
     */
    @Override
    public final AdSession createAdSession(com.google.android.gms.internal.ads.a1_2 input, RequestConfig config) {
        return new AdSessionImpl(module, self, input, config);
    }

    @Override
    public final com.google.android.gms.internal.ads.d0_2 createLoader(com.google.android.gms.internal.ads.a1_2 input, ListBuilder listBuilder) {
        // Each call builds a new loader from the same module and component, passing the caller's
        // list builder instead of the stored builder field.
        return new com.google.android.gms.internal.ads.d0_2(module, self, input, listBuilder);
    }

    @Override
    public final AdRequester getAdRequester() {
        // The cast assumes the provider built from AdRequesterFactory yields an AdRequester; any
        // other type would throw ClassCastException here.
        return (AdRequester) adRequesterFlow.get();
    }

    @Override
    public final BannerInfo getBannerInfo() {
        // Reads the cached ActionProvider over flowList; the cast throws ClassCastException if the
        // value is not a BannerInfo.
        return (BannerInfo) adRendererSupplier.get();
    }
}
