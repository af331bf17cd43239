/*
 * Builds the object graph behind one ad request and hands out listener sets and request tasks from
 * it. Its inputs are two parent components (config and environment), a clock value and a
 * SchedulerFactory. The constructor links every provider field to the fields it depends on, but it
 * calls get() on none of them. Most providers are wrapped in CachingProvider, and many become
 * members of SetProvider groups: event, impression, load, click, metric, app-event, metadata,
 * open, playback, closed, error, reward, video, render and adapter listeners. After construction
 * the public methods only call get() on these final providers and cast the result, and
 * createAdRequestTask builds its task from many of those values.
 */
package app.ads;

import android.content.Context;

import events.EventBus;
import logging.LoggerModule;
import providers.SingleDependencyFactory;
import providers.TripleDependencyFactory;
import request.AdRequestParams;
import session.SessionModule;
import stages.StageModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AppComponent extends BaseComponent {
    /**
     * Builds every provider once, in dependency order. Each field is final and read as this.x, so
     * moving a statement above the assignment of a field it reads will not compile. The providers
     * are linked here, but no value is fetched during construction.
     */
    public AppComponent(AdsComponent2 adsComponent2, AdRendererComponent2 adRendererComponent2, com.google.android.gms.internal.ads.a1_2 clock, SchedulerFactory schedulerFactory) {
        this.config = adsComponent2;
        this.environment = adRendererComponent2;
        // This bus is shared by three consumers: clockProvider, metadataBusProvider and
        // openBusListener.
        this.bundleBuilder = new EventBus(3);
        // Only listProvider uses this local module; nothing else keeps it.
        StageModule stageModule = new StageModule(2);
        this.clock = clock;
        this.schedulerFactory = schedulerFactory;
        // sessionStore is read again only when sessionContextProvider is built, and loggerFactory
        // only when loggerContextProvider is built.
        this.sessionStore = new SessionModule(4);
        this.loggerFactory = new LoggerModule(2);
        // contextHolder is built from the clock value and passed, unwrapped, into more factories
        // than any other field, so it must stay one of the first assignments.
        this.contextHolder = new ContextHolderProvider(clock);
        Provider2 contextProvider = adRendererComponent2.contextProvider;
        Provider2 settingsSource = adsComponent2.settingsSource;
        // Settings combine the environment's context provider, contextHolder and the config's
        // settings source. The result feeds clockProvider and metadataBusProvider.
        Provider2 rawSettings = new TripleDependencyFactory(contextProvider, this.contextHolder, settingsSource, 17);
        Object unset = CachingProvider.UNSET;
        // Every scoped provider is wrapped in a caching provider unless it already is one.
        this.settingsProvider = rawSettings instanceof CachingProvider ? rawSettings : new CachingProvider(rawSettings);
        // This provider pairs the bus with settings and later joins the event set as a
        // single-element member.
        Provider2 rawClock = new BusListenerFactory(this.bundleBuilder, this.settingsProvider, 1);
        this.clockProvider = rawClock instanceof CachingProvider ? rawClock : new CachingProvider(rawClock);
        Provider2 requestSource = adsComponent2.requestSource;
        // requestFactory wraps the config's request source and is consumed by both transformer and
        // signalsProvider.
        Provider2 rawRequest = new SetWrapperFactory(requestSource, 4);
        this.requestFactory = rawRequest instanceof CachingProvider ? rawRequest : new CachingProvider(rawRequest);
        Provider2 rawLoader = new SingleDependencyFactory(this.contextHolder, 8);
        this.loaderFactory = rawLoader instanceof CachingProvider ? rawLoader : new CachingProvider(rawLoader);
        Provider2 clockSource = adsComponent2.clockSource;
        Provider2 rendererSource = adRendererComponent2.rendererSource;
        // The dispatcher reads loaderFactory, so the loader must be assigned first. The dispatcher
        // in turn feeds scheduler and transformer.
        Provider2 rawDispatcher = new QuadDependencyFactory(this.contextHolder, clockSource, this.loaderFactory, rendererSource, 1);
        this.dispatcher = rawDispatcher instanceof CachingProvider ? rawDispatcher : new CachingProvider(rawDispatcher);
        Provider2 adConfig = adRendererComponent2.adConfigProvider;
        Provider2 rawScheduler = new PairedFactory(adConfig, this.dispatcher, 3);
        this.scheduler = rawScheduler instanceof CachingProvider ? rawScheduler : new CachingProvider(rawScheduler);
        StaticValueProvider staticValue = StaticValueProviderHolder.INSTANCE;
        Provider2 rawTransformer = new TripleDependencyFactory(this.dispatcher, this.requestFactory, staticValue, 3);
        this.transformer = rawTransformer instanceof CachingProvider ? rawTransformer : new CachingProvider(rawTransformer);
        Provider2 executor = adsComponent2.executorProvider;
        Provider2 schedulerSource = adsComponent2.schedulerProvider;
        // signalsProvider draws on requestFactory, scheduler, transformer and two config
        // providers. It then feeds rendererMap, signalIndex, openSignalIndex, renderSignalIndex
        // and the renderer loader.
        Provider2 rawSignals = new FiveDependencyFactory(this.requestFactory, this.scheduler, executor, this.transformer, schedulerSource, 1);
        this.signalsProvider = rawSignals instanceof CachingProvider ? rawSignals : new CachingProvider(rawSignals);
        SharedValueProvider sharedValue = SharedValueProviderHolder.INSTANCE;
        // rendererMap, signalIndex, openSignalIndex and renderSignalIndex all take the same three
        // inputs (signalsProvider, sharedValue, loaderFactory) and differ only by the trailing
        // integer: 5, 4, 7 and 6. Each one enters a different listener set as a collection
        // provider.
        Provider2 rawRendererMap = new TripleDependencyFactory(this.signalsProvider, sharedValue, this.loaderFactory, 5);
        this.rendererMap = rawRendererMap instanceof CachingProvider ? rawRendererMap : new CachingProvider(rawRendererMap);
        // rendererProvider, rendererStage and listProvider form a chain in which each wraps the
        // previous one. None of them is put in a CachingProvider.
        this.rendererProvider = new SchedulerModuleProvider(schedulerFactory);
        this.rendererStage = new RendererStageProvider(this.rendererProvider);
        this.listProvider = new ModulePairProvider(stageModule, this.rendererStage);
        int defaultSize = SetProvider.DEFAULT_SIZE;
        // A set provider takes the single-element providers first and the collection providers second.
        ArrayList eventProviders = new ArrayList(2);
        // Both capacities match the number of adds that follow. The event set ends with two
        // single-element providers (clockProvider, listProvider) and three collection providers
        // (two from environment plus rendererMap).
        ArrayList eventSetProviders = new ArrayList(3);
        eventSetProviders.add(adRendererComponent2.eventListeners);
        eventSetProviders.add(adRendererComponent2.extraEventListeners);
        eventProviders.add(this.clockProvider);
        eventSetProviders.add(this.rendererMap);
        eventProviders.add(this.listProvider);
        // stageWrapper itself is left unwrapped. rendererList wraps it, and rendererList is what
        // adEventListeners, createAdRequestTask and eventSetWrapper read.
        this.stageWrapper = new SetProvider(eventProviders, eventSetProviders);
        Provider2 rawRendererList = new SetWrapperFactory(this.stageWrapper, 7);
        this.rendererList = rawRendererList instanceof CachingProvider ? rawRendererList : new CachingProvider(rawRendererList);
        // signalSetter comes from a holder singleton. Seven factories pair it with the config's
        // executor provider: signalSource, signalRecorder, signalTracker, signalProviderA2,
        // appEventSource, openSource and errorSource. createAdRequestTask also reads it directly.
        Provider2 signalSetterSource = SignalSetterHolder.INSTANCE;
        this.signalSetter = signalSetterSource instanceof CachingProvider ? signalSetterSource : new CachingProvider(signalSetterSource);
        Provider2 rawSignalSource = new DualSourceFactory(this.signalSetter, adsComponent2.executorProvider, 3);
        this.signalSource = rawSignalSource instanceof CachingProvider ? rawSignalSource : new CachingProvider(rawSignalSource);
        // signalStage and signalGate are both built from the clock value and are not wrapped.
        // signalGate is used only by renderStageA.
        this.signalStage = new SignalStageProvider(clock);
        this.signalGate = new SignalGateProvider(clock);
        Provider2 rawRenderStageA = new FiveDependencyFactory(adsComponent2.sessionProvider, adsComponent2.deviceProvider, this.contextHolder, this.signalGate, adRendererComponent2.requestInfoProvider, 13);
        this.renderStageA = rawRenderStageA instanceof CachingProvider ? rawRenderStageA : new CachingProvider(rawRenderStageA);
        this.signalFilter = new SignalFilterProvider(schedulerFactory);
        // signalMapper takes fourteen inputs, including renderStageA and signalFilter, so those
        // two must already be assigned. Five providers pair it with sharedValue: signalJoiner,
        // signalLabel, signalProviderB2, metadataMapper and errorMapper.
        Provider2 rawSignalMapper = new SignalMapperFactory(adRendererComponent2.adConfigProvider, sharedValue, adsComponent2.executorProvider, adsComponent2.uiExecutorProvider, this.signalStage, this.contextHolder, adRendererComponent2.signalOptionsProvider, this.renderStageA, this.signalFilter, this.rendererProvider, adsComponent2.configProvider, adRendererComponent2.signalConfigProvider, adsComponent2.flagsProvider, adRendererComponent2.requestInfoProvider);
        this.signalMapper = rawSignalMapper instanceof CachingProvider ? rawSignalMapper : new CachingProvider(rawSignalMapper);
        this.signalJoiner = new JoinedFactory(this.signalMapper, sharedValue, 2);
        // signalSplitter and signalMerger share five inputs, and the merger adds the thread and
        // ad-size providers. The pair is combined with sharedValue four times, with trailing
        // integers 15, 14, 13 and 12, to give the suppliers for the impression, click, closed and
        // error sets.
        Provider2 rawSignalSplitter = new SixDependencyFactory(adRendererComponent2.adConfigProvider, adsComponent2.storageProvider, adsComponent2.networkProvider, this.signalStage, this.contextHolder, adsComponent2.sessionProvider, 2);
        this.signalSplitter = rawSignalSplitter instanceof CachingProvider ? rawSignalSplitter : new CachingProvider(rawSignalSplitter);
        Provider2 rawSignalMerger = new SevenDependencyFactory(adRendererComponent2.adConfigProvider, adsComponent2.storageProvider, this.signalStage, this.contextHolder, adsComponent2.sessionProvider, adsComponent2.threadProvider, adRendererComponent2.adSizeProvider, 2);
        this.signalMerger = rawSignalMerger instanceof CachingProvider ? rawSignalMerger : new CachingProvider(rawSignalMerger);
        Provider2 rawSignalSupplier = new TripleDependencyFactory(this.signalSplitter, sharedValue, this.signalMerger, 15);
        this.signalSupplier = rawSignalSupplier instanceof CachingProvider ? rawSignalSupplier : new CachingProvider(rawSignalSupplier);
        Provider2 rawSignalRecorder = new PairedFactory(this.signalSetter, adsComponent2.executorProvider, 8);
        this.signalRecorder = rawSignalRecorder instanceof CachingProvider ? rawSignalRecorder : new CachingProvider(rawSignalRecorder);
        Provider2 rawSignalTracker = new DualSourceFactory(this.signalSetter, adsComponent2.executorProvider, 5);
        this.signalTracker = rawSignalTracker instanceof CachingProvider ? rawSignalTracker : new CachingProvider(rawSignalTracker);
        // The tracker set has one single-element provider and one collection provider. It flows
        // through signalLimiter and signalComposer into signalChannel, which joins the impression
        // set.
        ArrayList trackerProviders = new ArrayList(1);
        ArrayList trackerSetProviders = new ArrayList(1);
        trackerSetProviders.add(adRendererComponent2.trackerListeners);
        trackerProviders.add(this.signalTracker);
        this.signalLimiter = new SetProvider(trackerProviders, trackerSetProviders);
        Provider2 rawSignalComposer = new JoinedFactory(this.signalLimiter, this.contextHolder, 7);
        this.signalComposer = rawSignalComposer instanceof CachingProvider ? rawSignalComposer : new CachingProvider(rawSignalComposer);
        this.signalChannel = new JoinedFactory(this.signalComposer, sharedValue, 0);
        this.signalLabel = new DualSourceFactory(this.signalMapper, sharedValue, 2);
        Provider2 rawSignalIndex = new TripleDependencyFactory(this.signalsProvider, sharedValue, this.loaderFactory, 4);
        this.signalIndex = rawSignalIndex instanceof CachingProvider ? rawSignalIndex : new CachingProvider(rawSignalIndex);
        // The impression set gets six single-element providers and three collection providers,
        // matching both capacities. Within each list the order of adds is kept.
        ArrayList impressionProviders = new ArrayList(6);
        ArrayList impressionSetProviders = new ArrayList(3);
        impressionProviders.add(adRendererComponent2.impressionListener);
        impressionProviders.add(adRendererComponent2.secondaryImpressionListener);
        impressionSetProviders.add(adRendererComponent2.impressionListeners);
        impressionSetProviders.add(adRendererComponent2.extraImpressionListeners);
        impressionProviders.add(this.signalSupplier);
        impressionProviders.add(this.signalRecorder);
        impressionProviders.add(this.signalChannel);
        impressionProviders.add(this.signalLabel);
        impressionSetProviders.add(this.signalIndex);
        this.signalPool = new SetProvider(impressionProviders, impressionSetProviders);
        // signalQueue wraps the impression set. It serves adImpressionListeners, the listener
        // bundle and collection, and signalBatch.
        Provider2 rawSignalQueue = new SetWrapperFactory(this.signalPool, 6);
        this.signalQueue = rawSignalQueue instanceof CachingProvider ? rawSignalQueue : new CachingProvider(rawSignalQueue);
        // signalBatch feeds signalGroup in the load set and both closedEventBinding and
        // errorEventBinding. createAdRequestTask also reads it to ask the scheduler factory for
        // listeners.
        Provider2 rawSignalBatch = new QuadDependencyFactory(this.signalQueue, this.contextHolder, adsComponent2.uiExecutorProvider, sharedValue, 5);
        this.signalBatch = rawSignalBatch instanceof CachingProvider ? rawSignalBatch : new CachingProvider(rawSignalBatch);
        this.signalGroup = new ModuleListenerFactory(schedulerFactory, this.signalBatch, 2);
        this.signalTimer = new SignalTimerProvider(schedulerFactory, adRendererComponent2.adConfigProvider, adRendererComponent2.adFormatProvider);
        this.signalCounter = new SignalCounterProvider(schedulerFactory);
        // signalFlags combines signalTimer, signalCounter and three environment or config
        // providers. signalHolder exposes it to the load set, and createAdRequestTask converts its
        // value through SchedulerModule.fromFlags.
        Provider2 rawSignalFlags = new FiveDependencyFactory(this.signalTimer, adRendererComponent2.adConfigProvider, adsComponent2.counterProvider, this.signalCounter, adRendererComponent2.adUnitProvider, 3);
        this.signalFlags = rawSignalFlags instanceof CachingProvider ? rawSignalFlags : new CachingProvider(rawSignalFlags);
        this.signalHolder = new ModuleTripleProvider(schedulerFactory, this.signalFlags, sharedValue);
        // The load set gets five single-element providers and three collection providers, matching
        // both capacities. signalGroup sits in the collection list.
        ArrayList loadProviders = new ArrayList(5);
        ArrayList loadSetProviders = new ArrayList(3);
        loadProviders.add(adRendererComponent2.loadListener);
        loadSetProviders.add(adRendererComponent2.loadListeners);
        loadSetProviders.add(adRendererComponent2.extraLoadListeners);
        loadProviders.add(adRendererComponent2.secondaryLoadListener);
        loadProviders.add(this.signalSource);
        loadProviders.add(this.signalJoiner);
        loadSetProviders.add(this.signalGroup);
        loadProviders.add(this.signalHolder);
        this.signalCollector = new SetProvider(loadProviders, loadSetProviders);
        Provider2 rawSignalSwitch = new SingleDependencyFactory(this.signalCollector, 13);
        // signalSwitch holds the load listeners. It is read by adLoadListeners, signalProviderB1,
        // videoSource, the renderer loader, the listener bundle and createListenerCollection.
        this.signalSwitch = rawSignalSwitch instanceof CachingProvider ? rawSignalSwitch : new CachingProvider(rawSignalSwitch);
        Provider2 rawClickSignalSupplier = new TripleDependencyFactory(this.signalSplitter, sharedValue, this.signalMerger, 14);
        this.clickSignalSupplier = rawClickSignalSupplier instanceof CachingProvider ? rawClickSignalSupplier : new CachingProvider(rawClickSignalSupplier);
        Provider2 rawClickRecorder = new PairedFactory(this.signalSetter, adsComponent2.executorProvider, 7);
        this.signalProviderA2 = rawClickRecorder instanceof CachingProvider ? rawClickRecorder : new CachingProvider(rawClickRecorder);
        this.signalProviderB2 = new DualSourceFactory(this.signalMapper, sharedValue, 1);
        // The click set gets five single-element providers (two from environment, the click
        // supplier, signalProviderA2 and signalProviderB2) and two collection providers from
        // environment.
        ArrayList clickProviders = new ArrayList(5);
        ArrayList clickSetProviders = new ArrayList(2);
        clickProviders.add(adRendererComponent2.clickListener);
        clickProviders.add(adRendererComponent2.secondaryClickListener);
        clickSetProviders.add(adRendererComponent2.clickListeners);
        clickSetProviders.add(adRendererComponent2.extraClickListeners);
        clickProviders.add(this.clickSignalSupplier);
        clickProviders.add(this.signalProviderA2);
        clickProviders.add(this.signalProviderB2);
        this.signalProviderC2 = new SetProvider(clickProviders, clickSetProviders);
        Provider2 rawClickListeners = new SingleDependencyFactory(this.signalProviderC2, 12);
        // signalProviderD2 holds the click listeners returned by adClickListeners and passed to
        // the renderer loader, the bundle and the collection.
        this.signalProviderD2 = rawClickListeners instanceof CachingProvider ? rawClickListeners : new CachingProvider(rawClickListeners);
        // This metric chain joins contextHolder with the config's device provider, pairs the
        // result with sharedValue, puts that in a one-and-one set and ends in signalProviderH2.
        Provider2 rawMetricSource = new JoinedFactory(this.contextHolder, adsComponent2.deviceProvider, 8);
        this.signalProviderE2 = rawMetricSource instanceof CachingProvider ? rawMetricSource : new CachingProvider(rawMetricSource);
        this.signalProviderF2 = new PairedFactory(this.signalProviderE2, sharedValue, 5);
        ArrayList metricProviders = new ArrayList(1);
        ArrayList metricSetProviders = new ArrayList(1);
        metricSetProviders.add(adRendererComponent2.metricListeners);
        metricProviders.add(this.signalProviderF2);
        this.signalProviderG2 = new SetProvider(metricProviders, metricSetProviders);
        Provider2 rawMetricListeners = new SetWrapperFactory(this.signalProviderG2, 12);
        this.signalProviderH2 = rawMetricListeners instanceof CachingProvider ? rawMetricListeners : new CachingProvider(rawMetricListeners);
        Provider2 rawAppEventSource = new JoinedFactory(this.signalSetter, adsComponent2.executorProvider, 6);
        this.appEventSource = rawAppEventSource instanceof CachingProvider ? rawAppEventSource : new CachingProvider(rawAppEventSource);
        ArrayList appEventProviders = new ArrayList(1);
        ArrayList appEventSetProviders = new ArrayList(1);
        appEventSetProviders.add(adRendererComponent2.appEventListeners);
        appEventProviders.add(this.appEventSource);
        this.appEventSet = new SetProvider(appEventProviders, appEventSetProviders);
        Provider2 rawAppEventListeners = new SingleDependencyFactory(this.appEventSet, 19);
        // signalProviderC1 holds the app-event listeners: appEventSource as the single member plus
        // environment's collection. The renderer loader, the bundle and the collection all read
        // it.
        this.signalProviderC1 = rawAppEventListeners instanceof CachingProvider ? rawAppEventListeners : new CachingProvider(rawAppEventListeners);
        // This uses the same ModulePairProvider class as listProvider, but here it pairs the
        // shared bus with settings.
        Provider2 rawMetadataBus = new ModulePairProvider(this.bundleBuilder, this.settingsProvider);
        this.metadataBusProvider = rawMetadataBus instanceof CachingProvider ? rawMetadataBus : new CachingProvider(rawMetadataBus);
        this.metadataMapper = new JoinedFactory(this.signalMapper, sharedValue, 3);
        Provider2 rawMetadataInputs = new FiveDependencyFactory(adRendererComponent2.adConfigProvider, this.rendererProvider, this.contextHolder, adsComponent2.clockSource, adRendererComponent2.adUnitProvider, 2);
        // metadataInputs takes five inputs. It is consumed by metadataListenerBinding and, in the
        // open set, by openSignalBinding.
        this.metadataInputs = rawMetadataInputs instanceof CachingProvider ? rawMetadataInputs : new CachingProvider(rawMetadataInputs);
        this.metadataListenerBinding = new ModuleListenerFactory(schedulerFactory, this.metadataInputs, 1);
        this.metadataContextProvider = new ModuleContextProvider(schedulerFactory, adRendererComponent2.contextProvider, adsComponent2.clockSource, this.contextHolder, adRendererComponent2.adFormatProvider);
        // The metadata set gets eight single-element providers and three collection providers,
        // matching both capacities. Four singles and all three collections come from environment.
        ArrayList metadataProviders = new ArrayList(8);
        ArrayList metadataSetProviders = new ArrayList(3);
        metadataProviders.add(adRendererComponent2.metadataListener);
        metadataProviders.add(adRendererComponent2.secondaryMetadataListener);
        metadataProviders.add(adRendererComponent2.tertiaryMetadataListener);
        metadataSetProviders.add(adRendererComponent2.metadataListeners);
        metadataSetProviders.add(adRendererComponent2.extraMetadataListeners);
        metadataSetProviders.add(adRendererComponent2.moreMetadataListeners);
        metadataProviders.add(adRendererComponent2.finalMetadataListener);
        metadataProviders.add(this.metadataBusProvider);
        metadataProviders.add(this.metadataMapper);
        metadataProviders.add(this.metadataListenerBinding);
        metadataProviders.add(this.metadataContextProvider);
        this.metadataSet = new SetProvider(metadataProviders, metadataSetProviders);
        Provider2 rawMetadataListeners = new SetWrapperFactory(this.metadataSet, 8);
        this.signalProviderC = rawMetadataListeners instanceof CachingProvider ? rawMetadataListeners : new CachingProvider(rawMetadataListeners);
        Provider2 rawRequestListeners = new SingleDependencyFactory(this.signalSwitch, 11);
        // signalProviderB1 wraps signalSwitch and supplies the request listeners of
        // createAdRequestTask. openBusListener ties the bus to it, so the open set depends on the
        // load set.
        this.signalProviderB1 = rawRequestListeners instanceof CachingProvider ? rawRequestListeners : new CachingProvider(rawRequestListeners);
        this.openBusListener = new BusListenerFactory(this.bundleBuilder, this.signalProviderB1, 0);
        Provider2 rawOpenSource = new JoinedFactory(this.signalSetter, adsComponent2.executorProvider, 5);
        this.openSource = rawOpenSource instanceof CachingProvider ? rawOpenSource : new CachingProvider(rawOpenSource);
        Provider2 rawOpenSignalIndex = new TripleDependencyFactory(this.signalsProvider, sharedValue, this.loaderFactory, 7);
        this.openSignalIndex = rawOpenSignalIndex instanceof CachingProvider ? rawOpenSignalIndex : new CachingProvider(rawOpenSignalIndex);
        this.openSignalBinding = new ModuleSignalFactory(schedulerFactory, this.metadataInputs, 1);
        // The open set gets three single-element providers and two collection providers:
        // environment's open listeners and openSignalIndex.
        ArrayList openProviders = new ArrayList(3);
        ArrayList openSetProviders = new ArrayList(2);
        openSetProviders.add(adRendererComponent2.openListeners);
        openProviders.add(this.openBusListener);
        openProviders.add(this.openSource);
        openSetProviders.add(this.openSignalIndex);
        openProviders.add(this.openSignalBinding);
        this.openSet = new SetProvider(openProviders, openSetProviders);
        Provider2 rawOpenListeners = new SetWrapperFactory(this.openSet, 10);
        // signalProviderF1 holds the open listeners. It is read by adOpenListeners, the reward
        // provider, the renderer loader, the bundle and the collection.
        this.signalProviderF1 = rawOpenListeners instanceof CachingProvider ? rawOpenListeners : new CachingProvider(rawOpenListeners);
        // The playback set has no single-element providers and one collection from environment. It
        // is wrapped by SetBackedProvider rather than SetWrapperFactory.
        List playbackProviders = Collections.emptyList();
        ArrayList playbackSetProviders = new ArrayList(1);
        playbackSetProviders.add(adRendererComponent2.playbackListeners);
        this.playbackSet = new SetProvider(playbackProviders, playbackSetProviders);
        Provider2 rawPlayback = new SetBackedProvider(this.playbackSet);
        this.signalProviderE1 = rawPlayback instanceof CachingProvider ? rawPlayback : new CachingProvider(rawPlayback);
        Provider2 rawClosedSignalSupplier = new TripleDependencyFactory(this.signalSplitter, sharedValue, this.signalMerger, 13);
        this.closedSignalSupplier = rawClosedSignalSupplier instanceof CachingProvider ? rawClosedSignalSupplier : new CachingProvider(rawClosedSignalSupplier);
        this.closedEventBinding = new ModuleEventFactory(schedulerFactory, this.signalBatch, 1);
        // The closed set has one single-element provider (the closed supplier) and one collection
        // provider (closedEventBinding, built on signalBatch).
        ArrayList closedProviders = new ArrayList(1);
        ArrayList closedSetProviders = new ArrayList(1);
        closedProviders.add(this.closedSignalSupplier);
        closedSetProviders.add(this.closedEventBinding);
        this.closedSet = new SetProvider(closedProviders, closedSetProviders);
        Provider2 rawClosedListeners = new SetWrapperFactory(this.closedSet, 11);
        this.signalProviderH1 = rawClosedListeners instanceof CachingProvider ? rawClosedListeners : new CachingProvider(rawClosedListeners);
        Provider2 rawErrorSource = new JoinedFactory(this.signalSetter, adsComponent2.executorProvider, 4);
        this.errorSource = rawErrorSource instanceof CachingProvider ? rawErrorSource : new CachingProvider(rawErrorSource);
        this.errorMapper = new PairedFactory(this.signalMapper, sharedValue, 6);
        this.errorEventBinding = new ModuleEventFactory(schedulerFactory, this.signalBatch, 0);
        // environmentSignal combines environment's ad config and request info. It feeds
        // errorListenerBinding and environmentSignalBinding, and createAdRequestTask converts its
        // value through SchedulerModule.fromEnvironmentSignal.
        Provider2 rawEnvironmentSignal = new EnvironmentSignalFactory(adRendererComponent2.adConfigProvider, adRendererComponent2.requestInfoProvider, 0);
        this.environmentSignal = rawEnvironmentSignal instanceof CachingProvider ? rawEnvironmentSignal : new CachingProvider(rawEnvironmentSignal);
        this.errorListenerBinding = new ModuleListenerFactory(schedulerFactory, this.environmentSignal, 0);
        // The error set gets three single-element providers and two collection providers.
        // ErrorListenerSource wraps the set without a CachingProvider.
        ArrayList errorProviders = new ArrayList(3);
        ArrayList errorSetProviders = new ArrayList(2);
        errorSetProviders.add(adRendererComponent2.errorListeners);
        errorProviders.add(this.errorSource);
        errorProviders.add(this.errorMapper);
        errorSetProviders.add(this.errorEventBinding);
        errorProviders.add(this.errorListenerBinding);
        this.errorSet = new SetProvider(errorProviders, errorSetProviders);
        this.errorListenerSource = new ErrorListenerSource(this.errorSet);
        Provider2 rawErrorSignalSupplier = new TripleDependencyFactory(this.signalSplitter, sharedValue, this.signalMerger, 12);
        this.errorSignalSupplier = rawErrorSignalSupplier instanceof CachingProvider ? rawErrorSignalSupplier : new CachingProvider(rawErrorSignalSupplier);
        // This second error set has one single-element provider and an empty collection list.
        ArrayList errorSupplierProviders = new ArrayList(1);
        List errorSupplierSetProviders = Collections.emptyList();
        errorSupplierProviders.add(this.errorSignalSupplier);
        this.errorSupplierSet = new SetProvider(errorSupplierProviders, errorSupplierSetProviders);
        // The final error listeners combine both error sets with sharedValue and the config's UI
        // executor provider. They serve createAdRequestTask, the bundle and the collection.
        Provider2 rawErrorListeners = new QuadDependencyFactory(this.errorListenerSource, this.errorSupplierSet, sharedValue, adsComponent2.uiExecutorProvider, 6);
        this.errorListenerProvider = rawErrorListeners instanceof CachingProvider ? rawErrorListeners : new CachingProvider(rawErrorListeners);
        // rendererList is wrapped a second time here, which makes the reward set depend on the
        // event set.
        Provider2 rawEventSetWrapper = new SetWrapperFactory(this.rendererList, 14);
        this.eventSetWrapper = rawEventSetWrapper instanceof CachingProvider ? rawEventSetWrapper : new CachingProvider(rawEventSetWrapper);
        this.eventSetListener = new SingleDependencyFactory(this.eventSetWrapper, 20);
        this.environmentSignalBinding = new ModuleSignalFactory(schedulerFactory, this.environmentSignal, 0);
        // The reward set puts eventSetListener in the collection list and environmentSignalBinding
        // in the single-element list.
        ArrayList rewardProviders = new ArrayList(1);
        ArrayList rewardSetProviders = new ArrayList(1);
        rewardSetProviders.add(this.eventSetListener);
        rewardProviders.add(this.environmentSignalBinding);
        this.rewardSet = new SetProvider(rewardProviders, rewardSetProviders);
        Provider2 rawRewardListeners = new SingleDependencyFactory(this.rewardSet, 18);
        this.rewardListeners = rawRewardListeners instanceof CachingProvider ? rawRewardListeners : new CachingProvider(rawRewardListeners);
        // Reward listeners pair the open listeners with rewardListeners, so both chains must
        // already be assigned.
        Provider2 rawReward = new PairedFactory(this.signalProviderF1, this.rewardListeners, 9);
        this.signalProviderI1 = rawReward instanceof CachingProvider ? rawReward : new CachingProvider(rawReward);
        // videoSource joins the load listeners with contextHolder. The video set has it as its
        // only single-element provider and an empty collection list.
        Provider2 rawVideoSource = new JoinedFactory(this.signalSwitch, this.contextHolder, 13);
        this.videoSource = rawVideoSource instanceof CachingProvider ? rawVideoSource : new CachingProvider(rawVideoSource);
        this.videoEventBinding = new ModuleEventFactory(schedulerFactory, this.videoSource, 2);
        ArrayList videoProviders = new ArrayList(1);
        List videoSetProviders = Collections.emptyList();
        videoProviders.add(this.videoEventBinding);
        this.videoSet = new SetProvider(videoProviders, videoSetProviders);
        Provider2 rawVideoListeners = new SetWrapperFactory(this.videoSet, 13);
        this.signalProviderG1 = rawVideoListeners instanceof CachingProvider ? rawVideoListeners : new CachingProvider(rawVideoListeners);
        Provider2 rawRenderSignalIndex = new TripleDependencyFactory(this.signalsProvider, sharedValue, this.loaderFactory, 6);
        this.renderSignalIndex = rawRenderSignalIndex instanceof CachingProvider ? rawRenderSignalIndex : new CachingProvider(rawRenderSignalIndex);
        // The render set has no single-element providers and two collection providers.
        // renderProvider combines it with environment's context and contextHolder for the renderer
        // loader.
        List renderProviders = Collections.emptyList();
        ArrayList renderSetProviders = new ArrayList(2);
        renderSetProviders.add(adRendererComponent2.renderListeners);
        renderSetProviders.add(this.renderSignalIndex);
        this.renderSet = new SetProvider(renderProviders, renderSetProviders);
        Provider2 rawRenderProvider = new TripleDependencyFactory(adRendererComponent2.contextProvider, this.renderSet, this.contextHolder, 18);
        this.renderProvider = rawRenderProvider instanceof CachingProvider ? rawRenderProvider : new CachingProvider(rawRenderProvider);
        // This is the same ModuleContextProvider class used for metadataContextProvider, but it is
        // built from loggerFactory and the config's logger provider. It must precede
        // sessionContextProvider, which reads it.
        Provider2 rawLoggerContext = new ModuleContextProvider(this.loggerFactory, adRendererComponent2.contextProvider, adsComponent2.clockSource, this.contextHolder, adsComponent2.loggerProvider);
        this.loggerContextProvider = rawLoggerContext instanceof CachingProvider ? rawLoggerContext : new CachingProvider(rawLoggerContext);
        Provider2 rawSessionContext = new ModuleTripleProvider(this.sessionStore, adRendererComponent2.contextProvider, this.loggerContextProvider);
        this.sessionContextProvider = rawSessionContext instanceof CachingProvider ? rawSessionContext : new CachingProvider(rawSessionContext);
        this.adapterSignalBinding = new ModuleSignalFactory(schedulerFactory, adsComponent2.executorProvider, 2);
        // The adapter set has one single-element provider (adapterSignalBinding, built on the
        // executor provider) and one collection provider from environment.
        ArrayList adapterProviders = new ArrayList(1);
        ArrayList adapterSetProviders = new ArrayList(1);
        adapterSetProviders.add(adRendererComponent2.adapterListenerSet);
        adapterProviders.add(this.adapterSignalBinding);
        this.adapterSet = new SetProvider(adapterProviders, adapterSetProviders);
        Provider2 rawAdapterListeners = new SingleDependencyFactory(this.adapterSet, 15);
        this.adapterListenerProvider = rawAdapterListeners instanceof CachingProvider ? rawAdapterListeners : new CachingProvider(rawAdapterListeners);
        // The renderer loader takes seventeen inputs drawn from across the constructor, so it can
        // only be built after all of them are assigned.
        Provider2 rawRendererLoader = new RendererLoaderFactory(this.signalProviderD2, this.signalSwitch, adRendererComponent2.failureListeners, this.signalProviderF1, adRendererComponent2.showListeners, adsComponent2.executorProvider, this.renderProvider, this.signalsProvider, this.sessionContextProvider, this.loggerContextProvider, adsComponent2.configProvider, this.adapterListenerProvider, adsComponent2.sessionProvider, adsComponent2.deviceProvider, adsComponent2.networkProvider,
                adsComponent2.threadProvider, this.signalProviderC1);
        this.signalProviderJ1 = rawRendererLoader instanceof CachingProvider ? rawRendererLoader : new CachingProvider(rawRendererLoader);
        // The bundle receives eleven listener providers, in the same order that
        // createListenerCollection reads them.
        Provider2 rawListenerBundle = new ListenerBundleFactory(this.signalProviderD2, this.signalProviderC1, this.signalQueue, this.signalSwitch, this.signalProviderC, this.errorListenerProvider, adRendererComponent2.showListeners, this.signalProviderE1, this.signalProviderF1, this.signalProviderG1, this.signalProviderH1);
        this.signalProviderK1 = rawListenerBundle instanceof CachingProvider ? rawListenerBundle : new CachingProvider(rawListenerBundle);
    }

    /**
     * Builds a new AdRequestTask on each call from current provider values, the clock value's
     * members, environment's adRequest and the scheduler factory. A required value that is null
     * throws NullPointerException with the fixed message, before the task is made.
     */
    @Override
    public final AdRequestTask createAdRequestTask() {
        TaskRunner taskRunner = (TaskRunner) this.clock.o;
        Objects.requireNonNull(taskRunner, "Cannot return null from a non-@Nullable @Provides method");
        // clock.p is read and null-checked here and twice more below; each read is checked on its
        // own.
        TaskScheduler taskScheduler = (TaskScheduler) this.clock.p;
        Objects.requireNonNull(taskScheduler, "Cannot return null from a non-@Nullable @Provides method");
        AdEventListeners eventListeners = (AdEventListeners) this.rendererList.get();
        AdMetadataListeners metadataListeners = (AdMetadataListeners) this.signalProviderC.get();
        // taskConfig is read straight from environment's adRequest, with no provider and no null
        // check.
        TaskConfig taskConfig = this.environment.adRequest.taskConfig;
        TaskScheduler detailsScheduler = (TaskScheduler) this.clock.p;
        Objects.requireNonNull(detailsScheduler, "Cannot return null from a non-@Nullable @Provides method");
        // requestId is cast without a null check, so a null passes through into RequestDetails.
        String requestId = (String) this.clock.q;
        TrackingService trackingService = (TrackingService) this.environment.trackingServiceProvider.get();
        RequestMetadata requestMetadata = this.clock.e();
        // RequestDetails takes a second read of clock.p together with the id, the tracking service
        // and the value of clock.e().
        RequestDetails requestDetails = new RequestDetails(detailsScheduler, requestId, trackingService, requestMetadata);
        com.google.android.gms.internal.ads.q2_2 signalSetterValue = (com.google.android.gms.internal.ads.q2_2) this.signalSetter.get();
        int setMarker = com.google.android.gms.internal.ads.w6_2.p;
        com.google.android.gms.internal.ads.v6_2 listenerBuilder = new com.google.android.gms.internal.ads.v6_2(2);
        listenerBuilder.g(this.environment.adRequest.baseListeners);
        AdQualityChecker qualityChecker = (AdQualityChecker) this.environment.qualityCheckerProvider.get();
        BackgroundExecutor backgroundExecutor = ExecutorHolder.INSTANCE;
        // If the holder's instance is null at call time, this check stops the task from being
        // built.
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The entry pairs the quality checker from environment with the checked background
        // executor.
        listenerBuilder.f(new QualityListenerEntry(qualityChecker, backgroundExecutor));
        com.google.android.gms.internal.ads.w6_2 listeners = listenerBuilder.h();
        // The value produced by listenerBuilder.h() is wrapped for AdRequestParams.
        ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
        // The eight arguments must stay in this order to match the AdRequestParams constructor.
        AdRequestParams requestParams = new AdRequestParams(taskRunner, taskScheduler, eventListeners, metadataListeners, taskConfig, requestDetails, signalSetterValue, listenerRegistry);
        Context context = (Context) this.environment.contextProvider.get();
        SchedulerModule schedulerModule = this.schedulerFactory;
        // runtime is taken without a null check, while moduleConfig below is checked.
        com.google.android.gms.internal.ads.z1_2 runtime = schedulerModule.runtime;
        ModuleConfig moduleConfig = schedulerModule.moduleConfig;
        Objects.requireNonNull(moduleConfig, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.v6_2 handlerBuilder = new com.google.android.gms.internal.ads.v6_2(3);
        // Listeners are looked up for the current signalBatch value. A null set throws before
        // handlerBuilder is used.
        Set batchListeners = this.schedulerFactory.listenersFor((BatchSignal) this.signalBatch.get());
        Objects.requireNonNull(batchListeners, "Cannot return null from a non-@Nullable @Provides method");
        handlerBuilder.g(batchListeners);
        // The flag and environment-signal values are converted by static SchedulerModule methods,
        // not by the schedulerFactory instance.
        handlerBuilder.f(SchedulerModule.fromFlags((com.google.android.gms.internal.ads.v2_2) this.signalFlags.get()));
        handlerBuilder.f(SchedulerModule.fromEnvironmentSignal((EnvironmentSignal) this.environmentSignal.get()));
        com.google.android.gms.internal.ads.w6_2 handlers = handlerBuilder.h();
        ListenerSetHolder handlerHolder = new ListenerSetHolder(handlers);
        // The error, failure and request listeners come from three different sources: a local
        // provider, environment and signalProviderB1.
        AdErrorListeners errorListeners = (AdErrorListeners) this.errorListenerProvider.get();
        AdFailureListeners failureListeners = (AdFailureListeners) this.environment.failureListeners.get();
        AdRequestListeners requestListeners = (AdRequestListeners) this.signalProviderB1.get();
        TaskScheduler resultScheduler = (TaskScheduler) this.clock.p;
        Objects.requireNonNull(resultScheduler, "Cannot return null from a non-@Nullable @Provides method");
        ResourceManager resourceManager = (ResourceManager) this.config.resourceProvider.get();
        // AdRequestTask takes ten arguments. resultScheduler is the third separate read of
        // clock.p.
        return new AdRequestTask(requestParams, context, runtime, moduleConfig, handlerHolder, errorListeners, failureListeners, requestListeners, resultScheduler, resourceManager);
    }

    /**
     * Returns the click listener set. The cast fails with ClassCastException if the provider
     * yields another type, and the same holds for every accessor below.
     */
    @Override
    public final AdClickListeners adClickListeners() {
        return (AdClickListeners) signalProviderD2.get();
    }

    /**
     * Returns the impression listener set from signalQueue, which is the same provider
     * createListenerCollection reads.
     */
    @Override
    public final AdImpressionListeners adImpressionListeners() {
        return (AdImpressionListeners) signalQueue.get();
    }

    /**
     * Returns the event listener set from rendererList, which createAdRequestTask also reads.
     */
    @Override
    public final AdEventListeners adEventListeners() {
        return (AdEventListeners) rendererList.get();
    }

    /**
     * Returns the load listener set held in signalSwitch.
     */
    @Override
    public final AdLoadListeners adLoadListeners() {
        return (AdLoadListeners) signalSwitch.get();
    }

    /**
     * Returns the open listener set held in signalProviderF1, which also feeds the reward
     * listeners.
     */
    @Override
    public final AdOpenListeners adOpenListeners() {
        return (AdOpenListeners) signalProviderF1.get();
    }

    /**
     * Returns the video listener set built on videoSource.
     */
    @Override
    public final AdVideoListeners adVideoListeners() {
        return (AdVideoListeners) signalProviderG1.get();
    }

    /**
     * Returns the reward listeners, which pair the open listeners with rewardListeners.
     */
    @Override
    public final AdRewardListeners adRewardListeners() {
        return (AdRewardListeners) signalProviderI1.get();
    }

    /**
     * Returns the renderer loader built from seventeen providers.
     */
    @Override
    public final RendererLoader rendererLoader() {
        return (RendererLoader) signalProviderJ1.get();
    }

    /**
     * Returns the listener bundle from signalProviderK1.
     */
    @Override
    public final ListenerBundle listenerBundle() {
        return (ListenerBundle) signalProviderK1.get();
    }

    /**
     * Builds a new ListenerCollection on every call from the same eleven providers, in the same
     * order, that ListenerBundleFactory receives.
     */
    @Override
    public final ListenerCollection createListenerCollection() {
        return new ListenerCollection((AdClickListeners) signalProviderD2.get(), (AdAppEventListeners) signalProviderC1.get(), (AdImpressionListeners) signalQueue.get(), (AdLoadListeners) signalSwitch.get(), (AdMetadataListeners) signalProviderC.get(), (AdErrorListeners) errorListenerProvider.get(), (AdShowListeners) this.environment.showListeners.get(), (com.google.android.gms.internal.ads.t2_2) signalProviderE1.get(), (AdOpenListeners) signalProviderF1.get(), (AdVideoListeners) signalProviderG1.get(), (AdClosedListeners) signalProviderH1.get());
    }

    /**
     * After construction config is read only for its resource provider in createAdRequestTask.
     */
    public final AdsComponent2 config;
    /**
     * environment supplies providers and the adRequest value to createAdRequestTask and
     * createListenerCollection.
     */
    public final AdRendererComponent2 environment;
    public final EventBus bundleBuilder;
    /**
     * createAdRequestTask reads the members o, p and q and calls e(); contextHolder, signalStage
     * and signalGate are built from it.
     */
    public final com.google.android.gms.internal.ads.a1_2 clock;
    /**
     * schedulerFactory is read in createAdRequestTask for its runtime, its module config and
     * listenersFor.
     */
    public final SchedulerFactory schedulerFactory;
    public final SessionModule sessionStore;
    public final LoggerModule loggerFactory;
    public final Provider2 contextHolder;
    public final Provider2 settingsProvider;
    public final Provider2 clockProvider;
    public final Provider2 requestFactory;
    public final Provider2 loaderFactory;
    public final Provider2 dispatcher;
    public final Provider2 scheduler;
    public final Provider2 transformer;
    public final Provider2 signalsProvider;
    public final Provider2 rendererMap;
    public final Provider2 rendererProvider;
    public final Provider2 rendererStage;
    public final Provider2 listProvider;
    public final Provider2 stageWrapper;
    public final Provider2 rendererList;
    public final Provider2 signalSetter;
    public final Provider2 signalSource;
    public final Provider2 signalStage;
    public final Provider2 signalGate;
    public final Provider2 renderStageA;
    public final Provider2 signalFilter;
    public final Provider2 signalMapper;
    public final Provider2 signalJoiner;
    public final Provider2 signalSplitter;
    public final Provider2 signalMerger;
    public final Provider2 signalSupplier;
    public final Provider2 signalRecorder;
    public final Provider2 signalTracker;
    public final Provider2 signalLimiter;
    public final Provider2 signalComposer;
    public final Provider2 signalChannel;
    public final Provider2 signalLabel;
    public final Provider2 signalIndex;
    public final Provider2 signalPool;
    public final Provider2 signalQueue;
    public final Provider2 signalBatch;
    public final Provider2 signalGroup;
    public final Provider2 signalTimer;
    public final Provider2 signalCounter;
    public final Provider2 signalFlags;
    public final Provider2 signalHolder;
    public final Provider2 signalCollector;
    public final Provider2 signalSwitch;
    public final Provider2 clickSignalSupplier;
    public final Provider2 signalProviderA2;
    public final Provider2 signalProviderB2;
    public final Provider2 signalProviderC2;
    public final Provider2 signalProviderD2;
    public final Provider2 signalProviderE2;
    public final Provider2 signalProviderF2;
    public final Provider2 signalProviderG2;
    public final Provider2 signalProviderH2;
    public final Provider2 appEventSource;
    public final Provider2 appEventSet;
    public final Provider2 signalProviderC1;
    public final Provider2 metadataBusProvider;
    public final Provider2 metadataMapper;
    public final Provider2 metadataInputs;
    public final Provider2 metadataListenerBinding;
    public final Provider2 metadataContextProvider;
    public final Provider2 metadataSet;
    public final Provider2 signalProviderC;
    public final Provider2 signalProviderB1;
    public final Provider2 openBusListener;
    public final Provider2 openSource;
    public final Provider2 openSignalIndex;
    public final Provider2 openSignalBinding;
    public final Provider2 openSet;
    public final Provider2 signalProviderF1;
    public final Provider2 playbackSet;
    public final Provider2 signalProviderE1;
    public final Provider2 closedSignalSupplier;
    public final Provider2 closedEventBinding;
    public final Provider2 closedSet;
    public final Provider2 signalProviderH1;
    public final Provider2 errorSource;
    public final Provider2 errorMapper;
    public final Provider2 errorEventBinding;
    public final Provider2 environmentSignal;
    public final Provider2 errorListenerBinding;
    public final Provider2 errorSet;
    public final Provider2 errorListenerSource;
    public final Provider2 errorSignalSupplier;
    public final Provider2 errorSupplierSet;
    public final Provider2 errorListenerProvider;
    public final Provider2 eventSetWrapper;
    public final Provider2 eventSetListener;
    public final Provider2 environmentSignalBinding;
    public final Provider2 rewardSet;
    public final Provider2 rewardListeners;
    public final Provider2 signalProviderI1;
    public final Provider2 videoSource;
    public final Provider2 videoEventBinding;
    public final Provider2 videoSet;
    public final Provider2 signalProviderG1;
    public final Provider2 renderSignalIndex;
    public final Provider2 renderSet;
    public final Provider2 renderProvider;
    public final Provider2 loggerContextProvider;
    public final Provider2 sessionContextProvider;
    public final Provider2 adapterSignalBinding;
    public final Provider2 adapterSet;
    public final Provider2 adapterListenerProvider;
    public final Provider2 signalProviderJ1;
    public final Provider2 signalProviderK1;
}
