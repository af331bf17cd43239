/*
 * Builds, in a single constructor, a graph of provider objects for ad rendering, and exposes a few
 * roots of that graph through overridden getters. Inputs come from the parent component's provider
 * fields and static helpers, the module and spec arguments, the raw context and the settings
 * object. Each statement reads only fields assigned above it, so the statement order is the
 * dependency order. Most intermediate providers are wrapped once in CachingProvider, so every
 * consumer of a field shares one wrapper instance. Providers are then grouped into lists, sets and
 * string-keyed maps, and these feed composite roots: rendererHolderStage, pipelineWrapper and
 * rendererSeed.
 */
package app.ads;

import factories.MultiProvider;
import factories.SwitchProvider;
import factories.TripleProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import requests.RequestModule;
import signals.SignalModule;

/**
 * Wires the provider graph of an ad renderer component. Most providers are wrapped
 * in a {@link CachingProvider} unless they already are one.
 */
public final class AdRendererComponent2 extends BaseComponent {
   /**
    * Field initializers run before the constructor body, so self is already set when
    * cacheKeyProvider wraps it. It is the same object as this, and it is handed to several
    * providers and to every AppComponent that createRenderer makes.
    */
   public final AdRendererComponent2 self = this;
   /**
    * Parent component. Its provider fields and static source helpers are read throughout
    * construction, so they must already be assigned when this constructor runs.
    */
   public final AdsComponent2 component;
   public final AppContext2 context;
   /**
    * Read directly by getAdTimeout. It is also passed to every ContextHolderA, ContextHolderB and
    * ContextHolderC, to HeaderHolder, SettingsFactory and the DelegateFactory behind
    * pipelineWrapper.
    */
   public final AppContext settings;
   /**
    * The most widely shared input. It is built from requestModule and the parent's clock provider,
    * and later statements pass it into dozens of providers, including several of the
    * rendererCollection entries.
    */
   public final Provider2 signalProvider;
   /**
    * Built from the raw context and shared by many providers. getRendererCache does not read this
    * field; it calls NetworkProvider.instance on the context itself.
    */
   public final Provider2 contextHolder;
   public final Provider2 contextDelegate;
   /**
    * Backs getSignalHolder. The same field is also fed into loaderFactory, signalCollector,
    * signalGate, composedRenderer and stageRenderer, so the getter and all of those see one
    * wrapper object.
    */
   public final Provider2 rendererSeed;
   public final Provider2 rendererSource;
   public final Provider2 clock;
   public final Provider2 requestBuilder;
   public final Provider2 loaderFactory;
   public final Provider2 dispatcher;
   public final Provider2 errorHandler;
   public final Provider2 scheduler;
   public final Provider2 transformer;
   public final Provider2 signalsProvider;
   public final Provider2 rendererProvider;
   public final Provider2 rendererMap;
   public final Provider2 rendererStage;
   public final Provider2 stageWrapper;
   public final Provider2 rendererList;
   public final Provider2 renderStageA;
   public final Provider2 rendererList2;
   public final Provider2 fallbackStage;
   public final Provider2 fallbackWrapper;
   public final Provider2 renderStageB;
   public final Provider2 hostSource;
   public final Provider2 hostRenderer;
   public final Provider2 headerSource;
   public final Provider2 poolFactory;
   public final Provider2 poolStage;
   public final Provider2 rendererGroup;
   public final Provider2 rendererWrapper;
   public final Provider2 mapStage;
   public final Provider2 mapValue;
   public final Provider2 mapHolder;
   public final Provider2 jsonSource;
   public final Provider2 signalSetter;
   public final Provider2 renderSetter;
   public final Provider2 renderFactory;
   public final Provider2 consentFlag;
   public final Provider2 optOutFlag;
   public final Provider2 consentSetter;
   public final Provider2 inspectorGesture;
   public final Provider2 testMode;
   public final Provider2 policyViolations;
   public final Provider2 setterMap;
   public final Provider2 setterGroup;
   public final Provider2 contentSource;
   public final Provider2 contentLoader;
   public final Provider2 contentRenderer;
   public final Provider2 contentRendererB;
   public final Provider2 contentBinder;
   public final Provider2 contentState;
   public final Provider2 contentStateB;
   public final Provider2 contentStateC;
   public final Provider2 contentFilter;
   public final Provider2 contentFilterB;
   public final Provider2 deviceProvider;
   public final Provider2 deviceStage;
   public final Provider2 deviceWrapper;
   public final Provider2 deviceList;
   public final Provider2 deviceRenderer;
   public final Provider2 deviceLoader;
   public final Provider2 deviceLoaderWrapper;
   public final Provider2 deviceStageWrapper;
   public final Provider2 deviceSignal;
   public final Provider2 deviceSignalWrapper;
   public final Provider2 deviceRendererPair;
   public final Provider2 deviceRendererStage;
   /**
    * Most deviceTask fields become entries of rendererCollection. deviceTaskList,
    * deviceTaskSource, deviceTaskGate, deviceTaskLimiter and deviceTaskLabel serve only as inputs
    * to other providers, and deviceTaskLimiter also feeds signalFilter.
    */
   public final Provider2 deviceTaskStage;
   public final Provider2 deviceTaskWrapper;
   public final Provider2 deviceTaskList;
   public final Provider2 deviceTaskProvider;
   public final Provider2 deviceTaskHolder;
   public final Provider2 deviceTaskFactory;
   public final Provider2 deviceTaskHandler;
   public final Provider2 deviceTaskSource;
   public final Provider2 deviceTaskStarter;
   public final Provider2 deviceTaskRunner;
   public final Provider2 deviceTaskBuilder;
   public final Provider2 deviceTaskRegistry;
   public final Provider2 deviceTaskCollector;
   public final Provider2 deviceTaskSetter;
   public final Provider2 deviceTaskGate;
   public final Provider2 deviceTaskFilter;
   public final Provider2 deviceTaskMapper;
   public final Provider2 deviceTaskJoiner;
   public final Provider2 deviceTaskSplitter;
   public final Provider2 deviceTaskMerger;
   public final Provider2 deviceTaskSupplier;
   public final Provider2 deviceTaskRecorder;
   public final Provider2 deviceTaskTracker;
   public final Provider2 deviceTaskLimiter;
   public final Provider2 deviceTaskComposer;
   public final Provider2 deviceTaskChannel;
   public final Provider2 deviceTaskLabel;
   public final Provider2 deviceTaskIndex;
   public final Provider2 deviceTaskPool;
   public final Provider2 deviceTaskQueue;
   public final Provider2 deviceTaskBatch;
   public final Provider2 deviceTaskGroup;
   public final Provider2 deviceTaskTimer;
   public final Provider2 deviceTaskEvents;
   public final Provider2 deviceTaskCounter;
   public final Provider2 deviceTaskFlags;
   public final Provider2 rendererCollection;
   public final Provider2 signalCollector;
   public final Provider2 pipelineOwner;
   public final Provider2 rendererHolder;
   public final Provider2 rendererResolver;
   public final Provider2 rendererController;
   public final Provider2 rendererGuard;
   public final Provider2 rendererGuardWrapper;
   public final Provider2 pipelineList;
   public final Provider2 pipelineWrapper;
   public final Provider2 cacheProvider;
   public final Provider2 cacheStage;
   public final Provider2 cacheKeyProvider;
   public final Provider2 signalCounter;
   public final Provider2 signalRouter;
   public final Provider2 signalCache;
   public final Provider2 signalCacheRouter;
   public final Provider2 signalMerge;
   public final Provider2 signalSwitch;
   public final Provider2 signalFilter;
   public final Provider2 signalHolder;
   public final Provider2 signalGate;
   public final Provider2 signalTimer;
   public final Provider2 signalRenderer;
   public final Provider2 signalRendererB;
   public final Provider2 signalHost;
   public final Provider2 signalHostB;
   /**
    * Built from a parent static helper plus signalHost and signalHostB, and registered under the
    * RecursiveRenderer key of rendererMapFinal.
    */
   public final Provider2 recursiveRenderer;
   public final Provider2 rendererMapFinal;
   public final Provider2 rendererMapWrapper;
   public final Provider2 composedRenderer;
   public final Provider2 contentDescriptor;
   public final Provider2 contentSupplier;
   public final Provider2 signalList;
   public final Provider2 signalListWrapper;
   public final Provider2 nullProvider;
   public final Provider2 nativeProvider;
   public final Provider2 nativeStage;
   public final Provider2 nativeWrapper;
   public final Provider2 nativeLoader;
   public final Provider2 loaderStage;
   public final Provider2 stageRenderer;
   public final Provider2 stageSetup;
   public final Provider2 policySetter;
   public final Provider2 viewProvider;
   public final Provider2 viewHolder;
   public final Provider2 viewWrapper;
   public final Provider2 viewStage;
   public final Provider2 loaderStageB;
   public final Provider2 lazyProviderA;
   public final Provider2 lazyProviderD;
   public final Provider2 lazyProviderB;
   public final Provider2 lazyProviderC;
   public final Provider2 taskList;
   public final Provider2 taskRunner;
   public final Provider2 taskHandler;
   public final Provider2 rendererHolderStage;
   public final Provider2 loaderSupplierQ;
   public final Provider2 loaderSupplierR;
   public final Provider2 loaderSupplierS;
   public final Provider2 loaderSupplierT;
   public final Provider2 loaderSupplierU;
   public final Provider2 loaderSupplierV;
   public final Provider2 loaderSupplierW;
   public final Provider2 loaderSupplierP;
   public final Provider2 loaderProvider;
   public final Provider2 loaderWrapper;
   public final Provider2 loaderHolder;
   public final Provider2 loaderFactoryB;
   public final Provider2 loaderFactoryC;
   public final Provider2 loaderSupplier;
   public final Provider2 loaderSupplierAC;
   public final Provider2 loaderSupplierAD;
   public final Provider2 loaderSupplierAE;
   public final Provider2 loaderSupplierAF;
   public final Provider2 loaderSupplierAG;
   public final Provider2 loaderSupplierAH;
   public final Provider2 loaderSupplierAI;
   public final Provider2 loaderSupplierAJ;
   public final Provider2 loaderSupplierAK;
   public final Provider2 loaderSupplierAL;
   public final Provider2 loaderSupplierAM;
   public final Provider2 hostProvider;
   public final Provider2 hostStage;
   public final Provider2 loaderSupplierAO;
   public final Provider2 loaderSupplierN;
   public final Provider2 loaderSupplierAP;
   public final Provider2 loaderHost;
   public final Provider2 loaderHostB;
   public final Provider2 loaderHostC;
   public final Provider2 loaderSupplierAT;
   public final Provider2 tokenProvider;
   public final Provider2 hostWrapper;
   public final Provider2 loaderSupplierAV;

