/*
 * Wires a graph of Provider2 bindings for ad rendering, then serves an ad renderer, app settings
 * and two kinds of loader from it. The constructor assigns every field once, in dependency order.
 * Its inputs are the parent AdsComponent2, the modules and contexts passed in, and bindings
 * assigned earlier in the same constructor. Many bindings are wrapped in CachingProvider,
 * CachingProvider.of or SingleCheckProvider.of. ListSupplier, ProviderMap and SetProvider group
 * several bindings so that one factory can take them all. The getters do no wiring: two call get()
 * on a finished binding, and two hand config and this component to a new builder.
 */
package app.ads;

import adapters.AdapterModule;
import factories.MultiFactory;
import factories.SingleFactory;
import factories.TripleFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import settings.SettingsModule;

/**
 * Extends BaseComponent and overrides four of its methods. All other state is public final fields
 * set in the constructor, so once it is built the graph can be read but not rewired.
 */
public final class RenderComponent extends BaseComponent {
    /**
     * Lets this component be passed as a value: both loader factories and rendererRootProvider use
     * it. Field initializers run before the constructor body, so it is already set when
     * rendererRootProvider reads it.
     */
    public final RenderComponent self = this;

    /**
     * Parent component. Its provider fields (clockProvider, sessionSource, settingsSource,
     * locationProvider and others) and static accessors such as
     * AdsComponent2.requestInfoOf(config) supply every input this graph does not build itself.
     */
    public final AdsComponent2 config;
    /**
     * Kept as passed in; the constructor also wraps it as adBuilderProvider and adBuilderSource so
     * that factories can take it like any other binding.
     */
    public final ListBuilder adBuilder;

    // Provider bindings, in the order the constructor builds them
    public final Provider2 clockProvider;
    public final Provider2 networkHelper;
    public final Provider2 loggerProvider;
    public final Provider2 threadProvider;
    public final Provider2 executorProvider;
    public final Provider2 configProvider;
    public final Provider2 sessionProvider;
    public final Provider2 stateProvider;
    public final Provider2 storageProvider;
    public final Provider2 cacheProvider;
    public final Provider2 loaderProvider;
    public final Provider2 rendererProvider;
    public final Provider2 mapProvider;
    public final Provider2 requestProvider;
    public final Provider2 requestBinderFallback;
    public final Provider2 tokenProvider;
    public final Provider2 tokenSourceProvider;
    public final Provider2 settingsProvider;
    public final Provider2 clockHelperProvider;
    public final Provider2 fetcherProvider;
    public final Provider2 parserProvider;
    public final Provider2 urlProvider;
    public final Provider2 viewProvider;
    public final Provider2 contextProvider;
    public final Provider2 viewFactory;
    public final Provider2 viewProviderLazy;
    public final Provider2 listProvider;
    public final Provider2 listSupplier;
    public final Provider2 eventProvider;
    public final Provider2 measurementProvider;
    public final Provider2 measurementMap;
    public final Provider2 gestureProvider;
    public final Provider2 cookieSetter;
    public final Provider2 renderInBrowserSetter;
    public final Provider2 consentProvider;
    public final Provider2 optOutProvider;
    public final Provider2 verticalOptOutProvider;
    public final Provider2 consentConfigSetter;
    public final Provider2 inspectorSetter;
    public final Provider2 testModeSetter;
    public final Provider2 policyViolationsSetter;
    public final Provider2 settersMap;
    public final Provider2 settersProvider;
    public final Provider2 policyProvider;
    public final Provider2 policyHelper;
    public final Provider2 policyViolationProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 handlerProvider;
    public final Provider2 requestParametersProvider;
    public final Provider2 windowProvider;
    public final Provider2 windowHelper;
    public final Provider2 windowManagerProvider;
    public final Provider2 frameProvider;
    public final Provider2 frameFactory;
    public final Provider2 frameSetProvider;
    public final Provider2 nativeAdProvider;
    public final Provider2 nativeAdFactory;
    public final Provider2 nativeAdSetProvider;
    public final Provider2 adSlotRegistry;
    public final Provider2 adSlotFactory;
    public final Provider2 uiProvider;
    public final Provider2 rendererList;
    public final Provider2 uiHelper;
    public final Provider2 adBuilderProvider;
    public final Provider2 adBuilderBinding;
    public final Provider2 builderSetProvider;
    public final Provider2 rendererListProvider;
    public final Provider2 storageHelperProvider;
    public final Provider2 videoHelper;
    public final Provider2 videoPlayerProvider;
    public final Provider2 mediaProvider;
    public final Provider2 mediaFactory;
    public final Provider2 mediaHelper;
    public final Provider2 mediaSetProvider;
    public final Provider2 streamProvider;
    public final Provider2 thirdPartyKeyProvider;
    public final Provider2 rendererLoaderProvider;
    public final Provider2 rendererSetProvider;
    public final Provider2 rendererSetBinder;
    public final Provider2 clockBinder;
    public final Provider2 adSlotBinder;
    public final Provider2 requestParametersLoader;
    public final Provider2 threadBinder;
    public final Provider2 clockReader;
    public final Provider2 sessionClockProvider;
    public final Provider2 sessionClockBinder;
    public final Provider2 clockJobProvider;
    public final Provider2 clockWatcher;
    public final Provider2 executorTokenProvider;
    public final Provider2 timedJobProvider;
    public final Provider2 executorTokenSource;
    public final Provider2 browserSettingBinder;
    public final Provider2 locationBinder;
    public final Provider2 streamSetting;
    public final Provider2 streamLoader;
    public final Provider2 clockMonitor;
    public final Provider2 adOptionsInstance;
    public final Provider2 adOptionsProvider;
    public final Provider2 storageExecutorBinder;
    public final Provider2 networkBinder;
    public final Provider2 settingsBinder;
    public final Provider2 gestureBinder;
    public final Provider2 networkExecutorBinder;
    public final Provider2 locationClockBinder;
    public final Provider2 networkJobProvider;
    public final Provider2 clockSetting;
    /**
     * Groups the thirty-six signal contributors assembled near the end of the constructor;
     * rendererListProvider2 is the only binding that takes it.
     */
    public final Provider2 signalSourceSet;
    public final Provider2 rendererListProvider2;
    public final Provider2 rendererChainProvider;
    public final Provider2 recoveryProvider;
    public final Provider2 recoveryHelper;
    public final Provider2 recoveryStateProvider;
    public final Provider2 recoveryLazy;
    public final Provider2 recoveryBinder;
    public final Provider2 recoveryList;
    /**
     * Returned by getAppSettings and also passed to rendererRootBridge, so both use the same
     * provider object.
     */
    public final Provider2 recoveryRegistryProvider;
    public final Provider2 contentSetProvider;
    public final Provider2 contentListProvider;
    public final Provider2 adBuilderSource;
    public final Provider2 storageLazyProvider;
    public final Provider2 contentLoaderProvider;
    public final Provider2 renderedAdProvider;
    public final Provider2 recursiveRendererNative;
    public final Provider2 rendererRootProvider;
    public final Provider2 renderHelperProvider;
    public final Provider2 rendererStateProvider;
    public final Provider2 renderStateProvider;
    public final Provider2 rendererTaskProvider;
    public final Provider2 rendererBridgeProvider;
    public final Provider2 rendererEventProvider;
    public final Provider2 thirdPartyRendererNative;
    public final Provider2 rendererLazyHelper;
    public final Provider2 rendererLoggerProvider;
    public final Provider2 rendererTokenProvider;
    public final Provider2 rendererRecorder;
    public final Provider2 rendererFactoryBridge;
    public final Provider2 rendererLoaderBridge;
    public final Provider2 rtbHelperProvider;
    public final Provider2 rtbMonitor;
    public final Provider2 rtbAdapter;
    public final Provider2 firstPartyRendererProvider;
    public final Provider2 firstPartyRendererNative;
    public final Provider2 firstPartyLazyProvider;
    public final Provider2 rendererSlotLazyBinder;
    public final Provider2 rendererRootBridge;
    public final Provider2 rendererFlagBridge;
    public final Provider2 rendererTimerBridge;
    public final Provider2 rendererHubList;
    public final Provider2 rendererHubProvider;
    public final Provider2 rendererMapProvider;
    public final Provider2 rendererRequestFormatter;
    public final Provider2 rendererRequestList;
    public final Provider2 rendererRequestTwo;
    public final Provider2 rendererSignalProvider;
    public final Provider2 rendererHelperTwo;
    public final Provider2 rendererClockRef;
    public final Provider2 rendererClockProvider;
    public final Provider2 rendererListenerBinding;
    public final Provider2 assetHelperProvider;
    public final Provider2 assetLoaderProvider;
    public final Provider2 assetCacheRef;
    public final Provider2 rendererSlotSetProvider;
    public final Provider2 rendererSlotListProvider;
    public final Provider2 rendererSlotFactory;
    public final Provider2 rendererSlotLazyProvider;
    public final Provider2 rendererFormatter;
    public final Provider2 rendererSetLazy;
    public final Provider2 rendererSetProvider2;
    public final Provider2 rendererSetProvider3;
    public final Provider2 rendererSetProvider4;
    /**
     * Returned by getAdRenderer. Its factory takes twelve arguments plus a number, which pulls in
     * most of the graph built before it.
     */
    public final Provider2 rendererPool;
    /**
     * This field and those after it are assigned after rendererPool, so no binding built earlier,
     * rendererPool included, takes them as an argument.
     */
    public final Provider2 rendererSlotBridge;
    public final Provider2 rendererSlotFactoryTwo;
    public final Provider2 rendererListenerBindingTwo;
    public final Provider2 rendererSlotProvider2;
    public final Provider2 rendererLazyFactory;
    public final Provider2 rendererSlotTwo;
    public final Provider2 rendererLazyList;
    public final Provider2 rendererHelperLazy;
    public final Provider2 rendererLazyAdapter;
    public final Provider2 rendererFlagTwo;
    public final Provider2 rendererCounterLazy;
    public final Provider2 rendererTimerLazy;
    public final Provider2 rendererEventLazy;
    public final Provider2 rendererChainLazy;
    public final Provider2 rendererLazySetProvider;
    public final Provider2 rendererLazyPolicy;
    public final Provider2 rendererLazyTimer;
    public final Provider2 rendererLazyCounter;
    public final Provider2 rendererLazyBinder;
    public final Provider2 rendererLazyPolicy2;
    public final Provider2 rendererLazyTwo;
    public final Provider2 rendererLazyThree;
    public final Provider2 rendererLazyFour;
    public final Provider2 rendererLazyFive;
    public final Provider2 rendererLazySix;
    public final Provider2 rendererLazySet;
    public final Provider2 rendererLazySeven;
    public final Provider2 rendererLazyEight;
    public final Provider2 rendererLazyNine;
    public final Provider2 rendererLazyTen;
    public final Provider2 rendererLazyEleven;
    public final Provider2 rendererLazyTwelve;
    public final Provider2 rendererLazyThirteen;
    public final Provider2 rendererLazyFourteen;
    public final Provider2 rendererLazyFifteen;
    public final Provider2 rendererLazyFifteenSet;
    public final Provider2 rendererLazySixteen;

