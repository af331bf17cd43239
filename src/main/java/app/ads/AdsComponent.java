/*
 * Wires the objects behind an ad request into one graph. The constructor builds a long chain of
 * providers, each from providers assigned before it, from the two parent components it receives,
 * and from shared holder singletons. Most of these providers are wrapped in CachedProvider right
 * after creation; the rest are stored as created. Groups of providers are collected into
 * ProviderSet instances, which then feed emitter, handler or notifier factories. The three create
 * methods pull many providers at once to assemble larger objects, and each getter returns one
 * provider's value cast to its expected type.
 */
package app.ads;

import android.content.Context;

import caching.CacheModule;
import events.EventBus;
import providers.SingleFactory;
import providers.TripleFactory;
import request.RequestParameters;
import tasks.TaskModule;
import timing.ClockModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor, so an instance's wiring cannot change
 * after construction. Java rejects a read of a blank final field before it is assigned, so moving
 * a construction step above the steps it depends on stops compilation.
 */
public final class AdsComponent extends BaseComponent2 {
    /**
     * Supplies input providers such as worker, size, format, scheduler, listener and usage, plus
     * the task scheduler read in createAdsBundle.
     */
    public final AdsComponent2 component2;
    /**
     * Supplies config, context, network and format providers, the listener providers merged into
     * each ProviderSet, the delivery emitter, and the options read in createAdsBundle.
     */
    public final AdRendererComponent component;
    /**
     * Created in the constructor with 3 and shared by eventHolder, eventTaskProvider and
     * resultEventProvider, so all three see the same bus.
     */
    public final EventBus eventBus;

    /**
     * Passed to FrameFactory, ViewFactory and LoaderFactory, and read directly by createAdsBundle
     * through its fields and its e() method.
     */
    public final com.google.android.gms.internal.ads.a1_2 module;
    /**
     * Built here and used only as the first input of clockSourceProvider.
     */
    public final ClockModule clock;
    /**
     * Built here and used only as the first input of cacheObserverProvider.
     */
    public final CacheModule cacheHolder;

    /**
     * Stored as created, without CachedProvider, and passed to many later factories, so it is
     * assigned before any of them.
     */
    public final Provider2 frameHolder;
    public final Provider2 idHolder;
    public final Provider2 eventHolder;
    public final Provider2 settingsHolder;
    public final Provider2 valueProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 endpointProvider;
    public final Provider2 urlProvider;
    public final Provider2 tokenProvider;

    /**
     * Same TripleFactory shape as tokenRegistryProvider, tokenFrameProvider and
     * tokenContextProvider: tokenProvider, ExecutorHolder.INSTANCE and valueProvider, differing
     * only in the trailing integer.
     */
    public final Provider2 dataProvider;

    /**
     * Used in two ways: as the first argument of every Service*Factory, StorageFactory,
     * SourceFactory and ObserverFactory built with it, and directly in createAdsBundle for
     * adContext, listenersFor and config.
     */
    public final ServiceFactory serviceFactory;

    public final Provider2 storageProvider;
    public final Provider2 timeProvider;
    public final Provider2 taskProvider;

    /**
     * ProviderSet whose first list holds eventHolder and taskProvider, and whose second list holds
     * the two ads-factory listener providers from component plus dataProvider.
     */
    public final Provider2 chainProvider;
    /**
     * Read as the AdsFactory by getAdsFactory and createAdsBundle, and also the source of
     * adsFactoryEmitterProvider.
     */
    public final Provider2 responseProvider;

    /**
     * Shared by seven policy-based providers that pair it with the worker provider (or, for
     * policyFrameProvider, with the worker too), each through a different factory class or
     * trailing integer.
     */
    public final Provider2 policyProvider;
    public final Provider2 auctionProvider;
    public final Provider2 viewProvider;
    public final Provider2 loaderProvider;

    /**
     * Depends on loaderProvider, so LoaderFactory has to be built before it.
     */
    public final Provider2 adSizeProvider;
    public final Provider2 serviceBoundProvider;
    /**
     * Feeds five unwrapped adapters: rendererDisplay, rendererRegistry, rendererAction,
     * rendererLoad and rendererNotifier.
     */
    public final Provider2 rendererProvider;

    /**
     * The registry, action, display, load, frame, visibility, notifier, cache, device, task,
     * context, state and wrapped ProviderSets below each merge locally built providers with
     * listener providers from component.
     */
    public final Provider2 rendererDisplayProvider;
    public final Provider2 contentProvider;
    public final Provider2 extendedContentProvider;
    public final Provider2 contentRegistryProvider;
    public final Provider2 policyRegistryProvider;
    public final Provider2 policyJoinedProvider;
    public final Provider2 joinedListenersSetProvider;
    public final Provider2 joinedProvider;
    public final Provider2 joinedRegistryProvider;
    public final Provider2 rendererRegistryProvider;
    public final Provider2 tokenRegistryProvider;
    public final Provider2 registryListenersSetProvider;
    public final Provider2 registryProvider;

