/*
 * Builds a fixed graph of ps1 provider objects for a component that extends ia0, then serves a few
 * results from it through the overridden methods. The constructor wires each provider from its
 * arguments, from fields of the o80 passed first, and from static providers such as w51.a and
 * ma0.a, and assigns each field only after the fields it takes as input. Some providers are
 * grouped into js1 or ms1 maps keyed by enum values or strings, and into ns1 groups built from two
 * lists. The accessors call a() on a few finished providers, U1, k1 and g, while b() makes a new
 * w70 bound to this component.
 */
package y4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so the provider references never change
 * after construction.
 */
public final class a80 extends ia0 {
    /**
     * Self reference, handed to hs1.b when building n1 and to each w70 created by b(), so those
     * objects reach back to this same instance.
     */
    public final a80 d = this;
    /**
     * The o80 passed as the first constructor argument; many providers below read its fields, such
     * as i, j, o, s and d0, instead of building their own.
     */
    public final o80 c;
    /**
     * The sd0 context, passed as appContext2; f, p0, y0 and l1 wrap it, and g() hands it to wd0.c.
     */
    public final sd0 a;
    /**
     * The lh0 context, passed as appContext; d() returns its o field, and the mh0, nh0 and rh0
     * providers are built from it.
     */
    public final lh0 b;
    /**
     * The fields from e to E2 are the nodes of the graph; several feed later ones, so their order
     * of assignment follows their dependencies.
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
    public final ps1 E2;

    /**
     * The constructor only builds and stores providers and never calls a() on any of them, so none
     * of the provided values is produced while the graph is wired.
     */
    public a80(o80 enginebridge, s2.b_2 enginebridge2, s2.b_2 enginebridge3,
            com.google.android.gms.internal.ads.m4_2 requestCreator,
            com.google.android.gms.internal.ads.w_2 physicalgeobridge, lh0 appContext, sd0 appContext2,
            t2.b_2 lcdstateAdapter, e41 signalBridge, l31 callBridge,
            com.google.android.gms.internal.ads.k4_2 resultCallback) {
        this.c = enginebridge;
        this.a = appContext2;
        this.b = appContext;
        // e, from lcdstateAdapter and the engine's i provider, is reused widely below, for example
        // by ar0, rq0, f70 and several of the 34 list entries.
        this.e = new w41(lcdstateAdapter, enginebridge.i);
        // f wraps the sd0 context; it is an input to j, k, the n0 chain and several list entries.
        this.f = new wd0(appContext2);
        // Providers are wrapped in fs1 unless they already are one.
        ps1 unscoped = new j71(enginebridge.G, 0);
        Object scopeMarker = fs1.c;
        // The condition here is written the other way round from the negated form used below, with
        // the same result, so either form can be copied.
        this.g = unscoped instanceof fs1 ? unscoped : new fs1(unscoped);
        // h pairs lcdstateAdapter with the engine's d0 provider; j then combines the engine's A
        // provider with h, f and i.
        this.h = new x41(lcdstateAdapter, enginebridge.d0);
        // unscoped is a scratch variable reused for each provider before wrapping; it is declared
        // as ps1, so each static value read into it, like qq0.a, must be a ps1.
        unscoped = qq0.a;
        this.i = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new hn(enginebridge.A, this.h, this.f, this.i, 13);
        this.j = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // Both static providers are kept in locals because many constructors below take them;
        // defaultProvider in particular appears in most of the later recipes.
        na0 defaultProvider = w51.a;
        na0 extraProvider = ma0.a;
        // k combines the engine's R and j providers, e, f, both static providers, g and j; it
        // stays unwrapped and is next read when U1 is built.
        this.k = new ar0(enginebridge.R, this.e, enginebridge.j, this.f, defaultProvider, extraProvider, this.g,
                this.j);
        this.l = new rq0(this.e);
        unscoped = tq0.a;
        this.m = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // n, an ak0 built with the integer 5, sits under r and b0 and is also passed into q1.
        unscoped = new ak0(enginebridge.i, this.l, enginebridge.j, ja0.a, this.m, 5);
        this.n = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = io0.a;
        this.o = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = ko0.a;
        this.p = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        int mapFactoryMarker = js1.b;
        // The LinkedHashMap constructor takes fh1.b(2) as its initial capacity, and the map keeps
        // insertion order, so SIGNALS stays ahead of RENDERER.
        LinkedHashMap map = new LinkedHashMap<>(fh1.b(2));
        map.put(com.google.android.gms.internal.ads.f5_2.SIGNALS, this.o);
        map.put(com.google.android.gms.internal.ads.f5_2.RENDERER, this.p);
        // q maps the two f5_2 keys to o and p; so0 then pairs it with n to form r.
        this.q = new js1(map);
        this.r = new so0(this.n, this.q);
        unscoped = new e70(defaultProvider, this.r, 15);
        this.s = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        int setFactoryMarker = ns1.c;
        // ns1 takes two lists; the second starts as Collections.emptyList(), which is immutable,
        // so a group that needs second-list members replaces it with a new ArrayList first, since
        // adding to the empty list would throw UnsupportedOperationException.
        List entries = new ArrayList<>(2);
        List collections = Collections.emptyList();
        entries.add(vo0.a);
        entries.add(wo0.a);
        this.t = new ns1(entries, collections);
        unscoped = new h4.g_2(this.j, this.t, this.c.s, 29);
        this.u = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        entries = new ArrayList<>(1);
        collections = Collections.emptyList();
        entries.add(ls0.a);
        this.v = new ns1(entries, collections);
        unscoped = new v80(this.m, 20);
        this.w = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new e70(this.v, this.w, 21);
        this.x = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new h4.g_2(this.u, defaultProvider, this.x, 28);
        this.y = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // z comes from the engine's e0 and R providers; every hp0 below takes it together with
        // physicalgeobridge and defaultProvider.
        unscoped = new e70(this.c.e0, this.c.R, 17);
        this.z = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.A = new hp0(physicalgeobridge, this.z, defaultProvider, 8);
        unscoped = vs0.a;
        this.B = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.C = new xs0(this.B);
        unscoped = new e70(this.C, defaultProvider, 22);
        this.D = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // The adds below interleave the two lists: afterwards entries holds y then D and
        // collections holds s then A, so what ns1 receives is the order within each list, not the
        // order of the add calls.
        entries = new ArrayList<>(2);
        collections = new ArrayList<>(2);
        collections.add(this.s);
        entries.add(this.y);
        collections.add(this.A);
        entries.add(this.D);
        this.E = new ns1(entries, collections);
        // F wraps the E group in o61 and G feeds it into nq0 with the engine's o provider; G is
        // later an input to m0, d1, u1 and U1.
        this.F = new o61(this.E);
        unscoped = new nq0(defaultProvider, this.c.o, this.F, 16);
        this.G = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.H = new v80(this.c.m0, 3);
        map = new LinkedHashMap<>(fh1.b(1));
        map.put("setAppMeasurementNPA", this.H);
        this.I = new js1(map);
        // J wraps an f70 over the sd0 context and e; it is shared by K, k0, l0, m0, w0, P0, W0,
        // D1, m1, q1 and r1.
        unscoped = new f70(appContext2, this.e);
        this.J = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.K = new h4.o_2(this.J, 6);
        this.L = new v80(this.c.l0, 2);
        // M uses the same lcdstateAdapter and engine d0 provider as h but through v41 instead of
        // x41; N and O both derive from it with different integers, and only N is wrapped.
        this.M = new v41(lcdstateAdapter, this.c.d0);
        unscoped = new h4.o_2(this.M, 2);
        this.N = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.O = new h4.o_2(this.M, 3);
        this.P = new v80(this.e, 1);
        // Q, R and S come from the same engine O provider and differ only by the integer passed to
        // h4.o_2.
        this.Q = new h4.o_2(this.c.O, 4);
        this.R = new h4.o_2(this.c.O, 7);
        this.S = new h4.o_2(this.c.O, 5);
        map = new LinkedHashMap<>(fh1.b(8));
        map.put("setCookie", this.K);
        map.put("setRenderInBrowser", this.L);
        map.put("contentUrlOptedOutSetting", this.N);
        map.put("contentVerticalOptedOutSetting", this.O);
        map.put("setAppMeasurementConsentConfig", this.P);
        map.put("setInspectorGesture", this.Q);
        map.put("setTestMode", this.R);
        map.put("setPolicyViolations", this.S);
        this.T = new js1(map);
        this.U = new j90(this.I, this.T);
        // V reads four engine providers and feeds X, which also takes appContext, the engine's s
        // and V providers and W; X later reaches m1 and u1.
        this.V = new mv0(this.c.n0, this.c.u, this.c.W, this.c.p);
        unscoped = ut0.a;
        this.W = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new ob0(appContext, this.c.s, this.V, this.W, this.c.V);
        this.X = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new b10(this.e, this.h, 23);
        this.Y = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.Z = new ha0(enginebridge3, this.Y);
        // a0 wraps the callBridge argument through hs1.c; it feeds b0, which in turn is the base
        // of c0, w1, I1, b2, f2 and m2.
        this.a0 = hs1.c(callBridge);
        unscoped = new b10(this.n, this.a0, 9);
        this.b0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new b10(this.b0, defaultProvider, 7);
        this.c0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new zc0(this.j, this.c.A, 17);
        this.d0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new nq0(this.w, this.c.p, this.h, 1);
        this.e0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // f0, L1 and n2 are built from the same d0, defaultProvider and e0 and differ only by the
        // integers 26, 25 and 27, so each is a separate wrapped provider.
        unscoped = new h4.g_2(this.d0, defaultProvider, this.e0, 26);
        this.f0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // hp0 is built nine times from physicalgeobridge, z and defaultProvider, with the integers
        // 8, 1, 4, 2, 0, 6, 7, 3 and 5; each result is a separate provider.
        this.g0 = new hp0(physicalgeobridge, this.z, defaultProvider, 1);
        this.h0 = new nh0(appContext, 2);
        unscoped = new zc0(this.c.O, this.f, 20);
        this.i0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.j0 = new b10(this.i0, defaultProvider, 11);
        this.k0 = new oq0(this.J);
        unscoped = new e70(this.J, this.k0, 20);
        this.l0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new b10(this.G, this.J, 13);
        this.m0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new h4.g_2(this.c.s, this.h, this.f, 11);
        this.n0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // o0 wraps a zc0 over the engine's s provider and n0, which itself reads s, h and f; o0 is
        // then shared by p0, q0 and each cd0, dd0 and bd0 built from enginebridge2.
        unscoped = new zc0(this.c.s, this.n0, 1);
        this.o0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.p0 = new ud0(appContext2, this.o0);
        this.q0 = new ak0(this.p0, this.c.z, this.o0, this.Y, this.f, 10);
        this.r0 = new hn(this.c.h0, this.f, this.e, this.c.d0, 22);
        this.s0 = new e70(this.c.s, this.f, 23);
        entries = new ArrayList<>(1);
        collections = Collections.emptyList();
        entries.add(extraProvider);
        this.t0 = new ns1(entries, collections);
        this.u0 = new nq0(defaultProvider, this.e, this.t0, 9);
        this.v0 = new hn(defaultProvider, this.c.v, this.c.H, this.c.i0, 23);
        this.w0 = new zc0(this.J, defaultProvider, 26);
        this.x0 = new ey0(this.t0, 0);
        this.y0 = new td0(appContext2);
        this.z0 = new e70(defaultProvider, this.y0, 26);
        this.A0 = new b10(this.e, defaultProvider, 19);
        this.B0 = new zc0(this.k0, this.l0, 28);
        this.C0 = new ey0(this.a0, 1);
        this.D0 = new hn(defaultProvider, this.f, this.c.j, this.h, 24);
        this.E0 = new b10(defaultProvider, this.e, 18);
        unscoped = new nq0(this.c.S, this.e, defaultProvider, 0);
        this.F0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.G0 = new b10(this.F0, defaultProvider, 17);
        this.H0 = new nq0(defaultProvider, this.e, this.c.j, 11);
        this.I0 = new b10(defaultProvider, this.e, 22);
        this.J0 = new v80(defaultProvider, 25);
        this.K0 = new nq0(this.c.I, defaultProvider, this.e, 10);
        this.L0 = new v80(defaultProvider, 24);
        this.M0 = new zc0(defaultProvider, this.c.l0, 27);
        this.N0 = new zc0(defaultProvider, this.c.d0, 24);
        unscoped = new h4.o_2(this.c.v, 27);
        this.O0 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.P0 = new zn0(defaultProvider, this.c.o, extraProvider, this.c.x, this.J, this.f, this.O0, this.c.v, 1);
        this.Q0 = new b10(defaultProvider, this.e, 21);
        this.R0 = hs1.c(resultCallback);
        this.S0 = new v80(this.R0, 22);
        this.T0 = new e70(this.m, this.i, 27);
        this.U0 = new hn(defaultProvider, this.c.J, this.f, extraProvider, 26);
        this.V0 = new b10(defaultProvider, this.c.O, 20);
        this.W0 = new kd0(defaultProvider, this.c.o, extraProvider, this.J, this.f, this.c.R, 4);
        this.X0 = new e70(defaultProvider, this.f, 25);
        this.Y0 = new hn(this.e, this.c.d0, this.c.o, defaultProvider, 25);
        this.Z0 = new nq0(defaultProvider, this.f, this.c.c0, 8);
        this.a1 = new h4.o_2(this.e, 29);
        // The capacity of 34 matches the 34 adds that follow, two of which, h0 and k0, come
        // straight from the engine; t0, y0, F0, O0 and R0 are not added themselves but reach the
        // list through providers built on them.
        entries = new ArrayList<>(34);
        collections = Collections.emptyList();
        entries.add(this.q0);
        entries.add(this.r0);
        entries.add(this.s0);
        entries.add(this.u0);
        entries.add(this.v0);
        entries.add(this.w0);
        entries.add(this.x0);
        entries.add(this.z0);
        entries.add(this.A0);
        entries.add(this.B0);
        entries.add(this.C0);
        entries.add(this.D0);
        entries.add(this.E0);
        entries.add(this.G0);
        entries.add(this.H0);
        entries.add(this.c.h0);
        entries.add(this.I0);
        entries.add(this.c.k0);
        entries.add(this.J0);
        entries.add(this.K0);
        entries.add(this.L0);
        entries.add(this.M0);
        entries.add(this.N0);
        entries.add(this.P0);
        entries.add(this.Q0);
        entries.add(this.S0);
        entries.add(this.T0);
        entries.add(this.U0);
        entries.add(this.V0);
        entries.add(this.W0);
        entries.add(this.X0);
        entries.add(this.Y0);
        entries.add(this.Z0);
        entries.add(this.a1);
        this.b1 = new ns1(entries, collections);
        // c1 combines the b1 group with the engine's i and W providers, defaultProvider and g; d1
        // then takes c1 as its last input together with pq0.a and earlier providers.
        this.c1 = new v01(this.c.i, defaultProvider, this.b1, this.g, this.c.W);
        this.d1 = new pd0(this.G, this.c.j, this.k0, this.l, pq0.a, this.l0, this.m0, this.M, this.m, this.c1);
        this.e1 = new ps0(this.e);
        this.f1 = new ss0(this.e1, this.c.r);
        // g1 draws on d1, B, f1 and M; h1 and i1 wrap it in two further b10 layers, i1 joins the
        // j1 group and h1 also feeds r2.
        this.g1 = new bt0(this.e, this.d1, this.B, this.f1, this.M);
        unscoped = new b10(this.g1, this.M, 15);
        this.h1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new b10(this.h1, defaultProvider, 14);
        this.i1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // j1 gets five entries and two second-list members, g0 and h0, matching the capacities;
        // ha0 over appContext and j1 forms k1, the provider that c() reads.
        entries = new ArrayList<>(5);
        collections = new ArrayList<>(2);
        entries.add(this.Z);
        entries.add(this.c0);
        entries.add(this.f0);
        collections.add(this.g0);
        collections.add(this.h0);
        entries.add(this.j0);
        entries.add(this.i1);
        this.j1 = new ns1(entries, collections);
        unscoped = new ha0(appContext, this.j1);
        this.k1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.l1 = new vd0(appContext2);
        unscoped = new zn0(this.X, this.c.j, this.p0, this.c.z, this.J, this.l1, this.c.s, this.c.S, 3);
        this.m1 = unscoped instanceof fs1 ? unscoped : new fs1(unscoped);
        // n1 comes from hs1.b on the component itself, so r1 and the FirstPartyRendererAppOpen
        // entry built from it depend on this instance.
        this.n1 = hs1.b(this.d);
        unscoped = new hn(this.e, this.c.o, this.c.o0, this.g, 0);
        this.o1 = unscoped instanceof fs1 ? unscoped : new fs1(unscoped);
        this.p1 = new v80(this.c.w0, 5);
        // q1 starts from the static w80.a and reads o1, n and p1 alongside engine providers; it
        // and n1 meet in r1.
        unscoped = new zn0(w80.a, this.J, this.c.S, this.o1, this.c.j, this.c.T, this.n, this.p1, 0);
        this.q1 = unscoped instanceof fs1 ? unscoped : new fs1(unscoped);
        this.r1 = new hn(this.n1, this.J, this.c.q, this.q1, 15);
        map = new LinkedHashMap<>(fh1.b(1));
        map.put("FirstPartyRendererAppOpen", this.r1);
        this.s1 = new js1(map);
        unscoped = new h4.o_2(this.s1, 10);
        this.t1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // u1 gathers many earlier top-level providers, including G, X, k1, m1 and t1, and is one
        // of the inputs to U1.
        this.u1 = new pv0(this.e, this.G, this.X, this.k1, this.m1, this.c.V, this.t1, defaultProvider, this.c.o,
                this.W, this.g);
        this.v1 = new dd0(enginebridge2, this.o0, 1);
        unscoped = new e70(this.b0, defaultProvider, 14);
        this.w1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        entries = new ArrayList<>(2);
        collections = Collections.emptyList();
        entries.add(this.v1);
        entries.add(this.w1);
        this.x1 = new ns1(entries, collections);
        unscoped = new h4.o_2(this.x1, 17);
        this.y1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // z1 is built by passing null to hs1.c; it becomes the seventh argument of the t80 behind
        // U1.
        this.z1 = hs1.c(null);
        this.A1 = new jr0(this.c.i);
        // B1 reads several engine providers plus r70.a and o70.a; C1 and E1 both take it, so the
        // two share one instance.
        this.B1 = new h4.b_2(this.c.i, this.c.q, defaultProvider, r70.a, this.c.q0, this.c.r0, this.c.s0, o70.a,
                this.c.G, 2);
        this.C1 = new ur0(defaultProvider, this.A1, this.B1);
        this.D1 = new sq0(this.J);
        this.E1 = new lq0(z51.a, defaultProvider, this.D1, this.B1);
        this.F1 = new en0(this.e, this.f, this.E1, defaultProvider, this.c.o, this.B, this.g, 1);
        // Unlike the other maps, this one goes into ms1 rather than js1; its single Network entry
        // is F1, which reaches U1 through T1.
        map = new LinkedHashMap<>(fh1.b(1));
        map.put("Network", this.F1);
        this.G1 = new ms1(map);
        this.H1 = new cd0(enginebridge2, this.o0, 1);
        unscoped = new zc0(this.b0, defaultProvider, 16);
        this.I1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new kd0(this.e, this.f, this.c.j, this.M, this.c.H, this.c.G, 0);
        this.J1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new g70(requestCreator, this.J1);
        this.K1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        unscoped = new h4.g_2(this.d0, defaultProvider, this.e0, 25);
        this.L1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        this.M1 = new hp0(physicalgeobridge, this.z, defaultProvider, 4);
        this.N1 = new mh0(appContext, 7);
        this.O1 = new e70(this.i0, defaultProvider, 18);
        this.P1 = new lr0(this.e, this.c.I);
        unscoped = new zc0(this.P1, defaultProvider, 21);
        this.Q1 = !(unscoped instanceof fs1) ? new fs1(unscoped) : unscoped;
        // R1 gets six entries and two second-list members, M1 and N1, again matching the
        // capacities; cg0 over it forms S1, an input of T1.
        entries = new ArrayList<>(6);
        collections = new ArrayList<>(2);
        entries.add(this.H1);
        entries.add(this.I1);
        entries.add(this.K1);
        entries.add(this.L1);
        collections.add(this.M1);
        collections.add(this.N1);
        entries.add(this.O1);
        entries.add(this.Q1);
        this.R1 = new ns1(entries, collections);
        this.S1 = new cg0(this.R1);
        this.T1 = new nr0(this.G1, defaultProvider, this.S1);
        // t80 takes thirteen arguments, the last an integer, and fs1.c is called on it directly
        // instead of the instanceof check used above.
        this.U1 = fs1.c(new t80(this.k, this.f, this.G, this.U, this.u1, this.y1, this.z1, this.C1, this.d1,
                defaultProvider, this.T1, this.W, 1));
        // The providers from here to E2 repeat earlier recipes, hp0, mh0, nh0, cd0, dd0 and bd0
        // over the same inputs, with other integers, and are reachable through their public
        // fields.
        this.V1 = new hp0(physicalgeobridge, this.z, defaultProvider, 2);
        this.W1 = new mh0(appContext, 0);
        this.X1 = new cd0(enginebridge2, this.o0, 0);
        this.Y1 = new hp0(physicalgeobridge, this.z, defaultProvider, 0);
        this.Z1 = new mh0(appContext, 4);
        this.a2 = new bd0(enginebridge2, this.o0, 0);
        this.b2 = fs1.c(new e70(this.b0, defaultProvider, 13));
        this.c2 = new hp0(physicalgeobridge, this.z, defaultProvider, 6);
        this.d2 = new mh0(appContext, 2);
        this.e2 = new dd0(enginebridge2, this.o0, 0);
        this.f2 = fs1.c(new zc0(this.b0, defaultProvider, 15));
        this.g2 = new hp0(physicalgeobridge, this.z, defaultProvider, 7);
        this.h2 = new nh0(appContext, 3);
        this.i2 = new nh0(appContext, 6);
        this.j2 = new mh0(appContext, 9);
        this.k2 = new mh0(appContext, 8);
        this.l2 = fs1.c(new bd0(enginebridge2, this.o0, 1));
        this.m2 = fs1.c(new b10(this.b0, defaultProvider, 8));
        this.n2 = fs1.c(new h4.g_2(this.d0, defaultProvider, this.e0, 27));
        this.o2 = new hp0(physicalgeobridge, this.z, defaultProvider, 3);
        this.p2 = new nh0(appContext, 4);
        this.q2 = new nh0(appContext, 0);
        this.r2 = fs1.c(new zc0(this.h1, defaultProvider, 23));
        this.s2 = new mh0(appContext, 6);
        this.t2 = new hp0(physicalgeobridge, this.z, defaultProvider, 5);
        this.u2 = new nh0(appContext, 7);
        // ns1.b returns a tj0 builder; each n call adds one provider and q() finishes the group,
        // so v2 holds t2 and u2, and the same steps with one add give B2.
        tj0 setBuilder = ns1.b(0, 2);
        setBuilder.n(this.t2);
        setBuilder.n(this.u2);
        this.v2 = setBuilder.q();
        this.w2 = fs1.c(new h4.o_2(this.v2, 16));
        this.x2 = new mh0(appContext, 1);
        this.y2 = new rh0(appContext);
        this.z2 = new mh0(appContext, 3);
        this.A2 = new nh0(appContext, 5);
        setBuilder = ns1.b(0, 1);
        setBuilder.n(this.A2);
        this.B2 = setBuilder.q();
        this.C2 = fs1.c(new v80(this.B2, 9));
        this.D2 = new nh0(appContext, 8);
        this.E2 = new nh0(appContext, 1);
    }

    @Override
    public final d31 d() {
        // d() reads no provider; it returns the o field of the lh0 context passed as appContext.
        return this.b.o;
    }

    @Override
    public final ad0 a() {
        // a() asks U1 on each call and casts the result to ad0; a value of another type would fail
        // here with ClassCastException.
        return (ad0) this.U1.a();
    }

    @Override
    public final ea0 b(com.google.android.gms.internal.ads.a1_2 request, fa0 config) {
        // b() builds a new w70 on every call from the engine, this component and the caller's
        // request and config, so this method reuses nothing from earlier calls.
        return new w70(this.c, this.d, request, config);
    }

    @Override
    public final ee0 c() {
        // c() reads k1, the ha0 over the j1 group, and casts the result to ee0.
        return (ee0) this.k1.a();
    }

    @Override
    public final i71 e() {
        // e() reads g, the j71 over the engine's G provider, which is also an input to k, c1, o1,
        // u1 and F1.
        return (i71) this.g.a();
    }

    @Override
    public final i41 g() {
        // g() passes the sd0 context to the static wd0.c directly rather than going through f,
        // which also wraps that context.
        return wd0.c(this.a);
    }
}
