/*
 * Builds the object graph for loading ads from four inputs: two component modules, a context
 * holder and a view module. The constructor creates each provider in dependency order, so each one
 * is assigned before any later line passes it on, and it wraps many of them in CachingProvider.
 * ListSupplier groups gather single providers and listener-set providers wherever several sources
 * fan into one stage. A DelegateProvider closes a cycle between the logger and a factory that
 * needs it. After construction, the methods read this graph through get() to assemble two
 * runtimes, an ad loader and the request state that all three of them use.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import app.bundles.BundleHolder;
import app.composites.CompositeBuilder;
import app.events.EventBus;
import app.factories.SingleProviderFactory;
import app.factories.TripleProviderFactory;
import app.listeners.ListenerBuilder;
import app.task.AdLoaderParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * All providers are public final fields assigned once in the constructor; the methods below only
 * read them, so the wiring is fixed once construction returns.
 */
public final class AdsComponentImpl extends BaseAdsComponent {

    /**
     * App-wide sources (executor, device, hash, network, version, session, window, package and
     * others) that are passed to factories throughout the graph.
     */
    public final AdsComponent2 appModule;
    /**
     * Supplies the context provider, the listener and listener-set providers gathered by the
     * ListSupplier groups, and the queue, tracker, ad module and options read directly by the
     * methods.
     */
    public final AdComponent configModule;
    /**
     * Built here with 3 and shared by sessionProvider, headerProvider and cacheWriterProvider.
     */
    public final EventBus bindingBuilder;
    /**
     * Passed to the Module* factories and read directly by buildAdLoader for its view config, ad
     * view, widget and listener; buildAdRequestState hands its finished listeners to this module's
     * createRequestState.
     */
    public final AdViewModule moduleHolder;
    /**
     * Feeds requestFactory, settingsFactory, responseCodecProvider and locale; buildAdLoader and
     * buildAdRequestState also read its fields directly and null-check them.
     */
    public final com.google.android.gms.internal.ads.a1_2 contextHolder;
    /**
     * Used only by cachedSecondCateProvider.
     */
    public final ListenerBuilder listenerBuilder;
    /**
     * Used only by gateCacheProvider.
     */
    public final CompositeBuilder compositeBuilder;
    /**
     * Built from contextHolder and left unwrapped; it is one of the most widely passed inputs, so
     * it is created before any factory that takes it.
     */
    public final Provider2 requestFactory;
    public final Provider2 cachedSettingsProvider;
    public final Provider2 sessionProvider;
    public final Provider2 versionProvider;
    public final Provider2 responseCacheProvider;
    public final Provider2 spannedCacheProvider;
    public final Provider2 timeoutProvider;
    public final Provider2 bundleCacheProvider;
    public final Provider2 settingsHolderProvider;
    public final Provider2 networkBinderProvider;
    public final Provider2 storageHolder;
    public final Provider2 storageFactory;
    /**
     * Combines the local bundleHolder with storageFactory; bundleHolder is reachable only through
     * this provider because it is not kept as a field.
     */
    public final Provider2 mergedFactory;
    public final Provider2 unionFactory;
    public final Provider2 unionProvider;
    public final Provider2 clockProvider;
    public final Provider2 timingProvider;
    public final Provider2 settingsFactory;
    public final Provider2 responseCodecProvider;
    public final Provider2 cookieSyncProvider;
    public final Provider2 authBuilderProvider;
    public final Provider2 deviceInfoProvider;
    public final Provider2 requestMapperProvider;
    public final Provider2 sourceListProvider;
    public final Provider2 bidProvider;
    public final Provider2 sessionStateProvider;
    public final Provider2 tokenProvider;
    public final Provider2 cachedBidProvider;
    public final Provider2 clearProvider;
    public final Provider2 signalsProvider;
    public final Provider2 slotListProvider;
    public final Provider2 assemblyProvider;
    public final Provider2 bindingProvider;
    public final Provider2 storageInitializerProvider;
    public final Provider2 preloadProvider;
    public final Provider2 reportProvider;
    public final Provider2 timedProvider;
    public final Provider2 sinkListProvider;
    public final Provider2 routerProvider;
    public final Provider2 routingProvider;
    public final Provider2 fileProvider;
    public final Provider2 bannerProvider;
    public final Provider2 configListProvider;
    public final Provider2 validatorProvider;
    public final Provider2 hashProvider;
    public final Provider2 scopeProvider;
    public final Provider2 batchListProvider;
    public final Provider2 consentProvider;
    public final Provider2 trackerProvider;
    public final Provider2 trackerListProvider;
    public final Provider2 feedbackProvider;
    public final Provider2 cookieProvider;
    public final Provider2 pixelProvider;
    public final Provider2 pixelListProvider;
    public final Provider2 pixelStateProvider;
    public final Provider2 loaderProvider;
    public final Provider2 headerProvider;
    public final Provider2 contentProvider;
    public final Provider2 cacheWriterProvider;
    public final Provider2 cacheReaderProvider;
    public final Provider2 cacheListProvider;
    public final Provider2 cacheSyncProvider;
    public final Provider2 emptyListProvider;
    public final Provider2 lifecycleProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 dispatcherListProvider;
    public final Provider2 dispatcherSyncProvider;
    public final Provider2 retryProvider;
    public final Provider2 retryPolicyProvider;
    public final Provider2 retryListProvider;
    public final Provider2 cancelProvider;
    public final Provider2 cancelStateProvider;
    public final Provider2 cancelListProvider;
    /**
     * End of the retry and cancel chain; both runtime builders read it last.
     */
    public final Provider2 response;
    public final Provider2 loaderListenerProvider;
    public final Provider2 mediaStateProvider;
    public final Provider2 cookieJarProvider;
    public final Provider2 mediaProvider2;
    public final Provider2 permissionListProvider;
    public final Provider2 permissionSyncProvider;
    public final Provider2 locale;
    public final Provider2 localeCacheProvider;
    public final Provider2 localeListProvider;
    public final Provider2 localeStateProvider;
    public final Provider2 adapterProvider;
    public final Provider2 logProvider;
    public final Provider2 metricProvider;
    /**
     * A DelegateProvider whose target is set only near the end of the constructor; the logger
     * takes it before that, and buildAdLoader passes on a lazy wrapper of it.
     */
    public final Provider2 conecProvider;
    public final Provider2 loggerProvider;
    public final Provider2 loggerSyncProvider;
    public final Provider2 loaderSetupProvider;
    public final Provider2 moduleContextProvider;
    public final Provider2 cachedModuleContextProvider;
    public final Provider2 moduleExecutorProvider;
    public final Provider2 secondProvider;
    public final Provider2 moduleListProvider;
    public final Provider2 gateSyncProvider;
    public final Provider2 gateCacheProvider;
    public final Provider2 cachedSecondCateProvider;
    public final Provider2 gmsValueProvider;
    public final Provider2 viewListProvider;
    public final Provider2 viewSyncProvider;
    /**
     * Last provider built; its factory takes 17 inputs, drawn from both modules and from most of
     * the chains built above it.
     */
    public final Provider2 assetProvider;