    /**
     * Feeds eventSourceDisplay, eventSourceVisibility and eventSourceNotifier, and is read in
     * createAdsBundle to look up listeners.
     */
    public final Provider2 eventSourceProvider;
    public final Provider2 eventSourceDisplayProvider;

    public final Provider2 serviceContextProvider;
    public final Provider2 serviceStateProvider;
    public final Provider2 sourceProvider;
    public final Provider2 sourceDisplayProvider;
    public final Provider2 displayListenersSetProvider;
    public final Provider2 displayEmitterProvider;
    public final Provider2 contentActionProvider;
    public final Provider2 policyActionProvider;
    public final Provider2 rendererActionProvider;

    public final Provider2 actionListenersSetProvider;
    public final Provider2 actionHandlerProvider;
    public final Provider2 frameFormatProvider;
    public final Provider2 frameFormatCacheProvider;
    public final Provider2 cacheListenersSetProvider;
    public final Provider2 cacheStoreProvider;
    public final Provider2 policyDeviceProvider;
    public final Provider2 deviceListenersSetProvider;
    public final Provider2 deviceEmitterProvider;
    public final Provider2 eventTaskProvider;
    public final Provider2 rendererLoadProvider;
    public final Provider2 storageStateProvider;

    /**
     * Both wrap storageStateProvider through serviceFactory: this one joins the load set, and
     * storageStateFrameProvider joins the frame set.
     */
    public final Provider2 storageStateLoadProvider;
    public final Provider2 observerProvider;

    public final Provider2 loadListenersSetProvider;
    public final Provider2 loadEmitterProvider;
    public final Provider2 resultEmitterProvider;
    public final Provider2 resultEventProvider;
    public final Provider2 policyFrameProvider;
    public final Provider2 tokenFrameProvider;
    public final Provider2 storageStateFrameProvider;

    /**
     * Read by getFrameProvider, both bundle methods, taskRunnerProvider and
     * settingsSourceProvider.
     */
    public final Provider2 frameListenersSetProvider;
    public final Provider2 frameSourceProvider;

    /**
     * The set has an empty first list, so component.wrappedListenersProvider is its only input.
     */
    public final Provider2 wrappedListenersSetProvider;
    public final Provider2 wrappedProvider;

    public final Provider2 contentVisibilityProvider;
    public final Provider2 eventSourceVisibilityProvider;
    public final Provider2 visibilityListenersSetProvider;
    public final Provider2 visibilityEmitterProvider;

    /**
     * The three notifier adapters join the notifier set, which NotifierFactory then wraps.
     */
    public final Provider2 policyNotifierProvider;
    public final Provider2 rendererNotifierProvider;
    public final Provider2 eventSourceNotifierProvider;
    public final Provider2 stateTrackerProvider;
    public final Provider2 stateTrackerNotifierProvider;
    public final Provider2 notifierListenersSetProvider;
    public final Provider2 notifierProvider;
    public final Provider2 contentNotificationProvider;
    public final Provider2 notificationListenersSetProvider;
    public final Provider2 notificationEmitterProvider;

    /**
     * Wraps responseProvider again with a different trailing integer; adsFactoryTaskProvider reads
     * it through a SingleFactory.
     */
    public final Provider2 adsFactoryEmitterProvider;
    public final Provider2 adsFactoryTaskProvider;
    public final Provider2 stateTrackerTaskProvider;
    public final Provider2 taskListenersSetProvider;

    /**
     * taskRunnerProvider pairs frameSourceProvider with this provider, so both are built before
     * it.
     */
    public final Provider2 taskListenersProvider;
    public final Provider2 taskRunnerProvider;
    public final Provider2 tokenContextProvider;
    public final Provider2 contextListenersSetProvider;

    /**
     * Reads the context set, whose first list is empty, together with component's context provider
     * and frameHolder.
     */
    public final Provider2 contextFrameProvider;
    public final Provider2 cacheObserverProvider;
    public final Provider2 clockSourceProvider;
    public final Provider2 workerStateProvider;
    public final Provider2 stateListenersSetProvider;

    /**
     * settingsSourceProvider is the last step because it reads this and sixteen other providers
     * built across the constructor.
     */
    public final Provider2 stateListenersProvider;
    public final Provider2 settingsSourceProvider;

