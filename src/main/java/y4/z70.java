/*
 * Assembles a fixed object graph in one constructor pass and hands parts of it out through the
 * overridden methods. The constructor takes values from the o80 config and from the passed-in
 * factories, settings and connectivity objects, then builds ps1 objects that take earlier ones as
 * inputs. Many of these are wrapped in fs1. They are also grouped into keyed maps (js1, ms1) and
 * two-list collections (ns1) that later objects consume. Every field is final, so the graph cannot
 * change after construction. The accessors call a() on selected fields, or build a fresh x70 per
 * call that shares this instance.
 */
package y4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class z70 extends ra0 {
    /**
     * Refers to this same instance. Field initializers run before the rest of the constructor
     * body, so d is already non-null when hs1.b(this.d) reads it and when b(...) passes it to each
     * new x70.
     */
    public final z70 d = this;
    /**
     * Config whose fields (i, j, o, s, d0, O, G and many more) are handed straight to the objects
     * built below, mostly without an fs1 wrapper; b(...) also passes it to every x70.
     */
    public final o80 c;
    /**
     * Connectivity object; it is the source for f, J, p0, y0 and l1 in the constructor, and the
     * only argument to wd0.c in g().
     */
    public final sd0 a;
    /**
     * Settings object; d() reads its o field, and every mh0, nh0 and rh0 below, plus X (ob0) and
     * k1 (ha0), are built from it.
     */
    public final lh0 b;
    /**
     * The ps1 fields from here down are assigned only in the constructor, each from inputs built
     * before it. Most of them serve only as inputs to later fields, while g, k1 and U1 are also
     * read by the accessor methods.
     */
    public final ps1 e;
    public final ps1 f;
    public final ps1 g;
    public final ps1 h;
    public final ps1 i;
    public final ps1 j;
    public final ps1 k;
    public final ps1 l;
    public final ps1 m;
    public final ps1 n;
    public final ps1 o;
    public final ps1 p;
    public final ps1 q;
    public final ps1 r;
    public final ps1 s;
    public final ps1 t;
    public final ps1 u;
    public final ps1 v;
    public final ps1 w;
    public final ps1 x;
    public final ps1 y;
    public final ps1 z;
    public final ps1 A;
    public final ps1 B;
    public final ps1 C;
    public final ps1 D;
    public final ps1 E;
    public final ps1 F;
    public final ps1 G;
    public final ps1 H;
    public final ps1 I;
    public final ps1 J;
    public final ps1 K;
    public final ps1 L;
    public final ps1 M;
    public final ps1 N;
    public final ps1 O;
    public final ps1 P;
    public final ps1 Q;
    public final ps1 R;
    public final ps1 S;
    public final ps1 T;
    public final ps1 U;
    public final ps1 V;
    public final ps1 W;
    public final ps1 X;
    public final ps1 Y;
    public final ps1 Z;
    public final ps1 a0;
    public final ps1 b0;
    public final ps1 c0;
    public final ps1 d0;
    public final ps1 e0;
    public final ps1 f0;
    public final ps1 g0;
    public final ps1 h0;
    public final ps1 i0;
    public final ps1 j0;
    public final ps1 k0;
    public final ps1 l0;
    public final ps1 m0;
    public final ps1 n0;
    public final ps1 o0;
    public final ps1 p0;
    public final ps1 q0;
    public final ps1 r0;
    public final ps1 s0;
    public final ps1 t0;
    public final ps1 u0;
    public final ps1 v0;
    public final ps1 w0;
    public final ps1 x0;
    public final ps1 y0;
    public final ps1 z0;
    public final ps1 A0;
    public final ps1 B0;
    public final ps1 C0;
    public final ps1 D0;
    public final ps1 E0;
    public final ps1 F0;
    public final ps1 G0;
    public final ps1 H0;
    public final ps1 I0;
    public final ps1 J0;
    public final ps1 K0;
    public final ps1 L0;
    public final ps1 M0;
    public final ps1 N0;
    public final ps1 O0;
    public final ps1 P0;
    public final ps1 Q0;
    public final ps1 R0;
    public final ps1 S0;
    public final ps1 T0;
    public final ps1 U0;
    public final ps1 V0;
    public final ps1 W0;
    public final ps1 X0;
    public final ps1 Y0;
    public final ps1 Z0;
    public final ps1 a1;
    public final ps1 b1;
    public final ps1 c1;
    public final ps1 d1;
    public final ps1 e1;
    public final ps1 f1;
    public final ps1 g1;
    public final ps1 h1;
    public final ps1 i1;
    public final ps1 j1;
    public final ps1 k1;
    public final ps1 l1;
    public final ps1 m1;
    public final ps1 n1;
    public final ps1 o1;
    public final ps1 p1;
    public final ps1 q1;
    public final ps1 r1;
    public final ps1 s1;
    public final ps1 t1;
    public final ps1 u1;
    public final ps1 v1;
    public final ps1 w1;
    public final ps1 x1;
    public final ps1 y1;
    public final ps1 z1;
    public final ps1 A1;
    public final ps1 B1;
    public final ps1 C1;
    public final ps1 D1;
    public final ps1 E1;
    public final ps1 F1;
    public final ps1 G1;
    public final ps1 H1;
    public final ps1 I1;
    public final ps1 J1;
    public final ps1 K1;
    public final ps1 L1;
    public final ps1 M1;
    public final ps1 N1;
    public final ps1 O1;
    public final ps1 P1;
    public final ps1 Q1;
    public final ps1 R1;
    public final ps1 S1;
    public final ps1 T1;
    public final ps1 U1;
    public final ps1 V1;
    public final ps1 W1;
    public final ps1 X1;
    public final ps1 Y1;
    public final ps1 Z1;
    public final ps1 a2;
    public final ps1 b2;
    public final ps1 c2;
    public final ps1 d2;
    public final ps1 e2;
    public final ps1 f2;
    public final ps1 g2;
    public final ps1 h2;
    public final ps1 i2;
    public final ps1 j2;
    public final ps1 k2;
    public final ps1 l2;
    public final ps1 m2;
    public final ps1 n2;
    public final ps1 o2;
    public final ps1 p2;
    public final ps1 q2;
    public final ps1 r2;
    public final ps1 s2;
    public final ps1 t2;
    public final ps1 u2;
    public final ps1 v2;
    public final ps1 w2;
    public final ps1 x2;
    public final ps1 y2;
    public final ps1 z2;
    public final ps1 A2;
    public final ps1 B2;
    public final ps1 C2;
    public final ps1 D2;

    /**
     * Builds every field in a single pass. The statements follow the dependency order: each field
     * or local read on a right-hand side is assigned above that line, so reordering has to keep
     * every producer ahead of its consumers. The timer, runnable and result factories appear only
     * as constructor inputs to the objects built here.
     */
    public z70(o80 config, s2.b_2 timerFactory, s2.b_2 context,
            com.google.android.gms.internal.ads.m4_2 runnableFactory,
            com.google.android.gms.internal.ads.w_2 resultFactory, lh0 settings, sd0 connectivity,
            t2.b_2 connectionFactory, e41 preferenceStore, l31 schemaLoader,
            com.google.android.gms.internal.ads.k4_2 extraHolder) {
        this.c = config;
        this.a = connectivity;
        this.b = settings;
        // e (w41 over connectionFactory and config.i) is one of the most shared inputs: k, l, J,
        // P, Y, M's neighbours and many signal providers take it.
        this.e = new w41(connectionFactory, config.i);
        this.f = new wd0(connectivity);
        j71 loaderSource = new j71(config.G, 0);
        Object uninitialized = fs1.c;
        // Providers are wrapped in a caching fs1 unless they already are one
        this.g = (Object) loaderSource instanceof fs1 ? loaderSource : new fs1(loaderSource);
        this.h = new x41(connectionFactory, config.d0);
        ps1 defaultSource = qq0.a;
        // The same wrap-once rule applies to a shared constant: qq0.a is reused as it is if it is
        // already an fs1, and otherwise it is wrapped. Either way, i ends up holding an fs1, and
        // so does every field assigned through this ternary.
        this.i = !(defaultSource instanceof fs1) ? new fs1(defaultSource) : defaultSource;
        ps1 bannerSource = new hn(config.A, this.h, this.f, this.i, 13);
        // For example, bannerSource was just built as an hn. Unless hn is itself an fs1, the test
        // is true and j becomes new fs1(bannerSource). Its inputs h, f and i were all assigned
        // above.
        this.j = !(bannerSource instanceof fs1) ? new fs1(bannerSource) : bannerSource;
        na0 common = w51.a;
        va0 constant = ua0.a;
        // k takes both shared constants, common (w51.a) and constant (ua0.a), together with g and
        // j. Later it becomes the first input to the t80 behind U1.
        this.k = new ar0(config.R, this.e, config.j, this.f, common, constant, this.g, this.j);
        this.l = new rq0(this.e);
        ps1 tokenSource = tq0.a;
        this.m = !(tokenSource instanceof fs1) ? new fs1(tokenSource) : tokenSource;
        ta0 signalDefault = sa0.a;
        ps1 signalSource = new ak0(config.i, this.l, config.j, signalDefault, this.m, 5);
        this.n = !(signalSource instanceof fs1) ? new fs1(signalSource) : signalSource;
        ps1 signalsEntry = io0.a;
        this.o = !(signalsEntry instanceof fs1) ? new fs1(signalsEntry) : signalsEntry;
        ps1 rendererEntry = ko0.a;
        this.p = !(rendererEntry instanceof fs1) ? new fs1(rendererEntry) : rendererEntry;
        int mapFactoryFlag = js1.b;
        // Two f5_2 keys map to the wrapped constants o and p. The LinkedHashMap keeps SIGNALS
        // ahead of RENDERER when q is built from it.
        LinkedHashMap formatMap = new LinkedHashMap<>(fh1.b(2));
        formatMap.put(com.google.android.gms.internal.ads.f5_2.SIGNALS, this.o);
        formatMap.put(com.google.android.gms.internal.ads.f5_2.RENDERER, this.p);
        this.q = new js1(formatMap);
        // r joins the signal source n with the keyed map q. It reaches the loader collection E
        // only through s (e70 with common).
        this.r = new so0(this.n, this.q);
        ps1 signalChain = new e70(common, this.r, 15);
        this.s = !(signalChain instanceof fs1) ? new fs1(signalChain) : signalChain;
        int setFactoryFlag = ns1.c;
        // t is an ns1 holding the two fixed items vo0.a and wo0.a, with an empty second list. It
        // feeds u together with j and config.s.
        ArrayList formatList = new ArrayList<>(2);
        List formatCollections = Collections.emptyList();
        formatList.add(vo0.a);
        formatList.add(wo0.a);
        this.t = new ns1(formatList, formatCollections);
        ps1 sequenceSource = new h4.g_2(this.j, this.t, config.s, 29);
        this.u = !(sequenceSource instanceof fs1) ? new fs1(sequenceSource) : sequenceSource;
        ArrayList extraList = new ArrayList<>(1);
        List extraCollections = Collections.emptyList();
        extraList.add(ls0.a);
        this.v = new ns1(extraList, extraCollections);
        ps1 extraSource = new v80(this.m, 20);
        this.w = !(extraSource instanceof fs1) ? new fs1(extraSource) : extraSource;
        ps1 extraChain = new e70(this.v, this.w, 21);
        this.x = !(extraChain instanceof fs1) ? new fs1(extraChain) : extraChain;
        ps1 sequenceChain = new h4.g_2(this.u, common, this.x, 28);
        this.y = !(sequenceChain instanceof fs1) ? new fs1(sequenceChain) : sequenceChain;
        // z is built once from config.e0 and config.R and is shared by every hp0 below, so all
        // nine hp0 instances see the same object.
        ps1 consentChain = new e70(config.e0, config.R, 17);
        this.z = !(consentChain instanceof fs1) ? new fs1(consentChain) : consentChain;
        this.A = new hp0(resultFactory, this.z, common, 8);
        ps1 schemaSource = vs0.a;
        this.B = !(schemaSource instanceof fs1) ? new fs1(schemaSource) : schemaSource;
        this.C = new xs0(this.B);
        ps1 schemaChain = new e70(this.C, common, 22);
        this.D = !(schemaChain instanceof fs1) ? new fs1(schemaChain) : schemaChain;
        // The four adds interleave two lists: loaderList ends as [y, D] and loaderCollections as
        // [s, A]. ns1 receives them as separate arguments, so only the order within each list
        // carries over.
        ArrayList loaderList = new ArrayList<>(2);
        ArrayList loaderCollections = new ArrayList<>(2);
        loaderCollections.add(this.s);
        loaderList.add(this.y);
        loaderCollections.add(this.A);
        loaderList.add(this.D);
        this.E = new ns1(loaderList, loaderCollections);
        // F wraps E in o61, and G (nq0 with common and config.o) builds on F. G is then read by
        // m0, d1, u1 and the t80 behind U1.
        this.F = new o61(this.E);
        ps1 loaderFactory = new nq0(common, config.o, this.F, 16);
        this.G = !(loaderFactory instanceof fs1) ? new fs1(loaderFactory) : loaderFactory;
        this.H = new v80(config.m0, 3);
        LinkedHashMap npaMap = new LinkedHashMap<>(fh1.b(1));
        npaMap.put("setAppMeasurementNPA", this.H);
        this.I = new js1(npaMap);
        ps1 jsonSource = new f70(connectivity, this.e);
        this.J = !(jsonSource instanceof fs1) ? new fs1(jsonSource) : jsonSource;
        this.K = new h4.o_2(this.J, 6);
        this.L = new v80(config.l0, 2);
        this.M = new v41(connectionFactory, config.d0);
        ps1 contentUrlSource = new h4.o_2(this.M, 2);
        this.N = !(contentUrlSource instanceof fs1) ? new fs1(contentUrlSource) : contentUrlSource;
        this.O = new h4.o_2(this.M, 3);
        this.P = new v80(this.e, 1);
        this.Q = new h4.o_2(config.O, 4);
        this.R = new h4.o_2(config.O, 7);
        this.S = new h4.o_2(config.O, 5);
        // Eight string keys, each mapped to a provider built just above; LinkedHashMap keeps this
        // insertion order inside T. Of the eight values, only N is an fs1 wrapper; K, L, O, P, Q,
        // R and S are stored as built.
        LinkedHashMap setterMap = new LinkedHashMap<>(fh1.b(8));
        setterMap.put("setCookie", this.K);
        setterMap.put("setRenderInBrowser", this.L);
        setterMap.put("contentUrlOptedOutSetting", this.N);
        setterMap.put("contentVerticalOptedOutSetting", this.O);
        setterMap.put("setAppMeasurementConsentConfig", this.P);
        setterMap.put("setInspectorGesture", this.Q);
        setterMap.put("setTestMode", this.R);
        setterMap.put("setPolicyViolations", this.S);
        this.T = new js1(setterMap);
        this.U = new j90(this.I, this.T);
        this.V = new mv0(config.n0, config.u, config.W, config.p);
        ps1 utilsSource = ut0.a;
        this.W = !(utilsSource instanceof fs1) ? new fs1(utilsSource) : utilsSource;
        ps1 entrySource = new ob0(settings, config.s, this.V, this.W, config.V);
        this.X = !(entrySource instanceof fs1) ? new fs1(entrySource) : entrySource;
        ps1 locationSource = new b10(this.e, this.h, 23);
        this.Y = !(locationSource instanceof fs1) ? new fs1(locationSource) : locationSource;
        this.Z = new ha0(context, this.Y);
        // a0 brings the schemaLoader argument into the graph through hs1.c; both b0 and C0 read
        // it.
        this.a0 = hs1.c(schemaLoader);
        ps1 dispatchSource = new b10(this.n, this.a0, 9);
        this.b0 = !(dispatchSource instanceof fs1) ? new fs1(dispatchSource) : dispatchSource;
        ps1 emitterSource = new b10(this.b0, common, 7);
        this.c0 = !(emitterSource instanceof fs1) ? new fs1(emitterSource) : emitterSource;
        ps1 bannerChain = new zc0(this.j, config.A, 17);
        this.d0 = !(bannerChain instanceof fs1) ? new fs1(bannerChain) : bannerChain;
        ps1 weightSource = new nq0(this.w, config.p, this.h, 1);
        this.e0 = !(weightSource instanceof fs1) ? new fs1(weightSource) : weightSource;
        ps1 bannerSequence = new h4.g_2(this.d0, common, this.e0, 26);
        this.f0 = !(bannerSequence instanceof fs1) ? new fs1(bannerSequence) : bannerSequence;
        // hp0 is built nine times in this constructor from the same resultFactory, z and common,
        // differing only in the trailing number: 8 for A, 1 here, then 4, 2, 0, 7, 6, 3 and 5.
        // Only A, g0, M1 and s2 are placed in the second list of an ns1.
        this.g0 = new hp0(resultFactory, this.z, common, 1);
        this.h0 = new nh0(settings, 2);
        ps1 policySource = new zc0(config.O, this.f, 20);
        this.i0 = !(policySource instanceof fs1) ? new fs1(policySource) : policySource;
        this.j0 = new b10(this.i0, common, 11);
        this.k0 = new oq0(this.J);
        ps1 jsonChain = new e70(this.J, this.k0, 20);
        this.l0 = !(jsonChain instanceof fs1) ? new fs1(jsonChain) : jsonChain;
        ps1 loaderJson = new b10(this.G, this.J, 13);
        this.m0 = !(loaderJson instanceof fs1) ? new fs1(loaderJson) : loaderJson;
        ps1 sessionSource = new h4.g_2(config.s, this.h, this.f, 11);
        this.n0 = !(sessionSource instanceof fs1) ? new fs1(sessionSource) : sessionSource;
        ps1 sessionChain = new zc0(config.s, this.n0, 1);
        this.o0 = !(sessionChain instanceof fs1) ? new fs1(sessionChain) : sessionChain;
        this.p0 = new ud0(connectivity, this.o0);
        // q0 combines p0, config.z, o0, Y and f, and is the first entry in signalList.
        this.q0 = new ak0(this.p0, config.z, this.o0, this.Y, this.f, 10);
        this.r0 = new hn(config.h0, this.f, this.e, config.d0, 22);
        this.s0 = new e70(config.s, this.f, 23);
        ArrayList constantList = new ArrayList<>(1);
        List constantCollections = Collections.emptyList();
        constantList.add(constant);
        this.t0 = new ns1(constantList, constantCollections);
        this.u0 = new nq0(common, this.e, this.t0, 9);
        this.v0 = new hn(common, config.v, config.H, config.i0, 23);
        this.w0 = new zc0(this.J, common, 26);
        this.x0 = new ey0(this.t0, 0);
        this.y0 = new td0(connectivity);
        this.z0 = new e70(common, this.y0, 26);
        this.A0 = new b10(this.e, common, 19);
        this.B0 = new zc0(this.k0, this.l0, 28);
        this.C0 = new ey0(this.a0, 1);
        this.D0 = new hn(common, this.f, config.j, this.h, 24);
        this.E0 = new b10(common, this.e, 18);
        ps1 storeSource = new nq0(config.S, this.e, common, 0);
        this.F0 = !(storeSource instanceof fs1) ? new fs1(storeSource) : storeSource;
        this.G0 = new b10(this.F0, common, 17);
        this.H0 = new nq0(common, this.e, config.j, 11);
        this.I0 = new b10(common, this.e, 22);
        this.J0 = new v80(common, 25);
        this.K0 = new nq0(config.I, common, this.e, 10);
        this.L0 = new v80(common, 24);
        this.M0 = new zc0(common, config.l0, 27);
        this.N0 = new zc0(common, config.d0, 24);
        ps1 viewSource = new h4.o_2(config.v, 27);
        this.O0 = !(viewSource instanceof fs1) ? new fs1(viewSource) : viewSource;
        this.P0 = new zn0(common, config.o, constant, config.x, this.J, this.f, this.O0, config.v, 1);
        this.Q0 = new b10(common, this.e, 21);
        this.R0 = hs1.c(extraHolder);
        this.S0 = new v80(this.R0, 22);
        this.T0 = new e70(this.m, this.i, 27);
        this.U0 = new hn(common, config.J, this.f, constant, 26);
        this.V0 = new b10(common, config.O, 20);
        this.W0 = new kd0(common, config.o, constant, this.J, this.f, config.R, 4);
        this.X0 = new e70(common, this.f, 25);
        this.Y0 = new hn(this.e, config.d0, config.o, common, 25);
        this.Z0 = new nq0(common, this.f, config.c0, 8);
        this.a1 = new h4.o_2(this.e, 29);
        // signalList is presized to 34 and receives exactly 34 adds. Two of them are config fields
        // (h0 and k0) added directly, without a wrapper. b1 keeps this order and goes into c1 with
        // g and config fields.
        List signalList = new ArrayList<>(34);
        List signalCollections = Collections.emptyList();
        signalList.add(this.q0);
        signalList.add(this.r0);
        signalList.add(this.s0);
        signalList.add(this.u0);
        signalList.add(this.v0);
        signalList.add(this.w0);
        signalList.add(this.x0);
        signalList.add(this.z0);
        signalList.add(this.A0);
        signalList.add(this.B0);
        signalList.add(this.C0);
        signalList.add(this.D0);
        signalList.add(this.E0);
        signalList.add(this.G0);
        signalList.add(this.H0);
        signalList.add(config.h0);
        signalList.add(this.I0);
        signalList.add(config.k0);
        signalList.add(this.J0);
        signalList.add(this.K0);
        signalList.add(this.L0);
        signalList.add(this.M0);
        signalList.add(this.N0);
        signalList.add(this.P0);
        signalList.add(this.Q0);
        signalList.add(this.S0);
        signalList.add(this.T0);
        signalList.add(this.U0);
        signalList.add(this.V0);
        signalList.add(this.W0);
        signalList.add(this.X0);
        signalList.add(this.Y0);
        signalList.add(this.Z0);
        signalList.add(this.a1);
        this.b1 = new ns1(signalList, signalCollections);
        this.c1 = new v01(config.i, common, this.b1, this.g, config.W);
        va0 routeDefault = pq0.a;
        // d1 (pd0) draws together G, k0, l, l0, m0, M, m and c1 plus the pq0.a default. Both g1
        // and the t80 behind U1 read it.
        this.d1 = new pd0(this.G, config.j, this.k0, this.l, routeDefault, this.l0, this.m0, this.M, this.m, this.c1);
        this.e1 = new ps0(this.e);
        this.f1 = new ss0(this.e1, config.r);
        this.g1 = new bt0(this.e, this.d1, this.B, this.f1, this.M);
        ps1 eventSource = new b10(this.g1, this.M, 15);
        this.h1 = !(eventSource instanceof fs1) ? new fs1(eventSource) : eventSource;
        ps1 eventChain = new b10(this.h1, common, 14);
        this.i1 = !(eventChain instanceof fs1) ? new fs1(eventChain) : eventChain;
        // Capacity 5 matches the five adds to this list: Z, c0, f0, j0 and i1. g0 and h0 go to the
        // second list instead. ha0 combines j1 with settings to form k1, which c() returns.
        List filterList = new ArrayList<>(5);
        List filterCollections = new ArrayList<>(2);
        filterList.add(this.Z);
        filterList.add(this.c0);
        filterList.add(this.f0);
        filterCollections.add(this.g0);
        filterCollections.add(this.h0);
        filterList.add(this.j0);
        filterList.add(this.i1);
        this.j1 = new ns1(filterList, filterCollections);
        ps1 filterSource = new ha0(settings, this.j1);
        this.k1 = !(filterSource instanceof fs1) ? new fs1(filterSource) : filterSource;
        this.l1 = new vd0(connectivity);
        zn0 mediatorSource = new zn0(this.X, config.j, this.p0, config.z, this.J, this.l1, config.s, config.S, 3);
        this.m1 = (Object) mediatorSource instanceof fs1 ? mediatorSource : new fs1(mediatorSource);
        // n1 brings this component's own reference d into the graph. r1 receives it, so the
        // renderer built below holds a path back to this instance.
        this.n1 = hs1.b(this.d);
        hn contextSource = new hn(this.e, config.o, config.o0, this.g, 0);
        this.o1 = (Object) contextSource instanceof fs1 ? contextSource : new fs1(contextSource);
        this.p1 = new v80(config.w0, 5);
        m70 firstPartyDefault = w80.a;
        // q1 (zn0) combines the w80.a default with J, config.S, o1, config.j, config.T, n and p1,
        // which come from config.w0. Its only consumer is r1.
        zn0 firstPartyLoader = new zn0(firstPartyDefault, this.J, config.S, this.o1, config.j, config.T, this.n, this.p1, 0);
        this.q1 = (Object) firstPartyLoader instanceof fs1 ? firstPartyLoader : new fs1(firstPartyLoader);
        cs renderDefault = bs.a;
        this.r1 = new en0(this.n1, this.J, config.q, this.q1, this.f, config.j, renderDefault, 3);
        // Single-key map from the renderer name to r1. It becomes s1 and then t1, which u1
        // receives.
        LinkedHashMap rendererMap = new LinkedHashMap<>(fh1.b(1));
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", this.r1);
        this.s1 = new js1(rendererMap);
        ps1 rendererChain = new h4.o_2(this.s1, 10);
        this.t1 = !(rendererChain instanceof fs1) ? new fs1(rendererChain) : rendererChain;
        // u1 (pv0) takes eleven inputs, among them G, X, k1, m1 and t1. Its only consumer is the
        // t80 behind U1.
        this.u1 = new pv0(this.e, this.G, this.X, this.k1, this.m1, config.V, this.t1, common, config.o, this.W, this.g);
        this.v1 = new dd0(timerFactory, this.o0, 1);
        ps1 slotSource = new e70(this.b0, common, 14);
        this.w1 = !(slotSource instanceof fs1) ? new fs1(slotSource) : slotSource;
        List slotList = new ArrayList<>(2);
        List slotCollections = Collections.emptyList();
        slotList.add(this.v1);
        slotList.add(this.w1);
        this.x1 = new ns1(slotList, slotCollections);
        ps1 slotSequence = new h4.o_2(this.x1, 17);
        this.y1 = !(slotSequence instanceof fs1) ? new fs1(slotSequence) : slotSequence;
        this.z1 = hs1.c(null);
        this.A1 = new jr0(config.i);
        s70 stateDefault = r70.a;
        p70 stateSink = o70.a;
        // B1 takes seven config fields plus the r70.a and o70.a defaults, and is shared by C1 and
        // E1.
        this.B1 = new h4.b_2(config.i, config.q, common, stateDefault, config.q0, config.r0, config.s0, stateSink, config.G, 2);
        this.C1 = new ur0(common, this.A1, this.B1);
        this.D1 = new sq0(this.J);
        ta0 networkDefault = z51.a;
        this.E1 = new lq0(networkDefault, common, this.D1, this.B1);
        this.F1 = new en0(this.e, this.f, this.E1, common, config.o, this.B, this.g, 1);
        LinkedHashMap networkMap = new LinkedHashMap<>(fh1.b(1));
        networkMap.put("Network", this.F1);
        // Unlike the other keyed maps, the one-entry "Network" map goes into an ms1 rather than a
        // js1. T1 pairs it with S1.
        this.G1 = new ms1(networkMap);
        this.H1 = new cd0(timerFactory, this.o0, 1);
        ps1 networkChain = new zc0(this.b0, common, 16);
        this.I1 = !(networkChain instanceof fs1) ? new fs1(networkChain) : networkChain;
        ps1 networkFactory = new kd0(this.e, this.f, config.j, this.M, config.H, config.G, 0);
        this.J1 = !(networkFactory instanceof fs1) ? new fs1(networkFactory) : networkFactory;
        ps1 networkSession = new g70(runnableFactory, this.J1);
        this.K1 = !(networkSession instanceof fs1) ? new fs1(networkSession) : networkSession;
        ps1 networkSequence = new h4.g_2(this.d0, common, this.e0, 25);
        this.L1 = !(networkSequence instanceof fs1) ? new fs1(networkSequence) : networkSequence;
        this.M1 = new hp0(resultFactory, this.z, common, 4);
        this.N1 = new mh0(settings, 7);
        this.O1 = new e70(this.i0, common, 18);
        this.P1 = new lr0(this.e, config.I);
        ps1 policyFilter = new zc0(this.P1, common, 21);
        this.Q1 = !(policyFilter instanceof fs1) ? new fs1(policyFilter) : policyFilter;
        // Presized to 6, with exactly six adds (H1, I1, K1, L1, O1, Q1); M1 and N1 form the second
        // list. R1 is wrapped by cg0 into S1.
        List supplierList = new ArrayList<>(6);
        List supplierCollections = new ArrayList<>(2);
        supplierList.add(this.H1);
        supplierList.add(this.I1);
        supplierList.add(this.K1);
        supplierList.add(this.L1);
        supplierCollections.add(this.M1);
        supplierCollections.add(this.N1);
        supplierList.add(this.O1);
        supplierList.add(this.Q1);
        this.R1 = new ns1(supplierList, supplierCollections);
        this.S1 = new cg0(this.R1);
        this.T1 = new nr0(this.G1, common, this.S1);
        // U1 wraps, through fs1.c, a t80 with thirteen arguments: k, f, G, U, u1, y1, z1, C1, d1,
        // common, T1, W and a trailing 1. a() reads U1 on every call.
        this.U1 = fs1.c(new t80(this.k, this.f, this.G, this.U, this.u1, this.y1, this.z1, this.C1, this.d1, common, this.T1, this.W, 1));
        this.V1 = new hp0(resultFactory, this.z, common, 2);
        this.W1 = new mh0(settings, 0);
        this.X1 = new cd0(timerFactory, this.o0, 0);
        this.Y1 = new hp0(resultFactory, this.z, common, 0);
        this.Z1 = new mh0(settings, 4);
        this.a2 = new dd0(timerFactory, this.o0, 0);
        // From here on, fs1.c is applied directly to a fresh object in place of the instanceof
        // ternary used above.
        this.b2 = fs1.c(new zc0(this.b0, common, 15));
        this.c2 = new hp0(resultFactory, this.z, common, 7);
        // nh0 and mh0 are each built many times from settings, differing only in the number: nh0
        // uses 2, 3, 6, 4, 0, 7, 5, 8 and 1, and mh0 uses 7, 0, 4, 2, 9, 8, 1 and 3.
        this.d2 = new nh0(settings, 3);
        this.e2 = new nh0(settings, 6);
        this.f2 = new bd0(timerFactory, this.o0, 0);
        this.g2 = fs1.c(new e70(this.b0, common, 13));
        this.h2 = new hp0(resultFactory, this.z, common, 6);
        this.i2 = new mh0(settings, 2);
        this.j2 = new mh0(settings, 9);
        this.k2 = new mh0(settings, 8);
        this.l2 = fs1.c(new bd0(timerFactory, this.o0, 1));
        this.m2 = fs1.c(new b10(this.b0, common, 8));
        this.n2 = fs1.c(new h4.g_2(this.d0, common, this.e0, 27));
        this.o2 = new hp0(resultFactory, this.z, common, 3);
        this.p2 = new nh0(settings, 4);
        this.q2 = new nh0(settings, 0);
        this.r2 = fs1.c(new zc0(this.h1, common, 23));
        this.s2 = new hp0(resultFactory, this.z, common, 5);
        this.t2 = new nh0(settings, 7);
        // u2 is an ns1 with an empty first list and a second list holding s2 then t2; v2 wraps it
        // in an h4.o_2 with 16.
        List stateList = Collections.emptyList();
        List stateCollections = new ArrayList<>(2);
        stateCollections.add(this.s2);
        stateCollections.add(this.t2);
        this.u2 = new ns1(stateList, stateCollections);
        this.v2 = fs1.c(new h4.o_2(this.u2, 16));
        this.w2 = new mh0(settings, 1);
        this.x2 = new rh0(settings);
        this.y2 = new mh0(settings, 3);
        this.z2 = new nh0(settings, 5);
        // Builds an ns1 through a builder instead of the two-list constructor: ns1.b(0, 1) starts
        // it, n adds z2, and q yields A2, which B2 wraps.
        tj0 setBuilder = ns1.b(0, 1);
        setBuilder.n(this.z2);
        this.A2 = setBuilder.q();
        this.B2 = fs1.c(new v80(this.A2, 9));
        this.C2 = new nh0(settings, 8);
        this.D2 = new nh0(settings, 1);
    }

    /**
     * Returns the o field of the lh0 settings passed to the constructor; this method builds
     * nothing.
     */
    @Override
    public final d31 d() {
        return b.o;
    }

    /**
     * Reads U1 on each call and casts the result. The cast assumes that the t80 graph behind U1
     * yields an ad0.
     */
    @Override
    public final ad0 a() {
        return (ad0) U1.a();
    }

    /**
     * Creates a new x70 on every call. It shares config c and this component (through d) with the
     * caller's request, factory and callback, and this instance keeps none of them.
     */
    @Override
    public final qa0 b(com.google.android.gms.internal.ads.a1_2 adRequest, bj0 factory, d4.l_2 callback) {
        return new x70(c, d, adRequest, factory, callback);
    }

    /**
     * Reads k1, the ha0 over settings and the j1 set, and casts the result to ee0.
     */
    @Override
    public final ee0 c() {
        return (ee0) k1.a();
    }

    /**
     * Reads g, the fs1 around the j71 built from config.G, and casts the result to i71.
     */
    @Override
    public final i71 e() {
        return (i71) g.a();
    }

    /**
     * Calls wd0.c with the connectivity object directly instead of reading f, even though f is
     * also a wd0 built from that same object.
     */
    @Override
    public final i41 g() {
        return wd0.c(a);
    }
}