    /**
     * Statement order is the dependency order. In Java, a final field read through this before it
     * is assigned yields null, so moving a line above the provider it uses would pass null into
     * that factory instead of failing to compile.
     */
    public AdsComponentImpl(AdsComponent2 appModule, AdComponent configModule, com.google.android.gms.internal.ads.a1_2 contextHolder, AdViewModule moduleHolder) {
        this.configModule = configModule;
        this.appModule = appModule;
        this.bindingBuilder = new EventBus(3);
        // Local only; its one use is as an input to mergedFactory.
        BundleHolder bundleHolder = new BundleHolder(2);
        this.moduleHolder = moduleHolder;
        this.contextHolder = contextHolder;
        this.listenerBuilder = new ListenerBuilder(4);
        this.compositeBuilder = new CompositeBuilder(2);
        // Every later use of the request provider goes through this field, so it is set before the
        // first factory that needs it.
        this.requestFactory = new ContextRequestProvider(contextHolder);
        // Settings chain: contextProvider, requestFactory and settingsSource go into
        // cachedSettingsProvider, which sessionProvider and headerProvider each pair with
        // bindingBuilder.
        Provider2 responsecache = new TripleProviderFactory(configModule.contextProvider, this.requestFactory, appModule.settingsSource, 17);
        Object unset = CachingProvider.UNSET;
        // Providers are wrapped in a caching provider unless they already are one
        this.cachedSettingsProvider = !(responsecache instanceof CachingProvider) ? new CachingProvider(responsecache) : responsecache;
        Provider2 response = new EventBusFactory(this.bindingBuilder, this.cachedSettingsProvider, 1);
        this.sessionProvider = !(response instanceof CachingProvider) ? new CachingProvider(response) : response;
        // versionProvider feeds bundleCacheProvider and settingsHolderProvider, which are both
        // built below.
        Provider2 pipeline = new TokenFactory(appModule.versionSource, 4);
        this.versionProvider = !(pipeline instanceof CachingProvider) ? new CachingProvider(pipeline) : pipeline;
        // responseCacheProvider feeds spannedCacheProvider, and later it is paired with
        // settingsHolderProvider in three variants.
        Provider2 requestCache = new SingleProviderFactory(this.requestFactory, 8);
        this.responseCacheProvider = !(requestCache instanceof CachingProvider) ? new CachingProvider(requestCache) : requestCache;
        // The spanned cache is the shared input of timeoutProvider (with appSource) and
        // bundleCacheProvider (with versionProvider).
        Provider2 urlRequest = new BannerFactory(this.requestFactory, appModule.networkSource, this.responseCacheProvider, BannerSources.DEFAULT, 1);
        this.spannedCacheProvider = !(urlRequest instanceof CachingProvider) ? new CachingProvider(urlRequest) : urlRequest;
        Provider2 providerUrl = new ServiceBinder(configModule.appSource, this.spannedCacheProvider, 3);
        this.timeoutProvider = !(providerUrl instanceof CachingProvider) ? new CachingProvider(providerUrl) : providerUrl;
        // BlockingExecutor is passed here and nowhere else in the constructor; the other executor
        // arguments are DefaultExecutor or the app module's executor provider.
        Provider2 executorService = new TripleProviderFactory(this.spannedCacheProvider, this.versionProvider, BlockingExecutor.INSTANCE, 3);
        this.bundleCacheProvider = !(executorService instanceof CachingProvider) ? new CachingProvider(executorService) : executorService;
        Provider2 appContext = appModule.executorProvider;
        Provider2 fromId = appModule.storageSource;
        // Collects five inputs: version, timeout, the app executor, the bundle cache and
        // storageSource. Its result feeds the three settings/response-cache variants and
        // assetProvider.
        Provider2 fromIdProvider = new FetchFactory(this.versionProvider, this.timeoutProvider, appContext, this.bundleCacheProvider, fromId, 1);
        this.settingsHolderProvider = !(fromIdProvider instanceof CachingProvider) ? new CachingProvider(fromIdProvider) : fromIdProvider;
        // One of three TripleProviderFactory instances with the same inputs (settingsHolder,
        // DefaultExecutor, responseCache) that differ only in the trailing int: 5 here, 4 for
        // bannerProvider, 6 for secondProvider. Each instance ends in a different set list: union,
        // config and module.
        Provider2 executor = new TripleProviderFactory(this.settingsHolderProvider, DefaultExecutor.INSTANCE, this.responseCacheProvider, 5);
        this.networkBinderProvider = !(executor instanceof CachingProvider) ? new CachingProvider(executor) : executor;
        // Storage chain taken from moduleHolder; storageHolder is also passed to deviceInfo,
        // bindingProvider and the logger.
        this.storageHolder = new ModuleStorageProvider(moduleHolder);
        this.storageFactory = new StorageFactory(this.storageHolder);
        this.mergedFactory = new JsonFactory(bundleHolder, this.storageFactory);
        int listMode = ListSupplier.DEFAULT_SIZE;
        // Each ListSupplier takes two lists. The first holds single providers and the second holds
        // set providers plus one local provider. Here that means sessionProvider and mergedFactory
        // in the first list, and two union listener sets plus networkBinderProvider in the second;
        // the capacities 2 and 3 equal those counts.
        ArrayList arrayList = new ArrayList(2);
        ArrayList arrayList2 = new ArrayList(3);
        arrayList2.add(configModule.unionListenerSet);
        arrayList2.add(configModule.unionExtraListenerSet);
        arrayList.add(this.sessionProvider);
        arrayList2.add(this.networkBinderProvider);
        arrayList.add(this.mergedFactory);
        // The supplier itself is left unwrapped; only the TokenFactory built over it is wrapped.
        this.unionFactory = new ListSupplier(arrayList, arrayList2);
        // unionProvider is read by getLoadingProvider and buildAdLoader as LoadingState, and it
        // also feeds adapterProvider.
        Provider2 supplier = new TokenFactory(this.unionFactory, 7);
        this.unionProvider = !(supplier instanceof CachingProvider) ? new CachingProvider(supplier) : supplier;
        // The system clock passes through the same wrap check. clockProvider then feeds the
        // timing, clear, report, timed, tracker, cookie, cache-reader and retry providers,
        // adapterProvider and buildAdLoader.
        Provider2 handle = SystemClockProvider.INSTANCE;
        this.clockProvider = !(handle instanceof CachingProvider) ? new CachingProvider(handle) : handle;
        Provider2 clock = new ListFactoryImpl(this.clockProvider, appModule.executorProvider, 3);
        this.timingProvider = !(clock instanceof CachingProvider) ? new CachingProvider(clock) : clock;
        // Neither of these contextHolder providers is wrapped; responseCodecProvider feeds
        // cookieSyncProvider and localeCacheProvider.
        this.settingsFactory = new ContextSettingsProvider(contextHolder);
        this.responseCodecProvider = new ContextCodecProvider(contextHolder);
        // Same FetchFactory class as settingsHolderProvider, but with device, hash, request, codec
        // and cookie inputs and trailing int 13.
        Provider2 syncManager = new FetchFactory(appModule.deviceSource, appModule.hashSource, this.requestFactory, this.responseCodecProvider, configModule.cookieSource, 13);
        this.cookieSyncProvider = !(syncManager instanceof CachingProvider) ? new CachingProvider(syncManager) : syncManager;
        this.authBuilderProvider = new ModuleAuthProvider(moduleHolder);
        // deviceInfoProvider takes 14 inputs. Its single wrapped instance feeds requestMapper,
        // signals, file, retryPolicy and mediaProvider2, and buildAdRequestState also reads it.
        Provider2 vendorProvider = new DeviceInfoFactory(configModule.appSource, DefaultExecutor.INSTANCE, appModule.executorProvider, appModule.schedulerSource, this.settingsFactory, this.requestFactory, configModule.identitySource, this.cookieSyncProvider, this.authBuilderProvider, this.storageHolder, appModule.sessionSource, configModule.vendorSource, appModule.sdkVersionSource, configModule.cookieSource);
        this.deviceInfoProvider = !(vendorProvider instanceof CachingProvider) ? new CachingProvider(vendorProvider) : vendorProvider;
        this.requestMapperProvider = new CompositeFactory(this.deviceInfoProvider, DefaultExecutor.INSTANCE, 2);
        // Source group: sourceListener, timingProvider and requestMapperProvider (3) go in the
        // first list, and two source listener sets (2) go in the second.
        ArrayList arrayList3 = new ArrayList(3);
        ArrayList arrayList4 = new ArrayList(2);
        arrayList3.add(configModule.sourceListener);
        arrayList4.add(configModule.sourceListenerSet);
        arrayList4.add(configModule.sourceExtraListenerSet);
        arrayList3.add(this.timingProvider);
        arrayList3.add(this.requestMapperProvider);
        this.sourceListProvider = new ListSupplier(arrayList3, arrayList4);
        // bidProvider is read by both runtimes, contentProvider and assetProvider.
        Provider2 syncWrapper = new SingleProviderFactory(this.sourceListProvider, 13);
        this.bidProvider = !(syncWrapper instanceof CachingProvider) ? new CachingProvider(syncWrapper) : syncWrapper;
        // sessionStateProvider and tokenProvider share their app, policy, settings, request and
        // device inputs; tokenProvider also takes packageSource and tokenSource, and drops
        // windowSource.
        Provider2 adsequest = new PolicyFactory(configModule.appSource, appModule.policySource, appModule.windowSource, this.settingsFactory, this.requestFactory, appModule.deviceSource, 2);
        this.sessionStateProvider = !(adsequest instanceof CachingProvider) ? new CachingProvider(adsequest) : adsequest;
        Provider2 supplier1 = new ContextProvider(configModule.appSource, appModule.policySource, this.settingsFactory, this.requestFactory, appModule.deviceSource, appModule.packageSource, configModule.tokenSource, 2);
        this.tokenProvider = !(supplier1 instanceof CachingProvider) ? new CachingProvider(supplier1) : supplier1;
        // First of four TripleProviderFactory instances over sessionState, DefaultExecutor and
        // token. They differ only in the trailing int: 14 here, 15 for preload, 13 for dispatcher
        // and 12 for cancelState.
        Provider2 map = new TripleProviderFactory(this.sessionStateProvider, DefaultExecutor.INSTANCE, this.tokenProvider, 14);
        this.cachedBidProvider = !(map instanceof CachingProvider) ? new CachingProvider(map) : map;
        // clearProvider and reportProvider are ServiceBinder instances over clock and executor,
        // with trailing ints 7 and 8.
        Provider2 loader = new ServiceBinder(this.clockProvider, appModule.executorProvider, 7);
        this.clearProvider = !(loader instanceof CachingProvider) ? new CachingProvider(loader) : loader;
        this.signalsProvider = new ListFactoryImpl(this.deviceInfoProvider, DefaultExecutor.INSTANCE, 1);

        // Slot group: two slot listeners plus cachedBid, clear and signals (5) in the first list,
        // and two slot listener sets (2) in the second.
        ArrayList arrayList5 = new ArrayList(5);
        ArrayList arrayList6 = new ArrayList(2);
        arrayList5.add(configModule.slotListener);
        arrayList5.add(configModule.slotExtraListener);
        arrayList6.add(configModule.slotListenerSet);
        arrayList6.add(configModule.slotExtraListenerSet);
        arrayList5.add(this.cachedBidProvider);
        arrayList5.add(this.clearProvider);
        arrayList5.add(this.signalsProvider);
        this.slotListProvider = new ListSupplier(arrayList5, arrayList6);
        // assemblyProvider is read first by both runtime builders, and it is the first input to
        // assetProvider.
        Provider2 bids = new SingleProviderFactory(this.slotListProvider, 12);
        this.assemblyProvider = !(bids instanceof CachingProvider) ? new CachingProvider(bids) : bids;
        // bindingProvider feeds storageInitializerProvider (mode 0) and mediaStateProvider (mode
        // 1), and buildAdRequestState also reads it.
        Provider2 registry = new BannerFactory(configModule.appSource, this.storageHolder, this.requestFactory, appModule.networkSource, 4);
        this.bindingProvider = !(registry instanceof CachingProvider) ? new CachingProvider(registry) : registry;
        this.storageInitializerProvider = new ModuleBindingFactory(moduleHolder, this.bindingProvider, 0);
        Provider2 readiness = new TripleProviderFactory(this.sessionStateProvider, DefaultExecutor.INSTANCE, this.tokenProvider, 15);
        this.preloadProvider = !(readiness instanceof CachingProvider) ? new CachingProvider(readiness) : readiness;
        Provider2 session = new ServiceBinder(this.clockProvider, appModule.executorProvider, 8);
        this.reportProvider = !(session instanceof CachingProvider) ? new CachingProvider(session) : session;
        Provider2 listFactoryImpl = new ListFactoryImpl(this.clockProvider, appModule.executorProvider, 5);
        this.timedProvider = !(listFactoryImpl instanceof CachingProvider) ? new CachingProvider(listFactoryImpl) : listFactoryImpl;

        // Sink group: one provider and one set, with no config-module single listener.
        ArrayList arrayList7 = new ArrayList(1);
        ArrayList arrayList8 = new ArrayList(1);
        arrayList8.add(configModule.sinkListenerSet);
        arrayList7.add(this.timedProvider);
        this.sinkListProvider = new ListSupplier(arrayList7, arrayList8);
        // routerProvider is the shared input of routingProvider and pixelProvider.
        Provider2 timeouts = new CompositeFactory(this.sinkListProvider, this.requestFactory, 7);
        this.routerProvider = !(timeouts instanceof CachingProvider) ? new CachingProvider(timeouts) : timeouts;
        this.routingProvider = new CompositeFactory(this.routerProvider, DefaultExecutor.INSTANCE, 0);
        this.fileProvider = new ListFactoryImpl(this.deviceInfoProvider, DefaultExecutor.INSTANCE, 2);

        // The trailing-int-4 variant of the settings/response-cache trio; it joins the config set
        // list below.
        Provider2 client = new TripleProviderFactory(this.settingsHolderProvider, DefaultExecutor.INSTANCE, this.responseCacheProvider, 4);
        this.bannerProvider = !(client instanceof CachingProvider) ? new CachingProvider(client) : client;

        // Config group: two config listeners plus five local providers (7) in the first list, and
        // two config listener sets plus bannerProvider (3) in the second.
        ArrayList arrayList9 = new ArrayList(7);
        ArrayList arrayList10 = new ArrayList(3);
        arrayList9.add(configModule.configListener);
        arrayList9.add(configModule.configExtraListener);
        arrayList10.add(configModule.configListenerSet);
        arrayList10.add(configModule.configExtraListenerSet);
        arrayList9.add(this.storageInitializerProvider);
        arrayList9.add(this.preloadProvider);
        arrayList9.add(this.reportProvider);
        arrayList9.add(this.routingProvider);
        arrayList9.add(this.fileProvider);
        arrayList10.add(this.bannerProvider);
        this.configListProvider = new ListSupplier(arrayList9, arrayList10);
        // validatorProvider is read by getValidator and both runtimes, and it feeds
        // loaderProvider.
        Provider2 config = new TokenFactory(this.configListProvider, 6);
        this.validatorProvider = !(config instanceof CachingProvider) ? new CachingProvider(config) : config;
        // Hash chain: hashProvider to scopeProvider to batch group to consentProvider.
        // buildAdLoader and loggerProvider read consentProvider.
        Provider2 signal = new CompositeFactory(this.requestFactory, appModule.hashSource, 8);
        this.hashProvider = !(signal instanceof CachingProvider) ? new CachingProvider(signal) : signal;
        this.scopeProvider = new ServiceBinder(this.hashProvider, DefaultExecutor.INSTANCE, 5);

        ArrayList arrayList11 = new ArrayList(1);
        ArrayList arrayList12 = new ArrayList(1);
        arrayList12.add(configModule.batchListenerSet);
        arrayList11.add(this.scopeProvider);
        this.batchListProvider = new ListSupplier(arrayList11, arrayList12);
        Provider2 consentValue = new TokenFactory(this.batchListProvider, 12);
        this.consentProvider = !(consentValue instanceof CachingProvider) ? new CachingProvider(consentValue) : consentValue;
        // Tracker chain: trackerProvider to tracker group to feedbackProvider, which both runtimes
        // and assetProvider read.
        Provider2 listener = new CompositeFactory(this.clockProvider, appModule.executorProvider, 6);
        this.trackerProvider = !(listener instanceof CachingProvider) ? new CachingProvider(listener) : listener;

        ArrayList arrayList13 = new ArrayList(1);
        ArrayList arrayList14 = new ArrayList(1);
        arrayList14.add(configModule.trackerListenerSet);
        arrayList13.add(this.trackerProvider);
        this.trackerListProvider = new ListSupplier(arrayList13, arrayList14);
        Provider2 analytics = new SingleProviderFactory(this.trackerListProvider, 19);
        this.feedbackProvider = !(analytics instanceof CachingProvider) ? new CachingProvider(analytics) : analytics;
        // Pixel chain: cookieProvider and pixelProvider (which reuses routerProvider) to pixel
        // group to pixelStateProvider, the last input of loaderProvider.
        Provider2 session1 = new ListFactoryImpl(this.clockProvider, appModule.executorProvider, 4);
        this.cookieProvider = !(session1 instanceof CachingProvider) ? new CachingProvider(session1) : session1;
        this.pixelProvider = new ServiceBinder(this.routerProvider, DefaultExecutor.INSTANCE, 4);

        ArrayList arrayList15 = new ArrayList(2);
        ArrayList arrayList16 = new ArrayList(1);
        arrayList16.add(configModule.pixelListenerSet);
        arrayList15.add(this.cookieProvider);
        arrayList15.add(this.pixelProvider);
        this.pixelListProvider = new ListSupplier(arrayList15, arrayList16);

        Provider2 context = new SingleProviderFactory(this.pixelListProvider, 14);
        this.pixelStateProvider = !(context instanceof CachingProvider) ? new CachingProvider(context) : context;

        // loaderProvider combines request, validator and pixelState. It feeds
        // loaderListenerProvider (mode 0) and loaderSetupProvider (mode 1), and
        // buildAdRequestState reads it directly.
        Provider2 activity = new TripleProviderFactory(this.requestFactory, this.validatorProvider, this.pixelStateProvider, 10);
        this.loaderProvider = !(activity instanceof CachingProvider) ? new CachingProvider(activity) : activity;

        // headerProvider takes the same two inputs as sessionProvider, through a different
        // factory; buildAdRequestState casts its value straight to ListenerEntry.
        Provider2 adapter = new JsonFactory(this.bindingBuilder, this.cachedSettingsProvider);
        this.headerProvider = !(adapter instanceof CachingProvider) ? new CachingProvider(adapter) : adapter;

        // Content/cache chain: bidProvider to contentProvider to cacheWriterProvider (unwrapped)
        // plus cacheReaderProvider to cache group to cacheSyncProvider, which both runtimes and
        // assetProvider read.
        Provider2 bannerProvider = new SingleProviderFactory(this.bidProvider, 11);
        this.contentProvider = !(bannerProvider instanceof CachingProvider) ? new CachingProvider(bannerProvider) : bannerProvider;

        Provider2 configs = new EventBusFactory(this.bindingBuilder, this.contentProvider, 0);
        this.cacheWriterProvider = configs;

        Provider2 initializer = new CompositeFactory(this.clockProvider, appModule.executorProvider, 5);
        this.cacheReaderProvider = !(initializer instanceof CachingProvider) ? new CachingProvider(initializer) : initializer;

        ArrayList arrayList17 = new ArrayList(2);
        ArrayList arrayList18 = new ArrayList(1);
        arrayList18.add(configModule.cacheListenerSet);
        arrayList17.add(this.cacheWriterProvider);
        arrayList17.add(this.cacheReaderProvider);
        this.cacheListProvider = new ListSupplier(arrayList17, arrayList18);
        Provider2 mobile = new TokenFactory(this.cacheListProvider, 10);
        this.cacheSyncProvider = !(mobile instanceof CachingProvider) ? new CachingProvider(mobile) : mobile;
        // Collections.emptyList() is an immutable empty list, so this group's only source is the
        // lifecycle listener set.
        List emptyList = Collections.emptyList();
        ArrayList arrayList19 = new ArrayList(1);
        arrayList19.add(this.configModule.lifecycleListenerSet);
        this.emptyListProvider = new ListSupplier(emptyList, arrayList19);

        // lifecycleProvider is read by both runtime builders.
        Provider2 appToken = new LifecycleFactory(emptyListProvider);
        this.lifecycleProvider = !(appToken instanceof CachingProvider) ? new CachingProvider(appToken) : appToken;

        Provider2 session2 = new TripleProviderFactory(this.sessionStateProvider, DefaultExecutor.INSTANCE, this.tokenProvider, 13);
        this.dispatcherProvider = !(session2 instanceof CachingProvider) ? new CachingProvider(session2) : session2;

        // Dispatcher group: one provider and an immutable empty set list.
        ArrayList arrayList20 = new ArrayList(1);
        List emptyList2 = Collections.emptyList();
        arrayList20.add(this.dispatcherProvider);
        this.dispatcherListProvider = new ListSupplier(arrayList20, emptyList2);

        Provider2 sync = new TokenFactory(this.dispatcherListProvider, 11);
        this.dispatcherSyncProvider = !(sync instanceof CachingProvider) ? new CachingProvider(sync) : sync;

        // Retry group: retryProvider (clock, executor) and retryPolicyProvider (device info) plus
        // the retry listener set.
        Provider2 manager = new CompositeFactory(this.clockProvider, appModule.executorProvider, 4);
        this.retryProvider = !(manager instanceof CachingProvider) ? new CachingProvider(manager) : manager;

        this.retryPolicyProvider = new ServiceBinder(this.deviceInfoProvider, DefaultExecutor.INSTANCE, 6);

        ArrayList arrayList21 = new ArrayList(2);
        ArrayList arrayList22 = new ArrayList(1);
        arrayList22.add(configModule.retryListenerSet);
        arrayList21.add(this.retryProvider);
        arrayList21.add(this.retryPolicyProvider);
        this.retryListProvider = new ListSupplier(arrayList21, arrayList22);

        // cancelProvider is left unwrapped and is only an input to the response factory below.
        Provider2 transport = new CancelFactory(this.retryListProvider);
        this.cancelProvider = transport;

        Provider2 cntb = new TripleProviderFactory(this.sessionStateProvider, DefaultExecutor.INSTANCE, this.tokenProvider, 12);
        this.cancelStateProvider = !(cntb instanceof CachingProvider) ? new CachingProvider(cntb) : cntb;

        ArrayList arrayList29 = new ArrayList(1);
        emptyList = Collections.emptyList();
        arrayList29.add(this.cancelStateProvider);
        this.cancelListProvider = new ListSupplier(arrayList29, emptyList);

        // Combines cancel, the cancel group (one provider and no sets), DefaultExecutor and
        // schedulerSource into the response provider read by the runtimes.
        Provider2 cancellable = new BannerFactory(this.cancelProvider, this.cancelListProvider, DefaultExecutor.INSTANCE, appModule.schedulerSource, 6);
        this.response = !(cancellable instanceof CachingProvider) ? new CachingProvider(cancellable) : cancellable;

        // The next four providers are built only to go into the permission group; none of them is
        // wrapped.
        Provider2 media = new ModuleLoaderFactory(moduleHolder, this.loaderProvider, 0);
        this.loaderListenerProvider = media;

        Provider2 permission = new ModuleSetFactory(moduleHolder, this.bindingProvider, 1);
        this.mediaStateProvider = permission;

        // Same factory as gateCacheProvider, but built with moduleHolder and packageSource instead
        // of compositeBuilder and featureSource.
        Provider2 feature = new FeatureFactory(moduleHolder, configModule.contextProvider, this.appModule.networkSource, this.requestFactory, configModule.packageSource);
        this.cookieJarProvider = feature;

        Provider2 media2 = new CompositeFactory(this.deviceInfoProvider, DefaultExecutor.INSTANCE, 3);
        this.mediaProvider2 = media2;

        // Permission group: four permission listeners plus mediaState, cookieJar, header and
        // mediaProvider2 (8) in the first list, and three permission listener sets plus
        // loaderListenerProvider (4) in the second. buildAdRequestState draws on the same
        // permission listeners, header, binding, loader and device-info sources, but collects
        // their values directly.
        ArrayList arrayList23 = new ArrayList(8);
        ArrayList arrayList24 = new ArrayList(4);
        arrayList23.add(configModule.permissionListener);
        arrayList23.add(configModule.permissionSecondListener);
        arrayList23.add(configModule.permissionThirdListener);
        arrayList24.add(configModule.permissionListenerSet);
        arrayList24.add(configModule.permissionSecondListenerSet);
        arrayList24.add(configModule.permissionThirdListenerSet);
        arrayList23.add(configModule.permissionFourthListener);
        arrayList24.add(this.loaderListenerProvider);
        arrayList23.add(this.mediaStateProvider);
        arrayList23.add(this.cookieJarProvider);
        arrayList23.add(this.headerProvider);
        arrayList23.add(this.mediaProvider2);
        this.permissionListProvider = new ListSupplier(arrayList23, arrayList24);

        // permissionSyncProvider is the fourth input of adapterProvider.
        Provider2 permissionSync = new ModuleSetFactory(moduleHolder, this.permissionListProvider, 0);
        this.permissionSyncProvider = permissionSync;

        Provider2 locale = new ContextLocaleProvider(contextHolder);
        this.locale = locale;

        // Locale cache: request, locale, trackerSource and the codec.
        Provider2 localeCache = new LocaleCacheFactory(this.requestFactory, locale, configModule.trackerSource, this.responseCodecProvider);
        this.localeCacheProvider = localeCache;

        // Locale group: one config listener and one locale listener set, consumed only by
        // localeStateProvider.
        ArrayList arrayList25 = new ArrayList(1);
        ArrayList arrayList26 = new ArrayList(1);
        arrayList26.add(configModule.localeListenerSet);
        arrayList25.add(configModule.localeListener);
        this.localeListProvider = new ListSupplier(arrayList25, arrayList26);

        Provider2 localeState = new LocaleStateFactory(this.localeListProvider);
        this.localeStateProvider = localeState;

        // adapterProvider joins eight inputs, including unionProvider, permissionSync,
        // localeCache, clock and localeState, and is the first input of loggerProvider.
        Provider2 adapter2 = new AdapterFactory(this.settingsFactory, this.requestFactory, this.unionProvider, this.permissionSyncProvider, configModule.adapterSource, this.localeCacheProvider, this.clockProvider, this.localeStateProvider);
        this.adapterProvider = adapter2;

        // Log and metric providers taken from moduleHolder; both go only to loggerProvider.
        Provider2 store = new ModuleLogProvider(moduleHolder);
        this.logProvider = store;

        Provider2 metricCollector = new ModuleMetricProvider(moduleHolder);
        this.metricProvider = metricCollector;

        // Created before its target so the logger below can depend on it
        Provider2 cs = new DelegateProvider();
        this.conecProvider = cs;

        // The logger takes conecProvider while it still has no target, so loggerProvider can be
        // built before the factory that depends on it.
        Provider2 logger = new LoggerFactory(this.adapterProvider, configModule.contextProvider, this.logProvider, this.authBuilderProvider, this.storageHolder, this.metricProvider, configModule.loggerSource, this.consentProvider, this.conecProvider, appModule.executorProvider);
        this.loggerProvider = logger;

        // loggerSyncProvider wraps the logger for moduleHolder and is the input that makes the
        // cycle: the factory below needs it.
        Provider2 provider2 = new ModuleLoggerProvider(moduleHolder, this.loggerProvider);
        this.loggerSyncProvider = provider2;

        Provider2 factory = new BannerFactory(configModule.contextProvider, configModule.delegateSource, configModule.packageSource, this.loggerSyncProvider, 21);
        // Closes the cycle logger to conecProvider to factory to loggerSyncProvider to logger. The
        // factory cannot exist before loggerSyncProvider does, and the logger needs conecProvider
        // first, so the delegate is set only after every link exists.
        DelegateProvider.setDelegate(this.conecProvider, factory);

        // Same factory as loaderListenerProvider over loaderProvider, with mode 1 instead of 0;
        // this one goes into the module set list.
        Provider2 loaderSetup = new ModuleLoaderFactory(moduleHolder, this.loaderProvider, 1);
        this.loaderSetupProvider = loaderSetup;

        // Module context chain: moduleContextProvider to its wrapped SingleProviderFactory (9) to
        // moduleExecutorProvider, the single provider of the module group.
        Provider2 featureProvider = new ModuleContextFactory(moduleHolder, configModule.appSource, configModule.packageSource);
        this.moduleContextProvider = featureProvider;

        Provider2 featureCache = new SingleProviderFactory(this.moduleContextProvider, 9);
        this.cachedModuleContextProvider = !(featureCache instanceof CachingProvider) ? new CachingProvider(featureCache) : featureCache;

        Provider2 featureState = new ModuleExecutorFactory(moduleHolder, this.cachedModuleContextProvider, DefaultExecutor.INSTANCE);
        this.moduleExecutorProvider = featureState;

        // The trailing-int-6 variant of the settings/response-cache trio; it joins the module set
        // list.
        Provider2 service = new TripleProviderFactory(this.settingsHolderProvider, DefaultExecutor.INSTANCE, this.responseCacheProvider, 6);
        this.secondProvider = !(service instanceof CachingProvider) ? new CachingProvider(service) : service;

        // Module group: moduleExecutorProvider (1) in the first list, and the module listener set,
        // loaderSetupProvider and secondProvider (3) in the second.
        ArrayList arrayList27 = new ArrayList(1);
        ArrayList arrayList28 = new ArrayList(3);
        arrayList28.add(configModule.moduleListenerSet);
        arrayList28.add(this.loaderSetupProvider);
        arrayList27.add(this.moduleExecutorProvider);
        arrayList28.add(this.secondProvider);
        this.moduleListProvider = new ListSupplier(arrayList27, arrayList28);

        // gateSyncProvider combines contextProvider, the module group and requestFactory; it is an
        // input of assetProvider.
        Provider2 bool = new TripleProviderFactory(configModule.contextProvider, this.moduleListProvider, this.requestFactory, 18);
        this.gateSyncProvider = !(bool instanceof CachingProvider) ? new CachingProvider(bool) : bool;

        // Uses compositeBuilder and featureSource, which sets it apart from cookieJarProvider.
        // cachedSecondCateProvider and assetProvider both read it.
        Provider2 serviceCache = new FeatureFactory(compositeBuilder, configModule.contextProvider, this.appModule.networkSource, this.requestFactory, this.appModule.featureSource);
        this.gateCacheProvider = !(serviceCache instanceof CachingProvider) ? new CachingProvider(serviceCache) : serviceCache;

        // The same ModuleExecutorFactory class as moduleExecutorProvider, built here with
        // listenerBuilder, contextProvider and gateCacheProvider.
        Provider2 cacheState = new ModuleExecutorFactory(listenerBuilder, configModule.contextProvider, this.gateCacheProvider);
        this.cachedSecondCateProvider = !(cacheState instanceof CachingProvider) ? new CachingProvider(cacheState) : cacheState;

        // Mode 1 of the ModuleBindingFactory used with mode 0 for storageInitializerProvider; here
        // it takes scopeSource.
        Provider2 scope = new ModuleBindingFactory(moduleHolder, configModule.scopeSource, 1);
        this.gmsValueProvider = scope;

        // View group: gmsValueProvider and the view listener set, wrapped below as
        // viewSyncProvider for assetProvider.
        ArrayList arrayList30 = new ArrayList(1);
        ArrayList arrayList31 = new ArrayList(1);
        arrayList31.add(configModule.viewListenerSet);
        arrayList30.add(this.gmsValueProvider);
        this.viewListProvider = new ListSupplier(arrayList30, arrayList31);

        Provider2 sync2 = new SingleProviderFactory(this.viewListProvider, 15);
        this.viewSyncProvider = !(sync2 instanceof CachingProvider) ? new CachingProvider(sync2) : sync2;

        // Final fan-in: assembly, bid, cacheSync, gateSync, settingsHolder, cachedSecondCate,
        // gateCache, viewSync and feedback, together with eight module sources.
        Provider2 viewer = new AssetFactory(this.assemblyProvider, this.bidProvider, configModule.assetSource, this.cacheSyncProvider,
                configModule.queueProvider, appModule.executorProvider, this.gateSyncProvider, this.settingsHolderProvider, this.cachedSecondCateProvider,
                this.gateCacheProvider, appModule.sessionSource, this.viewSyncProvider, appModule.deviceSource, appModule.hashSource,
                appModule.windowSource, appModule.packageSource, this.feedbackProvider);
        this.assetProvider = !(viewer instanceof CachingProvider) ? new CachingProvider(viewer) : viewer;
    }