    /**
     * component and component2 are dereferenced during construction, so passing null for either
     * throws NullPointerException before the object exists.
     */
    public AdsComponent(
            AdsComponent2 component2,
            AdRendererComponent component,
            com.google.android.gms.internal.ads.a1_2 module,
            ServiceFactory serviceFactory) {

        this.component2 = component2;
        this.component = component;
        this.eventBus = new EventBus(3);

        // Local TaskModule used only by taskProvider and not kept as a field.
        var factory = new TaskModule(2);

        this.module = module;
        this.serviceFactory = serviceFactory;

        this.clock = new ClockModule(4);
        this.cacheHolder = new CacheModule(2);
        this.frameHolder = new FrameFactory(module);

        // Each cached provider is wrapped in a CachedProvider unless it already is one.
        Provider2 created = new TripleFactory(
                component.contextProvider,
                frameHolder,
                component2.idInputProvider,
                17);
        Object unset = CachedProvider.UNSET;
        // The instanceof test keeps an existing CachedProvider as it is instead of wrapping it a
        // second time; each wrapped step below repeats this pattern.
        this.idHolder = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new EventFactory(
                eventBus,
                idHolder,
                1);
        // Built from the shared eventBus and idHolder, so idHolder has to be assigned first.
        this.eventHolder = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new EmitterFactory(component2.settingsInputProvider, 4);
        this.settingsHolder = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new SingleFactory(
                frameHolder,
                8);
        this.valueProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Combines frameHolder, component2's scheduler input, valueProvider and the
        // SchedulerHolder singleton; endpointProvider and urlProvider both read it.
        created = new QuadFactory(
                frameHolder,
                component2.schedulerInputProvider,
                valueProvider,
                SchedulerHolder.INSTANCE,
                1);
        this.schedulerProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new PairFactory(
                component.configProvider,
                schedulerProvider,
                3);
        this.endpointProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new TripleFactory(
                schedulerProvider,
                settingsHolder,
                UrlHolder.INSTANCE,
                3);
        this.urlProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // tokenProvider draws on settingsHolder, endpointProvider and urlProvider, so all three
        // are built above it; settingsSourceProvider and four TripleFactory providers read it
        // later.
        created = new QuintFactory(
                settingsHolder,
                endpointProvider,
                component2.workerProvider,
                urlProvider,
                component2.tokenInputProvider, 1);
        this.tokenProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new TripleFactory(
                tokenProvider,
                ExecutorHolder.INSTANCE,
                valueProvider,
                5);
        this.dataProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // storageProvider, timeProvider and taskProvider are stored as created without
        // CachedProvider; timeProvider reads storageProvider, and taskProvider reads timeProvider,
        // which fixes their order.
        this.storageProvider = new StorageFactory(serviceFactory);

        this.timeProvider = new TimeFactory(storageProvider);

        this.taskProvider = new TaskFactory(
                factory,
                timeProvider);

        int capacity = ProviderSet.CAPACITY;
        var top = component.adsFactoryListenersProvider;
        var bot = component.adsFactoryExtraListenersProvider;

        // This list becomes the first argument of the ProviderSet and boolProviders the second;
        // both are sized to the number of entries added.
        var dataProviders = new ArrayList<Provider2>(2);
        dataProviders.add(eventHolder);
        dataProviders.add(taskProvider);

        var boolProviders = new ArrayList<Provider2>(3);
        boolProviders.add(top);
        boolProviders.add(bot);
        boolProviders.add(dataProvider);

        this.chainProvider = new ProviderSet(
                dataProviders,
                boolProviders);

        // responseProvider is an emitter over chainProvider, so it inherits whatever eventHolder,
        // taskProvider, dataProvider and the two component listener providers produce.
        created = new EmitterFactory(
                chainProvider,
                7);
        this.responseProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // PolicyFactory.INSTANCE is used as it is if it is already a CachedProvider; otherwise it
        // is wrapped like the other providers.
        created = PolicyFactory.INSTANCE;
        this.policyProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new CombinedFactory(
                policyProvider,
                component2.workerProvider,
                3);
        this.auctionProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // viewProvider and loaderProvider both read module directly and are stored unwrapped.
        this.viewProvider = new ViewFactory(module);

        this.loaderProvider = new LoaderFactory(module);

        created = new QuintFactory(
                component2.sizeProvider,
                component2.formatProvider,
                frameHolder,
                loaderProvider,
                component.formatInputProvider,
                13);
        this.adSizeProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.serviceBoundProvider = new ServiceBoundFactory(serviceFactory);

        // Takes fourteen providers and no trailing integer; viewProvider, adSizeProvider,
        // serviceBoundProvider and storageProvider all have to be assigned above this step.
        created = new RendererFactory(
                component.configProvider,
                ExecutorHolder.INSTANCE,
                component2.workerProvider,
                component2.listenerProvider,
                viewProvider,
                frameHolder,
                component.layoutProvider,
                adSizeProvider,
                serviceBoundProvider,
                storageProvider,
                component2.usageProvider,
                component.styleProvider,
                component2.rendererInputProvider,
                component.formatInputProvider);
        this.rendererProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Unwrapped adapter over rendererProvider that joins the display set.
        this.rendererDisplayProvider = new JoinedFactory(
                rendererProvider,
                ExecutorHolder.INSTANCE,
                2);

        // contentProvider and extendedContentProvider share the config, content input, view, frame
        // and size inputs; only the extended one adds device and info providers.
        created = new ContentFactory(
                component.configProvider,
                component2.contentInputProvider,
                component2.packageProvider,
                viewProvider,
                frameHolder,
                component2.sizeProvider,
                2);
        this.contentProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new ExtendedContentFactory(
                component.configProvider,
                component2.contentInputProvider,
                viewProvider,
                frameHolder,
                component2.sizeProvider,
                component2.deviceProvider,
                component.infoProvider,
                2);
        this.extendedContentProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Same shape as contentActionProvider, contentVisibilityProvider and
        // contentNotificationProvider: content, ExecutorHolder.INSTANCE and extended content, with
        // trailing integers 15, 14, 13 and 12.
        created = new TripleFactory(
                contentProvider,
                ExecutorHolder.INSTANCE, extendedContentProvider,
                15);
        this.contentRegistryProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new PairFactory(
                policyProvider,
                component2.workerProvider,
                8);
        this.policyRegistryProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new CombinedFactory(
                policyProvider,
                component2.workerProvider,
                5);
        this.policyJoinedProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Each single provider is copied into a fresh ArrayList, so the set receives two
        // one-element lists, first policyJoinedProvider and then component's joined listeners.
        this.joinedListenersSetProvider = new ProviderSet(
                new ArrayList<Provider2>(Collections.singletonList(policyJoinedProvider)),
                new ArrayList<Provider2>(Collections.singleton(component.joinedListenersProvider)));

        created = new JoinedFactory(joinedListenersSetProvider, frameHolder, 7);
        this.joinedProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Unwrapped, so joinedProvider has to be assigned first; it then joins the registry set.
        this.joinedRegistryProvider = new JoinedFactory(
                joinedProvider,
                ExecutorHolder.INSTANCE,
                0);

        this.rendererRegistryProvider = new CombinedFactory(
                rendererProvider,
                ExecutorHolder.INSTANCE,
                2);

        created = new TripleFactory(
                tokenProvider,
                ExecutorHolder.INSTANCE, valueProvider,
                4);
        this.tokenRegistryProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Six providers go in the first list and three in the second; getRegistry and both bundle
        // methods see the emitter built over this set.
        this.registryListenersSetProvider = new ProviderSet(
                new ArrayList<Provider2>(Arrays.asList(
                        component.registryListenerProvider,
                        component.registryExtraListenerProvider,
                        contentRegistryProvider,
                        policyRegistryProvider,
                        joinedRegistryProvider,
                        rendererRegistryProvider)),
                new ArrayList<Provider2>(Arrays.asList(
                        component.registryListenersProvider,
                        component.registryExtraListenersProvider,
                        tokenRegistryProvider)));

        created = new EmitterFactory(
                registryListenersSetProvider,
                6);
        this.registryProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // eventSourceProvider reads registryProvider, so the whole registry set has to be wired
        // before it.
        created = new QuadFactory(
                registryProvider,
                frameHolder,
                component2.listenerProvider,
                ExecutorHolder.INSTANCE,
                5);
        this.eventSourceProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.eventSourceDisplayProvider = new ServiceEmitterFactory(serviceFactory, eventSourceProvider, 2);

        // serviceContextProvider and serviceStateProvider are unwrapped inputs to sourceProvider.
        this.serviceContextProvider = new ServiceContextFactory(
                serviceFactory,
                component.configProvider,
                component.networkProvider);

        this.serviceStateProvider = new ServiceStateFactory(serviceFactory);

        // ClockHolder.INSTANCE is passed alongside the service providers; storageStateProvider
        // uses the same holder.
        created = new QuintFactory(
                serviceContextProvider,
                component.configProvider,
                component2.stateInputProvider,
                serviceStateProvider,
                ClockHolder.INSTANCE,
                3);
        this.sourceProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Unwrapped display adapter over sourceProvider; createAdsBundle reads sourceProvider
        // itself for a source binding.
        this.sourceDisplayProvider = new SourceFactory(
                serviceFactory,
                sourceProvider,
                ExecutorHolder.INSTANCE);

        // Five providers go in the first list and three in the second; auctionProvider,
        // rendererDisplayProvider and sourceDisplayProvider are the locally built members.
        this.displayListenersSetProvider = new ProviderSet(
                new ArrayList<Provider2>(Arrays.asList(
                        component.displayListenerProvider,
                        component.displayExtraListenerProvider,
                        auctionProvider,
                        rendererDisplayProvider,
                        sourceDisplayProvider)),
                new ArrayList<Provider2>(Arrays.asList(
                        component.displayListenersProvider,
                        component.displayExtraListenersProvider,
                        eventSourceDisplayProvider)));

        // displayEmitterProvider also feeds resultEmitterProvider and settingsSourceProvider.
        created = new SingleFactory(displayListenersSetProvider, 13);
        this.displayEmitterProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new TripleFactory(
                contentProvider,
                ExecutorHolder.INSTANCE,
                extendedContentProvider, 14);
        this.contentActionProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new PairFactory(
                policyProvider,
                component2.workerProvider,
                7);
        this.policyActionProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.rendererActionProvider = new CombinedFactory(
                rendererProvider,
                ExecutorHolder.INSTANCE,
                1);

        // Five providers go in the first list and two in the second, both of the latter from
        // component.
        this.actionListenersSetProvider = new ProviderSet(
                new ArrayList<Provider2>(Arrays.asList(
                        component.actionListenerProvider,
                        component.actionExtraListenerProvider,
                        contentActionProvider,
                        policyActionProvider,
                        rendererActionProvider)),
                new ArrayList<Provider2>(Arrays.asList(
                        component.actionListenersProvider,
                        component.actionExtraListenersProvider)));

        // Read by getActionHandler, both bundle methods and settingsSourceProvider.
        created = new SingleFactory(actionListenersSetProvider, 12);
        this.actionHandlerProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // frameFormatProvider joins frameHolder with component2's format provider; the unwrapped
        // PairFactory below adds ExecutorHolder.INSTANCE for the cache set.
        created = new JoinedFactory(
                frameHolder,
                component2.formatProvider,
                8);
        this.frameFormatProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.frameFormatCacheProvider = new PairFactory(
                frameFormatProvider,
                ExecutorHolder.INSTANCE,
                5);

        this.cacheListenersSetProvider = new ProviderSet(
                new ArrayList<>(Arrays.asList(frameFormatCacheProvider)),
                new ArrayList<Provider2>(
                        Collections.singletonList(component.cacheListenersProvider)));

        // cacheStoreProvider is read only by cacheStore().
        created = new EmitterFactory(
                cacheListenersSetProvider,
                12);
        this.cacheStoreProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new JoinedFactory(
                policyProvider,
                component2.workerProvider,
                6);
        this.policyDeviceProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.deviceListenersSetProvider = new ProviderSet(
                new ArrayList<>(Arrays.asList(policyDeviceProvider)),
                new ArrayList<Provider2>(Arrays.asList(component.deviceListenersProvider)));

        // deviceEmitterProvider is read by both bundle methods and by settingsSourceProvider.
        created = new SingleFactory(deviceListenersSetProvider, 19);
        this.deviceEmitterProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Same TaskFactory class as taskProvider but built from eventBus and idHolder instead of
        // the TaskModule and timeProvider.
        created = new TaskFactory(
                eventBus,
                idHolder);
        this.eventTaskProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.rendererLoadProvider = new JoinedFactory(
                rendererProvider,
                ExecutorHolder.INSTANCE,
                3);

        // storageStateProvider is the shared source of storageStateLoadProvider and
        // storageStateFrameProvider, each built with trailing integer 1.
        created = new QuintFactory(
                component.configProvider,
                storageProvider,
                frameHolder,
                component2.schedulerInputProvider,
                ClockHolder.INSTANCE,
                2);
        this.storageStateProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.storageStateLoadProvider = new ServiceEmitterFactory(serviceFactory, storageStateProvider, 1);

        // Built through serviceFactory with the network provider; cacheObserverProvider later uses
        // the same class with cacheHolder and component2's observer input instead.
        this.observerProvider = new ObserverFactory(
                serviceFactory,
                component.contextProvider,
                component2.schedulerInputProvider,
                frameHolder,
                component.networkProvider);

        // Eight providers go in the first list and three in the second, four of the first coming
        // from component.
        this.loadListenersSetProvider = new ProviderSet(
                new ArrayList<Provider2>(Arrays.asList(
                        component.loadListenerProvider,
                        component.loadExtraListenerProvider,
                        component.loadAdditionalListenerProvider,
                        component.loadFinalListenerProvider,
                        eventTaskProvider,
                        rendererLoadProvider,
                        storageStateLoadProvider,
                        observerProvider)),
                new ArrayList<Provider2>(Arrays.asList(
                        component.loadListenersProvider,
                        component.loadExtraListenersProvider,
                        component.loadAdditionalListenersProvider)));

        created = new EmitterFactory(loadListenersSetProvider, 8);
        this.loadEmitterProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // resultEmitterProvider reads displayEmitterProvider; createAdsBundle reads it as
        // ResultEmitter, and resultEventProvider feeds it into the frame set through eventBus.
        created = new SingleFactory(
                displayEmitterProvider,
                11);
        this.resultEmitterProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.resultEventProvider = new EventFactory(
                eventBus,
                resultEmitterProvider,
                0);

        created = new JoinedFactory(
                policyProvider,
                component2.workerProvider,
                5);
        this.policyFrameProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new TripleFactory(
                tokenProvider,
                ExecutorHolder.INSTANCE,
                valueProvider,
                7);
        this.tokenFrameProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.storageStateFrameProvider = new ServiceHandlerFactory(serviceFactory, storageStateProvider, 1);

        // Three providers go in the first list and two in the second; the result event is the
        // first member.
        this.frameListenersSetProvider = new ProviderSet(
                new ArrayList<Provider2>(Arrays.asList(
                        resultEventProvider,
                        policyFrameProvider,
                        storageStateFrameProvider)),
                new ArrayList<Provider2>(Arrays.asList(
                        component.frameListenersProvider,
                        tokenFrameProvider)));

        created = new EmitterFactory(frameListenersSetProvider, 10);
        this.frameSourceProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.wrappedListenersSetProvider = new ProviderSet(
                Collections.emptyList(),
                new ArrayList<Provider2>(Arrays.asList(component.wrappedListenersProvider)));

        created = new SetWrapperFactory(
                wrappedListenersSetProvider);
        this.wrappedProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new TripleFactory(
                contentProvider,
                ExecutorHolder.INSTANCE,
                extendedContentProvider,
                13);
        this.contentVisibilityProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.eventSourceVisibilityProvider = new ServiceListenerFactory(
                serviceFactory,
                eventSourceProvider,
                1);

        // One locally built provider goes in each list.
        this.visibilityListenersSetProvider = new ProviderSet(
                new ArrayList<>(Arrays.asList(contentVisibilityProvider)),
                new ArrayList<Provider2>(Arrays.asList(eventSourceVisibilityProvider)));

        created = new EmitterFactory(visibilityListenersSetProvider, 11);
        this.visibilityEmitterProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new JoinedFactory(
                policyProvider,
                component2.workerProvider,
                4);
        this.policyNotifierProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.rendererNotifierProvider = new PairFactory(
                rendererProvider,
                ExecutorHolder.INSTANCE,
                6);

        this.eventSourceNotifierProvider = new ServiceListenerFactory(
                serviceFactory,
                eventSourceProvider,
                0);

        // stateTrackerProvider feeds a ServiceEmitterFactory for notifications, a
        // ServiceHandlerFactory for tasks and the state binding in createAdsBundle.
        created = new StateFactory(
                component.configProvider,
                component.formatInputProvider,
                0);
        this.stateTrackerProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.stateTrackerNotifierProvider = new ServiceEmitterFactory(serviceFactory, stateTrackerProvider, 0);

        this.notifierListenersSetProvider = new ProviderSet(
                new ArrayList<Provider2>(Arrays.asList(
                        policyNotifierProvider,
                        rendererNotifierProvider,
                        stateTrackerNotifierProvider)),
                new ArrayList<Provider2>(Arrays.asList(
                        component.notifierListenersProvider,
                        eventSourceNotifierProvider)));

        // NotifierFactory is stored unwrapped and consumed only by notificationEmitterProvider.
        this.notifierProvider = new NotifierFactory(notifierListenersSetProvider);

        created = new TripleFactory(
                contentProvider,
                ExecutorHolder.INSTANCE,
                extendedContentProvider,
                12);
        this.contentNotificationProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // The second list is empty, so contentNotificationProvider is the only member.
        this.notificationListenersSetProvider = new ProviderSet(
                new ArrayList<>(Arrays.asList(contentNotificationProvider)),
                Collections.emptyList());

        // Combines the notifier, the notification set, ExecutorHolder.INSTANCE and component2's
        // listener provider.
        created = new QuadFactory(
                notifierProvider,
                notificationListenersSetProvider,
                ExecutorHolder.INSTANCE,
                component2.listenerProvider,
                6);
        this.notificationEmitterProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // adsFactoryTaskProvider wraps this emitter and joins the task set.
        created = new EmitterFactory(responseProvider, 14);
        this.adsFactoryEmitterProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        this.adsFactoryTaskProvider = new SingleFactory(
                adsFactoryEmitterProvider,
                20);

        this.stateTrackerTaskProvider = new ServiceHandlerFactory(serviceFactory, stateTrackerProvider, 0);

        // One provider goes in each list: the state tracker handler first and the ads factory task
        // second.
        this.taskListenersSetProvider = new ProviderSet(
                new ArrayList<>(Arrays.asList(stateTrackerTaskProvider)),
                new ArrayList<Provider2>(Arrays.asList(adsFactoryTaskProvider)));

        created = new SingleFactory(
                taskListenersSetProvider,
                18);
        this.taskListenersProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // taskRunnerProvider is read only by getTaskRunner.
        created = new PairFactory(
                frameSourceProvider,
                taskListenersProvider,
                9);
        this.taskRunnerProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new TripleFactory(
                tokenProvider,
                ExecutorHolder.INSTANCE,
                valueProvider,
                6);
        this.tokenContextProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // The first list is empty; component's context listeners and tokenContextProvider form the
        // second.
        this.contextListenersSetProvider = new ProviderSet(
                Collections.emptyList(),
                new ArrayList<Provider2>(Arrays.asList(component.contextListenersProvider, tokenContextProvider)));

        created = new TripleFactory(
                component.contextProvider,
                contextListenersSetProvider,
                frameHolder,
                18);
        this.contextFrameProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        created = new ObserverFactory(
                cacheHolder,
                component.contextProvider,
                component2.schedulerInputProvider,
                frameHolder,
                component2.observerInputProvider);
        this.cacheObserverProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // clockSourceProvider needs cacheObserverProvider, so it comes after it.
        created = new SourceFactory(
                clock,
                component.contextProvider,
                cacheObserverProvider);
        this.clockSourceProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Unwrapped handler over component2's worker provider, placed in the state set.
        this.workerStateProvider = new ServiceHandlerFactory(serviceFactory, component2.workerProvider, 2);

        this.stateListenersSetProvider = new ProviderSet(
                new ArrayList<>(Arrays.asList(workerStateProvider)),
                new ArrayList<Provider2>(Arrays.asList(component.workerStateListenersProvider)));

        created = new SingleFactory(stateListenersSetProvider, 15);
        this.stateListenersProvider = created instanceof CachedProvider ? created : new CachedProvider(created);

        // Seventeen inputs, most from this graph, which is why this is the final construction
        // step.
        created = new SettingsFactory(
                actionHandlerProvider,
                displayEmitterProvider,
                component.settingsCriteriaProvider,
                frameSourceProvider,
                component.deliveryEmitterProvider,
                component2.workerProvider,
                contextFrameProvider,
                tokenProvider,
                clockSourceProvider,
                cacheObserverProvider,
                component2.usageProvider,
                stateListenersProvider,
                component2.sizeProvider,
                component2.formatProvider,
                component2.packageProvider,
                component2.deviceProvider,
                deviceEmitterProvider);
        this.settingsSourceProvider = created instanceof CachedProvider ? created : new CachedProvider(created);
    }

