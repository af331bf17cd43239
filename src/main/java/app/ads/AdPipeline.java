/*
 * Builds a graph of Provider2 stages for ad handling in one constructor pass, from the providers
 * exposed by appConfig and serviceGraph plus an injected context provider and listener registry.
 * Each stage is a factory given the stages assigned before it, so the statement order is the
 * dependency order. Most resulting stages are wrapped in CachingProvider, and each is kept in a
 * public final field. Groups of stages are gathered into two lists for a ListSupplier, whose
 * output usually feeds a SingleFactory or TokenFactory stage. The EventBus, LockPool and TaskQueue
 * created here, along with signalProcessor and the default executor, are reused across many
 * stages, and resolve takes its result from sessionCoordinator.
 */
package app.ads;

import a4.TaskQueue;
import h4.SingleFactory;
import h4.TimerHostFactory;
import h4.TripleFactory;
import h6.EventBus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import t2.LockPool;

// Wires the providers of the ad pipeline; most of them are wrapped in a CachingProvider.
public final class AdPipeline extends PipelineComponent {
  /**
   * Source of the app-level providers (context, settings, priority, view, image, file, cache,
   * storage, logger and others) read throughout the constructor.
   */
  public final AdsComponent2 appConfig;

  /**
   * Source of adIdProvider, scopeProvider, sessionProvider, timeProvider, listenerHolder,
   * listenerCache and the view-prefixed providers placed into the ListSupplier lists.
   */
  public final AdServiceGraph serviceGraph;

  /**
   * Created in the constructor rather than injected; this one EventBus is passed to cacheStore's
   * PooledFactory, storeSource's JsonFactory and deviceCache's PooledFactory.
   */
  public final EventBus threadPool;

  /**
   * Distinct from appConfig.contextProvider: this injected provider feeds only signalProcessor,
   * requestFactory and responseFactory.
   */
  public final com.google.android.gms.internal.ads.a1_2 contextProvider;

  /**
   * Passed to eventDispatcher, timerHost, signalBuilder and reportSource; no other stage receives
   * it directly.
   */
  public final ListenerRegistry listenerRegistry;

  /**
   * Created here and given only to LogFlusherFactory.
   */
  public final LockPool lockPool;

  /**
   * Created here and given only to LogWriterFactory.
   */
  public final TaskQueue taskQueue;

  /**
   * Left unwrapped; many stages, from initialState through logWriter, take it as a direct input.
   */
  public final Provider2 signalProcessor;

  /**
   * Wrapped TripleFactory over adIdProvider, signalProcessor and appConfig.stateProvider; read by
   * cacheStore and storeSource.
   */
  public final Provider2 initialState;

  public final Provider2 cacheStore;

  public final Provider2 tokenSupplier;

  /**
   * Read by dataSource, adConfigSource, sessionSource and reportGate.
   */
  public final Provider2 pendingSignals;

  public final Provider2 dataSource;

  public final Provider2 rateLimiter;

  public final Provider2 policyGate;

  /**
   * Feeds adConfigSource, sessionSource, reportGate and finalPipeline, so a change to its inputs
   * reaches all four.
   */
  public final Provider2 compositeSource;

  public final Provider2 adConfigSource;

  public final Provider2 sourceMerger;

  public final Provider2 mergedSource;

  public final Provider2 defaultSettings;

  public final Provider2 settingsTransform;

  /**
   * Left unwrapped, as are responseFactory, eventDispatcher and timerHost; it is passed to
   * bidderPool, displayGate and visibilityTracker.
   */
  public final Provider2 requestFactory;

  public final Provider2 responseFactory;

  public final Provider2 bidProvider;

  public final Provider2 eventDispatcher;

  public final Provider2 timerHost;

  /**
   * Consumed, with the default executor, by five unwrapped stages: rewardSource, impressionSink,
   * consentGate, storeGate and prefetchTracker.
   */
  public final Provider2 bidderPool;

  public final Provider2 rewardSource;

  public final Provider2 mediaSources;

  public final Provider2 mediaSelector;

  public final Provider2 displayGate;

  public final Provider2 visibilityTracker;

  public final Provider2 viewabilityGate;

  public final Provider2 clickTracker;

  public final Provider2 impressionSink;

  public final Provider2 impressionSources;

  public final Provider2 filteredImpressions;

  public final Provider2 viewSelector;

  public final Provider2 fillTracker;

  public final Provider2 attributionSource;

  public final Provider2 attributionSources;

  public final Provider2 attributionGate;

  public final Provider2 conversionSource;

  public final Provider2 consentGate;

  public final Provider2 sessionSource;