   /**
    * loaderSpec and labelSpec go through InstanceProvider.ofNullable, so a null value reaches the
    * graph as a provider rather than as a bare null. hostModule feeds every DelegateProvider.
    * delegateModule reaches only contentBinder, signalModule backs the ValueSupplier variants, and
    * sessionModule reaches only viewWrapper.
    */
   public AdRendererComponent2(AdsComponent2 component, SignalModule signalModule, SignalModule delegateModule,
         com.google.android.gms.internal.ads.m4_2 sessionModule, com.google.android.gms.internal.ads.w_2 hostModule,
         AppContext settings, AppContext2 context, RequestModule requestModule, DispatchSource dispatchSource,
         LoaderSpec loaderSpec, com.google.android.gms.internal.ads.k4_2 labelSpec) {
      // These three are stored before any provider is built, because later statements read them
      // through this.component, this.context and this.settings, and the getters read context and
      // settings.
      this.component = component;
      this.context = context;
      this.settings = settings;
      // The parent's clockProvider is read from the parameter here, but later statements use
      // this.component. Both refer to the same object, because the field was assigned just above.
      this.signalProvider = new SignalSource(requestModule, component.clockProvider);
      this.contextHolder = new NetworkProvider(context);
      // SwitchProvider appears many times with different inputs and different integer arguments.
      // The integer is part of each construction and must be kept exactly when a line is moved or
      // copied.
      this.contextDelegate = new SwitchProvider(this.contextHolder, 24);
      Provider2 seedSource = new FlagSource(component.loaderProvider, 0);
      // The ternary keeps a provider that is already a CachingProvider and wraps any other one
      // once, so no field holds a doubly wrapped provider. The same test recurs below, written
      // either way round, and later statements call CachingProvider.wrap instead of spelling it
      // out.
      this.rendererSeed = seedSource instanceof CachingProvider ? seedSource : new CachingProvider(seedSource);
      this.rendererSource = new LocationSignalSource(requestModule, component.locationProvider);
      Provider2 clockSource = ClockSource.INSTANCE;
      // The singleton still goes through the wrap test. The resulting clock field is shared by
      // requestBuilder and deviceTaskPool.
      this.clock = clockSource instanceof CachingProvider ? clockSource : new CachingProvider(clockSource);
      // Combines the parent's banner provider with rendererSource, contextHolder and clock, so
      // those three must be assigned first. The wrapped result, requestBuilder, also feeds
      // loaderFactory, renderStageA and contentFilter.
      Provider2 bidSource = new BannerFactory(component.bannerProvider, this.rendererSource, this.contextHolder, this.clock, 13);
      this.requestBuilder = !(bidSource instanceof CachingProvider) ? new CachingProvider(bidSource) : bidSource;
      // One executor value is passed as-is, not wrapped in a provider, into most of the later
      // constructions. Every consumer therefore shares this instance.
      DefaultExecutor executor = ExecutorSource.INSTANCE;
      // Left unwrapped and read only by rendererHolderStage. It takes eight inputs, so all of
      // them, down to requestBuilder, must be built before this line.
      this.loaderFactory = new RendererFactory(component.renderProvider, this.signalProvider, component.settingsProvider, this.contextHolder, executor, this.contextDelegate, this.rendererSeed, this.requestBuilder);
      this.dispatcher = new TaskBuilder(this.signalProvider);
      this.errorHandler = new TokenFactory(this.contextHolder, 17);
      Provider2 policySource = PolicySource.INSTANCE;
      this.scheduler = !(policySource instanceof CachingProvider) ? new CachingProvider(policySource) : policySource;
      // Gathers the clock, dispatcher, settings, errorHandler and scheduler. The wrapped
      // transformer is reused by rendererStage, contentStateB and signalRenderer.
      Provider2 fetchSource = new FetchFactory(component.clockProvider, this.dispatcher, component.settingsProvider, this.errorHandler, this.scheduler, 5);
      this.transformer = !(fetchSource instanceof CachingProvider) ? new CachingProvider(fetchSource) : fetchSource;
      Provider2 headerInstance = HeaderSource.INSTANCE;
      this.signalsProvider = !(headerInstance instanceof CachingProvider) ? new CachingProvider(headerInstance) : headerInstance;
      Provider2 observerInstance = ObserverSource.INSTANCE;
      this.rendererProvider = !(observerInstance instanceof CachingProvider) ? new CachingProvider(observerInstance) : observerInstance;
      // LinkedHashMap keeps insertion order, so the SIGNALS entry comes before the RENDERER entry
      // when the map is iterated. The forSize argument, 2, equals the number of puts that follow,
      // so keep the two in step when entries change.
      LinkedHashMap rendererEntries = new LinkedHashMap<>(MapCapacity.forSize(2));
      rendererEntries.put(com.google.android.gms.internal.ads.f5_2.SIGNALS, this.signalsProvider);
      rendererEntries.put(com.google.android.gms.internal.ads.f5_2.RENDERER, this.rendererProvider);
      this.rendererMap = new MapHolder(rendererEntries);
      // Pairs transformer with the two-entry map. ServiceBinder then binds the pair to the
      // executor, and the cached result, stageWrapper, lands in the second list of rendererGroup.
      this.rendererStage = new ProviderPair(this.transformer, this.rendererMap);
      Provider2 stageBinder = new ServiceBinder(executor, this.rendererStage, 15);
      this.stageWrapper = !(stageBinder instanceof CachingProvider) ? new CachingProvider(stageBinder) : stageBinder;
      // ListSupplier takes two lists. Here the first holds the two request singletons and the
      // second is an empty list.
      ArrayList requestEntries = new ArrayList<>(2);
      List emptyRequests = Collections.emptyList();
      requestEntries.add(SignalRequestA.INSTANCE);
      requestEntries.add(SignalRequestB.INSTANCE);
      this.rendererList = new ListSupplier(requestEntries, emptyRequests);
      // renderStageA must exist before renderStageB, which wraps it together with the executor and
      // fallbackWrapper.
      Provider2 firstRenderStage = new TripleProvider(this.requestBuilder, this.rendererList, this.component.userAgentProvider, 29);
      this.renderStageA = !(firstRenderStage instanceof CachingProvider) ? new CachingProvider(firstRenderStage) : firstRenderStage;
      ArrayList handlerEntries = new ArrayList<>(1);
      List emptyHandlers = Collections.emptyList();
      handlerEntries.add(SignalHandler.INSTANCE);
      this.rendererList2 = new ListSupplier(handlerEntries, emptyHandlers);
      // fallbackStage is also reused by contentFilterB, so both paths share one wrapped token
      // provider.
      Provider2 fallbackToken = new TokenFactory(this.scheduler, 20);
      this.fallbackStage = !(fallbackToken instanceof CachingProvider) ? new CachingProvider(fallbackToken) : fallbackToken;
      Provider2 fallbackBinder = new ServiceBinder(this.rendererList2, this.fallbackStage, 21);
      this.fallbackWrapper = !(fallbackBinder instanceof CachingProvider) ? new CachingProvider(fallbackBinder) : fallbackBinder;
      Provider2 secondRenderStage = new TripleProvider(this.renderStageA, executor, this.fallbackWrapper, 28);
      this.renderStageB = !(secondRenderStage instanceof CachingProvider) ? new CachingProvider(secondRenderStage) : secondRenderStage;
      // hostSource is shared by nine DelegateProvider instances. Each pairs hostModule, hostSource
      // and the executor with an integer from 0 to 8, and each of those integers is used exactly
      // once.
      Provider2 hostBinder = new ServiceBinder(this.component.consentProvider, this.component.renderProvider, 17);
      this.hostSource = !(hostBinder instanceof CachingProvider) ? new CachingProvider(hostBinder) : hostBinder;
      this.hostRenderer = new DelegateProvider(hostModule, this.hostSource, executor, 8);
      Provider2 handlerInstance = HandlerSource.INSTANCE;
      this.headerSource = !(handlerInstance instanceof CachingProvider) ? new CachingProvider(handlerInstance) : handlerInstance;
      this.poolFactory = new PoolFactory(this.headerSource);
      Provider2 poolBinder = new ServiceBinder(this.poolFactory, executor, 22);
      this.poolStage = !(poolBinder instanceof CachingProvider) ? new CachingProvider(poolBinder) : poolBinder;
      // The adds below are interleaved, but only the order within each list matters. The first
      // list ends up as renderStageB then poolStage, and the second as stageWrapper then
      // hostRenderer.
      ArrayList groupProviders = new ArrayList<>(2);
      ArrayList groupCollections = new ArrayList<>(2);
      groupCollections.add(this.stageWrapper);
      groupProviders.add(this.renderStageB);
      groupCollections.add(this.hostRenderer);
      groupProviders.add(this.poolStage);
      this.rendererGroup = new ListSupplier(groupProviders, groupCollections);
      this.rendererWrapper = new ListWrapper(this.rendererGroup);
      // mapStage is one of the most shared nodes. It feeds deviceStageWrapper, pipelineOwner,
      // signalRouter, signalCacheRouter, signalHolder, composedRenderer and rendererHolderStage.
      Provider2 storageMap = new MapFactory(executor, this.component.storageProvider, this.rendererWrapper, 16);
      this.mapStage = !(storageMap instanceof CachingProvider) ? new CachingProvider(storageMap) : storageMap;
      this.mapValue = new TokenFactory(this.component.scopeProvider, 3);
      // A one-entry map, sized by forSize(1). setterGroup later pairs it with the eight-entry
      // setterMap, so setter names live in two separate maps and a key added to one does not
      // appear in the other.
      LinkedHashMap npaSetters = new LinkedHashMap<>(MapCapacity.forSize(1));
      npaSetters.put("setAppMeasurementNPA", this.mapValue);
      this.mapHolder = new MapHolder(npaSetters);
      // jsonSource is cached once and then read by signalSetter, deviceLoader and many renderer
      // and task providers.
      Provider2 jsonFactory = new JsonFactory(context, this.signalProvider);
      this.jsonSource = !(jsonFactory instanceof CachingProvider) ? new CachingProvider(jsonFactory) : jsonFactory;
      this.signalSetter = new SwitchProvider(this.jsonSource, 6);
      this.renderSetter = new TokenFactory(this.component.featureProvider, 2);
      // renderFactory feeds two switches with different integers. Only the one stored in
      // consentFlag is wrapped; optOutFlag, built from the same source, is not.
      this.renderFactory = new TimerSource(requestModule, this.component.locationProvider);
      Provider2 urlOptOut = new SwitchProvider(this.renderFactory, 2);
      this.consentFlag = !(urlOptOut instanceof CachingProvider) ? new CachingProvider(urlOptOut) : urlOptOut;
      this.optOutFlag = new SwitchProvider(this.renderFactory, 3);
      this.consentSetter = new TokenFactory(this.signalProvider, 1);
      // Three switches over the same parent policy provider, told apart only by their integers 4,
      // 7 and 5. Each ends up under its own key in setterMap.
      this.inspectorGesture = new SwitchProvider(this.component.policyProvider, 4);
      this.testMode = new SwitchProvider(this.component.policyProvider, 7);
      this.policyViolations = new SwitchProvider(this.component.policyProvider, 5);
      // forSize(8) matches the eight puts below. Insertion order is kept, with setCookie first and
      // setPolicyViolations last.
      LinkedHashMap setters = new LinkedHashMap<>(MapCapacity.forSize(8));
      setters.put("setCookie", this.signalSetter);
      setters.put("setRenderInBrowser", this.renderSetter);
      setters.put("contentUrlOptedOutSetting", this.consentFlag);
      setters.put("contentVerticalOptedOutSetting", this.optOutFlag);
      setters.put("setAppMeasurementConsentConfig", this.consentSetter);
      setters.put("setInspectorGesture", this.inspectorGesture);
      setters.put("setTestMode", this.testMode);
      setters.put("setPolicyViolations", this.policyViolations);
      this.setterMap = new MapHolder(setters);
      this.setterGroup = new SetterPair(this.mapHolder, this.setterMap);
      this.contentSource = new ParamFactory(this.component.fileProvider, this.component.signalProvider, this.component.imageProvider, this.component.cacheProvider);
      Provider2 listenerInstance = ListenerSource.INSTANCE;
      this.contentLoader = listenerInstance instanceof CachingProvider ? listenerInstance : new CachingProvider(listenerInstance);
      // contentRenderer needs contentSource and contentLoader, so both are built first. It is
      // later shared by composedRenderer and cacheStage.
      Provider2 settingsFactory = new SettingsFactory(settings, this.component.userAgentProvider, this.contentSource, this.contentLoader, this.component.viewProvider);
      this.contentRenderer = !(settingsFactory instanceof CachingProvider) ? new CachingProvider(settingsFactory) : settingsFactory;
      Provider2 locationList = new ListFactoryImpl(this.signalProvider, this.rendererSource, 23);
      this.contentRendererB = !(locationList instanceof CachingProvider) ? new CachingProvider(locationList) : locationList;
      this.contentBinder = new DelegateFactory(delegateModule, this.contentRendererB);
      // The loaderSpec chain runs contentState, then contentStateB with transformer, then
      // contentStateC with executor. contentStateB also feeds contentSupplier, viewProvider,
      // loaderProvider, loaderSupplier and loaderSupplierAH.
      this.contentState = InstanceProvider.ofNullable(loaderSpec);
      Provider2 stateList = new ListFactoryImpl(this.transformer, this.contentState, 9);
      this.contentStateB = !(stateList instanceof CachingProvider) ? new CachingProvider(stateList) : stateList;
      Provider2 stateExecutorList = new ListFactoryImpl(this.contentStateB, executor, 7);
      this.contentStateC = !(stateExecutorList instanceof CachingProvider) ? new CachingProvider(stateExecutorList) : stateExecutorList;
      Provider2 bannerComposite = new CompositeFactory(this.requestBuilder, this.component.bannerProvider, 17);
      this.contentFilter = !(bannerComposite instanceof CachingProvider) ? new CachingProvider(bannerComposite) : bannerComposite;
      Provider2 fallbackMap = new MapFactory(this.fallbackStage, this.component.cacheProvider, this.rendererSource, 1);
      this.contentFilterB = !(fallbackMap instanceof CachingProvider) ? new CachingProvider(fallbackMap) : fallbackMap;
      // The pair contentFilter and contentFilterB also goes into viewStage with 25 and
      // loaderSupplierAI with 27. These are three separately wrapped providers, not one shared
      // instance.
      Provider2 filterTriple = new TripleProvider(this.contentFilter, executor, this.contentFilterB, 26);
      this.deviceProvider = !(filterTriple instanceof CachingProvider) ? new CachingProvider(filterTriple) : filterTriple;
      this.deviceStage = new DelegateProvider(hostModule, this.hostSource, executor, 1);
      this.deviceWrapper = new ContextHolderA(settings, 2);
      Provider2 policyComposite = new CompositeFactory(this.component.policyProvider, this.contextHolder, 20);
      this.deviceList = !(policyComposite instanceof CachingProvider) ? new CachingProvider(policyComposite) : policyComposite;
      this.deviceRenderer = new ListFactoryImpl(this.deviceList, executor, 11);
      // deviceLoader wraps jsonSource. loaderBinder then binds jsonSource together with that
      // wrapper, so both must already be assigned.
      this.deviceLoader = new LazyWrapper(this.jsonSource);
      Provider2 loaderBinder = new ServiceBinder(this.jsonSource, this.deviceLoader, 20);
      this.deviceLoaderWrapper = !(loaderBinder instanceof CachingProvider) ? new CachingProvider(loaderBinder) : loaderBinder;
      Provider2 stageList = new ListFactoryImpl(this.mapStage, this.jsonSource, 13);
      this.deviceStageWrapper = !(stageList instanceof CachingProvider) ? new CachingProvider(stageList) : stageList;
      // This starts a chain: deviceSignal, then deviceSignalWrapper, then deviceRendererPair, then
      // deviceRendererStage. deviceSignalWrapper also feeds contentDescriptor, policySetter and
      // the ValueSupplier, ValueSupplierB and ValueSupplierC instances.
      Provider2 signalTriple = new TripleProvider(this.component.userAgentProvider, this.rendererSource, this.contextHolder, 11);
      this.deviceSignal = !(signalTriple instanceof CachingProvider) ? new CachingProvider(signalTriple) : signalTriple;
      Provider2 signalComposite = new CompositeFactory(this.component.userAgentProvider, this.deviceSignal, 1);
      this.deviceSignalWrapper = !(signalComposite instanceof CachingProvider) ? new CachingProvider(signalComposite) : signalComposite;
      this.deviceRendererPair = new RequestSource(context, this.deviceSignalWrapper);
      this.deviceRendererStage = new FetchFactory(this.deviceRendererPair, this.component.pingProvider, this.deviceSignalWrapper, this.contentRendererB, this.contextHolder, 10);
      this.deviceTaskStage = new BannerFactory(this.component.resourceProvider, this.contextHolder, this.signalProvider, this.component.locationProvider, 22);
      this.deviceTaskWrapper = new ServiceBinder(this.component.userAgentProvider, this.contextHolder, 23);
      // A one-entry list holding contextDelegate, with an empty second list. deviceTaskProvider
      // and deviceTaskHandler both read it.
      List scopeEntries = new ArrayList<>(1);
      List emptyScopes = Collections.emptyList();
      scopeEntries.add(this.contextDelegate);
      this.deviceTaskList = new ListSupplier(scopeEntries, emptyScopes);
      this.deviceTaskProvider = new MapFactory(executor, this.signalProvider, this.deviceTaskList, 9);
      this.deviceTaskHolder = new BannerFactory(executor, this.component.signalStoreProvider, this.component.adProvider, this.component.dateProvider, 23);
      this.deviceTaskFactory = new CompositeFactory(this.jsonSource, executor, 26);
      this.deviceTaskHandler = new CacheFactory(this.deviceTaskList, 0);
      this.deviceTaskSource = new DeviceSource(context);
      this.deviceTaskStarter = new ServiceBinder(executor, this.deviceTaskSource, 26);
      this.deviceTaskRunner = new ListFactoryImpl(this.signalProvider, executor, 19);
      this.deviceTaskBuilder = new CompositeFactory(this.deviceLoader, this.deviceLoaderWrapper, 28);
      this.deviceTaskRegistry = new CacheFactory(this.contentState, 1);
      this.deviceTaskCollector = new BannerFactory(executor, this.contextHolder, this.component.settingsProvider, this.rendererSource, 24);
      this.deviceTaskSetter = new ListFactoryImpl(executor, this.signalProvider, 18);
      Provider2 loggerMap = new MapFactory(this.component.loggerProvider, this.signalProvider, executor, 0);
      this.deviceTaskGate = !(loggerMap instanceof CachingProvider) ? new CachingProvider(loggerMap) : loggerMap;
      this.deviceTaskFilter = new ListFactoryImpl(this.deviceTaskGate, executor, 17);
      this.deviceTaskMapper = new MapFactory(executor, this.signalProvider, this.component.settingsProvider, 11);
      this.deviceTaskJoiner = new ListFactoryImpl(executor, this.signalProvider, 22);
      this.deviceTaskSplitter = new TokenFactory(executor, 25);
      this.deviceTaskMerger = new MapFactory(this.component.dispatcherProvider, executor, this.signalProvider, 10);
      this.deviceTaskSupplier = new TokenFactory(executor, 24);
      this.deviceTaskRecorder = new CompositeFactory(executor, this.component.featureProvider, 27);
      this.deviceTaskTracker = new CompositeFactory(executor, this.component.locationProvider, 24);
      Provider2 storeSwitch = new SwitchProvider(this.component.signalStoreProvider, 27);
      this.deviceTaskLimiter = !(storeSwitch instanceof CachingProvider) ? new CachingProvider(storeSwitch) : storeSwitch;
      this.deviceTaskComposer = new ContentFactory(executor, this.component.storageProvider, this.contextDelegate, this.component.tokenProvider, this.jsonSource, this.contextHolder, this.deviceTaskLimiter, this.component.signalStoreProvider, 1);
      this.deviceTaskChannel = new ListFactoryImpl(executor, this.signalProvider, 21);
      // labelSpec may be null, and ofNullable accepts that. deviceTaskIndex is the only reader.
      this.deviceTaskLabel = InstanceProvider.ofNullable(labelSpec);
      this.deviceTaskIndex = new TokenFactory(this.deviceTaskLabel, 22);
      this.deviceTaskPool = new ServiceBinder(this.scheduler, this.clock, 27);
      this.deviceTaskQueue = new BannerFactory(executor, this.component.timerProvider, this.contextHolder, this.contextDelegate, 26);
      this.deviceTaskBatch = new ListFactoryImpl(executor, this.component.policyProvider, 20);
      this.deviceTaskGroup = new PolicyFactory(executor, this.component.storageProvider, this.contextDelegate, this.jsonSource, this.contextHolder, this.component.renderProvider, 4);
      this.deviceTaskTimer = new ServiceBinder(executor, this.contextHolder, 25);
      this.deviceTaskEvents = new BannerFactory(this.signalProvider, this.component.locationProvider, this.component.storageProvider, executor, 25);
      this.deviceTaskCounter = new MapFactory(executor, this.contextHolder, this.component.sensorProvider, 8);
      this.deviceTaskFlags = new SwitchProvider(this.signalProvider, 29);
      // The capacity, 34, equals the number of add calls that follow. List order is the order of
      // those calls. Two entries, resourceProvider and localeProvider, come straight from the
      // parent without a local wrapper.
      List signalTasks = new ArrayList<>(34);
      List emptyTasks = Collections.emptyList();
      signalTasks.add(this.deviceRendererStage);
      signalTasks.add(this.deviceTaskStage);
      signalTasks.add(this.deviceTaskWrapper);
      signalTasks.add(this.deviceTaskProvider);
      signalTasks.add(this.deviceTaskHolder);
      signalTasks.add(this.deviceTaskFactory);
      signalTasks.add(this.deviceTaskHandler);
      signalTasks.add(this.deviceTaskStarter);
      signalTasks.add(this.deviceTaskRunner);
      signalTasks.add(this.deviceTaskBuilder);
      signalTasks.add(this.deviceTaskRegistry);
      signalTasks.add(this.deviceTaskCollector);
      signalTasks.add(this.deviceTaskSetter);
      signalTasks.add(this.deviceTaskFilter);
      signalTasks.add(this.deviceTaskMapper);
      signalTasks.add(this.component.resourceProvider);
      signalTasks.add(this.deviceTaskJoiner);
      signalTasks.add(this.component.localeProvider);
      signalTasks.add(this.deviceTaskSplitter);
      signalTasks.add(this.deviceTaskMerger);
      signalTasks.add(this.deviceTaskSupplier);
      signalTasks.add(this.deviceTaskRecorder);
      signalTasks.add(this.deviceTaskTracker);
      signalTasks.add(this.deviceTaskComposer);
      signalTasks.add(this.deviceTaskChannel);
      signalTasks.add(this.deviceTaskIndex);
      signalTasks.add(this.deviceTaskPool);
      signalTasks.add(this.deviceTaskQueue);
      signalTasks.add(this.deviceTaskBatch);
      signalTasks.add(this.deviceTaskGroup);
      signalTasks.add(this.deviceTaskTimer);
      signalTasks.add(this.deviceTaskEvents);
      signalTasks.add(this.deviceTaskCounter);
      signalTasks.add(this.deviceTaskFlags);
      this.rendererCollection = new ListSupplier(signalTasks, emptyTasks);
      // signalCollector receives the whole 34-entry collection along with rendererSeed and two
      // parent providers. pipelineOwner then consumes it.
      this.signalCollector = new AdSignalCollector(this.component.clockProvider, executor, this.rendererCollection, this.rendererSeed, this.component.imageProvider);
      // Ten inputs, including the ViewSource singleton and signalCollector. The result is shared
      // by rendererController and rendererHolderStage.
      this.pipelineOwner = new PipelineFactory(this.mapStage, this.component.settingsProvider, this.deviceLoader, this.dispatcher, ViewSource.INSTANCE, this.deviceLoaderWrapper, this.deviceStageWrapper, this.renderFactory, this.scheduler, this.signalCollector);
      // This starts the chain rendererHolder, rendererResolver, rendererController, rendererGuard,
      // rendererGuardWrapper. rendererGuard is also reused by loaderSupplierAM.
      this.rendererHolder = new TaskQueue(this.signalProvider);
      this.rendererResolver = new ChannelProvider(this.rendererHolder, this.component.networkProvider);
      this.rendererController = new ComposedStage(this.signalProvider, this.pipelineOwner, this.headerSource, this.rendererResolver, this.renderFactory);
      Provider2 controllerList = new ListFactoryImpl(this.rendererController, this.renderFactory, 15);
      this.rendererGuard = !(controllerList instanceof CachingProvider) ? new CachingProvider(controllerList) : controllerList;
      Provider2 guardList = new ListFactoryImpl(this.rendererGuard, executor, 14);
      this.rendererGuardWrapper = !(guardList instanceof CachingProvider) ? new CachingProvider(guardList) : guardList;
      // The capacities, 5 and 2, match the adds. The first list is ordered contentBinder,
      // contentStateC, deviceProvider, deviceRenderer, rendererGuardWrapper, and the second
      // deviceStage, deviceWrapper. The interleaving of the statements does not change either
      // order.
      List pipelineProviders = new ArrayList<>(5);
      List pipelineCollections = new ArrayList<>(2);
      pipelineProviders.add(this.contentBinder);
      pipelineProviders.add(this.contentStateC);
      pipelineProviders.add(this.deviceProvider);
      pipelineCollections.add(this.deviceStage);
      pipelineCollections.add(this.deviceWrapper);
      pipelineProviders.add(this.deviceRenderer);
      pipelineProviders.add(this.rendererGuardWrapper);
      this.pipelineList = new ListSupplier(pipelineProviders, pipelineCollections);
      Provider2 pipelineDelegate = new DelegateFactory(settings, this.pipelineList);
      // Cached root read by getRendererPool. It combines settings with the whole pipeline list.
      this.pipelineWrapper = !(pipelineDelegate instanceof CachingProvider) ? new CachingProvider(pipelineDelegate) : pipelineDelegate;
      this.cacheProvider = new ContextSource(context);
      Provider2 cacheContent = new ContentFactory(this.contentRenderer, this.component.settingsProvider, this.deviceRendererPair, this.component.pingProvider, this.jsonSource, this.cacheProvider, this.component.userAgentProvider, this.component.loggerProvider, 3);
      this.cacheStage = cacheContent instanceof CachingProvider ? cacheContent : new CachingProvider(cacheContent);
      // Uses of rather than ofNullable, because self is always this here and so never null.
      // signalCounter, signalCache, signalSwitch and signalRendererB receive it.
      this.cacheKeyProvider = InstanceProvider.of(this.self);
      // signalCounter and signalCache have identical inputs and differ only by 7 versus 6. Each
      // feeds its own ResultCombiner, one with sessionProvider and one with jsonProvider.
      this.signalCounter = new MapFactory(this.jsonSource, this.component.contextProvider, this.cacheKeyProvider, 7);
      this.signalRouter = new ResultCombiner(this.mapStage, this.component.stringProvider, this.component.sessionProvider, this.signalCounter);
      this.signalCache = new MapFactory(this.jsonSource, this.component.contextProvider, this.cacheKeyProvider, 6);
      this.signalCacheRouter = new ResultCombiner(this.mapStage, this.component.stringProvider, this.component.jsonProvider, this.signalCache);
      this.signalMerge = new TripleProvider(this.signalRouter, this.signalCacheRouter, this.contextHolder, 24);
      this.signalSwitch = new ViewFactory(this.jsonSource, this.cacheKeyProvider);
      this.signalFilter = new ErrorWrapper(this.deviceTaskLimiter);
      // Combines mapStage, stringProvider, signalSwitch and signalFilter. It is registered under
      // RtbRendererRewarded below.
      this.signalHolder = new BannerFactory(this.mapStage, this.component.stringProvider, this.signalSwitch, this.signalFilter, 11);
      Provider2 gateBanner = new BannerFactory(this.signalProvider, this.component.storageProvider, this.component.pathProvider, this.rendererSeed, 0);
      this.signalGate = !(gateBanner instanceof CachingProvider) ? new CachingProvider(gateBanner) : gateBanner;
      this.signalTimer = new TokenFactory(this.component.observerProvider, 5);
      // signalGate, signalTimer and transformer must all be built before this content factory,
      // whose cached result, signalRenderer, feeds signalRendererB.
      Provider2 rendererContent = new ContentFactory(LoggerHolder.INSTANCE, this.jsonSource, this.component.loggerProvider, this.signalGate, this.component.settingsProvider, this.component.trackerProvider, this.transformer, this.signalTimer, 0);
      this.signalRenderer = rendererContent instanceof CachingProvider ? rendererContent : new CachingProvider(rendererContent);
      this.signalRendererB = new RendererFactory2(this.jsonSource, this.component.settingsProvider, this.contextHolder, this.component.contextProvider, this.cacheKeyProvider, this.signalRenderer, MediaTypeHolder.INSTANCE, 5);
      this.signalHost = new PermissionSource(context);
      this.signalHostB = new HeaderHolder(settings);
      this.recursiveRenderer = new MapFactory(AdsComponent2.recursiveSource(this.component), this.signalHost, this.signalHostB, 5);
      // builder(4) matches the four puts. Each key is a renderer name mapped to the provider built
      // above.
      MapBuilder rendererBuilder = MapHolder.builder(4);
      rendererBuilder.put("ThirdPartyRenderer", this.signalMerge);
      rendererBuilder.put("RtbRendererRewarded", this.signalHolder);
      rendererBuilder.put("FirstPartyRenderer", this.signalRendererB);
      rendererBuilder.put("RecursiveRenderer", this.recursiveRenderer);
      this.rendererMapFinal = rendererBuilder.build();
      // The switch over the built map is wrapped once. Its only reader is composedRenderer.
      this.rendererMapWrapper = CachingProvider.wrap(new SwitchProvider(this.rendererMapFinal, 10));
      Provider2 composerSource = AdsComponent2.composerSource(this.component);
      Provider2 responseSource = AdsComponent2.responseSource(this.component);
      // Eleven inputs, including the cached contentRenderer, pipelineWrapper, cacheStage and
      // rendererMapWrapper. All of them must already be assigned.
      this.composedRenderer = new RendererComposer(this.signalProvider, this.mapStage, this.contentRenderer, this.pipelineWrapper, this.cacheStage, composerSource, this.rendererMapWrapper, executor, responseSource, this.contentLoader, this.rendererSeed);
      this.contentDescriptor = new ValueSupplier(signalModule, this.deviceSignalWrapper, 1);
      this.contentSupplier = CachingProvider.wrap(new ServiceBinder(this.contentStateB, executor, 14));
      // The two counts given to builder equal the numbers of add and addLazy calls that follow:
      // here two adds and no lazy entries.
      ListBuilder signalBuilder = ListSupplier.builder(2, 0);
      signalBuilder.add(this.contentDescriptor);
      signalBuilder.add(this.contentSupplier);
      this.signalList = signalBuilder.build();
      this.signalListWrapper = CachingProvider.wrap(new SwitchProvider(this.signalList, 17));
      // An empty-valued provider made from a null instance. It is passed as the seventh argument
      // of rendererHolderStage.
      this.nullProvider = InstanceProvider.ofNullable(null);
      this.nativeProvider = new ClientProvider(AdsComponent2.nativeClientSource(this.component));
      // nativeStage and nativeProvider both get their client source from
      // AdsComponent2.nativeClientSource. nativeWrapper and loaderStage then each combine
      // nativeStage with another node.
      this.nativeStage = new MultiProvider(AdsComponent2.nativeClientSource(this.component), AdsComponent2.nativeAppSource(this.component), executor, NativeRequestSource.INSTANCE, AdsComponent2.nativeQueueSource(this.component), AdsComponent2.nativeConfigSource(this.component), AdsComponent2.nativeStoreSource(this.component), NativeListenerSource.INSTANCE, AdsComponent2.nativeExecutorSource(this.component), 2);
      this.nativeWrapper = new ClientFactory(executor, this.nativeProvider, this.nativeStage);
      this.nativeLoader = new FlagProvider(this.jsonSource);
      this.loaderStage = new RequestFactory(RequestExecutorSource.INSTANCE, executor, this.nativeLoader, this.nativeStage);
      this.stageRenderer = new RendererFactory2(this.signalProvider, this.contextHolder, this.loaderStage, executor, AdsComponent2.responseSource(this.component), this.headerSource, this.rendererSeed, 1);
      // A set builder sized for its one element, stageRenderer. taskHandler consumes the result.
      ElementsBuilder stageBuilder = ElementsIntoSetBuilder.builder(1);
      stageBuilder.add(this.stageRenderer);
      this.stageSetup = stageBuilder.build();
      this.policySetter = new ValueSupplierB(signalModule, this.deviceSignalWrapper, 1);
      this.viewProvider = CachingProvider.wrap(new CompositeFactory(this.contentStateB, executor, 16));
      this.viewHolder = CachingProvider.wrap(new PolicyFactory(this.signalProvider, this.contextHolder, AdsComponent2.sessionSource(this.component), this.renderFactory, AdsComponent2.sessionConfigSource(this.component), AdsComponent2.nativeExecutorSource(this.component), 0));
      this.viewWrapper = CachingProvider.wrap(new SessionFactory(sessionModule, this.viewHolder));
      this.viewStage = CachingProvider.wrap(new TripleProvider(this.contentFilter, executor, this.contentFilterB, 25));
      this.loaderStageB = new DelegateProvider(hostModule, this.hostSource, executor, 4);
      this.lazyProviderA = new ContextHolderB(settings, 7);
      this.lazyProviderD = new ServiceBinder(this.deviceList, executor, 18);
      this.lazyProviderB = new EventRouter(this.signalProvider, AdsComponent2.eventSource(this.component));
      this.lazyProviderC = CachingProvider.wrap(new CompositeFactory(this.lazyProviderB, executor, 21));
      // builder(6, 2) matches six add calls and two addLazy calls. The lazy entries are
      // loaderStageB and lazyProviderA.
      ListBuilder taskBuilder = ListSupplier.builder(6, 2);
      taskBuilder.add(this.policySetter);
      taskBuilder.add(this.viewProvider);
      taskBuilder.add(this.viewWrapper);
      taskBuilder.add(this.viewStage);
      taskBuilder.addLazy(this.loaderStageB);
      taskBuilder.addLazy(this.lazyProviderA);
      taskBuilder.add(this.lazyProviderD);
      taskBuilder.add(this.lazyProviderC);
      this.taskList = taskBuilder.build();
      this.taskRunner = new BatchProvider(this.taskList);
      // taskHandler joins stageSetup, the executor and taskRunner, so the task list must be fully
      // built first.
      this.taskHandler = new StageFactory(this.stageSetup, executor, this.taskRunner);
      // Cached root read by getRendererHolder. It takes twelve graph inputs plus the integer 1, so
      // it has to come after every node it names, from loaderFactory through contentLoader.
      this.rendererHolderStage = CachingProvider.wrap(new RequestRunnerFactory(this.loaderFactory, this.contextHolder, this.mapStage, this.setterGroup, this.composedRenderer, this.signalListWrapper, this.nullProvider, this.nativeWrapper, this.pipelineOwner, executor, this.taskHandler, this.contentLoader, 1));
      this.loaderSupplierQ = new DelegateProvider(hostModule, this.hostSource, executor, 2);
      this.loaderSupplierR = new ContextHolderB(settings, 0);
      this.loaderSupplierS = new ValueSupplierB(signalModule, this.deviceSignalWrapper, 0);
      this.loaderSupplierT = new DelegateProvider(hostModule, this.hostSource, executor, 0);
      this.loaderSupplierU = new ContextHolderB(settings, 4);
      // ConfigSource.INSTANCE is wrapped once, and loaderSupplierW reads that wrapped field, so
      // the two lines must stay in this order.
      this.loaderSupplierV = CachingProvider.wrap(ConfigSource.INSTANCE);
      this.loaderSupplierW = new TokenFactory(this.loaderSupplierV, 16);
      this.loaderSupplierP = new ValueSupplier(signalModule, this.deviceSignalWrapper, 0);
      this.loaderProvider = CachingProvider.wrap(new CompositeFactory(this.contentStateB, executor, 15));
      this.loaderWrapper = new DelegateProvider(hostModule, this.hostSource, executor, 7);
      this.loaderHolder = new ContextHolderA(settings, 3);
      this.loaderFactoryB = new ContextHolderA(settings, 6);
      this.loaderFactoryC = new ValueSupplierC(signalModule, this.deviceSignalWrapper, 0);
      this.loaderSupplier = CachingProvider.wrap(new ServiceBinder(this.contentStateB, executor, 13));
      this.loaderSupplierAC = new DelegateProvider(hostModule, this.hostSource, executor, 6);
      this.loaderSupplierAD = new ContextHolderB(settings, 2);
      this.loaderSupplierAE = new ContextHolderB(settings, 9);
      this.loaderSupplierAF = new ContextHolderB(settings, 8);
      this.loaderSupplierAG = CachingProvider.wrap(new ValueSupplierC(signalModule, this.deviceSignalWrapper, 1));
      this.loaderSupplierAH = CachingProvider.wrap(new ListFactoryImpl(this.contentStateB, executor, 8));
      this.loaderSupplierAI = CachingProvider.wrap(new TripleProvider(this.contentFilter, executor, this.contentFilterB, 27));
      this.loaderSupplierAJ = new DelegateProvider(hostModule, this.hostSource, executor, 3);
      this.loaderSupplierAK = new ContextHolderA(settings, 4);
      this.loaderSupplierAL = new ContextHolderA(settings, 0);
      this.loaderSupplierAM = CachingProvider.wrap(new CompositeFactory(this.rendererGuard, executor, 23));
      this.hostProvider = new DelegateProvider(hostModule, this.hostSource, executor, 5);
      this.hostStage = new ContextHolderA(settings, 7);
      // builder(0, 2) with two addLazy calls. loaderSupplierN then wraps a switch over the built
      // list.
      ListBuilder hostBuilder = ListSupplier.builder(0, 2);
      hostBuilder.addLazy(this.hostProvider);
      hostBuilder.addLazy(this.hostStage);
      this.loaderSupplierAO = hostBuilder.build();
      this.loaderSupplierN = CachingProvider.wrap(new SwitchProvider(this.loaderSupplierAO, 16));
      this.loaderSupplierAP = new ContextHolderB(settings, 1);
      this.loaderHost = new ContextHolderC(settings);
      this.loaderHostB = new ContextHolderB(settings, 3);
      this.loaderHostC = new ContextHolderA(settings, 5);
      // builder(0, 1) with a single lazy entry, loaderHostC. tokenProvider wraps a TokenFactory
      // over that list.
      ListBuilder loaderHostBuilder = ListSupplier.builder(0, 1);
      loaderHostBuilder.addLazy(this.loaderHostC);
      this.loaderSupplierAT = loaderHostBuilder.build();
      this.tokenProvider = CachingProvider.wrap(new TokenFactory(this.loaderSupplierAT, 9));
      this.hostWrapper = new ContextHolderA(settings, 8);
      this.loaderSupplierAV = new ContextHolderA(settings, 1);
   }