    @Override
    public RequestBundle createRequestBundle() {
        // Reads ten providers in a fixed order; the delivery emitter comes from component instead
        // of this graph, and a value of the wrong type fails its cast with ClassCastException.
        return new RequestBundle(
                (ActionHandler) actionHandlerProvider.get(),
                (DeviceEmitter) deviceEmitterProvider.get(),
                (Registry) registryProvider.get(),
                (DisplayEmitter) displayEmitterProvider.get(),
                (LoadEmitter) loadEmitterProvider.get(),
                (DeliveryEmitter) component.deliveryEmitterProvider.get(),
                (FrameSource) frameSourceProvider.get(),
                (com.google.android.gms.internal.ads.t2_2) wrappedProvider.get(),
                (VisibilityEmitter) visibilityEmitterProvider.get(),
                (NotificationEmitter) notificationEmitterProvider.get());
    }

    @Override
    public SecondaryBundle createSecondaryBundle() {
        // Passes the same ten values in the same order as createRequestBundle; only the
        // constructed class differs.
        return new SecondaryBundle(
                (ActionHandler) actionHandlerProvider.get(),
                (DeviceEmitter) deviceEmitterProvider.get(),
                (Registry) registryProvider.get(),
                (DisplayEmitter) displayEmitterProvider.get(),
                (LoadEmitter) loadEmitterProvider.get(),
                (DeliveryEmitter) component.deliveryEmitterProvider.get(),
                (FrameSource) frameSourceProvider.get(),
                (com.google.android.gms.internal.ads.t2_2) wrappedProvider.get(),
                (VisibilityEmitter) visibilityEmitterProvider.get(),
                (NotificationEmitter) notificationEmitterProvider.get());
    }