  public final Provider2 sessionSources;

  /**
   * Source of resolve's result; requestGate also reads it.
   */
  public final Provider2 sessionCoordinator;

  public final Provider2 tokenSource;

  public final Provider2 tokenTracker;

  public final Provider2 tokenSources;

  public final Provider2 tokenCoordinator;

  public final Provider2 userSource;

  public final Provider2 userSources;

  public final Provider2 userSelector;

  public final Provider2 sessionTransform;

  public final Provider2 sessionTracker;

  public final Provider2 sessionSourcesMerged;

  public final Provider2 sessionSelector;

  /**
   * Combines signalProcessor, sessionCoordinator and sessionSelector; signalBuilder and
   * reportSource each pair it with listenerRegistry.
   */
  public final Provider2 requestGate;

  public final Provider2 signalBuilder;

  public final Provider2 storeSource;

  public final Provider2 storeGate;

  public final Provider2 storeSources;

  public final Provider2 storeCoordinator;

  public final Provider2 deviceSelector;

  public final Provider2 deviceCache;

  public final Provider2 deviceGate;

  public final Provider2 deviceSources;

  public final Provider2 deviceCoordinator;

  public final Provider2 fallbackSources;

  public final Provider2 fallbackSource;

  public final Provider2 cachedGate;

  public final Provider2 cachedSources;

  public final Provider2 cachedCoordinator;

  public final Provider2 prefetchGate;

  public final Provider2 prefetchTracker;

  public final Provider2 prefetchSources;

  public final Provider2 prefetchWrapper;

  public final Provider2 prefetchSelector;

  public final Provider2 prefetchMerger;

  public final Provider2 prefetchResolver;

  public final Provider2 reportSource;

  public final Provider2 reportGate;

  public final Provider2 reportSources;

  public final Provider2 reportSelector;

  public final Provider2 logWriter;

  public final Provider2 logFlusher;

  public final Provider2 logSources;

  public final Provider2 logSelector;

  /**
   * Top of the graph and built last, from stages across every branch plus providers read from both
   * components.
   */
  public final Provider2 finalPipeline;

