/*
 * Builds a per-request graph of providers for ad loading. The constructor creates every provider
 * once, from the two parent components, the ad config, the app context and the rendering module,
 * and the accessors only call get on those fields. Later providers take earlier ones as inputs,
 * and several groups of single providers plus parent-supplied sets are gathered into ListSupplier
 * instances before being wrapped. The request handler sits in a cycle, so everything built before
 * it holds a DelegatingProvider whose delegate is filled at the very end.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.events.EventBus;
import app.providers.CombiningFactory;
import app.providers.ModuleFactory;
import app.providers.WrappingFactory;

public final class AdRequestComponent extends ComponentBase {
    /**
     * Parent ads component; its task runner, loader, parser, network and handler providers are
     * inputs to many factories below.
     */
    public final AdsComponent2 module;
    /**
     * Parent render component; it supplies environment, context, settings and state providers and
     * the set providers merged into most ListSupplier instances.
     */
    public final RenderComponent appComponent;
    /**
     * One EventBus per component, handed to the scheduler, upload and reporter-task factories so
     * those three share one instance.
     */
    public final EventBus lockHolder;
    /**
     * Built straight from adConfig and passed to most factories here, so every consumer in this
     * graph reads context from the same config.
     */
    public final Provider2 contextProvider;
    public final Provider2 signalsProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 signalListProvider;
    public final Provider2 signalsTaskProvider;
    public final Provider2 clockProvider;
    public final Provider2 timingProvider;
    public final Provider2 requestFactoryProvider;
    public final Provider2 responseFactoryProvider;
    public final Provider2 loaderProvider;
    public final Provider2 adListenerProvider;
    public final Provider2 cacheProvider;
    public final Provider2 parserProvider;
    public final Provider2 parserFactoryProvider;
    public final Provider2 fetcherListProvider;
    public final Provider2 fetcherProvider;
    public final Provider2 networkProvider;
    public final Provider2 networkTaskProvider;
    public final Provider2 sessionProvider;
    public final Provider2 sessionTaskProvider;
    public final Provider2 sessionFactoryProvider;
    public final Provider2 interceptorListProvider;
    public final Provider2 interceptorProvider;
    public final Provider2 tokenProvider;
    public final Provider2 tokenTaskProvider;
    public final Provider2 storageProvider;
    public final Provider2 storageTaskProvider;
    public final Provider2 storageFactoryProvider;
    public final Provider2 storageListProvider;
    public final Provider2 storageCacheProvider;
    public final Provider2 storageDelegateProvider;
    public final Provider2 storageWrapperProvider;
    public final Provider2 viewListProvider;
    public final Provider2 viewProvider;
    public final Provider2 viewTaskProvider;
    public final Provider2 viewFactoryProvider;
    public final Provider2 viewListenerListProvider;
    public final Provider2 viewListenerProvider;
    public final Provider2 trackerProvider;
    public final Provider2 trackerListProvider;
    public final Provider2 trackerFactoryProvider;
    public final Provider2 uploadProvider;
    public final Provider2 uploadFactoryProvider;
    public final Provider2 uploadListProvider;
    public final Provider2 uploadTaskProvider;
    public final Provider2 reporterProvider;
    public final Provider2 reporterTaskProvider;
    public final Provider2 reporterFactoryProvider;
    public final Provider2 reporterListProvider;
    public final Provider2 reporterListTaskProvider;
    public final Provider2 eventBusProvider;
    public final Provider2 eventHandlerProvider;
    public final Provider2 policyProvider;
    public final Provider2 policyListProvider;
    /**
     * Built from the policy list and passed to both listener-group methods as their eighth
     * argument.
     */
    public final Provider2 lastProvider;
    public final Provider2 networkSessionProvider;
    public final Provider2 networkSessionListProvider;
    public final Provider2 networkSessionTaskProvider;
    public final Provider2 clockTaskProvider;
    public final Provider2 parserTaskProvider;
    public final Provider2 clockParserListProvider;
    public final Provider2 clockParserProvider;
    public final Provider2 networkTokenProvider;
    public final Provider2 networkTokenListProvider;
    public final Provider2 combinedListenerProvider;
    public final Provider2 configProvider;
    public final Provider2 configLoaderProvider;
    public final Provider2 appSignalListProvider;
    public final Provider2 appSignalProvider;
    public final Provider2 requestBuilderProvider;
    public final Provider2 renderContextProvider;
    public final Provider2 renderSettingsProvider;
    public final Provider2 renderListenerProvider;
    public final Provider2 renderTaskProvider;
    public final Provider2 renderResultProvider;
    public final Provider2 contextWrapperProvider;
    public final Provider2 renderAdListenerProvider;
    public final Provider2 renderCacheProvider;
    public final Provider2 eventQueueProvider;
    public final Provider2 eventQueueTaskProvider;
    public final Provider2 eventDispatcherProvider;
    public final Provider2 requestHandlerProvider;
    public final Provider2 handlerConfigProvider;
    public final Provider2 handlerEventProvider;
    public final Provider2 handlerStateProvider;
    public final Provider2 handlerEventBusProvider;
    public final Provider2 handlerDispatchProvider;
    public final Provider2 eventSourceProvider;

    /**
     * adConfig feeds the context, request, response and config factories; appContext3 feeds the
     * ad-listener, cache, event-bus and event-source factories; renderingModule feeds the policy
     * and render factories.
     */
    public AdRequestComponent(AdsComponent2 adsComponent2, RenderComponent renderComponent, final com.google.android.gms.internal.ads.a1_2 adConfig, final AppContext3 appContext3, final RenderingModule renderingModule) {
        this.module = adsComponent2;
        this.appComponent = renderComponent;
        this.lockHolder = new EventBus(3);
        this.contextProvider = new ContextFactory(adConfig);
        // signalsProvider combines the render environment, this context and the ads signal config;
        // the scheduler then ties it to lockHolder.
        this.signalsProvider = new CachingProvider(new CombiningFactory(renderComponent.environmentProvider, this.contextProvider, adsComponent2.signalConfigProvider, 17));
        this.schedulerProvider = new CachingProvider(new EventBusTaskFactory(this.lockHolder, this.signalsProvider, 1));
        // Each ListSupplier takes a list of single providers and a list of set providers; here one
        // item and two render sets, and each capacity equals what is added.
        ArrayList signalItems = new ArrayList<>(1);
        ArrayList signalSets = new ArrayList<>(2);
        signalSets.add(renderComponent.signalSetProvider);
        signalSets.add(renderComponent.signalExtraSetProvider);
        signalItems.add(this.schedulerProvider);
        this.signalListProvider = new ListSupplier(signalItems, signalSets);
        // This is the value getSignalsTask returns, and it is also an input of the request builder
        // further down.
        this.signalsTaskProvider = new CachingProvider(new SourceTaskFactory(this.signalListProvider, 7));
        Provider2 clock = ClockFactory.INSTANCE;
        // The clock is wrapped only when it is not already a CachingProvider, so the shared
        // INSTANCE is not wrapped twice; networkTask and storageTask get the same test.
        this.clockProvider = !(clock instanceof CachingProvider) ? new CachingProvider(clock) : clock;
        // The clock and ads task runner pair recurs in the session-task, token-task, storage,
        // tracker, reporter-factory and clock-task providers, each with its own trailing integer.
        this.timingProvider = new CachingProvider(new PairFactory(this.clockProvider, adsComponent2.taskRunnerProvider, 3));
        this.requestFactoryProvider = new RequestConfigFactory(adConfig);
        this.responseFactoryProvider = new ResponseConfigFactory(adConfig);
        // The loader takes the ads loader config and options, this context, the response config
        // derived from adConfig and the render settings.
        this.loaderProvider = new CachingProvider(new LoaderFactory(adsComponent2.loaderConfigProvider, adsComponent2.loaderOptionsProvider, this.contextProvider, this.responseFactoryProvider, renderComponent.settingsProvider, 13));
        this.adListenerProvider = new AdListenerFactory(appContext3);
        this.cacheProvider = new ModuleFactory(appContext3);
        // parserProvider has the widest fan-in; it is reused, each time beside
        // SharedProviders.DEFAULT, by the parser-factory, session-factory, storage-wrapper,
        // upload-factory and parser-task providers.
        this.parserProvider = new CachingProvider(new ParserFactory(renderComponent.contextProvider, SharedProviders.DEFAULT, adsComponent2.taskRunnerProvider, adsComponent2.parserSourceProvider, this.requestFactoryProvider, this.contextProvider, renderComponent.parserConfigProvider, this.loaderProvider, this.adListenerProvider, this.cacheProvider, adsComponent2.parserStateProvider, renderComponent.parserOptionsProvider, adsComponent2.parserExtrasProvider, renderComponent.settingsProvider));
        this.parserFactoryProvider = new BoundPairFactory(this.parserProvider, SharedProviders.DEFAULT, 2);
        // Item order ends up as render item, timing, parser factory; the set adds in between do
        // not touch the item list.
        ArrayList fetcherItems = new ArrayList<>(3);
        ArrayList fetcherSets = new ArrayList<>(2);
        fetcherItems.add(renderComponent.fetcherItemProvider);
        fetcherSets.add(renderComponent.fetcherSetProvider);
        fetcherSets.add(renderComponent.fetcherExtraSetProvider);
        fetcherItems.add(this.timingProvider);
        fetcherItems.add(this.parserFactoryProvider);
        this.fetcherListProvider = new ListSupplier(fetcherItems, fetcherSets);
        // fetcherProvider is also the input of reporterProvider, so the reporter chain builds on
        // the fetcher result instead of its own list.
        this.fetcherProvider = new CachingProvider(new WrappingFactory(this.fetcherListProvider, 13));
        // networkProvider and networkTaskProvider are combined four times below with
        // SharedProviders.DEFAULT, into the session, token, network-session and network-token
        // providers, which differ only in the trailing integer.
        this.networkProvider = new CachingProvider(new NetworkFactory(renderComponent.contextProvider, adsComponent2.networkSourceProvider, adsComponent2.networkOptionsProvider, this.requestFactoryProvider, this.contextProvider, adsComponent2.loaderConfigProvider, 2));
        Provider2 networkTask = new NetworkTaskFactory(renderComponent.contextProvider, adsComponent2.networkSourceProvider, this.requestFactoryProvider, this.contextProvider, adsComponent2.loaderConfigProvider, adsComponent2.networkTaskConfigProvider, renderComponent.networkConfigProvider, 2);
        this.networkTaskProvider = networkTask instanceof CachingProvider ? networkTask : new CachingProvider(networkTask);
        this.sessionProvider = new CachingProvider(new CombiningFactory(this.networkProvider, SharedProviders.DEFAULT, this.networkTaskProvider, 14));
        this.sessionTaskProvider = new CachingProvider(new LinkedPairFactory(this.clockProvider, adsComponent2.taskRunnerProvider, 7));
        this.sessionFactoryProvider = new PairFactory(this.parserProvider, SharedProviders.DEFAULT, 1);
        // Five items, two from the render component followed by session, session task and session
        // factory, plus two render sets.
        ArrayList interceptorItems = new ArrayList<>(5);
        ArrayList interceptorSets = new ArrayList<>(2);
        interceptorItems.add(renderComponent.interceptorItemProvider);
        interceptorItems.add(renderComponent.interceptorExtraItemProvider);
        interceptorSets.add(renderComponent.interceptorSetProvider);
        interceptorSets.add(renderComponent.interceptorExtraSetProvider);
        interceptorItems.add(this.sessionProvider);
        interceptorItems.add(this.sessionTaskProvider);
        interceptorItems.add(this.sessionFactoryProvider);
        this.interceptorListProvider = new ListSupplier(interceptorItems, interceptorSets);
        // interceptorProvider is read by both listener-group methods and by the render task.
        this.interceptorProvider = new CachingProvider(new WrappingFactory(this.interceptorListProvider, 12));
        this.tokenProvider = new CachingProvider(new CombiningFactory(this.networkProvider, SharedProviders.DEFAULT, this.networkTaskProvider, 15));
        this.tokenTaskProvider = new CachingProvider(new LinkedPairFactory(this.clockProvider, adsComponent2.taskRunnerProvider, 8));
        this.storageProvider = new CachingProvider(new PairFactory(this.clockProvider, adsComponent2.taskRunnerProvider, 5));
        Provider2 storageTask = StorageTaskFactory.INSTANCE;
        this.storageTaskProvider = !(storageTask instanceof CachingProvider) ? new CachingProvider(storageTask) : storageTask;
        this.storageFactoryProvider = new LinkedPairFactory(this.storageTaskProvider, SharedProviders.DEFAULT, 10);
        // storageTaskProvider reaches this list through storageFactoryProvider and is also passed
        // directly to the request handler at the end.
        ArrayList storageItems = new ArrayList<>(2);
        ArrayList storageSets = new ArrayList<>(1);
        storageSets.add(renderComponent.storageSetProvider);
        storageItems.add(this.storageProvider);
        storageItems.add(this.storageFactoryProvider);
        this.storageListProvider = new ListSupplier(storageItems, storageSets);
        // The storage list is paired with this context and wrapped, then handed to the view list
        // again through storageDelegateProvider.
        this.storageCacheProvider = new CachingProvider(new BoundPairFactory(this.storageListProvider, this.contextProvider, 7));
        this.storageDelegateProvider = new BoundPairFactory(this.storageCacheProvider, SharedProviders.DEFAULT, 0);
        this.storageWrapperProvider = new PairFactory(this.parserProvider, SharedProviders.DEFAULT, 2);
        // Six items, two from the render component, then token, token task, storage delegate and
        // storage wrapper, plus two render sets; the resulting viewProvider feeds the render task
        // and both listener groups.
        ArrayList viewItems = new ArrayList<>(6);
        ArrayList viewSets = new ArrayList<>(2);
        viewItems.add(renderComponent.viewItemProvider);
        viewItems.add(renderComponent.viewExtraItemProvider);
        viewSets.add(renderComponent.viewSetProvider);
        viewSets.add(renderComponent.viewExtraSetProvider);
        viewItems.add(this.tokenProvider);
        viewItems.add(this.tokenTaskProvider);
        viewItems.add(this.storageDelegateProvider);
        viewItems.add(this.storageWrapperProvider);
        this.viewListProvider = new ListSupplier(viewItems, viewSets);
        this.viewProvider = new CachingProvider(new SourceTaskFactory(this.viewListProvider, 6));
        // viewTaskProvider pairs this context with the ads loader options and reaches its listener
        // list only through viewFactoryProvider.
        this.viewTaskProvider = new CachingProvider(new BoundPairFactory(this.contextProvider, adsComponent2.loaderOptionsProvider, 8));
        this.viewFactoryProvider = new LinkedPairFactory(this.viewTaskProvider, SharedProviders.DEFAULT, 5);
        ArrayList viewListenerItems = new ArrayList<>(1);
        ArrayList viewListenerSets = new ArrayList<>(1);
        viewListenerSets.add(renderComponent.viewListenerSetProvider);
        viewListenerItems.add(this.viewFactoryProvider);
        this.viewListenerListProvider = new ListSupplier(viewListenerItems, viewListenerSets);
        this.viewListenerProvider = new CachingProvider(new SourceTaskFactory(this.viewListenerListProvider, 12));
        this.trackerProvider = new CachingProvider(new BoundPairFactory(this.clockProvider, this.module.taskRunnerProvider, 6));
        // One item, the tracker pair, plus one render set; trackerFactoryProvider built from it
        // also feeds the render task.
        ArrayList trackerItems = new ArrayList<>(1);
        ArrayList trackerSets = new ArrayList<>(1);
        trackerSets.add(this.appComponent.trackerSetProvider);
        trackerItems.add(this.trackerProvider);
        this.trackerListProvider = new ListSupplier(trackerItems, trackerSets);
        this.trackerFactoryProvider = new CachingProvider(new WrappingFactory(this.trackerListProvider, 19));
        // uploadProvider takes the same lockHolder and signalsProvider as the scheduler, so
        // uploads and signal scheduling share one EventBus and one signals provider.
        this.uploadProvider = new CachingProvider(new SourceListenerFactory(this.lockHolder, this.signalsProvider));
        this.uploadFactoryProvider = new BoundPairFactory(this.parserProvider, SharedProviders.DEFAULT, 3);
        // Six items, four from the render component followed by the upload listener and upload
        // factory, plus three render sets; uploadTaskProvider built from it feeds both listener
        // groups and the request builder.
        ArrayList uploadItems = new ArrayList<>(6);
        ArrayList uploadSets = new ArrayList<>(3);
        uploadItems.add(this.appComponent.uploadStartItemProvider);
        uploadItems.add(this.appComponent.uploadItemProvider);
        uploadItems.add(this.appComponent.uploadEndItemProvider);
        uploadSets.add(this.appComponent.uploadSetProvider);
        uploadSets.add(this.appComponent.uploadExtraSetProvider);
        uploadSets.add(this.appComponent.uploadEndSetProvider);
        uploadItems.add(this.appComponent.uploadResultItemProvider);
        uploadItems.add(this.uploadProvider);
        uploadItems.add(this.uploadFactoryProvider);
        this.uploadListProvider = new ListSupplier(uploadItems, uploadSets);
        this.uploadTaskProvider = new CachingProvider(new SourceTaskFactory(this.uploadListProvider, 8));
        this.reporterProvider = new CachingProvider(new WrappingFactory(this.fetcherProvider, 11));
        // reporterTaskProvider is not wrapped on its own; it enters the list that
        // reporterListTaskProvider wraps.
        this.reporterTaskProvider = new EventBusTaskFactory(this.lockHolder, this.reporterProvider, 0);
        this.reporterFactoryProvider = new CachingProvider(new BoundPairFactory(this.clockProvider, this.module.taskRunnerProvider, 5));
        ArrayList reporterItems = new ArrayList<>(2);
        ArrayList reporterSets = new ArrayList<>(1);
        reporterSets.add(this.appComponent.reporterSetProvider);
        reporterItems.add(this.reporterTaskProvider);
        reporterItems.add(this.reporterFactoryProvider);
        this.reporterListProvider = new ListSupplier(reporterItems, reporterSets);
        this.reporterListTaskProvider = new CachingProvider(new SourceTaskFactory(this.reporterListProvider, 10));
        // eventBusProvider is the common input of the event handler, event queue, event
        // dispatcher, the five handler providers and the request handler.
        this.eventBusProvider = new EventBusFactory(appContext3);
        this.eventHandlerProvider = new EventHandlerFactory(this.eventBusProvider);
        // The rendering module, event handler and task runner form the only item of the policy
        // list, which has one render set.
        this.policyProvider = new PolicyFactory(renderingModule, this.eventHandlerProvider, this.module.taskRunnerProvider);
        ArrayList policyItems = new ArrayList<>(1);
        ArrayList policySets = new ArrayList<>(1);
        policySets.add(this.appComponent.policySetProvider);
        policyItems.add(this.policyProvider);
        this.policyListProvider = new ListSupplier(policyItems, policySets);
        this.lastProvider = new CachingProvider(new PolicyListenerFactory(this.policyListProvider));
        this.networkSessionProvider = new CachingProvider(new CombiningFactory(this.networkProvider, SharedProviders.DEFAULT, this.networkTaskProvider, 13));
        ArrayList networkSessionItems = new ArrayList<>(1);
        // Empty set list: the network-session list holds only its one item, and the network-token
        // list below is built the same way.
        List networkSessionSets = Collections.emptyList();
        networkSessionItems.add(this.networkSessionProvider);
        this.networkSessionListProvider = new ListSupplier(networkSessionItems, networkSessionSets);
        this.networkSessionTaskProvider = new CachingProvider(new SourceTaskFactory(this.networkSessionListProvider, 11));
        this.clockTaskProvider = new CachingProvider(new BoundPairFactory(this.clockProvider, this.module.taskRunnerProvider, 4));
        this.parserTaskProvider = new LinkedPairFactory(this.parserProvider, SharedProviders.DEFAULT, 6);
        ArrayList clockParserItems = new ArrayList<>(2);
        ArrayList clockParserSets = new ArrayList<>(1);
        clockParserSets.add(this.appComponent.clockParserSetProvider);
        clockParserItems.add(this.clockTaskProvider);
        clockParserItems.add(this.parserTaskProvider);
        this.clockParserListProvider = new ListSupplier(clockParserItems, clockParserSets);
        // clockParserProvider is not wrapped itself; it reaches the listener groups through
        // combinedListenerProvider, which also takes the network-token list and the ads parser
        // source.
        this.clockParserProvider = new ClockParserFactory(this.clockParserListProvider);
        this.networkTokenProvider = new CachingProvider(new CombiningFactory(this.networkProvider, SharedProviders.DEFAULT, this.networkTaskProvider, 12));
        ArrayList networkTokenItems = new ArrayList<>(1);
        List networkTokenSets = Collections.emptyList();
        networkTokenItems.add(this.networkTokenProvider);
        this.networkTokenListProvider = new ListSupplier(networkTokenItems, networkTokenSets);
        this.combinedListenerProvider = new CachingProvider(new CombinedListenerFactory(this.clockParserProvider, this.networkTokenListProvider, SharedProviders.DEFAULT, this.module.parserSourceProvider, 6));
        // configProvider feeds the config loader and the three CombiningFactory handler providers.
        this.configProvider = new AdConfigFactory(adConfig);
        this.configLoaderProvider = new ConfigLoaderFactory(this.contextProvider, this.configProvider, this.appComponent.configOptionsProvider, this.responseFactoryProvider);
        ArrayList appSignalItems = new ArrayList<>(1);
        ArrayList appSignalSets = new ArrayList<>(1);
        appSignalSets.add(this.appComponent.appSignalSetProvider);
        appSignalItems.add(this.appComponent.appSignalItemProvider);
        this.appSignalListProvider = new ListSupplier(appSignalItems, appSignalSets);
        this.appSignalProvider = new AppSignalFactory(this.appSignalListProvider);
        // The builder gathers request config, context, the signals and upload tasks, request
        // options, the config loader, the clock and the app signal; only the request handler
        // consumes it.
        this.requestBuilderProvider = new RequestBuilderFactory(this.requestFactoryProvider, this.contextProvider, this.signalsTaskProvider, this.uploadTaskProvider, this.appComponent.requestOptionsProvider, this.configLoaderProvider, this.clockProvider, this.appSignalProvider);
        this.renderContextProvider = new RenderContextFactory(renderingModule);
        this.renderSettingsProvider = new RenderSettingsFactory(renderingModule);
        this.renderListenerProvider = new RenderListenerFactory(renderingModule);
        // The render task joins the three rendering-module providers, the view, interceptor and
        // tracker providers, the render environment and state, this context and the ads handler
        // source; renderResultProvider then pairs it with the rendering module.
        this.renderTaskProvider = new CachingProvider(new RenderTaskFactory(this.renderContextProvider, this.renderSettingsProvider, this.renderListenerProvider, this.viewProvider, this.interceptorProvider, this.trackerFactoryProvider, this.appComponent.environmentProvider, this.contextProvider, this.module.handlerSourceProvider, this.appComponent.stateProvider, 0));
        this.renderResultProvider = new SourceListenerFactory(renderingModule, this.renderTaskProvider);
        // contextWrapperProvider is shared by the event dispatcher and the request handler.
        this.contextWrapperProvider = new CachingProvider(new WrappingFactory(this.contextProvider, 23));
        this.renderAdListenerProvider = new AdListenerFactory(renderingModule);
        this.renderCacheProvider = new ModuleFactory(renderingModule);
        // The event queue, built from the event bus, is wrapped into eventQueueTaskProvider, which
        // both the dispatcher and the request handler receive.
        this.eventQueueProvider = new EventQueueFactory(this.eventBusProvider);
        this.eventQueueTaskProvider = new CachingProvider(new SourceTaskFactory(this.eventQueueProvider, 15));
        this.eventDispatcherProvider = new EventDispatcherFactory(this.appComponent.eventConfigProvider, this.appComponent.stateProvider, this.contextWrapperProvider, this.eventBusProvider, this.renderAdListenerProvider, this.renderCacheProvider, this.module.taskRunnerProvider, SharedProviders.DEFAULT, this.eventQueueTaskProvider);
        // Created without a delegate so the five handler providers below can capture it; those
        // same five are inputs of the real request handler, which closes the cycle.
        this.requestHandlerProvider = new DelegatingProvider();
        this.handlerConfigProvider = new CachingProvider(new CombiningFactory(this.configProvider, this.requestHandlerProvider, this.eventBusProvider, 22));
        this.handlerEventProvider = new CachingProvider(new CombiningFactory(this.configProvider, this.requestHandlerProvider, this.eventBusProvider, 21));
        this.handlerStateProvider = new CachingProvider(new CombiningFactory(this.configProvider, this.requestHandlerProvider, this.eventBusProvider, 23));
        this.handlerEventBusProvider = new CachingProvider(new LinkedPairFactory(this.requestHandlerProvider, this.eventBusProvider, 12));
        this.handlerDispatchProvider = new CachingProvider(new CombinedListenerFactory(this.appComponent.contextProvider, this.eventBusProvider, this.eventDispatcherProvider, this.requestHandlerProvider, 10));
        // eventSourceProvider combines appContext3 with the render context and state and goes only
        // to the request handler.
        this.eventSourceProvider = new EventSourceFactory(appContext3, this.appComponent.contextProvider, this.appComponent.stateProvider);
        // The request handler depends on providers that depend on it, so it is bound last.
        DelegatingProvider.setDelegate(this.requestHandlerProvider, new CachingProvider(new RequestHandlerFactory(this.requestBuilderProvider, this.module.taskRunnerProvider, this.eventBusProvider, this.renderResultProvider, this.eventDispatcherProvider, this.contextWrapperProvider, this.appComponent.handlerOptionsProvider, this.handlerConfigProvider, this.handlerEventProvider, this.handlerStateProvider, this.handlerEventBusProvider, this.handlerDispatchProvider, this.eventSourceProvider, this.module.parserStateProvider, this.module.handlerSourceProvider, this.appComponent.contextProvider, this.eventQueueTaskProvider, this.storageTaskProvider, this.module.handlerExtrasProvider)));
    }

    /**
     * Resolves ten providers and passes them in a fixed order; each get result is cast, so a
     * provider that yields another type fails here with ClassCastException. Only the app event
     * emitter comes straight from the render component.
     */
    @Override
    public final ListenerGroup createListenerGroup() {
        return new ListenerGroup((InterceptorEmitter) this.interceptorProvider.get(), (TrackerEmitter) this.trackerFactoryProvider.get(), (ViewEmitter) this.viewProvider.get(), (FetcherEmitter) this.fetcherProvider.get(), (UploadEmitter) this.uploadTaskProvider.get(), (AppEventEmitter) this.appComponent.appEventEmitterProvider.get(), (ReporterEmitter) this.reporterListTaskProvider.get(), (com.google.android.gms.internal.ads.t2_2) this.lastProvider.get(), (NetworkSessionEmitter) this.networkSessionTaskProvider.get(), (CombinedListenerEmitter) this.combinedListenerProvider.get());
    }

    /**
     * Takes the same ten providers in the same order as createListenerGroup, so a change to one
     * argument list belongs in both.
     */
    @Override
    public final ListenerSnapshot createListenerSnapshot() {
        return new ListenerSnapshot((InterceptorEmitter) this.interceptorProvider.get(), (TrackerEmitter) this.trackerFactoryProvider.get(), (ViewEmitter) this.viewProvider.get(), (FetcherEmitter) this.fetcherProvider.get(), (UploadEmitter) this.uploadTaskProvider.get(), (AppEventEmitter) this.appComponent.appEventEmitterProvider.get(), (ReporterEmitter) this.reporterListTaskProvider.get(), (com.google.android.gms.internal.ads.t2_2) this.lastProvider.get(), (NetworkSessionEmitter) this.networkSessionTaskProvider.get(), (CombinedListenerEmitter) this.combinedListenerProvider.get());
    }

    /**
     * Returns the same signals task the request builder receives.
     */
    @Override
    public final SignalsTask getSignalsTask() {
        return (SignalsTask) this.signalsTaskProvider.get();
    }

    /**
     * Reads through the DelegatingProvider, reaching the handler bound on the constructor's last
     * line.
     */
    @Override
    public final RequestHandler getRequestHandler() {
        return (RequestHandler) this.requestHandlerProvider.get();
    }
}