    @Override
    public com.google.android.gms.internal.ads.u2_2 createAdsBundle() {
        // Each value here that must be present is checked as it is read and rejected with a
        // NullPointerException carrying the same message, so a missing value fails at the point of
        // reading.
        RequestConfig requestConfig = (RequestConfig) module.o;
        if (requestConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        RequestTarget requestTarget = (RequestTarget) module.p;
        if (requestTarget == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // adsFactory and loadEmitter are read before the descriptor and go into RequestParameters.
        AdsFactory adsFactory = (AdsFactory) responseProvider.get();
        LoadEmitter loadEmitter = (LoadEmitter) loadEmitterProvider.get();
        AdConfig adConfig = component.options.adConfig;
        // module.p is read and checked again for the descriptor; the earlier read is the one
        // passed to RequestParameters.
        RequestTarget target = (RequestTarget) module.p;
        if (target == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // requestValue is not null-checked and goes into the descriptor as it is.
        String requestValue = (String) module.q;
        TrackingInfo trackingInfo = (TrackingInfo) component.trackingInfoProvider.get();
        RequestMetadata metadata = module.e();
        RequestDescriptor descriptor = new RequestDescriptor(target, requestValue, trackingInfo, metadata);
        com.google.android.gms.internal.ads.q2_2 policy = (com.google.android.gms.internal.ads.q2_2) policyProvider.get();
        int size = com.google.android.gms.internal.ads.w6_2.p;
        // handlerBuilder receives component.options.handlers first and then a QueryTask built from
        // the query info and the background executor; the result of h() is wrapped in HandlerSet.
        com.google.android.gms.internal.ads.v6_2 handlerBuilder = new com.google.android.gms.internal.ads.v6_2(2);
        handlerBuilder.g(component.options.handlers);
        QueryInfo queryInfo = (QueryInfo) component.queryInfoProvider.get();
        // The executor is checked before it is handed to QueryTask.
        BackgroundExecutor executor = BackgroundExecutorHolder.INSTANCE;
        if (executor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        handlerBuilder.f(new QueryTask(queryInfo, executor));
        com.google.android.gms.internal.ads.w6_2 handlers = handlerBuilder.h();
        HandlerSet handlerSet = new HandlerSet(handlers);
        // Gathers the eight values read so far into one RequestParameters.
        RequestParameters parameters = new RequestParameters(
                requestConfig, requestTarget, adsFactory, loadEmitter, adConfig, descriptor, policy, handlerSet);
        Context context = (Context) component.contextProvider.get();
        com.google.android.gms.internal.ads.z1_2 adContext = serviceFactory.adContext;
        com.google.android.gms.internal.ads.v6_2 listenerBuilder = new com.google.android.gms.internal.ads.v6_2(3);
        // listenersFor receives the current eventSourceProvider value, and a null result is
        // rejected before it reaches the builder.
        Set listeners = serviceFactory.listenersFor((EventSource) eventSourceProvider.get());
        if (listeners == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // After the looked-up listeners, the source binding and then the state binding are added,
        // and the result of h() is wrapped in ListenerSet.
        listenerBuilder.g(listeners);
        listenerBuilder.f(ServiceFactory.sourceBinding(
                (com.google.android.gms.internal.ads.v2_2) sourceProvider.get()));
        listenerBuilder.f(ServiceFactory.stateBinding((StateTracker) stateTrackerProvider.get()));
        com.google.android.gms.internal.ads.w6_2 listenerSet = listenerBuilder.h();
        ListenerSet listenerGroup = new ListenerSet(listenerSet);
        // The service config is checked after the listener group is built, so a null config fails
        // only once that work is done.
        ServiceConfig config = serviceFactory.config;
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ResultEmitter resultEmitter = (ResultEmitter) resultEmitterProvider.get();
        TaskScheduler scheduler = (TaskScheduler) component2.taskSchedulerProvider.get();
        NotificationEmitter notificationEmitter = (NotificationEmitter) notificationEmitterProvider.get();
        // Combines the parameters, context, ad context, listener group, config, result emitter,
        // scheduler and notification emitter.
        return new com.google.android.gms.internal.ads.u2_2(
                parameters, context, adContext, listenerGroup, config, resultEmitter, scheduler, notificationEmitter);
    }

    /**
     * Reads the same provider that both bundle methods pass first.
     */
    @Override
    public ActionHandler getActionHandler() {
        return (ActionHandler) actionHandlerProvider.get();
    }

    /**
     * Returns the emitter built over the registry set, the same value eventSourceProvider reads.
     */
    @Override
    public Registry getRegistry() {
        return (Registry) registryProvider.get();
    }

    /**
     * Reads responseProvider, not adsFactoryEmitterProvider, matching the AdsFactory used in
     * createAdsBundle.
     */
    @Override
    public AdsFactory getAdsFactory() {
        return (AdsFactory) responseProvider.get();
    }

    /**
     * Only read of cacheStoreProvider in this class.
     */
    @Override
    public CacheStore cacheStore() {
        return (CacheStore) cacheStoreProvider.get();
    }

    /**
     * Returns the FrameSource from frameSourceProvider, not frameHolder.
     */
    @Override
    public FrameSource getFrameProvider() {
        return (FrameSource) frameSourceProvider.get();
    }

    /**
     * The runner pairs the frame source with the task listeners.
     */
    @Override
    public TaskRunner getTaskRunner() {
        return (TaskRunner) taskRunnerProvider.get();
    }

    /**
     * Triggers settingsSourceProvider, whose seventeen inputs span most of the graph.
     */
    @Override
    public SettingsSource getSettingsProvider() {
        return (SettingsSource) settingsSourceProvider.get();
    }
}
