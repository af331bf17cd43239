package app.ads;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ServiceClientBase;

/**
 * Stand-in for the ads SDK's client of a Play services service: only the members this project's
 * code calls. No service is bound in this project, so connect() leaves the client connecting
 * until disconnect() is called, and it has no proxy to hand out.
 */
public final class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ServiceClientBase.ConnectionCallbacks callbacks;
    public final ServiceClientBase.OnConnectionFailedListener failureListener;
    public final int minVersion;
    public ServiceProxy proxy;
    public boolean connecting;

    public ServiceClient(Context context, Looper looper, ServiceClientBase.ConnectionCallbacks callbacks, ServiceClientBase.OnConnectionFailedListener failureListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    public synchronized void connect() {
        connecting = proxy == null;
    }

    public synchronized boolean isConnected() {
        return proxy != null;
    }

    public synchronized boolean isConnecting() {
        return connecting;
    }

    public synchronized void disconnect() {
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
