/*
 * Wires a graph of ad-related providers. The constructor builds each Provider2 from the two
 * modules, the scheduler and the clock it receives, and stores it in a public final field. Earlier
 * providers are handed to later factories, so the fields form chains ending in adsList,
 * statusProvider and finalProvider. Many factories are wrapped in CachingProvider, and groups of
 * providers are passed as two lists to LinkSupplier, whose result feeds a further factory. The
 * three getters each return one finished provider's value, while buildPlugin pulls values from
 * many providers and module members to assemble a PluginBundle.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every field is final and assigned only in the constructor, so the field references cannot change
 * after construction.
 */
public final class AppComponentImpl extends ComponentBase {
  /**
   * appModule supplies the executor, clock, config, flag, metrics and scheduler sources, and
   * serviceModule the ad sources plus many of the extra entries added to the LinkSupplier lists.
   */
  public final AppModule appModule;
  public final ServiceModule serviceModule;
  /**
   * eventBus, pool and registry are created in the constructor rather than passed in. eventBus is
   * shared by cookieProvider, assetHolder and typeFactory, pool is used only by poolProvider's
   * factory, and registry only by moduleProvider's StateFactory.
   */
  public final bus.EventBus eventBus;
  /**
   * adsModule backs networkFactory, dispatcherProvider and executorProvider, and buildPlugin also
   * reads its members directly.
   */
  public final com.google.android.gms.internal.ads.a1_2 adsModule;
  /**
   * scheduler is handed to many unwrapped factories, such as cacheFactory, lifecycleProvider,
   * hintSource and localeProvider, and buildPlugin reads its module, policy and bindings.
   */
  public final SchedulerModule scheduler;
  /**
   * clockProvider is only stored here; buildPlugin reads value() from it on each call.
   */
  public final clock.ClockHolder clockProvider;
  public final threads.ThreadPool pool;
  public final lists.ListHolder registry;
  /**
   * networkFactory is a bare ModuleProvider over adsModule, not wrapped in CachingProvider, and is
   * passed to over a dozen later factories.
   */
  public final Provider2 networkFactory;
  public final Provider2 sessionProvider;
  public final Provider2 cookieProvider;
  public final Provider2 tokenProvider;
  public final Provider2 configProvider;
  public final Provider2 loaderProvider;
  public final Provider2 storageProvider;
  public final Provider2 signalProvider;
  public final Provider2 analyticsProvider;
  public final Provider2 reporterProvider;
  public final Provider2 headerProvider;
  public final Provider2 eventBusProvider;
  public final Provider2 timeoutProvider;
  public final Provider2 signalStoreProvider;
  public final Provider2 dispatcherProvider;
  public final Provider2 executorProvider;
  public final Provider2 queueProvider;
  public final Provider2 cacheFactory;
  public final Provider2 lifecycleProvider;
  public final Provider2 sessionManager;
  public final Provider2 eventRouter;
  public final Provider2 bannerProvider;
  public final Provider2 interstitialProvider;
  public final Provider2 nativeProvider;
  public final Provider2 videoProvider;
  public final Provider2 rewardProvider;
  public final Provider2 listProvider;
  public final Provider2 feedProvider;
  public final Provider2 metricsProvider;
  public final Provider2 logProvider;
  public final Provider2 authProvider;
  public final Provider2 adItems;
  public final Provider2 adsList;
  public final Provider2 consentProvider;
  public final Provider2 flagsProvider;
  public final Provider2 hintSource;
  public final Provider2 localeProvider;
  public final Provider2 policyProvider;
  public final Provider2 trackerProvider;
  public final Provider2 slotList;
  public final Provider2 slotProvider;
  public final Provider2 cookieStore;
  public final Provider2 sharedProvider;
  public final Provider2 refreshProvider;
  public final Provider2 fetchList;
  public final Provider2 fetchProvider;
  public final Provider2 tagProvider;
  public final Provider2 verifyProvider;
  public final Provider2 checkList;
  public final Provider2 gateProvider;
  public final Provider2 contentProvider;
  public final Provider2 assetList;
  public final Provider2 assetProvider;
  public final Provider2 assetHolder;
  public final Provider2 fallbackProvider;
  public final Provider2 healthProvider;
  public final Provider2 healthWrapper;
  public final Provider2 stateFactory;
  public final Provider2 stateList;
  public final Provider2 stateHolder;
  public final Provider2 typeProvider;
  public final Provider2 typeFactory;
  public final Provider2 cacheBackend;
  public final Provider2 typeWrapper;
  public final Provider2 typeList;
  public final Provider2 typeHolder;
  public final Provider2 pageList;
  public final Provider2 pageProvider;
  public final Provider2 bannerPageProvider;
  public final Provider2 pageBinder;
  public final Provider2 bannerPageList;
  public final Provider2 pageHolder;
  public final Provider2 beanProvider;
  public final Provider2 beanBinder;
  public final Provider2 beanBinding;
  public final Provider2 beanSource;
  public final Provider2 beanWrapper;
  public final Provider2 beanList;
  public final Provider2 beanShell;
  public final Provider2 renderProvider;
  public final Provider2 renderList;
  public final Provider2 renderHolder;
  public final Provider2 queueFactory;
  public final Provider2 queueList;
  public final Provider2 contextHolder;
  public final Provider2 moduleProvider;
  public final Provider2 poolProvider;
  public final Provider2 statusBinder;
  public final Provider2 statusList;
  public final Provider2 statusWrapper;
  public final Provider2 statusProvider;
  public final Provider2 eventProvider;
  public final Provider2 eventWrapper;
  public final Provider2 eventBinding;
  public final Provider2 eventList;
  public final Provider2 eventHolder;
  public final Provider2 finalProvider;

