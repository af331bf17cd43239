/*
 * Wires up a graph of Provider2 factories, all inside the constructor, from five inputs: an
 * app-level component, a render-level component, a dependencies object, a clock and a request
 * context. Each provider is built from component bindings or from fields assigned above it, so the
 * order of assignments follows the dependency order. Most factories are wrapped in
 * CachingProvider. ListSupplier groups collect a primary and an additional list of providers, and
 * single-input factories then consume those groups. A cycle around the result factory is closed
 * through the DelegatingProvider in subjectW0, which getResult reads once construction is done.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceGraph extends BaseServiceGraph {

    /**
     * App-level component; its providerQ, providerS, providerJ and bindingV/bindingS/bindingU
     * bindings are read many times below and fed into separate factories.
     */
    public final AdsComponent2 appComponent;
    /**
     * Request context handed to parserH, loaderJ, definitionO, deliveryY, clientI0 and holderO0.
     */
    public final com.google.android.gms.internal.ads.m2_2 requestContext;
    /**
     * Created here rather than taken from a component, and shared by dispatcherR, lookupI0 and
     * state, so those three factories see the same EventBus instance.
     */
    public final modules.EventBus pendingTasks;
    /**
     * Clock input from which adapterZ, binderA, sessionW and sinkC1 are built.
     */
    public final AppContext3 clock;
    /**
     * Render-level component; most entries in the ListSupplier groups come from its bindings.
     */
    public final RenderComponent baseComponent;
    /**
     * Every Provider2 field from here down is final and assigned exactly once in the constructor,
     * so a new dependency must be assigned after all of its inputs.
     */
    public final Provider2 adapterT0;
    public final Provider2 binderA;
    public final Provider2 bundleN0;
    public final Provider2 cacheI;
    public final Provider2 checkerL;
    public final Provider2 clientI0;
    public final Provider2 cryptoD0;
    public final Provider2 deliveryY;
    public final Provider2 emitterA0;
    public final Provider2 adapterZ;
    public final Provider2 emitterH0;
    public final Provider2 emitterV0;
    public final Provider2 dispatcherR;
    public final Provider2 emitterE0;
    public final Provider2 fetcherA0;
    public final Provider2 collectionD;
    public final Provider2 finderD1;
    public final Provider2 finderG1;
    public final Provider2 filterE;
    public final Provider2 gateH;
    public final Provider2 gateI;
    public final Provider2 gateK0;
    public final Provider2 probeJ0;
    public final Provider2 groupF0;
    public final Provider2 groupK0;
    public final Provider2 groupL0;
    public final Provider2 groupP0;
    public final Provider2 groupY0;
    public final Provider2 groupZ;
    public final Provider2 groupD0;
    public final Provider2 holderA1;
    public final Provider2 holderB1;
    public final Provider2 holderO0;
    public final Provider2 encoderZ0;
    public final Provider2 executorG;
    public final Provider2 groupG0;
    public final Provider2 groupU0;
    public final Provider2 holderN;
    public final Provider2 groupK;
    public final Provider2 loaderJ;
    public final Provider2 lookupE0;
    public final Provider2 lookupI0;
    public final Provider2 mergerC0;
    public final Provider2 mergerR;
    public final Provider2 mergerR0;
    public final Provider2 notifierS0;
    public final Provider2 parserH;
    public final Provider2 definitionO;
    public final Provider2 pipelineB;
    public final Provider2 policyM;
    public final Provider2 policyN;
    public final Provider2 policyO;
    public final Provider2 policyP;
    public final Provider2 processorF;
    public final Provider2 processorG;
    public final Provider2 providerP;
    public final Provider2 providerE1;
    public final Provider2 providerF;
    public final Provider2 providerF1;
    public final Provider2 queueW;
    public final Provider2 registryL0;
    public final Provider2 reporterC;
    public final Provider2 rendererG0;
    public final Provider2 resolverL;
    public final Provider2 schedulerQ0;
    public final Provider2 signalV;
    public final Provider2 signalJ;
    public final Provider2 observerY;
    public final Provider2 sessionW;
    public final Provider2 sourceB0;
    public final Provider2 sourceM0;
    public final Provider2 sourceU;
    public final Provider2 gateQ0;
    public final Provider2 state;
    public final Provider2 storeO0;
    public final Provider2 streamQ;
    public final Provider2 subjectW0;
    public final Provider2 taskT0;
    public final Provider2 tokenM0;
    public final Provider2 groupS;
    public final Provider2 supplierJ0;
    public final Provider2 supplierP0;
    public final Provider2 supplierQ;
    public final Provider2 transformC0;
    public final Provider2 transformF0;
    public final Provider2 transformX0;
    public final Provider2 builderO;
    public final Provider2 validatorM;

    public final Provider2 handlerX;

    public final Provider2 coordinatorV0;

    public final Provider2 wrapperT;

    public final Provider2 sinkC1;

    public final Provider2 gateBundleD1;

    public final Provider2 groupS2;

    public final Provider2 wrapperT2;

    public final Provider2 wrapperU;

    public final Provider2 wrapperW0;

    public final Provider2 providerT;

    public final Provider2 supplierV;

    public final Provider2 linkX;

    public final Provider2 groupR0;

    public final Provider2 groupB0;

    public final Provider2 templateListG0;

    public final Provider2 resolverE1;

    public final Provider2 handlerF1;

    public final Provider2 emitterG1;


    /**
     * Builds the whole graph in one pass, in the usual form `field = factory instanceof
     * CachingProvider ? factory : new CachingProvider(factory)`. The instanceof check keeps a
     * factory that is already a CachingProvider from being wrapped a second time. Some fields,
     * such as executorG, loaderJ, sessionW and rendererG0, are assigned the bare factory instead.
     */
    public ServiceGraph(AdsComponent2 appComponent, RenderComponent baseComponent, com.google.android.gms.internal.ads.a1_2 dependencies, AppContext3 clock, com.google.android.gms.internal.ads.m2_2 requestContext) {
        this.appComponent = appComponent;
        this.baseComponent = baseComponent;
        // The EventBus is made before any factory so it exists by the time dispatcherR, lookupI0
        // and state take it.
        this.pendingTasks = new modules.EventBus(3);
        this.clock = clock;
        this.requestContext = requestContext;

        // Each scoped factory is wrapped once so its value is created a single time
        Provider2 providerSupplier = appComponent.providerU0;
        // providerF wraps the app component's providerU0 and later feeds both holderN and
        // builderO.
        TokenFactory providerFFactory = new TokenFactory(providerSupplier, 4);
        Object providerFCache = CachingProvider.UNSET;
        // The (Object) cast lets the instanceof compile when the static type is a concrete factory
        // class unrelated to CachingProvider; the same cast appears wherever a local is typed as a
        // concrete factory.
        this.providerF = (Object) providerFFactory instanceof CachingProvider ? providerFFactory : new CachingProvider(providerFFactory);

        // executorG stays unwrapped and is one of the most shared inputs, reused by cacheI,
        // resolverL, streamQ, observerY, pipelineB, both processors, rendererG0, bundleN0 and
        // others.
        this.executorG = new ExecutorFactory(dependencies);

        this.parserH = new ParserFactory(requestContext);

        // cacheI combines executorG with parserH and is then handed to loaderJ; it has to exist
        // before loaderJ.
        Provider2 cacheFactory = new PairFactory(this.executorG, this.parserH, 10);
        this.cacheI = cacheFactory instanceof CachingProvider ? cacheFactory : new CachingProvider(cacheFactory);

        // loaderJ is left unwrapped and feeds definitionO, linkX, coordinatorV0 and ResultFactory.
        this.loaderJ = new LoaderFactory(requestContext, this.cacheI);

        // Of the two RequestBoundFactory instances, this one uses loaderJ with trailing int 0, and
        // deliveryY uses linkX with 1.
        RequestBoundFactory definitionFactory = new RequestBoundFactory(requestContext, this.loaderJ, 0);
        this.definitionO = (Object) definitionFactory instanceof CachingProvider ? definitionFactory : new CachingProvider(definitionFactory);

        // One StateSupplier singleton is reused here for resolverL and again for sourceM0.
        StateSupplier stateSupplier = StateSupplierHolder.INSTANCE;

        Provider2 stateFactory = appComponent.providerJ;
        // resolverL takes executorG, the app component's providerJ, definitionO and stateSupplier,
        // so definitionO must be assigned first.
        Provider2 resolverFactory = new QuadFactory(this.executorG, stateFactory, this.definitionO, stateSupplier, 1);
        this.resolverL = resolverFactory instanceof CachingProvider ? resolverFactory : new CachingProvider(resolverFactory);


        Provider2 validatorSupplier = baseComponent.providerD;
        // validatorM pairs the render component's providerD with resolverL.
        Provider2 validatorFactory = new LinkFactory(validatorSupplier, this.resolverL, 3);
        this.validatorM = validatorFactory instanceof CachingProvider ? validatorFactory : new CachingProvider(validatorFactory);


        ValueSupplier providerPSupplier = ValueSupplierHolder.INSTANCE;
        // holderN takes resolverL, providerF and a ValueSupplier singleton.
        factories.TripleFactory holderNFactory = new factories.TripleFactory(this.resolverL, this.providerF, providerPSupplier, 3);
        this.holderN = (Object) holderNFactory instanceof CachingProvider ? holderNFactory : new CachingProvider(holderNFactory);

        Provider2 supplierA07 = appComponent.providerQ;
        Provider2 userAgentSupplier = appComponent.providerS;

        // builderO gathers five inputs: providerF, validatorM, the app component's providerQ,
        // holderN and providerS. It is then reused by providerP, policyM and gateK0.
        FiveWayFactory builderFactory = new FiveWayFactory(this.providerF, this.validatorM, supplierA07, this.holderN, userAgentSupplier, 1);
        this.builderO = (Object) builderFactory instanceof CachingProvider ? builderFactory : new CachingProvider(builderFactory);


        // This ConfigSupplier singleton is the shared second input for many factories below, among
        // them pipelineB, reporterC, signalJ, signalV, gateH, mergerR and CoordinatorFactory.
        ConfigSupplier configSupplier = ConfigSupplierHolder.INSTANCE;
        // providerP, policyM and gateK0 are three separate TripleFactory instances over the same
        // builderO, configSupplier and definitionO inputs, told apart only by the trailing ints 5,
        // 4 and 6.
        Provider2 providerPFactory = new factories.TripleFactory(this.builderO, configSupplier, this.definitionO, 5);
        this.providerP = providerPFactory instanceof CachingProvider ? providerPFactory : new CachingProvider(providerPFactory);


        Provider2 providerScheduler = baseComponent.bindingI;
        Provider2 streamManager = appComponent.providerT0;

        // streamQ joins the render component's bindingI, executorG and the app component's
        // providerT0, and is then shared by dispatcherR and lookupI0.
        Provider2 streamFactory = new factories.TripleFactory(providerScheduler, this.executorG, streamManager, 17);
        this.streamQ = streamFactory instanceof CachingProvider ? streamFactory : new CachingProvider(streamFactory);

        // dispatcherR and state are both ModuleBoundFactory instances over pendingTasks;
        // dispatcherR gets streamQ with 1, state gets tokenM0 with 0.
        Provider2 dispatcherFactory = new ModuleBoundFactory(this.pendingTasks, this.streamQ, 1);
        this.dispatcherR = dispatcherFactory instanceof CachingProvider ? dispatcherFactory : new CachingProvider(dispatcherFactory);


        int listSizeHint = ListSupplier.SIZE_HINT;
        // Each ListSupplier below receives its two lists in the order of the add calls. The
        // capacities match the number of adds, but ArrayList still grows if more entries are
        // added.
        ArrayList listPrimary = new ArrayList<>(1);
        ArrayList listAdditional = new ArrayList<>(3);
        listPrimary.add(this.dispatcherR);
        listAdditional.add(baseComponent.providerS2);
        listAdditional.add(baseComponent.providerT2);
        listAdditional.add(this.providerP);

        // groupS has dispatcherR as its only primary entry and two render-component providers plus
        // providerP as its additional entries.
        this.groupS = new ListSupplier(listPrimary, listAdditional);

        // providerT wraps groupS and is passed on to rendererG0.
        Provider2 providerTFactory = new TokenFactory(this.groupS, 7);
        this.providerT = providerTFactory instanceof CachingProvider ? providerTFactory : new CachingProvider(providerTFactory);

        // sourceU wraps a singleton factory. It is shared by supplierV, gateI, policyO, policyP,
        // transformF0, storeO0, wrapperW0 and rendererG0, most of them paired with the app
        // component's providerQ.
        Provider2 sourceFactory = SourceProviderHolder.INSTANCE;
        this.sourceU = sourceFactory instanceof CachingProvider ? sourceFactory : new CachingProvider(sourceFactory);

        Provider2 supplierA08 = appComponent.providerQ;
        BindFactory supplierVFactory = new BindFactory(this.sourceU, supplierA08, 3);
        this.supplierV = (Object) supplierVFactory instanceof CachingProvider ? supplierVFactory : new CachingProvider(supplierVFactory);

        // queueW and handlerX are two more unwrapped factories built straight from the
        // dependencies object, as are executorG and cryptoD0.
        this.queueW = new QueueFactory(dependencies);


        this.handlerX = new HandlerFactory(dependencies);

        Provider2 policyA03 = appComponent.bindingU;
        Provider2 policyP03 = appComponent.bindingV;
        Provider2 userAgentH01 = baseComponent.providerF;

        // observerY combines two app-component bindings with executorG, handlerX and the render
        // component's providerF, so handlerX must already be assigned.
        FiveWayFactory observerFactory = new FiveWayFactory(policyA03, policyP03, this.executorG, this.handlerX, userAgentH01, 13);
        this.observerY = (Object) observerFactory instanceof CachingProvider ? observerFactory : new CachingProvider(observerFactory);

        // adapterZ and binderA are both built from the clock and exist only to feed pipelineB.
        this.adapterZ = new AdapterFactory(this.clock);

        this.binderA = new factories.ContextFactory(this.clock);


        Provider2 clockA04 = baseComponent.providerD;
        Provider2 supplierA09 = appComponent.providerQ;
        Provider2 storageFactory = appComponent.providerO;

        Provider2 parserM02 = baseComponent.providerQ1;
        Provider2 providerS04 = appComponent.bindingS;
        Provider2 policyS04 = baseComponent.bindingF1;
        Provider2 playerA0 = appComponent.providerO0;
        Provider2 userAgentH02 = baseComponent.providerF;

        // pipelineB is the widest factory so far, with fourteen inputs, including queueW,
        // executorG, observerY, adapterZ and binderA. It is then consumed by reporterC, signalJ,
        // signalV, probeJ0 and transformX0, each time together with configSupplier.
        Provider2 builderFactoryPrimary = new PipelineFactory(clockA04, configSupplier, supplierA09, storageFactory, this.queueW, this.executorG, parserM02, this.observerY, this.adapterZ, this.binderA, providerS04, policyS04, playerA0, userAgentH02);
        this.pipelineB = builderFactoryPrimary instanceof CachingProvider ? builderFactoryPrimary : new CachingProvider(builderFactoryPrimary);

        this.reporterC = new PairFactory(this.pipelineB, configSupplier, 2);

        // The adds to the two lists are interleaved, but each list keeps only its own add order:
        // primary holds providerU2, supplierV, reporterC and additional holds providerV2,
        // providerW2.
        ArrayList listPrimaryA0 = new ArrayList<>(3);
        ArrayList listAdditionalSecondary = new ArrayList<>(2);
        listPrimaryA0.add(baseComponent.providerU2);
        listAdditionalSecondary.add(baseComponent.providerV2);
        listAdditionalSecondary.add(baseComponent.providerW2);
        listPrimaryA0.add(this.supplierV);
        listPrimaryA0.add(this.reporterC);

        this.collectionD = new ListSupplier(listPrimaryA0, listAdditionalSecondary);

        // filterE wraps collectionD and is later reused by tokenM0, gateBundleD1 and emitterG1.
        Provider2 filterFactory = new factories.WrapFactory(this.collectionD, 13);
        this.filterE = filterFactory instanceof CachingProvider ? filterFactory : new CachingProvider(filterFactory);

        Provider2 definitionI3 = baseComponent.providerD;
        Provider2 cacheI3 = this.appComponent.providerN0;
        Provider2 taskI3 = this.appComponent.bindingW;
        Provider2 taskM07 = this.queueW;

        Provider2 executorP07 = this.executorG;
        Provider2 definitionI3J = this.appComponent.bindingU;

        // processorF and processorG take almost the same inputs. processorF also has the app
        // component's bindingW; processorG drops that and adds the app component's providerP and
        // the render component's providerL.
        Provider2 processorFactory = new SixWayFactory(definitionI3, cacheI3, taskI3, taskM07, executorP07, definitionI3J, 2);
        this.processorF = processorFactory instanceof CachingProvider ? processorFactory : new CachingProvider(processorFactory);

        Provider2 definitionI3J01 = baseComponent.providerD;
        Provider2 definitionI3J02 = this.appComponent.providerN0;
        Provider2 definitionI3J03 = this.queueW;
        Provider2 definitionI3J04 = this.executorG;
        Provider2 definitionI3J05 = this.appComponent.bindingU;
        Provider2 definitionI3J06 = this.appComponent.providerP;
        Provider2 definitionI3J07 = baseComponent.providerL;

        Provider2 processorGFactory = new SevenWayFactory(definitionI3J01, definitionI3J02, definitionI3J03, definitionI3J04, definitionI3J05, definitionI3J06, definitionI3J07, 2);
        this.processorG = processorGFactory instanceof CachingProvider ? processorGFactory : new CachingProvider(processorGFactory);


        // processorF and processorG are combined with configSupplier four more times, for gateH,
        // policyN, taskT0 and fetcherA0, with trailing ints 14, 15, 13 and 12. Each is a separate
        // factory and wrapper.
        Provider2 gateHFactory = new factories.TripleFactory(this.processorF, configSupplier, this.processorG, 14);
        this.gateH = gateHFactory instanceof CachingProvider ? gateHFactory : new CachingProvider(gateHFactory);

        Provider2 supplierA01 = this.appComponent.providerQ;
        Provider2 gateIFactory = new LinkFactory(this.sourceU, supplierA01, 7);
        this.gateI = gateIFactory instanceof CachingProvider ? gateIFactory : new CachingProvider(gateIFactory);

        this.signalJ = new BindFactory(this.pipelineB, configSupplier, 1);

        // groupK has five primary entries, two render bindings followed by gateH, gateI and
        // signalJ, and two additional render bindings.
        ArrayList listPrimaryA01 = new ArrayList<>(5);
        ArrayList listAdditionalA01 = new ArrayList<>(2);

        listPrimaryA01.add(baseComponent.providerX2);
        listPrimaryA01.add(baseComponent.providerY2);
        listAdditionalA01.add(baseComponent.providerZ2);
        listAdditionalA01.add(baseComponent.bindingA2);
        listPrimaryA01.add(this.gateH);
        listPrimaryA01.add(this.gateI);
        listPrimaryA01.add(this.signalJ);

        this.groupK = new ListSupplier(listPrimaryA01, listAdditionalA01);

        // checkerL wraps groupK and is shared by bundleN0, gateBundleD1 and emitterG1.
        Provider2 checkerLFactory = new factories.WrapFactory(this.groupK, 12);
        this.checkerL = checkerLFactory instanceof CachingProvider ? checkerLFactory : new CachingProvider(checkerLFactory);

        Provider2 policyHFactory = new factories.TripleFactory(this.builderO, configSupplier, this.definitionO, 4);
        this.policyM = policyHFactory instanceof CachingProvider ? policyHFactory : new CachingProvider(policyHFactory);

        Provider2 handlerSupplier = new factories.TripleFactory(this.processorF, configSupplier, this.processorG, 15);
        this.policyN = handlerSupplier instanceof CachingProvider ? handlerSupplier : new CachingProvider(handlerSupplier);

        Provider2 supplierA02 = this.appComponent.providerQ;
        Provider2 policyOFactory = new LinkFactory(this.sourceU, supplierA02, 8);
        this.policyO = policyOFactory instanceof CachingProvider ? policyOFactory : new CachingProvider(policyOFactory);

        Provider2 supplierA03 = this.appComponent.providerQ;
        Provider2 policyPFactory = new BindFactory(this.sourceU, supplierA03, 5);
        this.policyP = policyPFactory instanceof CachingProvider ? policyPFactory : new CachingProvider(policyPFactory);

        // supplierQ wraps a singleton factory. It feeds mergerR here and is also handed to
        // ResultFactory.
        Provider2 statusA05 = SupplierHolder.INSTANCE;
        this.supplierQ = statusA05 instanceof CachingProvider ? statusA05 : new CachingProvider(statusA05);

        this.mergerR = new LinkFactory(this.supplierQ, configSupplier, 10);

        ArrayList listPrimaryL3 = new ArrayList<>(2);
        ArrayList listAdditionalL3 = new ArrayList<>(1);
        listAdditionalL3.add(baseComponent.bindingF2);
        listPrimaryL3.add(this.policyP);
        listPrimaryL3.add(this.mergerR);

        // groupS2 must be built before wrapperT2, which combines it with executorG; wrapperU then
        // wraps wrapperT2 together with configSupplier.
        this.groupS2 = new ListSupplier(listPrimaryL3, listAdditionalL3);

        Provider2 providerD2 = new PairFactory(this.groupS2, this.executorG, 7);
        this.wrapperT2 = providerD2 instanceof CachingProvider ? providerD2 : new CachingProvider(providerD2);

        this.wrapperU = new PairFactory(this.wrapperT2, configSupplier, 0);

        this.signalV = new BindFactory(this.pipelineB, configSupplier, 2);

        // sessionW is left unwrapped and is one of the most shared inputs: linkX, bundleN0,
        // wrapperT, coordinatorV0, the four factories built over subjectW0, finderG1 and
        // ResultFactory all take it.
        this.sessionW = new SessionFactory(this.clock);

        Provider2 requestF04 = this.sessionW;
        Provider2 requestW = this.loaderJ;

        // linkX joins sessionW and loaderJ, and deliveryY then binds it to the request context.
        Provider2 requestIFactory = new LinkFactory(requestF04, requestW, 11);
        this.linkX = requestIFactory instanceof CachingProvider ? requestIFactory : new CachingProvider(requestIFactory);

        this.deliveryY = new RequestBoundFactory(requestContext, this.linkX, 1);

        // groupZ gathers ten providers. Primary holds bindingB2, bindingC2, policyN, policyO,
        // wrapperU, signalV and deliveryY; additional holds bindingD2, bindingE2 and policyM.
        ArrayList listPrimaryJ2 = new ArrayList<>(7);
        ArrayList listAdditionalJ2 = new ArrayList<>(3);
        listPrimaryJ2.add(baseComponent.bindingB2);
        listPrimaryJ2.add(baseComponent.bindingC2);
        listAdditionalJ2.add(baseComponent.bindingD2);
        listAdditionalJ2.add(baseComponent.bindingE2);
        listAdditionalJ2.add(this.policyM);
        listPrimaryJ2.add(this.policyN);
        listPrimaryJ2.add(this.policyO);
        listPrimaryJ2.add(this.wrapperU);
        listPrimaryJ2.add(this.signalV);
        listPrimaryJ2.add(this.deliveryY);

        this.groupZ = new ListSupplier(listPrimaryJ2, listAdditionalJ2);

        // emitterA0 wraps groupZ and is one of bundleN0's inputs.
        Provider2 streamZFactory = new TokenFactory(this.groupZ, 6);
        this.emitterA0 = streamZFactory instanceof CachingProvider ? streamZFactory : new CachingProvider(streamZFactory);

        Provider2 supplierA06 = this.appComponent.bindingV;
        // sourceB0 combines executorG with the app component's bindingV, and transformC0 then
        // pairs it with configSupplier as the only primary entry of groupD0.
        Provider2 sourceB0Factory = new PairFactory(this.executorG, supplierA06, 8);
        this.sourceB0 = sourceB0Factory instanceof CachingProvider ? sourceB0Factory : new CachingProvider(sourceB0Factory);

        this.transformC0 = new LinkFactory(this.sourceB0, configSupplier, 5);


        ArrayList listPrimaryK0 = new ArrayList<>(1);
        ArrayList listAdditionalK0 = new ArrayList<>(1);
        listAdditionalK0.add(baseComponent.bindingG2);
        listPrimaryK0.add(this.transformC0);

        this.groupD0 = new ListSupplier(listPrimaryK0, listAdditionalK0);


        Provider2 queueK0 = new TokenFactory(this.groupD0, 12);
        this.emitterE0 = queueK0 instanceof CachingProvider ? queueK0 : new CachingProvider(queueK0);

        Provider2 policyA07 = this.appComponent.providerQ;
        // transformF0 becomes the only primary entry of groupG0, which emitterH0 wraps; emitterH0
        // is used later by bundleN0 and emitterG1.
        Provider2 transformF02 = new PairFactory(this.sourceU, policyA07, 6);
        this.transformF0 = transformF02 instanceof CachingProvider ? transformF02 : new CachingProvider(transformF02);


        ArrayList listPrimaryF0 = new ArrayList<>(1);
        ArrayList listAdditionalF0 = new ArrayList<>(1);
        listAdditionalF0.add(baseComponent.bindingH2);
        listPrimaryF0.add(this.transformF0);

        this.groupG0 = new ListSupplier(listPrimaryF0, listAdditionalF0);

        Provider2 transformG0 = new factories.WrapFactory(this.groupG0, 19);
        this.emitterH0 = transformG0 instanceof CachingProvider ? transformG0 : new CachingProvider(transformG0);


        // lookupI0 takes the same pendingTasks and streamQ inputs as dispatcherR, but through a
        // JsonFactory.
        Provider2 lookupI02 = new JsonFactory(this.pendingTasks, this.streamQ);
        this.lookupI0 = lookupI02 instanceof CachingProvider ? lookupI02 : new CachingProvider(lookupI02);

        Provider2 definitionI32 = this.pipelineB;
        this.probeJ0 = new PairFactory(definitionI32, configSupplier, 3);

        // groupK0 has six primary entries, four render bindings then lookupI0 and probeJ0, and
        // three additional render bindings.
        ArrayList listPrimaryJ0 = new ArrayList<>(6);
        ArrayList listAdditionalJ0 = new ArrayList<>(3);
        listPrimaryJ0.add(baseComponent.bindingI2);
        listPrimaryJ0.add(baseComponent.bindingJ2);
        listPrimaryJ0.add(baseComponent.bindingK2);
        listAdditionalJ0.add(baseComponent.bindingL2);
        listAdditionalJ0.add(baseComponent.bindingM2);
        listAdditionalJ0.add(baseComponent.bindingN2);
        listPrimaryJ0.add(baseComponent.bindingO2);
        listPrimaryJ0.add(this.lookupI0);
        listPrimaryJ0.add(this.probeJ0);

        this.groupK0 = new ListSupplier(listPrimaryJ0, listAdditionalJ0);


        // registryL0 wraps groupK0 and is one of rendererG0's inputs.
        TokenFactory activeK0SystemFactory = new TokenFactory(this.groupK0, 8);
        this.registryL0 = (Object) activeK0SystemFactory instanceof CachingProvider ? activeK0SystemFactory : new CachingProvider(activeK0SystemFactory);

        // tokenM0 wraps filterE a second time, with 11 as its trailing int; state then joins it
        // with pendingTasks.
        Provider2 errorM0Supplier = new factories.WrapFactory(this.filterE, 11);
        this.tokenM0 = errorM0Supplier instanceof CachingProvider ? errorM0Supplier : new CachingProvider(errorM0Supplier);

        this.state = new ModuleBoundFactory(this.pendingTasks, this.tokenM0, 0);

        Provider2 definitionI34 = this.appComponent.providerQ;
        Provider2 storeM0 = new PairFactory(this.sourceU, definitionI34, 5);
        this.storeO0 = storeM0 instanceof CachingProvider ? storeM0 : new CachingProvider(storeM0);

        ArrayList listPrimaryM0 = new ArrayList<>(2);
        ArrayList listAdditionalM0 = new ArrayList<>(1);
        listAdditionalM0.add(baseComponent.bindingT2);
        listPrimaryM0.add(this.state);
        listPrimaryM0.add(this.storeO0);

        // groupP0's primary list holds state and storeO0, and schedulerQ0 wraps it for use by
        // gateBundleD1 and emitterG1.
        this.groupP0 = new ListSupplier(listPrimaryM0, listAdditionalM0);

        Provider2 transformQ0 = new TokenFactory(this.groupP0, 10);
        this.schedulerQ0 = transformQ0 instanceof CachingProvider ? transformQ0 : new CachingProvider(transformQ0);

        // groupR0 has an empty primary list, so all its entries come from the single render
        // binding bindingU2.
        List groupR0 = Collections.emptyList();

        ArrayList listAdditionalR0 = new ArrayList<>(1);
        listAdditionalR0.add(baseComponent.bindingU2);

        this.groupR0 = new ListSupplier(groupR0, listAdditionalR0);

        // notifierS0 is built from groupR0 alone.
        Provider2 notifierV0 = new NotifierFactory(this.groupR0);
        this.notifierS0 = notifierV0 instanceof CachingProvider ? notifierV0 : new CachingProvider(notifierV0);


        Provider2 taskU0 = new factories.TripleFactory(this.processorF, configSupplier, this.processorG, 13);
        this.taskT0 = taskU0 instanceof CachingProvider ? taskU0 : new CachingProvider(taskU0);

        ArrayList listPrimaryU0 = new ArrayList<>(1);
        // groupU0 is the mirror case, with taskT0 as its only primary entry and an empty
        // additional list; groupB0 below has the same shape with fetcherA0.
        List listAdditionalU0 = Collections.emptyList();
        listPrimaryU0.add(this.taskT0);

        this.groupU0 = new ListSupplier(listPrimaryU0, listAdditionalU0);


        Provider2 emitterV02 = new TokenFactory(this.groupU0, 11);
        this.emitterV0 = emitterV02 instanceof CachingProvider ? emitterV02 : new CachingProvider(emitterV02);

        Provider2 definitionI35 = this.appComponent.providerQ;
        Provider2 wrapperW02 = new PairFactory(this.sourceU, definitionI35, 4);
        this.wrapperW0 = wrapperW02 instanceof CachingProvider ? wrapperW02 : new CachingProvider(wrapperW02);

        Provider2 requestW2 = this.pipelineB;
        this.transformX0 = new LinkFactory(requestW2, configSupplier, 6);

        ArrayList listPrimaryX03 = new ArrayList<>(2);
        ArrayList listAdditionalX03 = new ArrayList<>(1);
        listAdditionalX03.add(baseComponent.bindingV2);
        listPrimaryX03.add(this.wrapperW0);
        listPrimaryX03.add(this.transformX0);

        // groupY0 pairs wrapperW0 and transformX0 as primary entries with bindingV2 as additional,
        // and encoderZ0 is built from it.
        this.groupY0 = new ListSupplier(listPrimaryX03, listAdditionalX03);

        this.encoderZ0 = new EncoderFactory(this.groupY0);

        Provider2 fetcherW04 = new factories.TripleFactory(this.processorF, configSupplier, this.processorG, 12);
        this.fetcherA0 = fetcherW04 instanceof CachingProvider ? fetcherW04 : new CachingProvider(fetcherW04);

        ArrayList listPrimaryA03 = new ArrayList<>(1);
        List mergerA03 = Collections.emptyList();
        listPrimaryA03.add(this.fetcherA0);

        this.groupB0 = new ListSupplier(listPrimaryA03, mergerA03);

        // mergerC0 needs both encoderZ0 and groupB0 to exist, plus configSupplier and the app
        // component's providerO.
        Provider2 lookupB03 = new QuadFactory(this.encoderZ0, this.groupB0, configSupplier, this.appComponent.providerO, 6);
        this.mergerC0 = lookupB03 instanceof CachingProvider ? lookupB03 : new CachingProvider(lookupB03);

        // cryptoD0 feeds lookupE0 here and later the three TripleFactory instances built over
        // subjectW0.
        this.cryptoD0 = new CryptoFactory(dependencies);

        this.lookupE0 = new LookupFactory(this.executorG, this.cryptoD0, this.baseComponent.bindingV, this.handlerX);

        ArrayList listPrimaryE02 = new ArrayList<>(1);
        ArrayList listAdditionalE02 = new ArrayList<>(1);
        listAdditionalE02.add(this.baseComponent.bindingX2);
        listPrimaryE02.add(this.baseComponent.bindingY2);

        // groupF0 swaps the usual pattern: its primary entry is bindingY2 and its additional entry
        // is bindingX2, both from the render component.
        this.groupF0 = new ListSupplier(listPrimaryE02, listAdditionalE02);

        this.templateListG0 = new TemplateListFactory(this.groupF0);

        // rendererG0 is assembled from eight earlier pieces: queueW, executorG, providerT,
        // registryL0, bindingW2, lookupE0, sourceU and templateListG0. It stays unwrapped and
        // becomes the first input of ResultFactory.
        this.rendererG0 = new RendererFactory(this.queueW, this.executorG, this.providerT, this.registryL0, this.baseComponent.bindingW2, this.lookupE0, this.sourceU, this.templateListG0);

        // clientI0 is reused by supplierJ0, bundleN0, mergerR0 and holderA1.
        this.clientI0 = new ClientFactory(requestContext);

        PairFactory supplierJ0 = new PairFactory(this.clientI0, this.appComponent.providerS, 11);
        this.supplierJ0 = (Object) supplierJ0 instanceof CachingProvider ? supplierJ0 : new CachingProvider(supplierJ0);

        Provider2 processorMFactory = new factories.TripleFactory(this.builderO, configSupplier, this.definitionO, 6);
        this.gateK0 = processorMFactory instanceof CachingProvider ? processorMFactory : new CachingProvider(processorMFactory);

        List sourceL0 = Collections.emptyList();

        ArrayList listAdditionalL0 = new ArrayList<>(2);
        listAdditionalL0.add(baseComponent.bindingZ2);
        listAdditionalL0.add(this.gateK0);

        // groupL0 has an empty primary list and takes bindingZ2 and gateK0 as additional entries.
        // supplierP0 then joins it with bindingI and executorG.
        this.groupL0 = new ListSupplier(sourceL0, listAdditionalL0);

        factories.TripleFactory supplierN0 = new factories.TripleFactory(baseComponent.bindingI, this.groupL0, this.executorG, 18);
        this.supplierP0 = (Object) supplierN0 instanceof CachingProvider ? supplierN0 : new CachingProvider(supplierN0);

        Provider2 lookupO0 = baseComponent.bindingI;
        Provider2 bundleO03 = baseComponent.providerO0;
        Provider2 bundleV03 = this.appComponent.bindingS;
        Provider2 requestV = this.appComponent.providerJ;
        Provider2 providerX03 = baseComponent.providerE;
        Provider2 lookupY0 = this.appComponent.providerS;
        Provider2 setupA0 = this.appComponent.bindingV;
        Provider2 stateO03 = baseComponent.providerF;

        // bundleN0 collects eighteen inputs, including emitterA0, checkerL, emitterH0, builderO,
        // supplierJ0 and supplierP0, so every one of those must be assigned before this point.
        Provider2 bundleN0Factory = new BundleFactory(lookupO0, bundleO03, this.parserH, this.clientI0, this.sessionW, bundleV03, this.emitterA0, this.checkerL, this.emitterH0, this.executorG, requestV, providerX03, this.builderO, this.supplierJ0, lookupY0, this.supplierP0, setupA0, stateO03);
        this.bundleN0 = bundleN0Factory instanceof CachingProvider ? bundleN0Factory : new CachingProvider(bundleN0Factory);

        // holderO0 binds bundleN0 to the request context and is used by both mergerR0 and
        // ResultFactory.
        this.holderO0 = new HolderFactory(requestContext, this.bundleN0);


        Provider2 contextR03 = this.appComponent.providerJ;
        // sourceM0 reuses the stateSupplier singleton with the app component's providerJ, and
        // gateQ0 builds on it.
        PairFactory cryptoR0 = new PairFactory(contextR03, stateSupplier, 9);
        this.sourceM0 = (Object) cryptoR0 instanceof CachingProvider ? cryptoR0 : new CachingProvider(cryptoR0);

        Provider2 gateQ0Factory = new QuadFactory(this.sourceM0, this.appComponent.providerQ, this.baseComponent.bindingI, this.appComponent.providerS, 8);
        this.gateQ0 = gateQ0Factory instanceof CachingProvider ? gateQ0Factory : new CachingProvider(gateQ0Factory);

        // mergerR0 and holderA1 both start from the render component's bindingH1 and clientI0.
        // mergerR0 adds gateQ0 and holderO0, while holderA1 is a plain pair with trailing int 12.
        this.mergerR0 = new QuadFactory(this.baseComponent.bindingH1, this.clientI0, this.gateQ0, this.holderO0, 9);

        this.holderA1 = new PairFactory(this.baseComponent.bindingH1, this.clientI0, 12);


        this.wrapperT = new WrapperFactory(this.sessionW);

        // adapterT0 wraps wrapperT, which sits on sessionW. It is used by both coordinatorV0 and
        // ResultFactory.
        Provider2 groupR03 = new TokenFactory(this.wrapperT, 15);
        this.adapterT0 = groupR03 instanceof CachingProvider ? groupR03 : new CachingProvider(groupR03);

        Provider2 clock4 = this.baseComponent.bindingL;
        Provider2 contextE04 = this.baseComponent.providerE;
        Provider2 contextM04 = this.appComponent.providerQ;

        // coordinatorV0 is left unwrapped and needs loaderJ, sessionW, mergerR0, holderA1 and
        // adapterT0. It feeds finderG1 and ResultFactory.
        this.coordinatorV0 = new CoordinatorFactory(clock4, contextE04, this.loaderJ, this.sessionW, this.mergerR0, this.holderA1, contextM04, configSupplier, this.adapterT0);

        // Filled in below, once the result factory that depends on it exists
        this.subjectW0 = new DelegatingProvider();


        // holderB1, finderD1, providerE1, providerF1 and finderG1 all receive subjectW0 while it
        // is still empty. ResultFactory is then built from these same providers, and only after
        // that does subjectW0 get its delegate, which is how the cycle is closed.
        factories.TripleFactory sessionT0 = new factories.TripleFactory(this.cryptoD0, this.subjectW0, this.sessionW, 22);
        this.holderB1 = (Object) sessionT0 instanceof CachingProvider ? sessionT0 : new CachingProvider(sessionT0);

        // holderB1, finderD1 and providerE1 are three separate TripleFactory instances over
        // cryptoD0, subjectW0 and sessionW, differing only in the trailing ints 22, 21 and 23.
        Provider2 groupR04 = new factories.TripleFactory(this.cryptoD0, this.subjectW0, this.sessionW, 21);
        this.finderD1 = groupR04 instanceof CachingProvider ? groupR04 : new CachingProvider(groupR04);

        Provider2 sourceW0 = new factories.TripleFactory(this.cryptoD0, this.subjectW0, this.sessionW, 23);
        this.providerE1 = sourceW0 instanceof CachingProvider ? sourceW0 : new CachingProvider(sourceW0);

        LinkFactory activeN0 = new LinkFactory(this.subjectW0, this.sessionW, 12);
        this.providerF1 = (Object) activeN0 instanceof CachingProvider ? activeN0 : new CachingProvider(activeN0);

        Provider2 queue = new QuadFactory(this.baseComponent.providerD, this.sessionW, this.coordinatorV0, this.subjectW0, 10);
        this.finderG1 = queue instanceof CachingProvider ? queue : new CachingProvider(queue);

        SinkFactory sinkFactory;
        // The chained assignment stores the SinkFactory in sinkC1 while keeping a local typed as
        // SinkFactory, and that local is what gets passed to ResultFactory.
        this.sinkC1 = sinkFactory = new SinkFactory(this.clock, this.baseComponent.providerD, this.baseComponent.providerE);

        // ResultFactory takes nineteen inputs, among them rendererG0, holderO0, coordinatorV0, the
        // five providers that hold subjectW0, sinkFactory, adapterT0 and supplierQ. This makes it
        // the last piece the cycle needs.
        Provider2 resultFactory = new ResultFactory(this.rendererG0, this.appComponent.providerQ, this.sessionW, this.holderO0, this.coordinatorV0, this.loaderJ, this.baseComponent.providerO0, this.holderB1, this.finderD1, this.providerE1, this.providerF1, this.finderG1, sinkFactory, this.appComponent.bindingS, this.appComponent.providerJ, this.baseComponent.providerD, this.adapterT0, this.supplierQ, this.appComponent.bindingA0);
        // The same wrapping rule is applied inline before the result factory becomes subjectW0's
        // delegate, so subjectW0 forwards to the CachingProvider whenever the factory is not
        // already one.
        DelegatingProvider.setDelegate(this.subjectW0, !(resultFactory instanceof CachingProvider) ? new CachingProvider(resultFactory) : resultFactory);

        // gateBundleD1 and emitterG1 share their first five inputs: checkerL, filterE, providerC3,
        // schedulerQ0 and bindingS2. gateBundleD1 then adds executorG and handlerX, while
        // emitterG1 adds emitterH0.
        Provider2 gateBundleFactory = new SevenWayFactory(this.checkerL, this.filterE, this.baseComponent.providerC3, this.schedulerQ0, this.baseComponent.bindingS2, this.executorG, this.handlerX, 0);
        this.gateBundleD1 = gateBundleFactory instanceof CachingProvider ? gateBundleFactory : new CachingProvider(gateBundleFactory);

        Provider2 resolverE1Factory = new BindFactory(this.baseComponent.bindingI, this.executorG, 6);
        this.resolverE1 = resolverE1Factory instanceof CachingProvider ? resolverE1Factory : new CachingProvider(resolverE1Factory);

        // handlerF1 depends on gateQ0 and on resolverE1, which is just above and pairs bindingI
        // with executorG.
        Provider2 handlerF1Factory = new factories.TripleFactory(this.appComponent.providerQ, this.gateQ0, this.resolverE1, 20);
        this.handlerF1 = handlerF1Factory instanceof CachingProvider ? handlerF1Factory : new CachingProvider(handlerF1Factory);

        Provider2 emitterG1Factory = new SixWayFactory(this.checkerL, this.filterE, this.baseComponent.providerC3, this.schedulerQ0, this.baseComponent.bindingS2, this.emitterH0, 1);
        this.emitterG1 = emitterG1Factory instanceof CachingProvider ? emitterG1Factory : new CachingProvider(emitterG1Factory);
    }

    @Override
    public final AdSession openSession() {
        throw null;
    }

    @Override
    public final AdConfig getConfig() {
        throw null;
    }

    @Override
    public final AdStore getStore() {
        throw null;
    }

    @Override
    public final AdResult getResult() {
        // Reads through subjectW0, which forwards to the result factory attached at the end of the
        // constructor, and casts whatever it returns to AdResult.
        return (AdResult) subjectW0.get();
    }
}