    /**
     * Reads the same unionProvider that buildAdLoader uses for its LoadingState.
     */
    @Override
    public final LoadingState getLoadingProvider() {
        return (LoadingState) this.unionProvider.get();
    }

    /**
     * The same validator instance goes into both runtimes.
     */
    @Override
    public final ValidatorState getValidator() {
        return (ValidatorState) this.validatorProvider.get();
    }

    /**
     * Gathers ten values in a fixed order: assembly, feedback, validator, bid, a fresh request
     * state, queue, cache, lifecycle, dispatcher and response. Every call runs buildAdRequestState
     * again, so each runtime gets its own listener collection.
     */
    @Override
    public final FirstRuntime buildFirstRuntime() {
        return new FirstRuntime((AssemblyState) this.assemblyProvider.get(), (FeedbackState) this.feedbackProvider.get(), (ValidatorState) this.validatorProvider.get(), (BidState) this.bidProvider.get(), buildAdRequestState(), (QueueState) this.configModule.queueProvider.get(), (CacheState) this.cacheSyncProvider.get(), (com.google.android.gms.internal.ads.t2_2) this.lifecycleProvider.get(), (DispatcherState) this.dispatcherSyncProvider.get(), (ResponseState) this.response.get());
    }

    /**
     * Takes the same ten arguments, in the same order, as buildFirstRuntime; only the constructed
     * type differs.
     */
    @Override
    public final SecondRuntime buildSecondRuntime() {
        return new SecondRuntime((AssemblyState) this.assemblyProvider.get(), (FeedbackState) this.feedbackProvider.get(), (ValidatorState) this.validatorProvider.get(), (BidState) this.bidProvider.get(), buildAdRequestState(), (QueueState) this.configModule.queueProvider.get(), (CacheState) this.cacheSyncProvider.get(), (com.google.android.gms.internal.ads.t2_2) this.lifecycleProvider.get(), (DispatcherState) this.dispatcherSyncProvider.get(), (ResponseState) this.response.get());
    }

