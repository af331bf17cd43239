package com.google.android.gms.common.internal;

import android.os.Bundle;

import app.connection.ConnectionFailure;

/**
 * Stand-in for the ads SDK's service client base, for its two callback interfaces: only the
 * members this project's code calls.
 */
public abstract class a_2 {
    /** Connection callbacks: n0 when connected, F when suspended. */
    public interface a_3 {
        void n0(Bundle bundle);

        void F(int cause);
    }

    /** Connection failure listener. */
    public interface b_2 {
        void a0(ConnectionFailure failure);
    }
}