  /**
   * Builds the graph in dependency order: each factory receives only providers assigned earlier,
   * so a step cannot be moved above the steps that build its inputs. No get() call appears in the
   * constructor itself.
   */
  public AppComponentImpl(AppModule appModule, ServiceModule serviceModule, com.google.android.gms.internal.ads.a1_2 adsModule, SchedulerModule scheduler, clock.ClockHolder clockProvider) {
    this.appModule = appModule;
    this.serviceModule = serviceModule;
    this.eventBus = new bus.EventBus(3);
    this.adsModule = adsModule;
    this.scheduler = scheduler;
    this.clockProvider = clockProvider;
    this.pool = new threads.ThreadPool(4);
    this.registry = new lists.ListHolder(2);
    networkFactory = new ModuleProvider(adsModule);
    // Each factory is wrapped in a CachingProvider unless it already is one.
    Provider2 feed = serviceModule.adFeed;
    Provider2 sessionStore = appModule.sessionStore;
    // sessionProvider combines serviceModule.adFeed, networkFactory and appModule.sessionStore.
    // Together with eventBus it feeds cookieProvider here and assetHolder later.
    Provider2 sessionFactory = new providers.ComboFactory(feed, networkFactory, sessionStore, 17);
    Object unset = CachingProvider.UNSET;
    this.sessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider(sessionFactory) : sessionFactory;
    Provider2 cookieFactory = new IdFactory(this.eventBus, this.sessionProvider, 1);
    cookieProvider = !(cookieFactory instanceof CachingProvider) ? new CachingProvider(cookieFactory) : cookieFactory;
    Provider2 tokenStore = appModule.tokenStore;
    TokenFactory tokenFactory = new TokenFactory(tokenStore, 4);
    // The (Object) cast lets the instanceof test compile whatever TokenFactory's declared type is.
    // The branches are written in the opposite order to the negated tests, with the same effect.
    tokenProvider = (Object) tokenFactory instanceof CachingProvider ? tokenFactory : new CachingProvider(tokenFactory);
    // configProvider is later reused through the aliases configRef and configRef2 by
    // loaderProvider, reporterProvider and authProvider, and directly by queueFactory.
    providers.WrapFactory configFactory = new providers.WrapFactory(networkFactory, 8);
    this.configProvider = (Object) configFactory instanceof CachingProvider ? configFactory : new CachingProvider(configFactory);
    Provider2 clockSource = appModule.clockSource;
    ValueSupplier values = ValueSuppliers.instance;
    Provider2 configRef;
    // The assignment inside the argument list sets configRef before EndpointBinder is built.
    // configRef2 is copied from it at reporterFactory, so both aliases hold configProvider.
    Provider2 loaderFactory = new EndpointBinder(networkFactory, clockSource, configRef = this.configProvider, values, 1);
    loaderProvider = !(loaderFactory instanceof CachingProvider) ? new CachingProvider(loaderFactory) : loaderFactory;
    Provider2 adSource = serviceModule.adSource;
    ServiceBinder storageFactory = new ServiceBinder(adSource, loaderProvider, 3);
    this.storageProvider = (Object) storageFactory instanceof CachingProvider ? storageFactory : new CachingProvider(storageFactory);
    KeyHolder keys = KeyHolders.instance;
    // signalProvider depends on loaderProvider and tokenProvider, so it must follow both.
    // analyticsProvider below needs signalProvider, storageProvider and tokenProvider in turn.
    providers.ComboFactory signalFactory = new providers.ComboFactory(loaderProvider, tokenProvider, keys, 3);
    this.signalProvider = (Object) signalFactory instanceof CachingProvider ? signalFactory : new CachingProvider(signalFactory);
    Provider2 executorSource = appModule.executorSource;
    Provider2 mainThreadSource = appModule.mainThreadSource;
    // analyticsProvider is reused by reporterProvider, by authProvider through analyticsRef, by
    // queueFactory and by statusFactory, each built after this line.
    FetchFactory analyticsFactory = new FetchFactory(tokenProvider, this.storageProvider, executorSource, this.signalProvider, mainThreadSource, 1);
    this.analyticsProvider = (Object) analyticsFactory instanceof CachingProvider ? analyticsFactory : new CachingProvider(analyticsFactory);
    ExecutorBinding executor = DefaultExecutor.instance;
    Provider2 configRef2;
    Provider2 reporterFactory = new providers.ComboFactory(this.analyticsProvider, executor, configRef2 = configRef, 5);
    reporterProvider = !(reporterFactory instanceof CachingProvider) ? new CachingProvider(reporterFactory) : reporterFactory;
    int sizeHint = LinkSupplier.SIZE_HINT;
    // The first list ends as [cookieProvider] and the second as [headerBinding, headerListener,
    // reporterProvider], in the order of the add calls below, so moving an add changes the list
    // order LinkSupplier receives.
    ArrayList headerBindings = new ArrayList<>(1);
    ArrayList headerSets = new ArrayList<>(3);
    headerSets.add(serviceModule.headerBinding);
    headerSets.add(serviceModule.headerListener);
    headerBindings.add(cookieProvider);
    headerSets.add(reporterProvider);
    this.headerProvider = new LinkSupplier(headerBindings, headerSets);
    // eventBusProvider is read by buildPlugin as the EventRegistry and is also the input of
    // eventProvider near the end.
    Provider2 eventBusFactory = new TokenFactory(this.headerProvider, 7);
    eventBusProvider = !(eventBusFactory instanceof CachingProvider) ? new CachingProvider(eventBusFactory) : eventBusFactory;
    // timeoutProvider wraps FallbackHolder.instance and is shared by seven later factories, each
    // paired with appModule.executorSource: signalStoreProvider, videoProvider, rewardProvider,
    // sharedProvider, contentProvider, cacheBackend and beanProvider. buildPlugin also reads it
    // directly.
    Provider2 fallback = FallbackHolder.instance;
    this.timeoutProvider = !(fallback instanceof CachingProvider) ? new CachingProvider(fallback) : fallback;
    Provider2 executorSource2 = appModule.executorSource;
    Provider2 signalStoreFactory = new Repository(this.timeoutProvider, executorSource2, 3);
    this.signalStoreProvider = !(signalStoreFactory instanceof CachingProvider) ? new CachingProvider(signalStoreFactory) : signalStoreFactory;
    // dispatcherProvider and executorProvider read adsModule directly and are left unwrapped.
    // executorProvider feeds only queueProvider, while dispatcherProvider feeds sessionManager,
    // bannerProvider and interstitialProvider.
    dispatcherProvider = new ContextSource(adsModule);
    executorProvider = new WorkSource(adsModule);
    Provider2 configSource = appModule.configSource;
    Provider2 flagSource = appModule.flagSource;
    Provider2 adConfig = serviceModule.adConfig;
    Provider2 queueProviderFactory = new FetchFactory(configSource, flagSource, networkFactory, executorProvider, adConfig, 13);
    queueProvider = !(queueProviderFactory instanceof CachingProvider) ? new CachingProvider(queueProviderFactory) : queueProviderFactory;
    // cacheFactory and lifecycleProvider come from scheduler. Both go into sessionManager, and
    // lifecycleProvider is reused by healthProvider.
    cacheFactory = new GroupSource(scheduler);
    lifecycleProvider = new HandlerFactory(scheduler);
    Provider2 adSource2 = serviceModule.adSource;
    Provider2 executorSource3 = appModule.executorSource;
    Provider2 scheduledSource = appModule.scheduledSource;
    Provider2 adNative = serviceModule.adNative;
    Provider2 metricsSource = appModule.metricsSource;
    Provider2 adVideo = serviceModule.adVideo;
    // analyticsRef and timeoutRef are captured here but not passed to ReportFactory. They are used
    // later by authProvider, and by videoProvider and rewardProvider through timeoutRef2.
    Provider2 analyticsRef = this.analyticsProvider;
    Provider2 versionSource = appModule.versionSource;
    Provider2 timeoutRef = this.timeoutProvider;
    Provider2 adConfig2 = serviceModule.adConfig;
    // ReportFactory takes fourteen inputs. sessionManager is then shared by five factories, each
    // paired with executorRef and an int: eventRouter (2), logProvider (2), refreshProvider (1),
    // fallbackProvider (3) and beanBinder (6).
    Provider2 sessionManagerFactory = new ReportFactory(adSource2, executor, executorSource3, scheduledSource, dispatcherProvider, networkFactory, adNative, queueProvider, cacheFactory, lifecycleProvider, metricsSource, adVideo, versionSource, adConfig2);
    sessionManager = !(sessionManagerFactory instanceof CachingProvider) ? new CachingProvider(sessionManagerFactory) : sessionManagerFactory;
    ExecutorBinding executorRef;
    // executorRef is set to the same DefaultExecutor.instance that reporterProvider and
    // sessionManager received, and every later use goes through this alias.
    eventRouter = new CompositeFactory(sessionManager, executorRef = executor, 2);
    Provider2 adSource3 = serviceModule.adSource;
    Provider2 deviceSource = appModule.deviceSource;
    Provider2 configStore = appModule.configStoreProvider;
    Provider2 configSource2 = appModule.configSource;
    // bannerProvider and interstitialProvider both draw on serviceModule.adSource, appModule's
    // device and config sources, dispatcherProvider and networkFactory. interstitialProvider also
    // takes the task scheduler and adBanner.
    Provider2 bannerFactory = new PolicyFactory(adSource3, deviceSource, configStore, dispatcherProvider, networkFactory, configSource2, 2);
    bannerProvider = !(bannerFactory instanceof CachingProvider) ? new CachingProvider(bannerFactory) : bannerFactory;
    Provider2 adSource4 = serviceModule.adSource;
    Provider2 deviceSource2 = appModule.deviceSource;
    Provider2 configSource3 = appModule.configSource;
    Provider2 taskSchedulerSource = appModule.taskSchedulerProvider;
    Provider2 adBanner = serviceModule.adBanner;
    Provider2 interstitialFactory = new EnvFactory(adSource4, deviceSource2, dispatcherProvider, networkFactory, configSource3, taskSchedulerSource, adBanner, 2);
    interstitialProvider = !(interstitialFactory instanceof CachingProvider) ? new CachingProvider(interstitialFactory) : interstitialFactory;
    // bannerProvider, executorRef and interstitialProvider are combined four times with different
    // trailing ints: here (15), cookieStore (14), bannerPageProvider (13) and renderProvider (12).
    // Each gets its own wrapper, so these are four distinct providers.
    Provider2 nativeFactory = new providers.ComboFactory(bannerProvider, executorRef, interstitialProvider, 15);
    nativeProvider = !(nativeFactory instanceof CachingProvider) ? new CachingProvider(nativeFactory) : nativeFactory;
    Provider2 executorSource4 = this.appModule.executorSource;
    Provider2 timeoutRef2;
    Provider2 videoFactory = new ServiceBinder(timeoutRef2 = timeoutRef, executorSource4, 8);
    videoProvider = !(videoFactory instanceof CachingProvider) ? new CachingProvider(videoFactory) : videoFactory;
    Provider2 executorSource5 = this.appModule.executorSource;
    Provider2 rewardFactory = new Repository(timeoutRef2, executorSource5, 5);
    rewardProvider = !(rewardFactory instanceof CachingProvider) ? new CachingProvider(rewardFactory) : rewardFactory;
    // listProvider's lists end as [rewardProvider] and [listBinding]. It feeds feedProvider, whose
    // unwrapped CompositeFactory, metricsProvider, goes into adItems.
    ArrayList rewardBindings = new ArrayList<>(1);
    ArrayList rewardSets = new ArrayList<>(1);
    rewardSets.add(this.serviceModule.listBinding);
    rewardBindings.add(rewardProvider);
    listProvider = new LinkSupplier(rewardBindings, rewardSets);
    Provider2 feedFactory = new CompositeFactory(listProvider, networkFactory, 7);
    feedProvider = !(feedFactory instanceof CachingProvider) ? new CachingProvider(feedFactory) : feedFactory;
    metricsProvider = new CompositeFactory(feedProvider, executorRef, 0);
    logProvider = new Repository(sessionManager, executorRef, 2);
    Provider2 authFactory = new providers.ComboFactory(analyticsRef, executorRef, configRef2, 4);
    authProvider = !(authFactory instanceof CachingProvider) ? new CachingProvider(authFactory) : authFactory;
    // adItems collects six bindings (adItemBinding, adItemListener, nativeProvider, videoProvider,
    // metricsProvider, logProvider) and three set entries (adItemSet, adItemExtras, authProvider),
    // matching the capacities given to the two lists.
    ArrayList adBindings = new ArrayList<>(6);
    ArrayList adSets = new ArrayList<>(3);
    adBindings.add(this.serviceModule.adItemBinding);
    adBindings.add(this.serviceModule.adItemListener);
    adSets.add(this.serviceModule.adItemSet);
    adSets.add(this.serviceModule.adItemExtras);
    adBindings.add(nativeProvider);
    adBindings.add(videoProvider);
    adBindings.add(metricsProvider);
    adBindings.add(logProvider);
    adSets.add(authProvider);
    adItems = new LinkSupplier(adBindings, adSets);
    // adsList is what getRenderer returns and is also the first input of consentProvider.
    TokenFactory adsFactory = new TokenFactory(adItems, 6);
    adsList = (Object) adsFactory instanceof CachingProvider ? adsFactory : new CachingProvider(adsFactory);
    Provider2 scheduledSource2 = this.appModule.scheduledSource;
    Provider2 consentFactory = new EndpointBinder(adsList, networkFactory, scheduledSource2, executorRef, 5);
    // consentProvider is shared by flagsProvider, pageBinder and beanBinding, and buildPlugin
    // passes its value to scheduler.bindings.
    consentProvider = !(consentFactory instanceof CachingProvider) ? new CachingProvider(consentFactory) : consentFactory;
    flagsProvider = new BindingFactory(scheduler, consentProvider, 2);
    ServiceModule services = this.serviceModule;
    Provider2 adSource5 = services.adSource;
    Provider2 adFormat = services.adFormat;
    // hintSource and localeProvider feed policyProvider, which trackerProvider combines with the
    // scheduler. buildPlugin separately passes policyProvider's value to
    // SchedulerModule.signalBinding. The SignalBindings.instance held in signals is reused by
    // healthProvider.
    hintSource = new HintFactory(scheduler, adSource5, adFormat);
    localeProvider = new LocaleFactory(scheduler);
    Provider2 adSource6 = services.adSource;
    Provider2 signalSource = this.appModule.signalSource;
    SignalBinding signals = SignalBindings.instance;
    Provider2 policyFactory = new FetchFactory(hintSource, adSource6, signalSource, localeProvider, signals, 3);
    policyProvider = !(policyFactory instanceof CachingProvider) ? new CachingProvider(policyFactory) : policyFactory;
    trackerProvider = new TrackerFactory(scheduler, policyProvider, executorRef);
    // slotList ends with bindings [slotBinding, signalStoreProvider, eventRouter, trackerProvider]
    // and sets [slotListener, slotExtras, flagsProvider]. slotProvider over it feeds both
    // typeProvider and statusFactory.
    ArrayList slotBindings = new ArrayList<>(4);
    ArrayList slotSets = new ArrayList<>(3);
    slotBindings.add(this.serviceModule.slotBinding);
    slotSets.add(this.serviceModule.slotListener);
    slotSets.add(this.serviceModule.slotExtras);
    slotBindings.add(this.signalStoreProvider);
    slotBindings.add(eventRouter);
    slotSets.add(flagsProvider);
    slotBindings.add(trackerProvider);
    slotList = new LinkSupplier(slotBindings, slotSets);
    providers.WrapFactory slotFactory = new providers.WrapFactory(slotList, 13);
    slotProvider = (Object) slotFactory instanceof CachingProvider ? slotFactory : new CachingProvider(slotFactory);
    Provider2 cookieStoreFactory = new providers.ComboFactory(bannerProvider, executorRef, interstitialProvider, 14);
    cookieStore = !(cookieStoreFactory instanceof CachingProvider) ? new CachingProvider(cookieStoreFactory) : cookieStoreFactory;
    Provider2 executorSource6 = this.appModule.executorSource;
    Provider2 sharedFactory = new ServiceBinder(this.timeoutProvider, executorSource6, 7);
    sharedProvider = !(sharedFactory instanceof CachingProvider) ? new CachingProvider(sharedFactory) : sharedFactory;
    refreshProvider = new Repository(sessionManager, executorRef, 1);
    // fetchList ends with five bindings (fetchBinding, fetchListener, cookieStore, sharedProvider,
    // refreshProvider) and two sets (fetchSet, fetchExtras). fetchProvider is the first input of
    // statusFactory.
    ArrayList fetchBindings = new ArrayList<>(5);
    ArrayList fetchSets = new ArrayList<>(2);
    fetchBindings.add(this.serviceModule.fetchBinding);
    fetchBindings.add(this.serviceModule.fetchListener);
    fetchSets.add(this.serviceModule.fetchSet);
    fetchSets.add(this.serviceModule.fetchExtras);
    fetchBindings.add(cookieStore);
    fetchBindings.add(sharedProvider);
    fetchBindings.add(refreshProvider);
    fetchList = new LinkSupplier(fetchBindings, fetchSets);
    Provider2 fetchFactory = new providers.WrapFactory(fetchList, 12);
    fetchProvider = !(fetchFactory instanceof CachingProvider) ? new CachingProvider(fetchFactory) : fetchFactory;
    Provider2 flagSource2 = this.appModule.flagSource;
    // tagProvider, verifyProvider, checkList and gateProvider form a chain: first the flag source
    // and networkFactory, then executorRef, then a LinkSupplier with [verifyProvider] and
    // [checkBinding], then a TokenFactory.
    Provider2 tagFactory = new CompositeFactory(networkFactory, flagSource2, 8);
    tagProvider = !(tagFactory instanceof CachingProvider) ? new CachingProvider(tagFactory) : tagFactory;
    verifyProvider = new ServiceBinder(tagProvider, executorRef, 5);
    ArrayList checkBindings = new ArrayList<>(1);
    ArrayList checkSets = new ArrayList<>(1);
    checkSets.add(this.serviceModule.checkBinding);
    checkBindings.add(verifyProvider);
    checkList = new LinkSupplier(checkBindings, checkSets);
    Provider2 gateFactory = new TokenFactory(checkList, 12);
    gateProvider = !(gateFactory instanceof CachingProvider) ? new CachingProvider(gateFactory) : gateFactory;
    Provider2 executorSource7 = this.appModule.executorSource;
    // contentProvider reaches statusFactory as its last argument, through assetList
    // ([contentProvider] and [assetBinding]) and the WrapFactory behind assetProvider.
    Provider2 contentFactory = new CompositeFactory(this.timeoutProvider, executorSource7, 6);
    contentProvider = !(contentFactory instanceof CachingProvider) ? new CachingProvider(contentFactory) : contentFactory;
    ArrayList contentBindings = new ArrayList<>(1);
    ArrayList contentSets = new ArrayList<>(1);
    contentSets.add(this.serviceModule.assetBinding);
    contentBindings.add(contentProvider);
    assetList = new LinkSupplier(contentBindings, contentSets);
    Provider2 assetProviderFactory = new providers.WrapFactory(assetList, 19);
    assetProvider = !(assetProviderFactory instanceof CachingProvider) ? new CachingProvider(assetProviderFactory) : assetProviderFactory;
    // assetHolder takes the same eventBus and sessionProvider as cookieProvider but through
    // AssetFactory. It is one of stateList's bindings.
    AssetFactory holderFactory = new AssetFactory(this.eventBus, this.sessionProvider);
    assetHolder = (Object) holderFactory instanceof CachingProvider ? holderFactory : new CachingProvider(holderFactory);
    this.fallbackProvider = new CompositeFactory(sessionManager, executorRef, 3);
    Provider2 adSource7 = this.serviceModule.adSource;
    Provider2 clockSource2 = this.appModule.clockSource;
    // healthProvider is used twice with scheduler: by healthWrapper (BindingFactory) in stateList
    // and by typeWrapper (WrapperFactory) in typeList.
    FetchFactory healthFactory = new FetchFactory(adSource7, lifecycleProvider, networkFactory, clockSource2, signals, 2);
    healthProvider = (Object) healthFactory instanceof CachingProvider ? healthFactory : new CachingProvider(healthFactory);
    this.healthWrapper = new BindingFactory(scheduler, healthProvider, 1);
    ServiceModule services2 = this.serviceModule;
    Provider2 adFeed = services2.adFeed;
    Provider2 clockSource3 = this.appModule.clockSource;
    Provider2 adFormat2 = services2.adFormat;
    Provider2 fallbackRef = this.fallbackProvider;
    Provider2 healthRef = this.healthWrapper;
    // stateFactory takes scheduler and adFormat. moduleProvider's StateFactory further down takes
    // registry and moduleSource in those places, with the same feed, clock and network inputs.
    this.stateFactory = new StateFactory(scheduler, adFeed, clockSource3, networkFactory, adFormat2);
    // stateCallback is added after the three set entries but still lands fourth in the bindings
    // list. That list ends with eight entries: the four service bindings, assetHolder,
    // fallbackProvider, healthWrapper and stateFactory. stateHolder over it is read by buildPlugin
    // as the StateRegistry.
    ArrayList stateBindings = new ArrayList<>(8);
    ArrayList stateSets = new ArrayList<>(3);
    stateBindings.add(this.serviceModule.stateBinding);
    stateBindings.add(this.serviceModule.stateListener);
    stateBindings.add(this.serviceModule.stateObserver);
    stateSets.add(this.serviceModule.stateSet);
    stateSets.add(this.serviceModule.stateExtras);
    stateSets.add(this.serviceModule.stateHandlers);
    stateBindings.add(this.serviceModule.stateCallback);
    stateBindings.add(assetHolder);
    stateBindings.add(fallbackRef);
    stateBindings.add(healthRef);
    stateBindings.add(this.stateFactory);
    this.stateList = new LinkSupplier(stateBindings, stateSets);
    Provider2 stateHolderFactory = new TokenFactory(this.stateList, 8);
    stateHolder = !(stateHolderFactory instanceof CachingProvider) ? new CachingProvider(stateHolderFactory) : stateHolderFactory;
    // typeProvider wraps slotProvider again with a different int (11 versus 13). typeFactory
    // reuses IdFactory with eventBus as cookieProvider does, but over typeProvider and with 0
    // instead of 1.
    Provider2 typeProviderFactory = new providers.WrapFactory(slotProvider, 11);
    typeProvider = !(typeProviderFactory instanceof CachingProvider) ? new CachingProvider(typeProviderFactory) : typeProviderFactory;
    typeFactory = new IdFactory(this.eventBus, typeProvider, 0);
    Provider2 executorSource8 = this.appModule.executorSource;
    Provider2 cacheBackendFactory = new CompositeFactory(this.timeoutProvider, executorSource8, 5);
    cacheBackend = !(cacheBackendFactory instanceof CachingProvider) ? new CachingProvider(cacheBackendFactory) : cacheBackendFactory;
    this.typeWrapper = new WrapperFactory(scheduler, healthProvider, 1);
    // typeList ends as [typeFactory, cacheBackend, typeWrapper] and [typeBinding]. typeHolder over
    // it feeds both statusFactory and finalProvider.
    ArrayList typeBindings = new ArrayList<>(3);
    ArrayList typeSets = new ArrayList<>(1);
    typeSets.add(this.serviceModule.typeBinding);
    typeBindings.add(typeFactory);
    typeBindings.add(cacheBackend);
    typeBindings.add(this.typeWrapper);
    this.typeList = new LinkSupplier(typeBindings, typeSets);
    TokenFactory typeHolderFactory = new TokenFactory(this.typeList, 10);
    this.typeHolder = (Object) typeHolderFactory instanceof CachingProvider ? typeHolderFactory : new CachingProvider(typeHolderFactory);
    // pageList gets an empty, immutable bindings list from Collections.emptyList() and a single
    // set entry, pageBinding.
    List pageBindings = Collections.emptyList();
    ArrayList pageSets = new ArrayList<>(1);
    pageSets.add(this.serviceModule.pageBinding);
    pageList = new LinkSupplier(pageBindings, pageSets);
    Provider2 pageProviderFactory = new PageFactory(pageList);
    pageProvider = !(pageProviderFactory instanceof CachingProvider) ? new CachingProvider(pageProviderFactory) : pageProviderFactory;
    Provider2 bannerPageFactory = new providers.ComboFactory(bannerProvider, executorRef, interstitialProvider, 13);
    bannerPageProvider = !(bannerPageFactory instanceof CachingProvider) ? new CachingProvider(bannerPageFactory) : bannerPageFactory;
    // pageBinder and beanBinding are both PageBinder over scheduler and consentProvider, differing
    // only in the int (1 and 0).
    pageBinder = new PageBinder(scheduler, consentProvider, 1);
    ArrayList bannerPageBindings = new ArrayList<>(1);
    ArrayList bannerPageSets = new ArrayList<>(1);
    bannerPageBindings.add(bannerPageProvider);
    bannerPageSets.add(pageBinder);
    bannerPageList = new LinkSupplier(bannerPageBindings, bannerPageSets);
    Provider2 pageHolderFactory = new TokenFactory(bannerPageList, 11);
    pageHolder = !(pageHolderFactory instanceof CachingProvider) ? new CachingProvider(pageHolderFactory) : pageHolderFactory;
    Provider2 executorSource9 = this.appModule.executorSource;
    Provider2 beanProviderFactory = new CompositeFactory(this.timeoutProvider, executorSource9, 4);
    beanProvider = !(beanProviderFactory instanceof CachingProvider) ? new CachingProvider(beanProviderFactory) : beanProviderFactory;
    beanBinder = new ServiceBinder(sessionManager, executorRef, 6);
    beanBinding = new PageBinder(scheduler, consentProvider, 0);
    ServiceModule services3 = this.serviceModule;
    Provider2 adSource8 = services3.adSource;
    Provider2 adConfig3 = services3.adConfig;
    Provider2 beanSourceFactory = new SourceFactory(adSource8, adConfig3, 0);
    beanSource = !(beanSourceFactory instanceof CachingProvider) ? new CachingProvider(beanSourceFactory) : beanSourceFactory;
    beanWrapper = new BindingFactory(scheduler, beanSource, 0);
    ArrayList beanBindings = new ArrayList<>(3);
    ArrayList beanSets = new ArrayList<>(2);
    // The first add uses serviceModule.beanBinding, while the bare beanBinding added next is this
    // class's PageBinder field, so beanSets holds two different objects under the same name.
    // beanBindings ends as [beanProvider, beanBinder, beanWrapper].
    beanSets.add(this.serviceModule.beanBinding);
    beanBindings.add(beanProvider);
    beanBindings.add(beanBinder);
    beanSets.add(beanBinding);
    beanBindings.add(beanWrapper);
    beanList = new LinkSupplier(beanBindings, beanSets);
    // beanShell wraps beanList without CachingProvider and is the first input of renderHolder.
    beanShell = new BeanFactory(beanList);
    Provider2 renderFactory = new providers.ComboFactory(bannerProvider, executorRef, interstitialProvider, 12);
    renderProvider = !(renderFactory instanceof CachingProvider) ? new CachingProvider(renderFactory) : renderFactory;
    ArrayList renderBindings = new ArrayList<>(1);
    // renderList has [renderProvider] as its bindings and an empty, immutable set list.
    List renderSets = Collections.emptyList();
    renderBindings.add(renderProvider);
    renderList = new LinkSupplier(renderBindings, renderSets);
    Provider2 scheduledSource3 = this.appModule.scheduledSource;
    // renderHolder joins beanShell and renderList with executorRef and the scheduled source.
    // buildPlugin reads it last, as the RenderState.
    Provider2 renderHolderFactory = new EndpointBinder(beanShell, renderList, executorRef, scheduledSource3, 6);
    renderHolder = !(renderHolderFactory instanceof CachingProvider) ? new CachingProvider(renderHolderFactory) : renderHolderFactory;
    // queueFactory repeats the analyticsProvider, executorRef and configProvider inputs of
    // reporterProvider and authProvider, with int 6. queueList then has no bindings and the sets
    // [queueBinding, queueFactory].
    Provider2 queueBindingFactory = new providers.ComboFactory(this.analyticsProvider, executorRef, this.configProvider, 6);
    queueFactory = !(queueBindingFactory instanceof CachingProvider) ? new CachingProvider(queueBindingFactory) : queueBindingFactory;
    List queueBindings = Collections.emptyList();
    ArrayList queueSets = new ArrayList<>(2);
    queueSets.add(this.serviceModule.queueBinding);
    queueSets.add(queueFactory);
    queueList = new LinkSupplier(queueBindings, queueSets);
    Provider2 adFeed2 = this.serviceModule.adFeed;
    // contextHolder uses ComboFactory with adFeed and networkFactory like sessionProvider, but
    // with queueList in place of the session store and 18 in place of 17.
    providers.ComboFactory contextFactory = new providers.ComboFactory(adFeed2, queueList, networkFactory, 18);
    contextHolder = (Object) contextFactory instanceof CachingProvider ? contextFactory : new CachingProvider(contextFactory);
    Provider2 adFeed3 = this.serviceModule.adFeed;
    AppModule app = this.appModule;
    Provider2 clockSource4 = app.clockSource;
    Provider2 moduleSource = app.moduleSource;
    StateFactory moduleFactory = new StateFactory(this.registry, adFeed3, clockSource4, networkFactory, moduleSource);
    moduleProvider = (Object) moduleFactory instanceof CachingProvider ? moduleFactory : new CachingProvider(moduleFactory);
    Provider2 adFeed4 = this.serviceModule.adFeed;
    // poolProvider ties the pool made in the constructor to adFeed and moduleProvider, so
    // moduleProvider must be built first.
    Provider2 poolFactory = new TrackerFactory(pool, adFeed4, moduleProvider);
    poolProvider = !(poolFactory instanceof CachingProvider) ? new CachingProvider(poolFactory) : poolFactory;
    Provider2 executorSource10 = this.appModule.executorSource;
    // statusBinder is a WrapperFactory over scheduler and the executor source. statusList
    // ([statusBinder], [statusBinding]) is wrapped by WrapFactory and then CachingProvider to give
    // statusWrapper.
    statusBinder = new WrapperFactory(scheduler, executorSource10, 2);
    ArrayList statusBindings = new ArrayList<>(1);
    ArrayList statusSets = new ArrayList<>(1);
    statusSets.add(this.serviceModule.statusBinding);
    statusBindings.add(statusBinder);
    statusList = new LinkSupplier(statusBindings, statusSets);
    Provider2 statusWrapperFactory = new providers.WrapFactory(statusList, 15);
    statusWrapper = !(statusWrapperFactory instanceof CachingProvider) ? new CachingProvider(statusWrapperFactory) : statusWrapperFactory;
    ServiceModule services4 = this.serviceModule;
    Provider2 statusSource = services4.statusSource;
    Provider2 statusConfig = services4.statusConfig;
    AppModule app2 = this.appModule;
    Provider2 executorSource11 = app2.executorSource;
    Provider2 metricsSource2 = app2.metricsSource;
    Provider2 configSource4 = app2.configSource;
    Provider2 flagSource3 = app2.flagSource;
    Provider2 configStore2 = app2.configStoreProvider;
    Provider2 taskSchedulerSource2 = app2.taskSchedulerProvider;
    // StatusFactory takes seventeen inputs, gathering the fetch, slot, type, context, analytics,
    // pool, module, status and asset chains built above. Its provider is what getNetworkClient
    // returns.
    Provider2 statusFactory = new StatusFactory(fetchProvider, slotProvider, statusSource, this.typeHolder, statusConfig, executorSource11, contextHolder, this.analyticsProvider, poolProvider, moduleProvider, metricsSource2, statusWrapper, configSource4, flagSource3, configStore2, taskSchedulerSource2, assetProvider);
    statusProvider = !(statusFactory instanceof CachingProvider) ? new CachingProvider(statusFactory) : statusFactory;
    Provider2 eventFactory = new TokenFactory(eventBusProvider, 14);
    eventProvider = !(eventFactory instanceof CachingProvider) ? new CachingProvider(eventFactory) : eventFactory;
    // eventList's only binding is eventBinding, a WrapperFactory over beanSource with the same
    // arguments as beanWrapper's BindingFactory. Its only set entry is eventWrapper over
    // eventProvider.
    eventWrapper = new providers.WrapFactory(eventProvider, 20);
    eventBinding = new WrapperFactory(scheduler, beanSource, 0);
    ArrayList eventBindings = new ArrayList<>(1);
    ArrayList eventSets = new ArrayList<>(1);
    eventSets.add(eventWrapper);
    eventBindings.add(eventBinding);
    eventList = new LinkSupplier(eventBindings, eventSets);
    Provider2 eventHolderFactory = new providers.WrapFactory(eventList, 18);
    eventHolder = !(eventHolderFactory instanceof CachingProvider) ? new CachingProvider(eventHolderFactory) : eventHolderFactory;
    // finalProvider joins typeHolder and eventHolder and is what getSettings returns.
    Provider2 finalFactory = new ServiceBinder(this.typeHolder, eventHolder, 9);
    finalProvider = !(finalFactory instanceof CachingProvider) ? new CachingProvider(finalFactory) : finalFactory;
  }

