/*
 * Assembles the ad load graph in one constructor and exposes its end product through getResult.
 * Each provider is built from providers assigned earlier in the same constructor, from the
 * AdsComponent2 given as config, or from the module, render, resource and wrapped arguments, so
 * the order of assignments is the dependency order. Many factories are wrapped in CachingProvider,
 * and the rest are stored as built. The chain ends at loadResultProvider, which combines the
 * listener combo, the executor-bound execution path and the load task, and getResult reads only
 * that provider.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import modules.ConfigValueProvider;
import modules.ExecutorBoundFactory;
import modules.HttpWrapper;
import modules.IndexedModuleFactory;
import modules.ModuleConfig;
import modules.MultiFactory;
import modules.TripleFactory;
import resources.ResourceSource;
import setup.Options;

public final class ServiceContainer {
    /**
     * The component passed in. Besides direct use below, its clock, settings, request, storage,
     * dispatcher, view and other providers are read through this field as inputs to the factories.
     */
    public final AdsComponent2 config;
    /**
     * Timer provider over the resource source and the component clock. It is an input to
     * tokenProvider, module state, the session-request pair and many executor factories, so it
     * must be built first.
     */
    public final Provider2 sessionProvider;
    public final Provider2 tokenProvider;
    public final Provider2 dataProvider;
    public final Provider2 clockProvider;
    public final Provider2 serviceProvider;
    public final Provider2 adsProvider;
    public final Provider2 settingsProvider;
    public final Provider2 serviceMapProvider;
    public final Provider2 mappedServiceProvider;
    public final Provider2 dispatchedServiceProvider;
    public final Provider2 requestDataProvider;
    public final Provider2 moduleValueProvider;
    public final Provider2 constantProvider;
    public final Provider2 combinedValueProvider;
    public final Provider2 entryListProvider;
    public final Provider2 entryBindingProvider;
    public final Provider2 singleEntryListProvider;
    public final Provider2 clockDerivedProvider;
    public final Provider2 entryClockProvider;
    public final Provider2 boundEntryProvider;
    public final Provider2 componentPairProvider;
    public final Provider2 wrappedProvider;
    public final Provider2 defaultProvider;
    public final Provider2 derivedDefaultProvider;
    public final Provider2 dispatchedDefaultProvider;
    public final Provider2 listenerListProvider;
    public final Provider2 listenerSetProvider;
    public final Provider2 listenerComboProvider;
    public final Provider2 clockBoundProvider;
    public final Provider2 multiProvider;
    public final Provider2 executionProvider;
    public final Provider2 executorBoundProvider;
    public final Provider2 moduleStateProvider;
    public final Provider2 stateProvider;
    public final Provider2 statePairProvider;
    public final Provider2 listenerStateProvider;
    public final Provider2 requestInfoProvider;
    public final Provider2 moduleTripleProvider;
    public final Provider2 moduleTripleWrapperProvider;
    public final Provider2 moduleBindingProvider;
    public final Provider2 sessionRequestProvider;
    public final Provider2 fetchBindingProvider;
    public final Provider2 requestQuadProvider;
    public final Provider2 moduleComboProvider;
    public final Provider2 configValueProvider;
    public final Provider2 configComboProvider;
    public final Provider2 executorQuadProvider;
    public final Provider2 stateExecutorProvider;
    public final Provider2 configIndexedProvider;
    public final Provider2 moduleListenerProvider;
    public final Provider2 listenerExecutorProvider;
    public final Provider2 sessionExecutorProvider;
    public final Provider2 stateDualProvider;
    public final Provider2 emptyInstanceProvider;
    public final Provider2 instanceIndexedProvider;
    public final Provider2 executorQuadValueProvider;
    public final Provider2 executorSessionProvider;
    public final Provider2 sessionComboProvider;
    public final Provider2 sessionComboExecutorProvider;
    public final Provider2 executorComboProvider;
    public final Provider2 executorSessionBiProvider;
    public final Provider2 executorSingleProvider;
    public final Provider2 componentComboProvider;
    public final Provider2 executorIndexProvider;
    public final Provider2 executorDualProvider;
    public final Provider2 executorDualAltProvider;
    public final Provider2 configStateProvider;
    public final Provider2 indexedModuleProvider;
    public final Provider2 compositeProvider;
    public final Provider2 executorSessionAltProvider;
    public final Provider2 secondInstanceProvider;
    public final Provider2 instanceSingleProvider;
    public final Provider2 clockConstantProvider;
    public final Provider2 executorQuadAltProvider;
    public final Provider2 executorBiAltProvider;
    public final Provider2 extendedProvider;
    public final Provider2 executorPairProvider;
    public final Provider2 sessionQuadProvider;
    public final Provider2 executorComboAltProvider;
    public final Provider2 sessionIndexedProvider;
    public final Provider2 listenersProvider;
    public final Provider2 configFactoryProvider;
    public final Provider2 aggregateProvider;
    public final Provider2 loadTaskProvider;
    /**
     * Last provider built and the only one getResult reads; it sits at the top of the chain.
     */
    public final Provider2 loadResultProvider;

    public ServiceContainer(AdsComponent2 adsComponent2, ModuleConfig moduleConfig, Options options,
            com.google.android.gms.internal.ads.w_2 wrapped, RenderModule renderModule, ResourceSource resourceSource,
            LoggerSource loggerSource, com.google.android.gms.internal.ads.k4_2 logSource) {
        this.config = adsComponent2;
        // Assigned first because tokenProvider and many later factories read this field. Reading a
        // final field before its assignment in a constructor yields null, so any reordering here
        // must keep each provider after its inputs.
        this.sessionProvider = new TimerProvider(resourceSource, adsComponent2.clockProvider);
        this.tokenProvider = new RetryProvider(this.sessionProvider);
        // HttpWrapper with 0 becomes dataProvider; the same class with 1 becomes
        // configValueProvider further down.
        Provider2 created = new HttpWrapper(moduleConfig, 0);
        Object unset = CachingProvider.UNSET;
        // Wraps the factory in CachingProvider only if it is not one already, so a provider is
        // never wrapped twice; the same expression repeats for every cached provider below.
        this.dataProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = CookieFactory.INSTANCE;
        // Holds CookieFactory.INSTANCE; the fetch factory below, clockDerivedProvider,
        // clockConstantProvider and loadTaskProvider read it.
        this.clockProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        // Fetch factory over the component clock and settings plus tokenProvider, dataProvider and
        // the CookieFactory provider; mappedServiceProvider pairs its output with the keyed map
        // built next.
        created = new FetchFactory(adsComponent2.clockProvider, this.tokenProvider, adsComponent2.settingsProvider, this.dataProvider, this.clockProvider, 5);
        this.serviceProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = SignalsHolder.INSTANCE;
        this.adsProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = RendererHolder.INSTANCE;
        this.settingsProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        int mapSize = MapSupplier.INITIAL_SIZE;
        // LinkedHashMap keeps SIGNALS before RENDERER, capacityFor(2) sizes it for the two
        // entries, and MapSupplier exposes the map to ServiceMapFactory.
        LinkedHashMap map = new LinkedHashMap<>(MapSizes.capacityFor(2));
        map.put(com.google.android.gms.internal.ads.f5_2.SIGNALS, this.adsProvider);
        map.put(com.google.android.gms.internal.ads.f5_2.RENDERER, this.settingsProvider);
        this.serviceMapProvider = new MapSupplier(map);
        this.mappedServiceProvider = new ServiceMapFactory(this.serviceProvider, this.serviceMapProvider);
        // DefaultExecutor.INSTANCE is the one executor passed to each factory in this constructor
        // that takes an executor, including AggregateProvider and the listener combo.
        ThreadPool executor = DefaultExecutor.INSTANCE;
        created = new PairFactory(executor, this.mappedServiceProvider, 15);
        this.dispatchedServiceProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        // Request data from the resource source and the component request provider; it feeds
        // combinedValueProvider, moduleTripleProvider, sessionRequestProvider and
        // executorQuadValueProvider.
        this.requestDataProvider = new RequestDataProvider(resourceSource, adsComponent2.requestProvider);
        // Render-module value read by many factories below, from combinedValueProvider through the
        // executor pair and combo factories.
        this.moduleValueProvider = new ModuleValueProvider(renderModule);
        created = ConstantDefaults.INSTANCE;
        this.constantProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = new QuadFactory(adsComponent2.userAgentProvider, this.requestDataProvider, this.moduleValueProvider, this.constantProvider, 13);
        this.combinedValueProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        int listSize = ListSupplier.INITIAL_SIZE;
        // Entries go in order PrimaryEntryHolder then SecondaryEntryHolder; ListSupplier gets
        // these as its first list and an empty second list.
        ArrayList entries = new ArrayList<>(2);
        List noEntries = Collections.emptyList();
        entries.add(PrimaryEntryHolder.INSTANCE);
        entries.add(SecondaryEntryHolder.INSTANCE);
        this.entryListProvider = new ListSupplier(entries, noEntries);
        // The trailing int is passed unchanged to the factory. One class appears with many
        // different numbers in this constructor, so each number must stay with its own call when
        // lines move.
        created = new TripleFactory(this.combinedValueProvider, this.entryListProvider, adsComponent2.storageProvider, 29);
        this.entryBindingProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        ArrayList singleEntries = new ArrayList<>(1);
        List noSingleEntries = Collections.emptyList();
        singleEntries.add(SingleEntryHolder.INSTANCE);
        this.singleEntryListProvider = new ListSupplier(singleEntries, noSingleEntries);
        // The single-entry list and this CookieFactory-derived provider are paired, then bound
        // with entryBindingProvider and the executor into boundEntryProvider, the first listener.
        created = new SingleFactory(this.clockProvider, 20);
        this.clockDerivedProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = new PairFactory(this.singleEntryListProvider, this.clockDerivedProvider, 21);
        this.entryClockProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = new TripleFactory(this.entryBindingProvider, executor, this.entryClockProvider, 28);
        this.boundEntryProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = new PairFactory(adsComponent2.eventProvider, adsComponent2.reportingProvider, 17);
        this.componentPairProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        // Uses the wrapped constructor argument directly, together with the component
        // event/reporting pair and the executor; it is stored without a CachingProvider wrap.
        this.wrappedProvider = new WrappedFactory(wrapped, this.componentPairProvider, executor, 8);
        created = DefaultProviderHolder.INSTANCE;
        this.defaultProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.derivedDefaultProvider = new DerivedProvider(this.defaultProvider);
        created = new PairFactory(this.derivedDefaultProvider, executor, 22);
        this.dispatchedDefaultProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        // Listener providers go into two lists that ListSupplier keeps separate:
        // boundEntryProvider and dispatchedDefaultProvider in the first, dispatchedServiceProvider
        // and wrappedProvider in the second, each list in the order added.
        ArrayList listeners = new ArrayList<>(2);
        ArrayList collectionListeners = new ArrayList<>(2);
        collectionListeners.add(this.dispatchedServiceProvider);
        listeners.add(this.boundEntryProvider);
        collectionListeners.add(this.wrappedProvider);
        listeners.add(this.dispatchedDefaultProvider);
        this.listenerListProvider = new ListSupplier(listeners, collectionListeners);
        this.listenerSetProvider = new SetWrapperProvider(this.listenerListProvider);
        // The executor, the component dispatcher and the listener set form listenerComboProvider,
        // which listenerStateProvider, loadTaskProvider and loadResultProvider all read.
        created = new ComboFactory(executor, this.config.dispatcherProvider, this.listenerSetProvider, 16);
        this.listenerComboProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.clockBoundProvider = new ClockBoundProvider(this.config.clockProvider);
        // Takes the component clock, queue, three option providers and config, the executor, and
        // the SettingsDefaults and OptionsDefaults instances, in this positional order.
        this.multiProvider = new MultiFactory(this.config.clockProvider, this.config.queueProvider, executor, SettingsDefaults.INSTANCE,
                this.config.primaryOptionProvider, this.config.secondaryOptionProvider, this.config.tertiaryOptionProvider,
                OptionsDefaults.INSTANCE, this.config.configProvider, 2);
        // Execution path built from the dispatcher, executor, clock-bound and multi providers,
        // then bound to the executor again for loadResultProvider.
        this.executionProvider = new ExecutionProvider(this.config.dispatcherProvider, executor, this.clockBoundProvider, this.multiProvider);
        this.executorBoundProvider = new ExecutorBoundFactory(executor, this.executionProvider);
        // Module state from the render module and session. stateProvider derives from it and
        // statePairProvider pairs the two, and loadTaskProvider later reads both.
        created = new ModuleStateProvider(renderModule, this.sessionProvider);
        this.moduleStateProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.stateProvider = new StateProvider(this.moduleStateProvider);
        created = new PairFactory(this.moduleStateProvider, this.stateProvider, 20);
        this.statePairProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = new BiFactory(this.listenerComboProvider, this.moduleStateProvider, 13);
        this.listenerStateProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.requestInfoProvider = new RequestInfoProvider(resourceSource, this.config.requestProvider);
        // Storage, request data and module value are combined, then paired with storage again.
        // moduleBindingProvider binds that to the render module, and fetchBindingProvider reads
        // both the binding and the wrapper.
        created = new TripleFactory(this.config.storageProvider, this.requestDataProvider, this.moduleValueProvider, 11);
        this.moduleTripleProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = new DualFactory(this.config.storageProvider, this.moduleTripleProvider, 1);
        this.moduleTripleWrapperProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.moduleBindingProvider = new ModuleBindingProvider(renderModule, this.moduleTripleWrapperProvider);
        created = new BiFactory(this.sessionProvider, this.requestDataProvider, 23);
        this.sessionRequestProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.fetchBindingProvider = new FetchFactory(this.moduleBindingProvider, this.config.bindingProvider, this.moduleTripleWrapperProvider,
                this.sessionRequestProvider, this.moduleValueProvider, 10);
        this.requestQuadProvider = new QuadFactory(this.config.handlerProvider, this.moduleValueProvider, this.sessionProvider, this.config.requestProvider, 22);
        this.moduleComboProvider = new PairFactory(this.config.storageProvider, this.moduleValueProvider, 23);
        created = new HttpWrapper(moduleConfig, 1);
        this.configValueProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.configComboProvider = new ComboFactory(executor, this.sessionProvider, this.configValueProvider, 9);
        this.executorQuadProvider = new QuadFactory(executor, this.config.viewProvider, this.config.hostProvider, this.config.infoProvider, 23);
        this.stateExecutorProvider = new DualFactory(this.moduleStateProvider, executor, 26);
        this.configIndexedProvider = new IndexedFactory(this.configValueProvider, 0);
        this.moduleListenerProvider = new ModuleListenerProvider(renderModule);
        this.listenerExecutorProvider = new PairFactory(executor, this.moduleListenerProvider, 26);
        this.sessionExecutorProvider = new BiFactory(this.sessionProvider, executor, 19);
        this.stateDualProvider = new DualFactory(this.stateProvider, this.statePairProvider, 28);
        // Provides null as its instance, so instanceIndexedProvider is built over a null value;
        // secondInstanceProvider does the same for instanceSingleProvider.
        this.emptyInstanceProvider = InstanceProvider.of(null);
        this.instanceIndexedProvider = new IndexedFactory(this.emptyInstanceProvider, 1);
        this.executorQuadValueProvider = new QuadFactory(executor, this.moduleValueProvider, this.config.settingsProvider, this.requestDataProvider, 24);
        this.executorSessionProvider = new BiFactory(executor, this.sessionProvider, 18);
        created = new ComboFactory(this.config.signalStoreProvider, this.sessionProvider, executor, 0);
        this.sessionComboProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.sessionComboExecutorProvider = new BiFactory(this.sessionComboProvider, executor, 17);
        this.executorComboProvider = new ComboFactory(executor, this.sessionProvider, this.config.settingsProvider, 11);
        this.executorSessionBiProvider = new BiFactory(executor, this.sessionProvider, 22);
        this.executorSingleProvider = new SingleFactory(executor, 25);
        this.componentComboProvider = new ComboFactory(this.config.identityProvider, executor, this.sessionProvider, 10);
        this.executorIndexProvider = new SingleFactory(executor, 24);
        this.executorDualProvider = new DualFactory(executor, this.config.locationProvider, 27);
        this.executorDualAltProvider = new DualFactory(executor, this.config.requestProvider, 24);
        // Config-derived state from moduleConfig, shared by compositeProvider,
        // executorQuadAltProvider and extendedProvider.
        created = new ConfigValueProvider(moduleConfig);
        this.configStateProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        created = new IndexedModuleFactory(this.config.viewProvider, 27);
        this.indexedModuleProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.compositeProvider = new CompositeFactory(executor, this.config.dispatcherProvider, this.configStateProvider, this.config.extrasProvider,
                this.moduleStateProvider, this.moduleValueProvider, this.indexedModuleProvider, this.config.viewProvider, 1);
        this.executorSessionAltProvider = new BiFactory(executor, this.sessionProvider, 21);
        this.secondInstanceProvider = InstanceProvider.of(null);
        this.instanceSingleProvider = new SingleFactory(this.secondInstanceProvider, 22);
        this.clockConstantProvider = new PairFactory(this.clockProvider, this.constantProvider, 27);
        this.executorQuadAltProvider = new QuadFactory(executor, this.config.jsonProvider, this.moduleValueProvider, this.configStateProvider, 26);
        this.executorBiAltProvider = new BiFactory(executor, this.config.observerProvider, 20);
        this.extendedProvider = new ExtendedFactory(executor, this.config.dispatcherProvider, this.configStateProvider, this.moduleStateProvider,
                this.moduleValueProvider, this.config.reportingProvider, 4);
        this.executorPairProvider = new PairFactory(executor, this.moduleValueProvider, 25);
        this.sessionQuadProvider = new QuadFactory(this.sessionProvider, this.config.requestProvider, this.config.dispatcherProvider, executor, 25);
        this.executorComboAltProvider = new ComboFactory(executor, this.moduleValueProvider, this.config.cacheProvider, 8);
        this.sessionIndexedProvider = new IndexedModuleFactory(this.sessionProvider, 29);
        // Holds thirty-four providers, matching the initial capacity, two of them taken straight
        // from the component (handlerProvider and keyProvider). The second list is empty, and
        // AggregateProvider receives the whole list.
        List all = new ArrayList<>(34);
        List noCollections = Collections.emptyList();
        all.add(this.fetchBindingProvider);
        all.add(this.requestQuadProvider);
        all.add(this.moduleComboProvider);
        all.add(this.configComboProvider);
        all.add(this.executorQuadProvider);
        all.add(this.stateExecutorProvider);
        all.add(this.configIndexedProvider);
        all.add(this.listenerExecutorProvider);
        all.add(this.sessionExecutorProvider);
        all.add(this.stateDualProvider);
        all.add(this.instanceIndexedProvider);
        all.add(this.executorQuadValueProvider);
        all.add(this.executorSessionProvider);
        all.add(this.sessionComboExecutorProvider);
        all.add(this.executorComboProvider);
        all.add(this.config.handlerProvider);
        all.add(this.executorSessionBiProvider);
        all.add(this.config.keyProvider);
        all.add(this.executorSingleProvider);
        all.add(this.componentComboProvider);
        all.add(this.executorIndexProvider);
        all.add(this.executorDualProvider);
        all.add(this.executorDualAltProvider);
        all.add(this.compositeProvider);
        all.add(this.executorSessionAltProvider);
        all.add(this.instanceSingleProvider);
        all.add(this.clockConstantProvider);
        all.add(this.executorQuadAltProvider);
        all.add(this.executorBiAltProvider);
        all.add(this.extendedProvider);
        all.add(this.executorPairProvider);
        all.add(this.sessionQuadProvider);
        all.add(this.executorComboAltProvider);
        all.add(this.sessionIndexedProvider);
        this.listenersProvider = new ListSupplier(all, noCollections);
        // Wrapped ConfigFactory over the component config; AggregateProvider takes it alongside
        // the clock, executor, listener list and component worker.
        created = new ConfigFactory(this.config.configProvider, 0);
        this.configFactoryProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
        this.aggregateProvider = new AggregateProvider(this.config.clockProvider, executor, this.listenersProvider, this.configFactoryProvider, this.config.workerProvider);
        // Takes ten positional dependencies, among them ValueDefaults.INSTANCE and the aggregate
        // built just above; swapping arguments changes which provider fills each slot.
        this.loadTaskProvider = new LoadTaskProvider(this.listenerComboProvider, this.config.settingsProvider, this.stateProvider, this.tokenProvider,
                ValueDefaults.INSTANCE, this.statePairProvider, this.listenerStateProvider, this.requestInfoProvider, this.clockProvider, this.aggregateProvider);
        // Top of the graph: the listener combo, the executor-bound execution path and the load
        // task are combined, wrapped, and read by getResult.
        created = new TripleFactory(this.listenerComboProvider, this.executorBoundProvider, this.loadTaskProvider, 0);
        this.loadResultProvider = created instanceof CachingProvider ? created : new CachingProvider(created);
    }

    /**
     * Reads loadResultProvider and casts its value to LoadResult; a value of another type throws
     * ClassCastException.
     */
    public final LoadResult getResult() {
        return (LoadResult) this.loadResultProvider.get();
    }
}
