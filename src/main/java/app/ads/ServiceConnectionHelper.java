/*
 * Acts as both connection and failure callback for its own service client. On the first
 * onConnected it sends one parcel built from the signal source's payload, then disconnects whether
 * or not the send worked.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import app.connection.ConnectionFailure;

public final class ServiceConnectionHelper implements com.google.android.gms.common.internal.ServiceClientBase.ConnectionCallbacks, com.google.android.gms.common.internal.ServiceClientBase.OnConnectionFailedListener {
    public final ServiceClient client;
    public final Object lock = new Object();
    public boolean connected = false;
    public boolean connectRequested = false;
    public final SignalSource source;

    public ServiceConnectionHelper(Context context, Looper looper, SignalSource source) {
        this.source = source;
        this.client = new ServiceClient(context, looper, this, this, 12800000);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // connectRequested is set before the send and never cleared, so a repeated onConnected
            // does nothing and a failed send is not retried.
            if (this.connectRequested) {
                return;
            }

            this.connectRequested = true;
            try {
                ServiceProxy service = client.getServiceProxy();
                SignalRequest request = new SignalRequest(this.source.getPayload());
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeParcelable(parcel, request);
                service.transact(2, parcel);
            } catch (Exception e) {
                // Delivery failures are ignored; the client is disconnected either way.
            } finally {
                // disconnect takes the same lock again; Java monitors are reentrant, so this
                // nested call does not block.
                this.disconnect();
            }

        }
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure failure) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    public final void disconnect() {
        synchronized (this.lock) {
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }

            // The flush runs even when the client was already neither connected nor connecting.
            Binder.flushPendingCommands();
        }
    }
}
