package app.ads;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's connection that sends one report to a service: only the members this
 * project's code calls.
 */
public final class ReportConnection {
    public final Object lock = new Object();
    public boolean connected;
    public final ServiceClient client;
    public final ReportProto report;

    public ReportConnection(Context context, Looper looper, ReportProto report) {
        this.report = report;
        this.client = new ServiceClient(context, looper, null, null, 0);
    }
}