    /**
     * Calls get() on the rendererPool binding on every call and casts the result to AdRenderer; a
     * ClassCastException would follow if that binding yielded another type.
     */
    @Override
    public final AdRenderer getAdRenderer() {
        return (AdRenderer) rendererPool.get();
    }

    /**
     * Reads the recoveryRegistryProvider binding, which HandlerFactory builds from appContext and
     * the seven-contributor recoveryList.
     */
    @Override
    public final AppSettings getAppSettings() {
        return (AppSettings) recoveryRegistryProvider.get();
    }

    /**
     * Builds a new FetchBuilder2 on each call without storing it. The builder gets the parent
     * config and self along with the caller's request, context and listener, which gives it access
     * to both components.
     */
    @Override
    public final AdLoader createAdLoader(com.google.android.gms.internal.ads.a1_2 request, AppContext3 context,
            com.google.android.gms.internal.ads.m2_2 listener) {
        return new FetchBuilder2(config, self, request, context, listener);
    }

    /**
     * Works like createAdLoader but builds an InterstitialBuilder and takes a LoaderListener. Each
     * call returns a fresh object.
     */
    @Override
    public final InterstitialLoader createInterstitialLoader(com.google.android.gms.internal.ads.a1_2 request,
            AppContext3 context, LoaderListener listener) {
        return new InterstitialBuilder(config, self, request, context, listener);
    }