   @Override
   public final RuntimeConfig getAdTimeout() {
      // Reads the timeout field of settings directly, with no provider involved, so each call
      // returns whatever that field holds at the time.
      return this.settings.timeout;
   }

   @Override
   public final AdSignalSource getRendererHolder() {
      // The cached provider's result is cast on each call. A value of another type would throw
      // ClassCastException here.
      return (AdSignalSource)this.rendererHolderStage.get();
   }

   @Override
   public final ServiceSource getRendererPool() {
      // The result comes from the cached DelegateFactory over settings and pipelineList, cast to
      // ServiceSource.
      return (ServiceSource)this.pipelineWrapper.get();
   }

   @Override
   public final SignalHolderType getSignalHolder() {
      // The same rendererSeed wrapper that the loaders, collectors and renderers above receive.
      return (SignalHolderType)this.rendererSeed.get();
   }

   @Override
   public final ComponentHandle createRenderer(com.google.android.gms.internal.ads.a1_2 request, RenderOptions options) {
      // Each call builds a new AppComponent from the parent, this component, the request and the
      // options. Nothing is reused between calls.
      return new AppComponent(this.component, this.self, request, options);
   }

   @Override
   public final NetworkState getRendererCache() {
      // Calls NetworkProvider.instance on the stored context, not contextHolder, which was created
      // with new NetworkProvider(context).
      return NetworkProvider.instance(this.context);
   }
}