  /**
   * Assembles a PluginBundle from three groups. The first is a RequestContext of adsModule values,
   * the event and state registries, a RequestDescriptor, the timeout value and a listener set. The
   * second holds the Context, the scheduler module, the clock value and a ScheduledRequest. The
   * third holds the scheduler's policy, a ListenerGroup and the render state. Each call repeats
   * every get(); whether that yields new objects depends on each provider.
   */
  @Override
  public final PluginBundle buildPlugin() {
    AdRequest request = (AdRequest) adsModule.o;
    // requireNonNull throws NullPointerException with this message when the value is null, so
    // buildPlugin stops before anything is built. The same check guards each module value below.
    Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
    AdTarget target = (AdTarget) adsModule.p;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    EventRegistry events = (EventRegistry) eventBusProvider.get();
    StateRegistry states = (StateRegistry) stateHolder.get();
    ServiceConfig serviceConfig = serviceModule.requestModule.serviceConfig;
    // The adsModule member already read as target is read and checked again for the
    // RequestDescriptor, which also takes the query string and serviceModule's tracker state.
    AdTarget descriptorTarget = (AdTarget) adsModule.p;
    Objects.requireNonNull(descriptorTarget, "Cannot return null from a non-@Nullable @Provides method");
    String query = (String) adsModule.q;
    TrackerState trackerState = (TrackerState) serviceModule.trackerStateProvider.get();
    RequestInfo requestInfo = adsModule.e();
    RequestDescriptor descriptor = new RequestDescriptor(descriptorTarget, query, trackerState, requestInfo);
    com.google.android.gms.internal.ads.q2_2 timeout = (com.google.android.gms.internal.ads.q2_2) timeoutProvider.get();
    int emptySetMarker = com.google.android.gms.internal.ads.w6_2.p;
    // The builder receives the request module's listeners and then a ListenerBinding of the
    // listener source and TaskExecutors.instance. The built result is wrapped in ListenerSet for
    // the RequestContext.
    com.google.android.gms.internal.ads.v6_2 listenerBuilder = new com.google.android.gms.internal.ads.v6_2(2);
    listenerBuilder.g(serviceModule.requestModule.listeners);
    ListenerSource listenerSource = (ListenerSource) serviceModule.listenerProvider.get();
    TaskExecutor taskExecutor = TaskExecutors.instance;
    Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.f(new ListenerBinding(listenerSource, taskExecutor));
    com.google.android.gms.internal.ads.w6_2 listenerSet = listenerBuilder.h();
    ListenerSet listeners = new ListenerSet(listenerSet);
    requests.RequestContext requestContext = new requests.RequestContext(request, target, events, states, serviceConfig, descriptor, timeout, listeners);
    // adFeed is the same provider given to sessionProvider, stateFactory, contextHolder,
    // moduleProvider and poolProvider. Here its value is cast to Context, so any other type throws
    // ClassCastException.
    Context context = (Context) serviceModule.adFeed.get();
    com.google.android.gms.internal.ads.z1_2 module = scheduler.module;
    // The clock value is read on each call, not captured at construction.
    int clockValue = clockProvider.value();
    ConfigStore configStore = (ConfigStore) appModule.configStoreProvider.get();
    // The request is read again from adsModule for the ScheduledRequest, alongside appModule's
    // config store and task scheduler.
    AdRequest scheduledRequest = (AdRequest) adsModule.o;
    Objects.requireNonNull(scheduledRequest, "Cannot return null from a non-@Nullable @Provides method");
    TaskScheduler taskScheduler = (TaskScheduler) appModule.taskSchedulerProvider.get();
    ScheduledRequest scheduled = new ScheduledRequest(configStore, scheduledRequest, taskScheduler);
    PolicyHolder policy = scheduler.policy;
    Objects.requireNonNull(policy, "Cannot return null from a non-@Nullable @Provides method");
    // The second builder starts from the set that scheduler.bindings returns for the current
    // consent value, checked for null. It then receives SchedulerModule.signalBinding of
    // policyProvider's value and SchedulerModule.sourceBinding of beanSource's value, and its
    // result becomes the ListenerGroup.
    com.google.android.gms.internal.ads.v6_2 bindingBuilder = new com.google.android.gms.internal.ads.v6_2(3);
    Set bindings = scheduler.bindings((ConsentState) consentProvider.get());
    Objects.requireNonNull(bindings, "Cannot return null from a non-@Nullable @Provides method");
    bindingBuilder.g(bindings);
    bindingBuilder.f(SchedulerModule.signalBinding((com.google.android.gms.internal.ads.v2_2) policyProvider.get()));
    bindingBuilder.f(SchedulerModule.sourceBinding((SourceState) beanSource.get()));
    com.google.android.gms.internal.ads.w6_2 bindingSet = bindingBuilder.h();
    ListenerGroup listenerGroup = new ListenerGroup(bindingSet);
    RenderState renderState = (RenderState) renderHolder.get();
    return new PluginBundle(requestContext, context, module, clockValue, scheduled, policy, listenerGroup, renderState);
  }

  /**
   * Returns adsList's value cast to Renderer; a value of another type throws ClassCastException
   * here.
   */
  @Override
  public final Renderer getRenderer() {
    return (Renderer) adsList.get();
  }

  /**
   * Returns finalProvider's value cast to SettingsHolder.
   */
  @Override
  public final SettingsHolder getSettings() {
    return (SettingsHolder) finalProvider.get();
  }

  /**
   * Returns statusProvider's value cast to NetworkClient.
   */
  @Override
  public final NetworkClient getNetworkClient() {
    return (NetworkClient) statusProvider.get();
  }
}