  /**
   * Every factory receives the values its argument fields hold when it is constructed, so a stage
   * must be assigned before any statement that passes it; moving a statement above its inputs
   * would hand that factory null.
   */
  public AdPipeline(AdsComponent2 appConfig, AdServiceGraph serviceGraph, com.google.android.gms.internal.ads.a1_2 contextProvider, ListenerRegistry listenerRegistry) {
    this.appConfig = appConfig;
    this.serviceGraph = serviceGraph;
    this.threadPool = new EventBus(3);
    this.contextProvider = contextProvider;
    this.listenerRegistry = listenerRegistry;
    this.lockPool = new LockPool(4);
    this.taskQueue = new TaskQueue(2);
    this.signalProcessor = new SignalProcessorFactory(contextProvider);
    // adIdProvider is read again later as adIdsRef, adIdsRef2 and adIdsRef3 for reportSelector,
    // logWriter and logFlusher.
    Provider2 adIds = this.serviceGraph.adIdProvider;
    Provider2 stateSource = this.appConfig.stateProvider;
    Provider2 bidSource = new TripleFactory(adIds, this.signalProcessor, stateSource, 17);
    Object sentinel = CachingProvider.SENTINEL;
    // Wrapping rule repeated for almost every stage: a provider that is already a CachingProvider
    // is kept as is, anything else gets exactly one CachingProvider around it, so no stage is
    // wrapped twice.
    this.initialState = (bidSource instanceof CachingProvider) ? bidSource : new CachingProvider(bidSource);
    // Same PooledFactory class as deviceCache below, here over threadPool and initialState with
    // trailing int 1 instead of 0.
    PooledFactory idSource = new PooledFactory(this.threadPool, this.initialState, 1);
    // Casting to Object lets instanceof compile however PooledFactory relates to CachingProvider;
    // the choice made is the same as elsewhere.
    this.cacheStore = (Object) idSource instanceof CachingProvider ? idSource : new CachingProvider(idSource);
    Provider2 pipeline = this.appConfig.pipelineProvider;
    TokenFactory tokenFactory = new TokenFactory(pipeline, 4);
    // tokenSupplier is read back below through the local tokens by policyGate and compositeSource.
    this.tokenSupplier = (Object) tokenFactory instanceof CachingProvider ? tokenFactory : new CachingProvider(tokenFactory);
    SingleFactory signalMapper = new SingleFactory(this.signalProcessor, 8);
    this.pendingSignals = (Object) signalMapper instanceof CachingProvider ? signalMapper : new CachingProvider(signalMapper);
    Provider2 requestSource = this.appConfig.settingsProvider;
    // Only dataSource's BannerFactory gets ExecutorHolder.executor; every later stage that takes
    // an executor gets DefaultExecutor.instance.
    ExecutorSource executor = ExecutorHolder.executor;
    Provider2 tokens = this.tokenSupplier;
    Provider2 pendingRef;
    // pendingRef is assigned inside the argument list and aliases pendingSignals; adConfigBuilder
    // reuses it.
    Provider2 dataBuilder = new BannerFactory(this.signalProcessor, requestSource, pendingRef = this.pendingSignals, executor, 1);
    this.dataSource = (dataBuilder instanceof CachingProvider) ? dataBuilder : new CachingProvider(dataBuilder);
    Provider2 scope = this.serviceGraph.scopeProvider;
    // A ServiceBinder over serviceGraph.scopeProvider and the wrapped dataSource, so dataSource
    // must already be assigned here.
    ServiceBinder binder = new ServiceBinder(scope, this.dataSource, 3);
    this.rateLimiter = (Object) binder instanceof CachingProvider ? binder : new CachingProvider(binder);
    NoopSource noop = NoopHolder.instance;
    Provider2 policyBuilder = new TripleFactory(this.dataSource, tokens, noop, 3);
    this.policyGate = (policyBuilder instanceof CachingProvider) ? policyBuilder : new CachingProvider(policyBuilder);
    Provider2 contextSource = this.appConfig.contextProvider;
    Provider2 userAgent = this.appConfig.userAgentProvider;
    // compositeSource reaches tokenSupplier both directly and through policyGate, and dataSource
    // through both rateLimiter and policyGate.
    Provider2 compositeBuilder = new FetchFactory(tokens, this.rateLimiter, contextSource, this.policyGate, userAgent, 1);
    this.compositeSource = (compositeBuilder instanceof CachingProvider) ? compositeBuilder : new CachingProvider(compositeBuilder);
    ExecutorSource defaultExecutor = DefaultExecutor.instance;
    // adConfigSource, sessionSource and reportGate are all TripleFactory over compositeSource,
    // DefaultExecutor.instance and pendingSignals; only the trailing int (5, 4, 6) differs, and
    // each is its own wrapped instance.
    Provider2 adConfigBuilder = new TripleFactory(this.compositeSource, defaultExecutor, pendingRef, 5);
    this.adConfigSource = (adConfigBuilder instanceof CachingProvider) ? adConfigBuilder : new CachingProvider(adConfigBuilder);
    int sizeHint = ListSupplier.SIZE_HINT;
    // Adds to the two lists are interleaved, which changes neither: the first list receives
    // cacheStore, the second viewProvider, viewHolder and adConfigSource, and each capacity equals
    // its final size.
    ArrayList list = new ArrayList(1);
    ArrayList list1 = new ArrayList(3);
    list1.add(this.serviceGraph.viewProvider);
    list1.add(this.serviceGraph.viewHolder);
    list.add(this.cacheStore);
    list1.add(this.adConfigSource);
    // sourceMerger stays unwrapped; only the TokenFactory built on it is wrapped, as mergedSource.
    this.sourceMerger = new ListSupplier(list, list1);
    Provider2 mergedBuilder = new TokenFactory(this.sourceMerger, 7);
    this.mergedSource = (mergedBuilder instanceof CachingProvider) ? mergedBuilder : new CachingProvider(mergedBuilder);
    Provider2 defaultRaw = DefaultSettingsHolder.provider;
    // Wrapped once here, so the eight stages below that pair it with appConfig.contextProvider
    // (settingsTransform, clickTracker, fillTracker, attributionSource, userSource,
    // sessionTransform, deviceGate and prefetchGate) all receive this same wrapper.
    this.defaultSettings = (defaultRaw instanceof CachingProvider) ? defaultRaw : new CachingProvider(defaultRaw);
    Provider2 contextSrc = this.appConfig.contextProvider;
    ListFactoryImpl settings = new ListFactoryImpl(this.defaultSettings, contextSrc, 3);
    this.settingsTransform = (Object) settings instanceof CachingProvider ? settings : new CachingProvider(settings);
    this.requestFactory = new RequestFactoryProvider(this.contextProvider);
    this.responseFactory = new ResponseFactoryProvider(this.contextProvider);
    Provider2 priority = this.appConfig.priorityProvider;
    Provider2 viewSrc = this.appConfig.viewProvider;
    Provider2 sessionProv = this.serviceGraph.sessionProvider;
    Provider2 requestFactoryRef = this.requestFactory;
    Provider2 settingsRef = this.settingsTransform;
    Provider2 compositeRef = this.compositeSource;
    // bidProvider takes responseFactory and sessionProvider; requestFactory goes to bidderPool
    // instead, which also receives this wrapped bidProvider.
    Provider2 bidBuilder = new FetchFactory(priority, viewSrc, this.signalProcessor, this.responseFactory, sessionProv, 13);
    this.bidProvider = (bidBuilder instanceof CachingProvider) ? bidBuilder : new CachingProvider(bidBuilder);
    this.eventDispatcher = new EventDispatcherFactory(this.listenerRegistry);
    this.timerHost = new TimerHostFactory(this.listenerRegistry);
    Provider2 scopeSrc = this.serviceGraph.scopeProvider;
    Provider2 contextSrc2 = this.appConfig.contextProvider;
    Provider2 storage = this.appConfig.storageProvider;
    Provider2 listenerHolder = this.serviceGraph.listenerHolder;
    Provider2 loggerSrc = this.appConfig.loggerProvider;
    Provider2 listenerCache = this.serviceGraph.listenerCache;
    Provider2 pathProvider = this.appConfig.pathProvider;
    Provider2 defaults = this.defaultSettings;
    Provider2 sessionProv2 = this.serviceGraph.sessionProvider;
    // Fourteen inputs, mixing both components with requestFactory, signalProcessor, bidProvider,
    // eventDispatcher and timerHost; all five must be assigned above.
    Provider2 bidderRaw = new BidderFactory(scopeSrc, defaultExecutor, contextSrc2, storage, requestFactoryRef, this.signalProcessor, listenerHolder, this.bidProvider, this.eventDispatcher, this.timerHost, loggerSrc, listenerCache, pathProvider, sessionProv2);
    this.bidderPool = (bidderRaw instanceof CachingProvider) ? bidderRaw : new CachingProvider(bidderRaw);
    ExecutorSource executorRef;
    // executorRef is assigned inside this call and aliases DefaultExecutor.instance for every
    // later stage; rewardSource itself stays unwrapped.
    this.rewardSource = new PairFactory(this.bidderPool, executorRef = defaultExecutor, 2);
    // First list: viewFactory, settingsTransform (via settingsRef) and rewardSource; second list:
    // viewLoader and viewSource.
    ArrayList list2 = new ArrayList(3);
    ArrayList list3 = new ArrayList(2);
    list2.add(this.serviceGraph.viewFactory);
    list3.add(this.serviceGraph.viewLoader);
    list3.add(this.serviceGraph.viewSource);
    list2.add(settingsRef);
    list2.add(this.rewardSource);
    this.mediaSources = new ListSupplier(list2, list3);
    Provider2 mediaRaw = new SingleFactory(this.mediaSources, 13);
    this.mediaSelector = (mediaRaw instanceof CachingProvider) ? mediaRaw : new CachingProvider(mediaRaw);
    Provider2 scope2 = this.serviceGraph.scopeProvider;
    Provider2 fileSrc = this.appConfig.fileProvider;
    Provider2 imageSrc = this.appConfig.imageProvider;
    Provider2 priority2 = this.appConfig.priorityProvider;
    // displayGate and visibilityTracker share scopeProvider, fileProvider, requestFactory,
    // signalProcessor and priorityProvider; displayGate adds imageProvider, visibilityTracker adds
    // cacheProvider and timeProvider.
    Provider2 displayBuilder = new PolicyFactory(scope2, fileSrc, imageSrc, requestFactoryRef, this.signalProcessor, priority2, 2);
    this.displayGate = (displayBuilder instanceof CachingProvider) ? displayBuilder : new CachingProvider(displayBuilder);
    Provider2 scope3 = this.serviceGraph.scopeProvider;
    Provider2 fileSrc2 = this.appConfig.fileProvider;
    Provider2 priority3 = this.appConfig.priorityProvider;
    Provider2 cacheSrc = this.appConfig.cacheProvider;
    Provider2 timeSrc = this.serviceGraph.timeProvider;
    TrackerFactory trackerRaw = new TrackerFactory(scope3, fileSrc2, requestFactoryRef, this.signalProcessor, priority3, cacheSrc, timeSrc, 2);
    this.visibilityTracker = (Object) trackerRaw instanceof CachingProvider ? trackerRaw : new CachingProvider(trackerRaw);
    // viewabilityGate, viewSelector, cachedGate and prefetchSelector are each a TripleFactory over
    // displayGate, the default executor and visibilityTracker, differing only in the trailing int
    // (14, 15, 13, 12); each is a separate wrapped instance.
    Provider2 viewabilityRaw = new TripleFactory(this.displayGate, executorRef, this.visibilityTracker, 14);
    this.viewabilityGate = (viewabilityRaw instanceof CachingProvider) ? viewabilityRaw : new CachingProvider(viewabilityRaw);
    Provider2 contextSrc3 = this.appConfig.contextProvider;
    // defaults is reassigned to defaultSettings, the value it already held; fillTracker,
    // attributionSource and userSource read it through this local.
    Provider2 clickRaw = new ServiceBinder(defaults = this.defaultSettings, contextSrc3, 7);
    this.clickTracker = (clickRaw instanceof CachingProvider) ? clickRaw : new CachingProvider(clickRaw);
    this.impressionSink = new ListFactoryImpl(this.bidderPool, executorRef, 1);
    // First list: nullProvider, lazyProvider, viewabilityGate, clickTracker and impressionSink;
    // second list: viewCache and viewCounter.
    ArrayList list4 = new ArrayList(5);
    ArrayList list5 = new ArrayList(2);
    list4.add(this.serviceGraph.nullProvider);
    list4.add(this.serviceGraph.lazyProvider);
    list5.add(this.serviceGraph.viewCache);
    list5.add(this.serviceGraph.viewCounter);
    list4.add(this.viewabilityGate);
    list4.add(this.clickTracker);
    list4.add(this.impressionSink);
    this.impressionSources = new ListSupplier(list4, list5);
    // filteredImpressions is the wrapped SingleFactory over this ListSupplier and is passed to
    // finalPipeline.
    Provider2 filteredRaw = new SingleFactory(this.impressionSources, 12);
    this.filteredImpressions = (filteredRaw instanceof CachingProvider) ? filteredRaw : new CachingProvider(filteredRaw);
    Provider2 viewSelRaw = new TripleFactory(this.displayGate, executorRef, this.visibilityTracker, 15);
    this.viewSelector = (viewSelRaw instanceof CachingProvider) ? viewSelRaw : new CachingProvider(viewSelRaw);
    Provider2 contextSrc4 = this.appConfig.contextProvider;
    Provider2 fillRaw = new ServiceBinder(defaults, contextSrc4, 8);
    this.fillTracker = (fillRaw instanceof CachingProvider) ? fillRaw : new CachingProvider(fillRaw);
    Provider2 contextSrc5 = this.appConfig.contextProvider;
    Provider2 attrRaw = new ListFactoryImpl(defaults, contextSrc5, 5);
    this.attributionSource = (attrRaw instanceof CachingProvider) ? attrRaw : new CachingProvider(attrRaw);
    ArrayList list6 = new ArrayList(1);
    ArrayList list7 = new ArrayList(1);
    list7.add(this.serviceGraph.viewCollector);
    list6.add(this.attributionSource);
    this.attributionSources = new ListSupplier(list6, list7);
    // attributionGate reads attributionSource only through attributionSources; conversionSource
    // and sessionTracker both build on attributionGate.
    Provider2 attrGateRaw = new PairFactory(this.attributionSources, this.signalProcessor, 7);
    this.attributionGate = (attrGateRaw instanceof CachingProvider) ? attrGateRaw : new CachingProvider(attrGateRaw);
    this.conversionSource = new PairFactory(this.attributionGate, executorRef, 0);
    this.consentGate = new ListFactoryImpl(this.bidderPool, executorRef, 2);
    Provider2 sessionRaw = new TripleFactory(compositeRef, executorRef, this.pendingSignals, 4);
    this.sessionSource = (sessionRaw instanceof CachingProvider) ? sessionRaw : new CachingProvider(sessionRaw);
    // These lists feed sessionCoordinator, and so resolve: first list viewSink, lazyViewProvider,
    // viewSelector, fillTracker, conversionSource and consentGate; second list viewWriter,
    // viewReader and sessionSource.
    ArrayList list8 = new ArrayList(6);
    ArrayList list9 = new ArrayList(3);
    list8.add(this.serviceGraph.viewSink);
    list8.add(this.serviceGraph.lazyViewProvider);
    list9.add(this.serviceGraph.viewWriter);
    list9.add(this.serviceGraph.viewReader);
    list8.add(this.viewSelector);
    list8.add(this.fillTracker);
    list8.add(this.conversionSource);
    list8.add(this.consentGate);
    list9.add(this.sessionSource);
    this.sessionSources = new ListSupplier(list8, list9);
    Provider2 sessionsRaw = new TokenFactory(this.sessionSources, 6);
    this.sessionCoordinator = (sessionsRaw instanceof CachingProvider) ? sessionsRaw : new CachingProvider(sessionsRaw);
    Provider2 viewSrc2 = this.appConfig.viewProvider;
    // tokenSource pairs signalProcessor with appConfig.viewProvider; tokenTracker, unwrapped,
    // binds it to the default executor before it joins tokenSources.
    Provider2 tokenRaw = new PairFactory(this.signalProcessor, viewSrc2, 8);
    this.tokenSource = (tokenRaw instanceof CachingProvider) ? tokenRaw : new CachingProvider(tokenRaw);
    this.tokenTracker = new ServiceBinder(this.tokenSource, executorRef, 5);
    ArrayList list10 = new ArrayList(1);
    ArrayList list11 = new ArrayList(1);
    list11.add(this.serviceGraph.viewQueue);
    list10.add(this.tokenTracker);
    this.tokenSources = new ListSupplier(list10, list11);
    Provider2 tokenCoordRaw = new TokenFactory(this.tokenSources, 12);
    this.tokenCoordinator = (tokenCoordRaw instanceof CachingProvider) ? tokenCoordRaw : new CachingProvider(tokenCoordRaw);
    Provider2 contextSrc6 = this.appConfig.contextProvider;
    Provider2 userRaw = new PairFactory(defaults, contextSrc6, 6);
    this.userSource = (userRaw instanceof CachingProvider) ? userRaw : new CachingProvider(userRaw);
    ArrayList list12 = new ArrayList(1);
    ArrayList list13 = new ArrayList(1);
    list13.add(this.serviceGraph.viewLoaderProvider);
    list12.add(this.userSource);
    this.userSources = new ListSupplier(list12, list13);
    Provider2 userSelRaw = new SingleFactory(this.userSources, 19);
    this.userSelector = (userSelRaw instanceof CachingProvider) ? userSelRaw : new CachingProvider(userSelRaw);
    Provider2 contextSrc7 = this.appConfig.contextProvider;
    Provider2 transformRaw = new ListFactoryImpl(this.defaultSettings, contextSrc7, 4);
    this.sessionTransform = (transformRaw instanceof CachingProvider) ? transformRaw : new CachingProvider(transformRaw);
    // Through conversionSource, attributionGate reaches sessionCoordinator; through this stage it
    // also reaches sessionSelector.
    this.sessionTracker = new ServiceBinder(this.attributionGate, executorRef, 4);
    ArrayList list14 = new ArrayList(2);
    ArrayList list15 = new ArrayList(1);
    list15.add(this.serviceGraph.viewStore);
    list14.add(this.sessionTransform);
    list14.add(this.sessionTracker);
    this.sessionSourcesMerged = new ListSupplier(list14, list15);
    Provider2 sessionSelRaw = new SingleFactory(this.sessionSourcesMerged, 14);
    this.sessionSelector = (sessionSelRaw instanceof CachingProvider) ? sessionSelRaw : new CachingProvider(sessionSelRaw);
    // requestGate needs both sessionCoordinator and sessionSelector, so it can only be built after
    // both branches; signalBuilder and reportSource then pair it with listenerRegistry.
    Provider2 requestRaw = new TripleFactory(this.signalProcessor, this.sessionCoordinator, this.sessionSelector, 10);
    this.requestGate = (requestRaw instanceof CachingProvider) ? requestRaw : new CachingProvider(requestRaw);
    this.signalBuilder = new SignalBuilderFactory(this.listenerRegistry, this.requestGate);
    // Same JsonFactory class as reportSource, here over threadPool and initialState rather than
    // listenerRegistry and requestGate.
    Provider2 storeRaw = new JsonFactory(this.threadPool, this.initialState);
    this.storeSource = (storeRaw instanceof CachingProvider) ? storeRaw : new CachingProvider(storeRaw);
    this.storeGate = new PairFactory(this.bidderPool, executorRef, 3);
    // First list: viewLazy, viewMapper, viewSerializer, viewFilter, storeSource and storeGate;
    // second list: viewDecoder, viewEncoder, viewValidator and signalBuilder.
    ArrayList list16 = new ArrayList(6);
    ArrayList list17 = new ArrayList(4);
    list16.add(this.serviceGraph.viewLazy);
    list16.add(this.serviceGraph.viewMapper);
    list16.add(this.serviceGraph.viewSerializer);
    list17.add(this.serviceGraph.viewDecoder);
    list17.add(this.serviceGraph.viewEncoder);
    list17.add(this.serviceGraph.viewValidator);
    list16.add(this.serviceGraph.viewFilter);
    list17.add(this.signalBuilder);
    list16.add(this.storeSource);
    list16.add(this.storeGate);
    this.storeSources = new ListSupplier(list16, list17);
    Provider2 storeCoordRaw = new TokenFactory(this.storeSources, 8);
    this.storeCoordinator = (storeCoordRaw instanceof CachingProvider) ? storeCoordRaw : new CachingProvider(storeCoordRaw);
    // deviceSelector adds a SingleFactory layer over the already wrapped mediaSelector;
    // deviceCache then pairs it with threadPool in an unwrapped PooledFactory.
    Provider2 deviceSelRaw = new SingleFactory(this.mediaSelector, 11);
    this.deviceSelector = (deviceSelRaw instanceof CachingProvider) ? deviceSelRaw : new CachingProvider(deviceSelRaw);
    this.deviceCache = new PooledFactory(this.threadPool, this.deviceSelector, 0);
    Provider2 contextSrc8 = this.appConfig.contextProvider;
    Provider2 deviceGateRaw = new PairFactory(this.defaultSettings, contextSrc8, 5);
    this.deviceGate = (deviceGateRaw instanceof CachingProvider) ? deviceGateRaw : new CachingProvider(deviceGateRaw);
    ArrayList list18 = new ArrayList(2);
    ArrayList list19 = new ArrayList(1);
    list19.add(this.serviceGraph.viewRouter);
    list18.add(this.deviceCache);
    list18.add(this.deviceGate);
    this.deviceSources = new ListSupplier(list18, list19);
    Provider2 deviceCoordRaw = new TokenFactory(this.deviceSources, 10);
    this.deviceCoordinator = (deviceCoordRaw instanceof CachingProvider) ? deviceCoordRaw : new CachingProvider(deviceCoordRaw);
    // Collections.emptyList returns an immutable empty list; it fills the empty side of
    // fallbackSources, reportSources and logSources (first list) and of cachedSources and
    // prefetchMerger (second list).
    List list20 = Collections.emptyList();
    ArrayList list21 = new ArrayList(1);
    list21.add(this.serviceGraph.viewStarter);
    this.fallbackSources = new ListSupplier(list20, list21);
    // fallbackSource is built on a ListSupplier whose only entry is serviceGraph.viewStarter.
    Provider2 fallbackRaw = new FallbackFactory(this.fallbackSources);
    this.fallbackSource = (fallbackRaw instanceof CachingProvider) ? fallbackRaw : new CachingProvider(fallbackRaw);
    Provider2 cachedRaw = new TripleFactory(this.displayGate, executorRef, this.visibilityTracker, 13);
    this.cachedGate = (cachedRaw instanceof CachingProvider) ? cachedRaw : new CachingProvider(cachedRaw);
    ArrayList list22 = new ArrayList(1);
    List list23 = Collections.emptyList();
    list22.add(this.cachedGate);
    this.cachedSources = new ListSupplier(list22, list23);
    Provider2 cachedCoordRaw = new TokenFactory(this.cachedSources, 11);
    this.cachedCoordinator = (cachedCoordRaw instanceof CachingProvider) ? cachedCoordRaw : new CachingProvider(cachedCoordRaw);
    Provider2 contextSrc9 = this.appConfig.contextProvider;
    Provider2 prefetchGateRaw = new PairFactory(this.defaultSettings, contextSrc9, 4);
    this.prefetchGate = (prefetchGateRaw instanceof CachingProvider) ? prefetchGateRaw : new CachingProvider(prefetchGateRaw);
    this.prefetchTracker = new ServiceBinder(this.bidderPool, executorRef, 6);
    ArrayList list24 = new ArrayList(2);
    ArrayList list25 = new ArrayList(1);
    list25.add(this.serviceGraph.viewTimer);
    list24.add(this.prefetchGate);
    list24.add(this.prefetchTracker);
    this.prefetchSources = new ListSupplier(list24, list25);
    // prefetchWrapper stays unwrapped. Together with prefetchMerger, the default executor and
    // storageProvider, it feeds prefetchResolver, a BannerFactory like dataSource but with a
    // different set of inputs.
    this.prefetchWrapper = new PrefetchWrapperFactory(this.prefetchSources);
    Provider2 prefetchSelRaw = new TripleFactory(this.displayGate, executorRef, this.visibilityTracker, 12);
    this.prefetchSelector = (prefetchSelRaw instanceof CachingProvider) ? prefetchSelRaw : new CachingProvider(prefetchSelRaw);
    ArrayList list26 = new ArrayList(1);
    List list27 = Collections.emptyList();
    list26.add(this.prefetchSelector);
    this.prefetchMerger = new ListSupplier(list26, list27);
    Provider2 storageRef = this.appConfig.storageProvider;
    Provider2 prefetchResolverRaw = new BannerFactory(this.prefetchWrapper, this.prefetchMerger, executorRef, storageRef, 6);
    this.prefetchResolver = (prefetchResolverRaw instanceof CachingProvider) ? prefetchResolverRaw : new CachingProvider(prefetchResolverRaw);
    // reportSource is unwrapped and sits in the second list of reportSources with viewLogger and
    // reportGate.
    this.reportSource = new JsonFactory(this.listenerRegistry, this.requestGate);
    Provider2 reportGateRaw = new TripleFactory(this.compositeSource, executorRef, this.pendingSignals, 6);
    this.reportGate = (reportGateRaw instanceof CachingProvider) ? reportGateRaw : new CachingProvider(reportGateRaw);
    List list28 = Collections.emptyList();
    ArrayList list29 = new ArrayList(3);
    list29.add(this.serviceGraph.viewLogger);
    list29.add(this.reportSource);
    list29.add(this.reportGate);
    this.reportSources = new ListSupplier(list28, list29);
    Provider2 adIdsRef = this.serviceGraph.adIdProvider;
    // Same TripleFactory shape as initialState, starting from adIdProvider, but with reportSources
    // as the second input and signalProcessor third.
    TripleFactory selectorBuilder = new TripleFactory(adIdsRef, this.reportSources, this.signalProcessor, 18);
    this.reportSelector = (Object) selectorBuilder instanceof CachingProvider ? selectorBuilder : new CachingProvider(selectorBuilder);
    Provider2 adIdsRef2 = this.serviceGraph.adIdProvider;
    AdsComponent2 config = this.appConfig;
    Provider2 settingsRef2 = config.settingsProvider;
    Provider2 emitter = config.emitterProvider;
    // logWriter combines taskQueue, adIdProvider, settingsProvider, signalProcessor and
    // emitterProvider. logFlusher then takes lockPool, adIdProvider and this wrapped logWriter, so
    // logWriter reaches finalPipeline both directly and through logFlusher.
    LogWriterFactory writer = new LogWriterFactory(this.taskQueue, adIdsRef2, settingsRef2, this.signalProcessor, emitter);
    this.logWriter = (Object) writer instanceof CachingProvider ? writer : new CachingProvider(writer);
    Provider2 adIdsRef3 = this.serviceGraph.adIdProvider;
    LogFlusherFactory flusher = new LogFlusherFactory(this.lockPool, adIdsRef3, this.logWriter);
    this.logFlusher = (Object) flusher instanceof CachingProvider ? flusher : new CachingProvider(flusher);
    List list30 = Collections.emptyList();
    ArrayList list31 = new ArrayList(1);
    list31.add(this.serviceGraph.viewFormatter);
    // logSources has an empty first list and only viewFormatter in the second; logSelector wraps a
    // SingleFactory over it.
    this.logSources = new ListSupplier(list30, list31);
    Provider2 logSelRaw = new SingleFactory(this.logSources, 15);
    this.logSelector = (logSelRaw instanceof CachingProvider) ? logSelRaw : new CachingProvider(logSelRaw);
    AdServiceGraph graph = this.serviceGraph;
    Provider2 viewListLazy = graph.viewListLazy;
    Provider2 viewChainLazy = graph.viewChainLazy;
    AdsComponent2 config2 = this.appConfig;
    Provider2 contextRef = config2.contextProvider;
    Provider2 loggerRef = config2.loggerProvider;
    Provider2 priorityRef = config2.priorityProvider;
    Provider2 viewRef = config2.viewProvider;
    Provider2 imageRef = config2.imageProvider;
    Provider2 cacheRef = config2.cacheProvider;
    // Seventeen inputs: filteredImpressions, mediaSelector, deviceCoordinator, reportSelector,
    // compositeSource, logFlusher, logWriter, logSelector and userSelector must all be assigned
    // above, alongside providers read from both components.
    Provider2 finalRaw = new PipelineFactory(this.filteredImpressions, this.mediaSelector, viewListLazy, this.deviceCoordinator, viewChainLazy, contextRef, this.reportSelector, this.compositeSource, this.logFlusher, this.logWriter, loggerRef, this.logSelector, priorityRef, viewRef, imageRef, cacheRef, this.userSelector);
    this.finalPipeline = (finalRaw instanceof CachingProvider) ? finalRaw : new CachingProvider(finalRaw);
  }

  /**
   * Delegates to sessionCoordinator, the wrapped TokenFactory over sessionSources; the cast throws
   * ClassCastException if the supplied object is not a PipelineResult.
   */
  @Override
  public final PipelineResult resolve() {
    return (PipelineResult) this.sessionCoordinator.get();
  }
}
