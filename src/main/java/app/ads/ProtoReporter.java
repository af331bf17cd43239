/*
 * Builds a report proto naming this app's package and a single event, then sends it by opening a
 * new ReportConnection on each call. The event is built and attached before the report itself is
 * built, and each builder is checked for mutability before every setter.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

public final class ProtoReporter {
    public final Context context;
    public final Looper looper;

    public ProtoReporter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void sendReport(String eventName) {
        MessageBuilder reportBuilder = ReportProto.newBuilder();
        String packageName = this.context.getPackageName();
        // Each setter is preceded by this check, so an instance is never changed while its builder
        // is flagged built.
        if (reportBuilder.built) {
            reportBuilder.makeMutable();
            reportBuilder.built = false;
        }
        ReportProto.setPackageName((ReportProto) reportBuilder.instance, packageName);
        if (reportBuilder.built) {
            reportBuilder.makeMutable();
            reportBuilder.built = false;
        }
        ReportProto.clearData((ReportProto) reportBuilder.instance);
        MessageBuilder eventBuilder = EventProto.newBuilder();
        if (eventBuilder.built) {
            eventBuilder.makeMutable();
            eventBuilder.built = false;
        }
        EventProto.setName((EventProto) eventBuilder.instance, eventName);
        if (eventBuilder.built) {
            eventBuilder.makeMutable();
            eventBuilder.built = false;
        }
        EventProto.setType((EventProto) eventBuilder.instance, 2);
        if (reportBuilder.built) {
            reportBuilder.makeMutable();
            reportBuilder.built = false;
        }
        ReportProto.setEvent((ReportProto) reportBuilder.instance, (EventProto) eventBuilder.build());
        ReportProto report = (ReportProto) reportBuilder.build();
        ReportConnection connection = new ReportConnection(this.context, this.looper, report);
        // The connected flag, read and set under the lock, makes connect run at most once for this
        // connection; because every call creates its own connection, each report opens its own
        // client.
        synchronized (connection.lock) {
            if (!connection.connected) {
                connection.connected = true;
                connection.client.connect();
            }
        }
    }
}
