package app.ads;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;

/**
 * Stand-in for the ads SDK's client of a Play services service: only the members this project's
 * code calls. No service is bound in this project, so connect() leaves the client connecting
 * until p() disconnects it, and it has no proxy to hand out.
 */
public final class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final a_2.a_3 callbacks;
    public final a_2.b_2 failureListener;
    public final int minVersion;
    public ServiceProxy proxy;
    public boolean connecting;

    public ServiceClient(Context context, Looper looper, a_2.a_3 callbacks, a_2.b_2 failureListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    public synchronized void connect() {
        connecting = proxy == null;
    }

    /** Whether connected. */
    public synchronized boolean b() {
        return proxy != null;
    }

    /** Whether connecting. */
    public synchronized boolean g() {
        return connecting;
    }

    /** Disconnects. */
    public synchronized void p() {
        proxy = null;
        connecting = false;
    }

    public synchronized ServiceProxy getServiceProxy() {
        if (proxy == null) {
            throw new IllegalStateException("Not connected");
        }
        return proxy;
    }
}