    @Override
    public final AdLoaderBase buildAdLoader() {
        // Objects.requireNonNull throws NullPointerException with this message when the value is
        // null, so a missing holder value stops construction of the loader at this point.
        RequestConfig requestConfig = (RequestConfig) this.contextHolder.o;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        AdConfiguration configuration = (AdConfiguration) this.contextHolder.p;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        LoadingState loadingState = (LoadingState) this.unionProvider.get();
        AdRequestState buildAdRequestState = buildAdRequestState();
        AdTarget target = this.configModule.adModule.target;
        // The configuration is read and null-checked again, for the descriptor that pairs it with
        // the string field, the tracker and the request info.
        AdConfiguration configuration2 = (AdConfiguration) this.contextHolder.p;
        Objects.requireNonNull(configuration2, "Cannot return null from a non-@Nullable @Provides method");
        String str = (String) this.contextHolder.q;
        Tracker tracker = (Tracker) this.configModule.trackerSource.get();
        RequestInfo requestInfo = this.contextHolder.e();
        AdRequestDescriptor descriptor = new AdRequestDescriptor(configuration2, str, tracker, requestInfo);
        com.google.android.gms.internal.ads.q2_2 clock = (com.google.android.gms.internal.ads.q2_2) this.clockProvider.get();
        // The loader's listeners are the ad module's adListeners followed by one entry that pairs
        // the ad queue with the PRIMARY executor.
        com.google.android.gms.internal.ads.v6_2 listeners = new com.google.android.gms.internal.ads.v6_2(2);
        listeners.g(this.configModule.adModule.adListeners);
        AdQueue adQueue = (AdQueue) this.configModule.adQueueProvider.get();
        // PRIMARY is null-checked here and again in buildAdRequestState before it is used.
        ListenerExecutor listenerExecutor = AdExecutors.PRIMARY;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listeners.f(new ListenerEntry(adQueue, listenerExecutor));
        com.google.android.gms.internal.ads.w6_2 builtListeners = listeners.h();
        // The parameter object carries eight values, ending with the built listener set. The view
        // config, ad view, listener and options are null-checked inline; the widget is passed
        // without a check. The logger-cycle delegate is passed as CachingProvider.lazy, by which
        // time the constructor has already set its target.
        return new AdLoaderImpl(new AdLoaderParams(requestConfig, configuration, loadingState, buildAdRequestState, target, descriptor, clock, new ListenerSet(builtListeners)),
                (Context) this.configModule.contextProvider.get(),
                Objects.requireNonNull(this.moduleHolder.viewConfig, "Cannot return null from a non-@Nullable @Provides method"),
                Objects.requireNonNull(this.moduleHolder.adView, "Cannot return null from a non-@Nullable @Provides method"),
                this.moduleHolder.widget,
                Objects.requireNonNull(this.moduleHolder.adListener, "Cannot return null from a non-@Nullable @Provides method"),
                Objects.requireNonNull((AdViewOptions) this.configModule.optionsModule.options, "Cannot return null from a non-@Nullable @Provides method"),
                (ConsentState) this.consentProvider.get(), CachingProvider.lazy(this.conecProvider), (Executor) this.appModule.executorProvider.get());
    }