    /**
     * Unchecked warnings are suppressed because the raw List, LinkedHashMap and casts below are
     * used without type arguments.
     */
    @SuppressWarnings("unchecked")
    public RenderComponent(AdsComponent2 config,
                         AppContext3 uiContext,
                         ListBuilder adBuilder,
                         AdapterModule adapterModule,
                         AdapterModule secondAdapterModule,
                         com.google.android.gms.internal.ads.m4_2 assetModule,
                         com.google.android.gms.internal.ads.w_2 viewModule,
                         AppContext appContext,
                         AppContext2 appContext2,
                         SettingsModule settingsModule,
                         EventSettings eventSettings,
                         RequestParameters requestParameters,
                         com.google.android.gms.internal.ads.k4_2 adOptions) {
        // Every binding is assigned before any later line reads it. Java rejects reading a blank
        // final field through this before it is definitely assigned, so moving a line above its
        // inputs will not compile.
        this.config = config;
        this.adBuilder = adBuilder;
        // Left unwrapped: a new TimerProvider over settingsModule and the parent's clockProvider.
        // It is a widely shared input, reaching stateProvider, sessionProvider, gestureProvider,
        // the setters, recovery and the renderer chains.
        this.clockProvider = new TimerProvider(settingsModule, config.clockProvider);
        this.networkHelper = new NetworkProvider(appContext2);
        JsonFactory loggerFactory = new JsonFactory(config.loaderProvider, 0);
        Object unset = CachingProvider.UNSET;
        // Scoped bindings are wrapped in a CachingProvider unless they already are one
        this.loggerProvider = (Object) loggerFactory instanceof CachingProvider ? loggerFactory : new CachingProvider(loggerFactory);
        // Built from the same settingsModule and config.locationProvider as consentProvider
        // further down, but as a separate ThreadSettingProvider with no wrapper.
        this.threadProvider = new ThreadSettingProvider(settingsModule, config.locationProvider);
        Provider2 executorBinding = ExecutorFactory.INSTANCE;
        // Provider2-typed locals need no cast. The ternary keeps a binding that is already a
        // CachingProvider and wraps anything else, so no binding here is wrapped twice.
        this.executorProvider = !(executorBinding instanceof CachingProvider) ? new CachingProvider(executorBinding) : executorBinding;
        // Takes threadProvider, networkHelper and executorProvider, which is why those three are
        // assigned first.
        Provider2 configBinding = new BannerFactory(config.bannerProvider, this.threadProvider, this.networkHelper, this.executorProvider, 13);
        this.configProvider = !(configBinding instanceof CachingProvider) ? new CachingProvider(configBinding) : configBinding;
        // executor and builderDefaults are single references reused as arguments throughout, so
        // every factory that takes them receives the same object.
        ExecutorSupplier executor = BackgroundExecutorFactory.INSTANCE;
        BuilderSupplier builderDefaults = BuilderSupplierFactory.INSTANCE;
        // Left unwrapped. It combines the parent's sessionSource and backgroundExecutor with
        // clockProvider, networkHelper, loggerProvider and configProvider, and only rendererPool
        // takes it.
        this.sessionProvider = new SessionFactory(config.sessionSource, this.clockProvider, config.backgroundExecutor,
                this.networkHelper, executor, builderDefaults, this.loggerProvider, this.configProvider);
        // Derived from clockProvider alone; cacheBinding and rendererChainProvider both take it.
        this.stateProvider = new StateFactory(this.clockProvider);
        Provider2 storageBinding = StorageFactory.INSTANCE;
        this.storageProvider = !(storageBinding instanceof CachingProvider) ? new CachingProvider(storageBinding) : storageBinding;
        // Once wrapped as cacheProvider, it feeds requestProvider, windowBinding, rendererRecorder
        // and rtbHelperProvider.
        Provider2 cacheBinding = new FetchFactory(config.clockProvider, this.stateProvider, config.backgroundExecutor,
                CacheDefaults.INSTANCE, this.storageProvider, 5);
        this.cacheProvider = !(cacheBinding instanceof CachingProvider) ? new CachingProvider(cacheBinding) : cacheBinding;
        Provider2 loaderBinding = SignalsFactory.INSTANCE;
        this.loaderProvider = !(loaderBinding instanceof CachingProvider) ? new CachingProvider(loaderBinding) : loaderBinding;
        Provider2 rendererBinding = RendererFactory.INSTANCE;
        this.rendererProvider = !(rendererBinding instanceof CachingProvider) ? new CachingProvider(rendererBinding) : rendererBinding;
        int mapSize = ProviderMap.SIZE;
        // LinkedHashMap keeps insertion order, so ProviderMap receives SIGNALS before RENDERER.
        // The capacity is asked for two entries, matching the two puts.
        LinkedHashMap signalMap = new LinkedHashMap<>(CollectionSizes.capacity(2));
        signalMap.put(com.google.android.gms.internal.ads.f5_2.SIGNALS, this.loaderProvider);
        signalMap.put(com.google.android.gms.internal.ads.f5_2.RENDERER, this.rendererProvider);
        this.mapProvider = new ProviderMap(signalMap);
        // Pairs the cached result store with the two-entry map, so a request can reach both the
        // signals loader and the renderer binding.
        this.requestProvider = new RequestFactory(this.cacheProvider, this.mapProvider);
        Provider2 requestBinding = new ServiceBinder(executor, this.requestProvider, 15);
        // Built here but consumed only as the first collection contributor of listProvider.
        this.requestBinderFallback = !(requestBinding instanceof CachingProvider) ? new CachingProvider(requestBinding) : requestBinding;
        int setSize = ListSupplier.SIZE;
        // The first list holds the two token bindings in add order; the second, passed as an empty
        // list, contributes nothing.
        List tokenBindings = new ArrayList<>(2);
        List tokenCollections = Collections.emptyList();
        tokenBindings.add(TokenSourceFactory.INSTANCE);
        tokenBindings.add(TokenFilterFactory.INSTANCE);
        this.tokenProvider = new ListSupplier(tokenBindings, tokenCollections);
        // Combines configProvider, the token list and the parent's appContextProvider;
        // parserProvider is the only binding that takes the result.
        Provider2 tokenSourceBinding = new TripleFactory(this.configProvider, this.tokenProvider, config.appContextProvider, 29);
        this.tokenSourceProvider = !(tokenSourceBinding instanceof CachingProvider) ? new CachingProvider(tokenSourceBinding) : tokenSourceBinding;
        List settingsBindings = new ArrayList<>(1);
        List settingsCollections = Collections.emptyList();
        settingsBindings.add(SettingsListenerFactory.INSTANCE);
        this.settingsProvider = new ListSupplier(settingsBindings, settingsCollections);
        // Derived from storageProvider. Besides fetcherBinding, frameBinding also takes the
        // wrapped result.
        Provider2 clockHelperBinding = new TokenFactory(this.storageProvider, 20);
        this.clockHelperProvider = !(clockHelperBinding instanceof CachingProvider) ? new CachingProvider(clockHelperBinding) : clockHelperBinding;
        Provider2 fetcherBinding = new ServiceBinder(this.settingsProvider, this.clockHelperProvider, 21);
        this.fetcherProvider = !(fetcherBinding instanceof CachingProvider) ? new CachingProvider(fetcherBinding) : fetcherBinding;
        // Chains tokenSourceProvider and fetcherProvider through the shared executor; the result
        // becomes the first single binding of listProvider.
        Provider2 parserBinding = new TripleFactory(this.tokenSourceProvider, executor, this.fetcherProvider, 28);
        this.parserProvider = !(parserBinding instanceof CachingProvider) ? new CachingProvider(parserBinding) : parserBinding;
        // Every UrlViewFactory in the constructor takes this with viewModule and executor. There
        // are nine of them, and their trailing numbers take each value from 0 to 8 once.
        Provider2 urlBinding = new ServiceBinder(config.urlSource, config.sessionSource, 17);
        this.urlProvider = !(urlBinding instanceof CachingProvider) ? new CachingProvider(urlBinding) : urlBinding;
        this.viewProvider = new UrlViewFactory(viewModule, this.urlProvider, executor, 8);
        Provider2 contextBinding = ContextFactory.INSTANCE;
        this.contextProvider = !(contextBinding instanceof CachingProvider) ? new CachingProvider(contextBinding) : contextBinding;
        // ContextViewFactory reads the cached contextProvider, which recoveryStateProvider and
        // rendererClockRef also take.
        this.viewFactory = new ContextViewFactory(this.contextProvider);
        Provider2 viewLazyBinding = new ServiceBinder(this.viewFactory, executor, 22);
        this.viewProviderLazy = !(viewLazyBinding instanceof CachingProvider) ? new CachingProvider(viewLazyBinding) : viewLazyBinding;
        // The add calls interleave two lists without mixing them. The single bindings end up as
        // parserProvider then viewProviderLazy, and the collections as requestBinderFallback then
        // viewProvider.
        List listBindings = new ArrayList<>(2);
        List listCollections = new ArrayList<>(2);
        listCollections.add(this.requestBinderFallback);
        listBindings.add(this.parserProvider);
        listCollections.add(this.viewProvider);
        listBindings.add(this.viewProviderLazy);
        this.listProvider = new ListSupplier(listBindings, listCollections);
        // SetWrapper wraps the four-contributor list so that EventFactory receives it as one
        // binding.
        this.listSupplier = new SetWrapper(this.listProvider);
        EventFactory eventFactory = new EventFactory(executor, config.timeSource, this.listSupplier, 16);
        // eventProvider is taken by uiBinding, rendererChainProvider, both RendererStateFactory
        // bindings, rendererRootBridge and rendererPool, so all of them share this wrapped
        // binding.
        this.eventProvider = (Object) eventFactory instanceof CachingProvider ? eventFactory : new CachingProvider(eventFactory);
        this.measurementProvider = new TokenFactory(config.measurementSource, 3);
        // A one-entry map sized for one entry; settersProvider takes it alongside the eight-entry
        // settersMap.
        LinkedHashMap measurementEntries = new LinkedHashMap<>(CollectionSizes.capacity(1));
        measurementEntries.put("setAppMeasurementNPA", this.measurementProvider);
        this.measurementMap = new ProviderMap(measurementEntries);
        // The wrapped gestureProvider is taken by the cookie setter, the slot registry, uiProvider
        // and many renderer and signal bindings.
        Provider2 gestureBinding = new GestureFactory(appContext2, this.clockProvider);
        this.gestureProvider = !(gestureBinding instanceof CachingProvider) ? new CachingProvider(gestureBinding) : gestureBinding;
        // Each setter is built from a single source: the cookie setter from gestureProvider and
        // the render-in-browser setter from the parent's browserSetting.
        this.cookieSetter = new SingleFactory(this.gestureProvider, 6);
        this.renderInBrowserSetter = new TokenFactory(config.browserSetting, 2);
        this.consentProvider = new ConsentSettingProvider(settingsModule, config.locationProvider);
        // Both opt-out setters read consentProvider, with numbers 2 and 3. Only the content-URL
        // one is wrapped, so the vertical one on the next line stays a bare SingleFactory.
        Provider2 optOutBinding = new SingleFactory(this.consentProvider, 2);
        this.optOutProvider = !(optOutBinding instanceof CachingProvider) ? new CachingProvider(optOutBinding) : optOutBinding;
        this.verticalOptOutProvider = new SingleFactory(this.consentProvider, 3);
        // The consent-config setter reads clockProvider, not consentProvider, with TokenFactory
        // number 1.
        this.consentConfigSetter = new TokenFactory(this.clockProvider, 1);
        // The inspector, test-mode and policy-violations setters share config.settingsSource and
        // differ only in the numbers 4, 7 and 5.
        this.inspectorSetter = new SingleFactory(config.settingsSource, 4);
        this.testModeSetter = new SingleFactory(config.settingsSource, 7);
        this.policyViolationsSetter = new SingleFactory(config.settingsSource, 5);
        // There are eight puts for a capacity asked for eight, and LinkedHashMap hands them to
        // ProviderMap in the order written below.
        LinkedHashMap setterEntries = new LinkedHashMap<>(CollectionSizes.capacity(8));
        setterEntries.put("setCookie", this.cookieSetter);
        setterEntries.put("setRenderInBrowser", this.renderInBrowserSetter);
        setterEntries.put("contentUrlOptedOutSetting", this.optOutProvider);
        setterEntries.put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        setterEntries.put("setAppMeasurementConsentConfig", this.consentConfigSetter);
        setterEntries.put("setInspectorGesture", this.inspectorSetter);
        setterEntries.put("setTestMode", this.testModeSetter);
        setterEntries.put("setPolicyViolations", this.policyViolationsSetter);
        this.settersMap = new ProviderMap(setterEntries);
        // Joins the measurement map and the setter map; rendererPool is the only binding that
        // takes the result.
        this.settersProvider = new SettersFactory(this.measurementMap, this.settersMap);
        // Built from four parent sources and left unwrapped; only policyViolationBinding takes it.
        this.policyProvider = new PolicyFactory(config.policySource, config.violationSource, config.windowSource, config.preferenceSource);
        ConstantProvider policyHelperBinding = PolicyHelperFactory.INSTANCE;
        // policyHelper also goes directly to rendererRootBridge and rendererPool, so those share
        // the same wrapped binding with policyViolationProvider.
        this.policyHelper = (Object) policyHelperBinding instanceof CachingProvider ? policyHelperBinding : new CachingProvider(policyHelperBinding);
        // The wrapped result is taken by contentListProvider and rendererRootBridge.
        Provider2 policyViolationBinding = new PolicyViolationFactory(appContext, config.appContextProvider, this.policyProvider,
                this.policyHelper, config.viewSource);
        this.policyViolationProvider = !(policyViolationBinding instanceof CachingProvider) ? new CachingProvider(policyViolationBinding) : policyViolationBinding;
        // dispatcherProvider reads clockProvider and threadProvider; handlerProvider and
        // mediaProvider both take it.
        Provider2 dispatcherBinding = new DispatcherFactory(this.clockProvider, this.threadProvider, 23);
        this.dispatcherProvider = !(dispatcherBinding instanceof CachingProvider) ? new CachingProvider(dispatcherBinding) : dispatcherBinding;
        // handlerProvider becomes the first contributor added to recoveryList.
        this.handlerProvider = new HandlerFactory(secondAdapterModule, this.dispatcherProvider);
        // Exposes the constructor argument as a binding, so windowBinding and
        // requestParametersLoader can take it like any other provider.
        this.requestParametersProvider = InstanceProvider.ofNullable(requestParameters);
        // windowProvider combines cacheProvider with the request parameters. Five later bindings
        // wrap their own factories around it: rendererTimerBridge, assetHelperProvider,
        // rendererLazyList, rendererCounterLazy and rendererLazyCounter.
        Provider2 windowBinding = new DispatcherFactory(this.cacheProvider, this.requestParametersProvider, 9);
        this.windowProvider = !(windowBinding instanceof CachingProvider) ? new CachingProvider(windowBinding) : windowBinding;
        Provider2 windowHelperBinding = new DispatcherFactory(this.windowProvider, executor, 7);
        this.windowHelper = !(windowHelperBinding instanceof CachingProvider) ? new CachingProvider(windowHelperBinding) : windowHelperBinding;
        Provider2 windowManagerBinding = new WindowFactory(this.configProvider, config.bannerProvider, 17);
        this.windowManagerProvider = !(windowManagerBinding instanceof CachingProvider) ? new CachingProvider(windowManagerBinding) : windowManagerBinding;
        // EventFactory is reused here with four inputs and number 1; frameProvider feeds the three
        // TripleFactory bindings over windowManagerProvider.
        Provider2 frameBinding = new EventFactory(this.clockHelperProvider, config.preferenceSource, this.threadProvider, 1);
        this.frameProvider = !(frameBinding instanceof CachingProvider) ? new CachingProvider(frameBinding) : frameBinding;
        // TripleFactory over windowManagerProvider, executor and frameProvider appears three
        // times, with 26 here, 25 for rendererSlotSetProvider and 27 for rendererLazyBinder. Each
        // is a separate object with its own wrapper.
        Provider2 frameFactoryBinding = new TripleFactory(this.windowManagerProvider, executor, this.frameProvider, 26);
        this.frameFactory = !(frameFactoryBinding instanceof CachingProvider) ? new CachingProvider(frameFactoryBinding) : frameFactoryBinding;
        this.frameSetProvider = new UrlViewFactory(viewModule, this.urlProvider, executor, 1);
        // NativeAdFactory over appContext is built eight times in the constructor, with numbers 2,
        // 3, 6, 4, 0, 7, 8 and 5. This one is a recovery contributor added through addAll.
        this.nativeAdProvider = new NativeAdFactory(appContext, 2);
        // The wrapped nativeAdFactory is shared by nativeAdSetProvider, rendererSlotLazyProvider
        // and rendererLazyThirteen.
        Provider2 nativeAdFactoryBinding = new WindowFactory(config.settingsSource, this.networkHelper, 20);
        this.nativeAdFactory = !(nativeAdFactoryBinding instanceof CachingProvider) ? new CachingProvider(nativeAdFactoryBinding) : nativeAdFactoryBinding;
        this.nativeAdSetProvider = new DispatcherFactory(this.nativeAdFactory, executor, 11);
        // adSlotRegistry and adSlotFactory both derive from gestureProvider. adSlotBinder and
        // rendererChainProvider take both, and rendererList takes the factory.
        this.adSlotRegistry = new SlotRegistryFactory(this.gestureProvider);
        ServiceBinder adSlotBinding = new ServiceBinder(this.gestureProvider, this.adSlotRegistry, 20);
        this.adSlotFactory = (Object) adSlotBinding instanceof CachingProvider ? adSlotBinding : new CachingProvider(adSlotBinding);
        // uiProvider joins the shared event binding with gestureProvider; only
        // rendererChainProvider takes it.
        DispatcherFactory uiBinding = new DispatcherFactory(this.eventProvider, this.gestureProvider, 13);
        this.uiProvider = (Object) uiBinding instanceof CachingProvider ? uiBinding : new CachingProvider(uiBinding);
        // This is the first of the thirty-six signal contributors, all of which are built from
        // here to clockSetting along with config.hostSource and config.keySource. The contributors
        // themselves are unwrapped; wrapped inputs such as sessionClockProvider and streamSetting
        // sit behind them.
        this.rendererList = new BannerFactory(executor, this.networkHelper, this.adSlotFactory, this.consentProvider, 28);
        this.uiHelper = new UiFactory(uiContext);
        // adBuilderBinding wraps the constructor's adBuilder. It becomes the only collection
        // contributor of builderSetProvider, next to the single binding builderDefaults.
        this.adBuilderProvider = new BuilderProviderFactory(adBuilder);
        this.adBuilderBinding = new SingleFactory(this.adBuilderProvider, 22);
        List builderBindings = new ArrayList<>(1);
        List builderCollections = new ArrayList<>(1);
        builderCollections.add(this.adBuilderBinding);
        builderBindings.add(builderDefaults);
        this.builderSetProvider = new ListSupplier(builderBindings, builderCollections);
        // builderSetProvider feeds three signal contributors: this one, mediaSetProvider and
        // rendererLoaderProvider.
        this.rendererListProvider = new BannerFactory(executor, this.uiHelper, this.gestureProvider, this.builderSetProvider, 27);
        // storageHelperProvider feeds videoHelper. videoHelper in turn feeds videoPlayerProvider,
        // mediaProvider and every FlagFactory, ListenerFactory and SlotListenerFactory below.
        Provider2 storageHelperBinding = new TripleFactory(config.appContextProvider, this.threadProvider, this.networkHelper, 11);
        this.storageHelperProvider = !(storageHelperBinding instanceof CachingProvider) ? new CachingProvider(storageHelperBinding) : storageHelperBinding;
        WindowFactory videoBinding = new WindowFactory(config.appContextProvider, this.storageHelperProvider, 1);
        this.videoHelper = (Object) videoBinding instanceof CachingProvider ? videoBinding : new CachingProvider(videoBinding);
        this.videoPlayerProvider = new VideoPlayerFactory(appContext2, this.videoHelper);
        this.mediaProvider = new FetchFactory(this.videoPlayerProvider, config.mediaSource, this.videoHelper, this.dispatcherProvider,
                this.networkHelper, 10);
        // BannerFactory is built with four providers plus a number throughout the constructor;
        // here the number is 22, and the inputs are parent host and location sources.
        this.mediaFactory = new BannerFactory(config.hostSource, this.networkHelper, this.clockProvider, config.locationProvider, 22);
        this.mediaHelper = new ServiceBinder(config.appContextProvider, this.networkHelper, 23);
        this.mediaSetProvider = new EventFactory(executor, this.clockProvider, this.builderSetProvider, 9);
        this.streamProvider = new BannerFactory(executor, config.streamSource, config.handlerSource, config.infoSource, 23);
        this.thirdPartyKeyProvider = new WindowFactory(this.gestureProvider, executor, 26);
        this.rendererLoaderProvider = new LoaderFactory(this.builderSetProvider, 0);
        this.rendererSetProvider = new RendererSetFactory(appContext2);
        this.rendererSetBinder = new ServiceBinder(executor, this.rendererSetProvider, 26);
        // Four DispatcherFactory contributors read executor and clockProvider, with numbers 19,
        // 18, 22 and 21. clockBinder passes the two in the opposite order from the other three.
        this.clockBinder = new DispatcherFactory(this.clockProvider, executor, 19);
        this.adSlotBinder = new WindowFactory(this.adSlotRegistry, this.adSlotFactory, 28);
        this.requestParametersLoader = new LoaderFactory(this.requestParametersProvider, 1);
        this.threadBinder = new BannerFactory(executor, this.networkHelper, config.backgroundExecutor, this.threadProvider, 24);
        this.clockReader = new DispatcherFactory(executor, this.clockProvider, 18);
        // sessionClockProvider is wrapped and is not a contributor itself; it reaches
        // signalSourceSet only through sessionClockBinder.
        Provider2 sessionClockBinding = new EventFactory(config.scheduleSource, this.clockProvider, executor, 0);
        this.sessionClockProvider = !(sessionClockBinding instanceof CachingProvider) ? new CachingProvider(sessionClockBinding) : sessionClockBinding;
        this.sessionClockBinder = new DispatcherFactory(this.sessionClockProvider, executor, 17);
        this.clockJobProvider = new EventFactory(executor, this.clockProvider, config.backgroundExecutor, 11);
        this.clockWatcher = new DispatcherFactory(executor, this.clockProvider, 22);
        // Two TokenFactory contributors over the same executor differ only in the numbers 25 and
        // 24.
        this.executorTokenProvider = new TokenFactory(executor, 25);
        this.timedJobProvider = new EventFactory(config.intervalSource, executor, this.clockProvider, 10);
        this.executorTokenSource = new TokenFactory(executor, 24);
        this.browserSettingBinder = new WindowFactory(executor, config.browserSetting, 27);
        this.locationBinder = new WindowFactory(executor, config.locationProvider, 24);
        // streamSetting is wrapped because two bindings share it: streamLoader here and
        // renderStateProvider in the renderer chain.
        Provider2 streamSettingBinding = new SingleFactory(config.streamSource, 27);
        this.streamSetting = !(streamSettingBinding instanceof CachingProvider) ? new CachingProvider(streamSettingBinding) : streamSettingBinding;
        this.streamLoader = new StreamLoaderFactory(executor, config.timeSource, builderDefaults, config.extraSource,
                this.gestureProvider, this.networkHelper, this.streamSetting, config.streamSource, 1);
        this.clockMonitor = new DispatcherFactory(executor, this.clockProvider, 21);
        // Exposes the constructor's adOptions as a binding; adOptionsProvider wraps it with
        // TokenFactory number 22.
        this.adOptionsInstance = InstanceProvider.ofNullable(adOptions);
        this.adOptionsProvider = new TokenFactory(this.adOptionsInstance, 22);
        this.storageExecutorBinder = new ServiceBinder(this.storageProvider, this.executorProvider, 27);
        this.networkBinder = new BannerFactory(executor, config.jobSource, this.networkHelper, builderDefaults, 26);
        this.settingsBinder = new DispatcherFactory(executor, config.settingsSource, 20);
        this.gestureBinder = new GestureBinderFactory(executor, config.timeSource, builderDefaults, this.gestureProvider,
                this.networkHelper, config.sessionSource, 4);
        this.networkExecutorBinder = new ServiceBinder(executor, this.networkHelper, 25);
        this.locationClockBinder = new BannerFactory(this.clockProvider, config.locationProvider, config.timeSource, executor, 25);
        this.networkJobProvider = new EventFactory(executor, this.networkHelper, config.cacheSource, 8);
        this.clockSetting = new SingleFactory(this.clockProvider, 29);
        // The capacity of 36 matches the add calls that follow. Thirty-four of them are bindings
        // built above, and two, config.hostSource and config.keySource, come straight from the
        // parent.
        List signalBindings = new ArrayList<>(36);
        List signalCollections = Collections.emptyList();
        signalBindings.add(this.rendererList);
        signalBindings.add(this.rendererListProvider);
        signalBindings.add(this.mediaProvider);
        signalBindings.add(this.mediaFactory);
        signalBindings.add(this.mediaHelper);
        signalBindings.add(this.mediaSetProvider);
        signalBindings.add(this.streamProvider);
        signalBindings.add(this.thirdPartyKeyProvider);
        signalBindings.add(this.rendererLoaderProvider);
        signalBindings.add(this.rendererSetBinder);
        signalBindings.add(this.clockBinder);
        signalBindings.add(this.adSlotBinder);
        signalBindings.add(this.requestParametersLoader);
        signalBindings.add(this.threadBinder);
        signalBindings.add(this.clockReader);
        signalBindings.add(this.sessionClockBinder);
        signalBindings.add(this.clockJobProvider);
        signalBindings.add(config.hostSource);
        signalBindings.add(this.clockWatcher);
        signalBindings.add(config.keySource);
        signalBindings.add(this.executorTokenProvider);
        signalBindings.add(this.timedJobProvider);
        signalBindings.add(this.executorTokenSource);
        signalBindings.add(this.browserSettingBinder);
        signalBindings.add(this.locationBinder);
        signalBindings.add(this.streamLoader);
        signalBindings.add(this.clockMonitor);
        signalBindings.add(this.adOptionsProvider);
        signalBindings.add(this.storageExecutorBinder);
        signalBindings.add(this.networkBinder);
        signalBindings.add(this.settingsBinder);
        signalBindings.add(this.gestureBinder);
        signalBindings.add(this.networkExecutorBinder);
        signalBindings.add(this.locationClockBinder);
        signalBindings.add(this.networkJobProvider);
        signalBindings.add(this.clockSetting);
        // The collection list is empty, so every signal source is a single binding in the order
        // added.
        this.signalSourceSet = new ListSupplier(signalBindings, signalCollections);
        // signalSourceSet reaches the rest of the graph only through this binding, and
        // rendererChainProvider is the only binding that takes it.
        this.rendererListProvider2 = new RendererListFactory(config.clockProvider, executor, this.signalSourceSet, this.loggerProvider,
                config.windowSource);
        // rendererChainProvider joins ten inputs, including the slot registry, UI, consent,
        // storage and the signal renderer list. recoveryStateProvider and rendererPool both take
        // it.
        this.rendererChainProvider = new ChainFactory(this.eventProvider, AdsComponent2.requestInfoOf(config), this.adSlotRegistry,
                this.stateProvider, ChainDefaults.INSTANCE, this.adSlotFactory, this.uiProvider, this.consentProvider,
                this.storageProvider, this.rendererListProvider2);
        // The recovery chain runs from recoveryProvider to recoveryHelper, recoveryStateProvider,
        // recoveryLazy and recoveryBinder, each wrapping or combining the one before it.
        this.recoveryProvider = new RecoveryFactory(this.clockProvider);
        this.recoveryHelper = new RecoveryHelperFactory(this.recoveryProvider, AdsComponent2.recoveryOf(config));
        this.recoveryStateProvider = new RecoveryStateFactory(this.clockProvider, this.rendererChainProvider, this.contextProvider,
                this.recoveryHelper, this.consentProvider);
        // recoveryLazy is also taken by rendererLazyFour, so that binding and recoveryBinder share
        // one wrapped binding.
        this.recoveryLazy = CachingProvider.of(new DispatcherFactory(this.recoveryStateProvider, this.consentProvider, 15));
        this.recoveryBinder = CachingProvider.of(new DispatcherFactory(this.recoveryLazy, executor, 14));
        // The builder arguments match the calls that follow: five add calls and two addAll calls,
        // the latter for frameSetProvider and nativeAdProvider.
        ListBuilder recoveryBuilder = ListSupplier.builder(5, 2);
        recoveryBuilder.add(this.handlerProvider);
        recoveryBuilder.add(this.windowHelper);
        recoveryBuilder.add(this.frameFactory);
        recoveryBuilder.addAll(this.frameSetProvider);
        recoveryBuilder.addAll(this.nativeAdProvider);
        recoveryBuilder.add(this.nativeAdSetProvider);
        recoveryBuilder.add(this.recoveryBinder);
        this.recoveryList = recoveryBuilder.build();
        // HandlerFactory takes appContext and the seven-contributor list; getAppSettings reads the
        // wrapped result.
        this.recoveryRegistryProvider = CachingProvider.of(new HandlerFactory(appContext, this.recoveryList));
        this.contentSetProvider = new ContentSetFactory(appContext2);
        // StreamLoaderFactory is reused with unrelated inputs three times, with trailing numbers
        // 1, 3 and 0. This one mixes policy violations, video, gesture and content bindings with
        // parent accessors.
        this.contentListProvider = CachingProvider.of(new StreamLoaderFactory(this.policyViolationProvider,
                AdsComponent2.requestInfoOf(config), this.videoPlayerProvider, AdsComponent2.contentOf(config),
                this.gestureProvider, this.contentSetProvider, AdsComponent2.rendererKeyOf(config),
                AdsComponent2.rendererOptionsOf(config), 3));
        // adBuilderSource, storageLazyProvider and contentLoaderProvider are each shared by
        // renderedAdProvider and firstPartyLazyProvider.
        this.adBuilderSource = new BuilderSourceFactory(adBuilder);
        this.storageLazyProvider = new StorageLazyFactory(appContext2);
        this.contentLoaderProvider = new ContentLoaderFactory(appContext);
        this.renderedAdProvider = new BannerFactory(AdsComponent2.builderOf(config), this.adBuilderSource, this.storageLazyProvider,
                this.contentLoaderProvider, 18);
        // A one-entry ProviderMap keyed "RecursiveRendererNative"; rendererSlotLazyBinder takes it
        // as its first map.
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", this.renderedAdProvider);
        this.recursiveRendererNative = recursiveBuilder.build();
        // Exposes self as a binding, so renderHelperProvider, rendererTaskProvider and
        // firstPartyRendererProvider can receive this component.
        this.rendererRootProvider = InstanceProvider.of(this.self);
        this.renderHelperProvider = new EventFactory(this.gestureProvider, this.rendererRootProvider, AdsComponent2.callbackOf(config), 3);
        // Both RendererStateFactory bindings take eventProvider and the parent queue. This one
        // adds the parent scheduler and the callback-based helper, while rendererBridgeProvider
        // adds renderStateProvider and the request-info task.
        this.rendererStateProvider = new RendererStateFactory(this.eventProvider, AdsComponent2.queueOf(config),
                AdsComponent2.schedulerOf(config), this.renderHelperProvider);
        this.renderStateProvider = new RenderStateFactory(this.streamSetting);
        this.rendererTaskProvider = new EventFactory(this.gestureProvider, this.rendererRootProvider, AdsComponent2.requestInfoOf(config), 4);
        this.rendererBridgeProvider = new RendererStateFactory(this.eventProvider, AdsComponent2.queueOf(config),
                this.renderStateProvider, this.rendererTaskProvider);
        // The two-entry map binds "ThirdPartyRenderer" and "RtbRendererNative" in that insertion
        // order.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(2);
        rendererBuilder.put("ThirdPartyRenderer", this.rendererStateProvider);
        rendererBuilder.put("RtbRendererNative", this.rendererBridgeProvider);
        this.rendererEventProvider = rendererBuilder.build();
        // Wrapped with SingleCheckProvider.of instead of CachingProvider. rendererLazyHelper takes
        // it and is wrapped the same way.
        this.thirdPartyRendererNative = SingleCheckProvider.of(new TokenFactory(AdsComponent2.layoutOf(config), 0));
        this.rendererLazyHelper = SingleCheckProvider.of(new TripleFactory(this.thirdPartyRendererNative,
                AdsComponent2.rendererKeyOf(config), executor, 19));
        this.rendererLoggerProvider = CachingProvider.of(new BannerFactory(this.clockProvider, AdsComponent2.versionOf(config),
                AdsComponent2.nativeOptionsOf(config), this.loggerProvider, 0));
        this.rendererTokenProvider = new TokenFactory(AdsComponent2.uiOf(config), 5);
        // A fresh clock from ClockDefaults.create(), passed only to rendererRecorder rather than
        // to the shared clockProvider.
        ClockSupplier clock = ClockDefaults.create();
        this.rendererRecorder = CachingProvider.of(new StreamLoaderFactory(clock, this.gestureProvider,
                AdsComponent2.rendererOptionsOf(config), this.rendererLoggerProvider, AdsComponent2.requestInfoOf(config),
                AdsComponent2.inspectorOf(config), this.cacheProvider, this.rendererTokenProvider, 0));
        this.rendererFactoryBridge = CachingProvider.of(RendererRegistryFactory.INSTANCE);
        // rendererLoaderBridge takes rendererRecorder and rendererFactoryBridge. rtbHelperProvider
        // takes both of them again directly, together with this bridge.
        this.rendererLoaderBridge = CachingProvider.of(new MultiFactory(this.networkHelper, AdsComponent2.callbackOf(config),
                this.rendererRecorder, this.gestureProvider, AdsComponent2.eventsOf(config), AdsComponent2.resourcesOf(config),
                AdsComponent2.backgroundOf(config), AdsComponent2.gestureOf(config), this.rendererFactoryBridge, 1));
        // rtbHelperProvider combines sixteen inputs and is left unwrapped. rtbMonitor and
        // rtbAdapter both take it, and the adapter takes the monitor as well.
        this.rtbHelperProvider = new RtbFactory(this.gestureProvider, this.rendererLazyHelper, AdsComponent2.rendererOptionsOf(config),
                AdsComponent2.requestInfoOf(config), AdsComponent2.inspectorOf(config), this.cacheProvider, executor,
                this.networkHelper, this.rendererLoaderBridge, this.rendererRecorder, AdsComponent2.versionOf(config),
                AdsComponent2.eventsOf(config), AdsComponent2.resourcesOf(config), AdsComponent2.backgroundOf(config),
                AdsComponent2.gestureOf(config), this.rendererFactoryBridge);
        this.rtbMonitor = new RtbMonitorFactory(executor, this.rtbHelperProvider);
        this.rtbAdapter = new RtbAdapterFactory(executor, this.rtbHelperProvider, this.rtbMonitor);
        // firstPartyRendererProvider gets the component itself via rendererRootProvider, the RTB
        // adapter and the parent adapter, and becomes the single "FirstPartyRenderer" map entry.
        this.firstPartyRendererProvider = new FetchFactory(this.rendererRootProvider, executor, this.rtbAdapter,
                AdsComponent2.adapterOf(config), this.rendererFactoryBridge, 7);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        this.firstPartyRendererNative = firstPartyBuilder.build();
        this.firstPartyLazyProvider = CachingProvider.of(new FetchFactory(AdsComponent2.builderOf(config), this.storageLazyProvider,
                this.contentLoaderProvider, this.adBuilderSource, AdsComponent2.uiOf(config), 0));
        // Joins the recursive, third-party/RTB and first-party maps with firstPartyLazyProvider
        // and adBuilderProvider; rendererRootBridge is the only binding that takes the wrapped
        // result.
        this.rendererSlotLazyBinder = CachingProvider.of(new FetchFactory(this.recursiveRendererNative, this.rendererEventProvider,
                this.firstPartyRendererNative, this.firstPartyLazyProvider, this.adBuilderProvider, 4));
        // rendererRootBridge gathers eleven inputs, among them the policy, recovery registry,
        // content list and slot binder. It is left unwrapped and only rendererPool takes it.
        this.rendererRootBridge = new RendererRootFactory(this.clockProvider, this.eventProvider, this.policyViolationProvider,
                this.recoveryRegistryProvider, this.contentListProvider, AdsComponent2.backgroundOf(config),
                this.rendererSlotLazyBinder, executor, AdsComponent2.versionOf(config), this.policyHelper, this.loggerProvider);
        this.rendererFlagBridge = new FlagFactory(adapterModule, this.videoHelper, 1);
        this.rendererTimerBridge = CachingProvider.of(new ServiceBinder(this.windowProvider, executor, 14));
        // The builder arguments match two add calls and no addAll calls; rendererHubProvider wraps
        // the built list with SingleFactory number 17.
        ListBuilder hubBuilder = ListSupplier.builder(2, 0);
        hubBuilder.add(this.rendererFlagBridge);
        hubBuilder.add(this.rendererTimerBridge);
        this.rendererHubList = hubBuilder.build();
        this.rendererHubProvider = CachingProvider.of(new SingleFactory(this.rendererHubList, 17));
        this.rendererMapProvider = InstanceProvider.ofNullable(null);
        this.rendererRequestFormatter = new RequestFormatterFactory(AdsComponent2.layoutOf(config));
        // rendererRequestList is shared by rendererRequestTwo and rendererHelperTwo.
        this.rendererRequestList = new MultiFactory(AdsComponent2.layoutOf(config), AdsComponent2.callbackOf(config), executor,
                RequestDefaults.INSTANCE, AdsComponent2.extrasOf(config), AdsComponent2.permissionsOf(config),
                AdsComponent2.jsonOf(config), ResponseDefaults.INSTANCE, AdsComponent2.monitorOf(config), 2);
        this.rendererRequestTwo = new RequestListFactory(executor, this.rendererRequestFormatter, this.rendererRequestList);
        this.rendererSignalProvider = new SignalFactory(this.gestureProvider);
        this.rendererHelperTwo = new SignalHelperFactory(UiExecutorFactory.INSTANCE, executor, this.rendererSignalProvider,
                this.rendererRequestList);
        // rendererClockRef is the only member of the one-element set that rendererSetProvider4
        // takes.
        this.rendererClockRef = new ClockBinderFactory(this.clockProvider, this.networkHelper, this.rendererHelperTwo, executor,
                AdsComponent2.versionOf(config), this.contextProvider, this.loggerProvider, 1);
        SetBuilder clockSetBuilder = SetProvider.builder(1);
        clockSetBuilder.add(this.rendererClockRef);
        this.rendererClockProvider = clockSetBuilder.build();
        this.rendererListenerBinding = new ListenerFactory(adapterModule, this.videoHelper, 1);
        this.assetHelperProvider = CachingProvider.of(new WindowFactory(this.windowProvider, executor, 16));
        this.assetLoaderProvider = CachingProvider.of(new GestureBinderFactory(this.clockProvider, this.networkHelper,
                AdsComponent2.requestInfoOf(config), this.consentProvider, AdsComponent2.analyticsOf(config),
                AdsComponent2.monitorOf(config), 0));
        this.assetCacheRef = CachingProvider.of(new AssetCacheFactory(assetModule, this.assetLoaderProvider));
        this.rendererSlotSetProvider = CachingProvider.of(new TripleFactory(this.windowManagerProvider, executor, this.frameProvider, 25));
        this.rendererSlotListProvider = new UrlViewFactory(viewModule, this.urlProvider, executor, 4);
        this.rendererSlotFactory = new SlotFactory(appContext, 7);
        this.rendererSlotLazyProvider = new ServiceBinder(this.nativeAdFactory, executor, 18);
        this.rendererFormatter = new FormatterFactory(this.clockProvider, AdsComponent2.webViewOf(config));
        this.rendererSetLazy = CachingProvider.of(new WindowFactory(this.rendererFormatter, executor, 21));
        // The builder arguments match the six add calls and the two addAll calls, the latter for
        // rendererSlotListProvider and rendererSlotFactory.
        ListBuilder rendererSetBuilder = ListSupplier.builder(6, 2);
        rendererSetBuilder.add(this.rendererListenerBinding);
        rendererSetBuilder.add(this.assetHelperProvider);
        rendererSetBuilder.add(this.assetCacheRef);
        rendererSetBuilder.add(this.rendererSlotSetProvider);
        rendererSetBuilder.addAll(this.rendererSlotListProvider);
        rendererSetBuilder.addAll(this.rendererSlotFactory);
        rendererSetBuilder.add(this.rendererSlotLazyProvider);
        rendererSetBuilder.add(this.rendererSetLazy);
        this.rendererSetProvider2 = rendererSetBuilder.build();
        // The built list passes through RendererSetWrapper, then RendererSelectorFactory joins it
        // with the clock set and executor before rendererPool takes it.
        this.rendererSetProvider3 = new RendererSetWrapper(this.rendererSetProvider2);
        this.rendererSetProvider4 = new RendererSelectorFactory(this.rendererClockProvider, executor, this.rendererSetProvider3);
        // This is the last binding any getter reads. Everything it takes has to be assigned above
        // this line.
        this.rendererPool = CachingProvider.of(new RendererPoolFactory(this.sessionProvider, this.networkHelper, this.eventProvider,
                this.settersProvider, this.rendererRootBridge, this.rendererHubProvider, this.rendererMapProvider,
                this.rendererRequestTwo, this.rendererChainProvider, executor, this.rendererSetProvider4, this.policyHelper, 1));
        this.rendererSlotBridge = new UrlViewFactory(viewModule, this.urlProvider, executor, 2);
        this.rendererSlotFactoryTwo = new SlotFactory(appContext, 0);
        this.rendererListenerBindingTwo = new ListenerFactory(adapterModule, this.videoHelper, 0);
        this.rendererSlotProvider2 = new UrlViewFactory(viewModule, this.urlProvider, executor, 0);
        this.rendererLazyFactory = new SlotFactory(appContext, 4);
        this.rendererSlotTwo = new SlotListenerFactory(adapterModule, this.videoHelper, 0);
        this.rendererLazyList = CachingProvider.of(new ServiceBinder(this.windowProvider, executor, 13));
        this.rendererHelperLazy = new UrlViewFactory(viewModule, this.urlProvider, executor, 6);
        this.rendererLazyAdapter = new SlotFactory(appContext, 2);
        this.rendererFlagTwo = new FlagFactory(adapterModule, this.videoHelper, 0);
        this.rendererCounterLazy = CachingProvider.of(new WindowFactory(this.windowProvider, executor, 15));
        this.rendererTimerLazy = new UrlViewFactory(viewModule, this.urlProvider, executor, 7);
        this.rendererEventLazy = new NativeAdFactory(appContext, 3);
        this.rendererChainLazy = new NativeAdFactory(appContext, 6);
        this.rendererLazySetProvider = new SlotFactory(appContext, 9);
        this.rendererLazyPolicy = new SlotFactory(appContext, 8);
        this.rendererLazyTimer = CachingProvider.of(new SlotListenerFactory(adapterModule, this.videoHelper, 1));
        this.rendererLazyCounter = CachingProvider.of(new DispatcherFactory(this.windowProvider, executor, 8));
        this.rendererLazyBinder = CachingProvider.of(new TripleFactory(this.windowManagerProvider, executor, this.frameProvider, 27));
        this.rendererLazyPolicy2 = new UrlViewFactory(viewModule, this.urlProvider, executor, 3);
        this.rendererLazyTwo = new NativeAdFactory(appContext, 4);
        this.rendererLazyThree = new NativeAdFactory(appContext, 0);
        this.rendererLazyFour = CachingProvider.of(new WindowFactory(this.recoveryLazy, executor, 23));
        this.rendererLazyFive = new UrlViewFactory(viewModule, this.urlProvider, executor, 5);
        this.rendererLazySix = new NativeAdFactory(appContext, 7);
        // The builder arguments match the two addAll calls; rendererLazySeven wraps the built list
        // with SingleFactory number 16.
        ListBuilder lazyBuilder = ListSupplier.builder(0, 2);
        lazyBuilder.addAll(this.rendererLazyFive);
        lazyBuilder.addAll(this.rendererLazySix);
        this.rendererLazySet = lazyBuilder.build();
        this.rendererLazySeven = CachingProvider.of(new SingleFactory(this.rendererLazySet, 16));
        this.rendererLazyEight = new SlotFactory(appContext, 1);
        this.rendererLazyNine = new LazyRendererFactory(appContext);
        this.rendererLazyTen = new SlotFactory(appContext, 3);
        this.rendererLazyEleven = new LazyRendererSource(appContext);
        this.rendererLazyTwelve = new SlotFactory(appContext, 5);
        this.rendererLazyThirteen = new WindowFactory(this.nativeAdFactory, executor, 19);
        this.rendererLazyFourteen = new NativeAdFactory(appContext, 8);
        this.rendererLazyFifteen = new NativeAdFactory(appContext, 5);
        // A single addAll call matches the arguments 0 and 1. rendererLazySixteen wraps the built
        // list with TokenFactory number 9, which closes the constructor.
        ListBuilder fifteenBuilder = ListSupplier.builder(0, 1);
        fifteenBuilder.addAll(this.rendererLazyFifteen);
        this.rendererLazyFifteenSet = fifteenBuilder.build();
        this.rendererLazySixteen = CachingProvider.of(new TokenFactory(this.rendererLazyFifteenSet, 9));
    }
}
