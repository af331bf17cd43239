package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's environment of context and executor: only the members this
 * project's code calls.
 */
public final class AppEnvironment {
    public Context context;
    public Executor executor;
}