    /**
     * Assembles the request listeners in a fixed order: three permission listeners, signals with
     * PRIMARY, the request listeners, an empty set, the fourth permission listener, loader state
     * with TERTIARY, binding with SECONDARY, the module's entry, the header entry, and device info
     * with PRIMARY. The result goes to the view module's createRequestState. All three builder
     * methods call this, so each call gets a new collection.
     */
    public final AdRequestState buildAdRequestState() {
        AdViewModule module = this.moduleHolder;
        int setSizeHint = com.google.android.gms.internal.ads.w6_2.p;
        com.google.android.gms.internal.ads.v6_2 listeners = new com.google.android.gms.internal.ads.v6_2(12);
        listeners.f((ListenerEntry) this.configModule.permissionListener.get());
        listeners.f((ListenerEntry) this.configModule.permissionSecondListener.get());
        listeners.f((ListenerEntry) this.configModule.permissionThirdListener.get());
        com.google.android.gms.internal.ads.g3_2 signals = (com.google.android.gms.internal.ads.g3_2) this.configModule.signalProvider.get();
        ListenerExecutor listenerExecutor = AdExecutors.PRIMARY;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // Signals are paired with the PRIMARY executor, and the returned set is null-checked
        // before it is added.
        Set c = com.google.android.gms.internal.ads.w_2.c(signals, listenerExecutor);
        Objects.requireNonNull(c, "Cannot return null from a non-@Nullable @Provides method");
        listeners.g(c);
        listeners.g(this.configModule.adModule.requestListeners);
        Set set = Collections.emptySet();
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        listeners.g(set);
        listeners.f((ListenerEntry) this.configModule.permissionFourthListener.get());
        LoaderState loaderState = (LoaderState) this.loaderProvider.get();
        // Loader state is wrapped in a one-element set with the TERTIARY executor.
        Set singleton = Collections.singleton(new ListenerEntry(loaderState, AdExecutors.TERTIARY));
        Objects.requireNonNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
        listeners.g(singleton);
        com.google.android.gms.internal.ads.l2_2 binding = (com.google.android.gms.internal.ads.l2_2) this.bindingProvider.get();
        listeners.f(new ListenerEntry(binding, AdExecutors.SECONDARY));
        Context context = (Context) this.configModule.contextProvider.get();
        AdVersionInfo versionInfo = (AdVersionInfo) this.appModule.versionModule.versionInfo;
        Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdConfiguration configuration = (AdConfiguration) this.contextHolder.p;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        // The module's entry is built from context, the app module's version info, the holder's
        // configuration and a network provider made from configModule's network config.
        listeners.f(AdViewModule.createListenerEntry(context, versionInfo, configuration, NetworkProvider.from(this.configModule.networkConfig)));
        listeners.f((ListenerEntry) this.headerProvider.get());
        com.google.android.gms.internal.ads.h2_2 deviceInfo = (com.google.android.gms.internal.ads.h2_2) this.deviceInfoProvider.get();
        // listenerExecutor is still PRIMARY, as checked above, so device info shares that executor
        // with the signals.
        listeners.f(new ListenerEntry(deviceInfo, listenerExecutor));
        return module.createRequestState(listeners.h());
    }
}
