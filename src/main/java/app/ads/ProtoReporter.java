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

    public final void sendReport(String str) {
        MessageBuilder newBuilder = ReportProto.newBuilder();
        String packageName = this.context.getPackageName();
        // Each setter is preceded by this check. If the builder was already built, makeMutable
        // runs first, so the message from build() is never changed afterwards.
        if (newBuilder.built) {
            newBuilder.makeMutable();
            newBuilder.built = false;
        }
        ReportProto.setPackageName((ReportProto) newBuilder.instance, packageName);
        if (newBuilder.built) {
            newBuilder.makeMutable();
            newBuilder.built = false;
        }
        ReportProto.clearData((ReportProto) newBuilder.instance);
        MessageBuilder newBuilder2 = EventProto.newBuilder();
        if (newBuilder2.built) {
            newBuilder2.makeMutable();
            newBuilder2.built = false;
        }
        EventProto.setName((EventProto) newBuilder2.instance, str);
        if (newBuilder2.built) {
            newBuilder2.makeMutable();
            newBuilder2.built = false;
        }
        EventProto.setType((EventProto) newBuilder2.instance, 2);
        if (newBuilder.built) {
            newBuilder.makeMutable();
            newBuilder.built = false;
        }
        ReportProto.setEvent((ReportProto) newBuilder.instance, (EventProto) newBuilder2.build());
        ReportProto build = (ReportProto) newBuilder.build();
        Context context = this.context;
        Looper looper = this.looper;
        ReportConnection connection = new ReportConnection(context, looper, build);
        // connect() is called only while holding the connection's lock and only when connected is
        // still false, so it runs at most once per connection.
        synchronized (connection.lock) {
            if (!connection.connected) {
                connection.connected = true;
                connection.client.connect();
            }
        }
    }
}
