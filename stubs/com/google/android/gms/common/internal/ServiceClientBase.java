package com.google.android.gms.common.internal;

import android.os.Bundle;

import app.connection.ConnectionFailure;

/**
 * Stand-in for the ads SDK's service client base, for its two callback interfaces: only the
 * members this project's code calls.
 */
public abstract class ServiceClientBase {
    /** Connection callbacks: told when connected and when suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    /** Connection failure listener. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionFailure failure);
    }
}
