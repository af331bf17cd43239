/*
 * Log task that turns a stack trace into a signal string through a reflected method, then records
 * the signal's timestamp and a derived mode in a proto builder it shares through its superclass.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceLogTask extends LogTask {
    public final StackTraceElement[] stackTrace;

    public StackTraceLogTask(TaskHost taskHost, ProtoBuilder builder, int index, StackTraceElement[] stackTrace) {
        // The superclass receives two encoded strings, the builder, the index and 45; this class
        // only stores the trace.
        super(taskHost, "kMXyn5TCo9Bebr+VtNQhQbsedp0AgYXwXzhxSBLRAfdMLXXtz9tGq6347jNKG6EM", "Ltrx5Q9/za/YLPniDoPXToLTIAd9/kkkFMmYpsE8Gx0=", builder, index, 45);
        this.stackTrace = stackTrace;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        StackTraceElement[] stackTrace = this.stackTrace;
        // A null trace makes execute do nothing; reflective exceptions propagate to the caller.
        if (stackTrace != null) {
            int mode = 1;
            // Static call with a null receiver. Wrapping the array in Object[] passes it as one
            // argument, since a bare StackTraceElement[] would be taken as the varargs array
            // itself.
            String result = (String) this.method.invoke(null, new Object[]{stackTrace});
            ParsedSignal signal = new ParsedSignal(result, 1);
            // Locks on the builder so that other code synchronizing on the same builder can't
            // interleave writes to its message.
            synchronized (this.builder) {
                MessageBuilder timestampBuilder = this.builder;
                long timestamp = signal.timestamp;
                if (timestampBuilder.built) {
                    timestampBuilder.makeMutable();
                    timestampBuilder.built = false;
                }
                ProtoMessage.setTimestamp((ProtoMessage) timestampBuilder.instance, timestamp);
                BaseMessage message;
                // Mode is 1 when the flag is present and true, 2 when present and false, and 3
                // when absent.
                if (signal.hasFlag) {
                    MessageBuilder modeBuilder = this.builder;
                    if (!signal.flagValue.booleanValue()) {
                        mode = 2;
                    }
                    if (modeBuilder.built) {
                        modeBuilder.makeMutable();
                        modeBuilder.built = false;
                    }
                    message = modeBuilder.instance;
                } else {
                    MessageBuilder modeBuilder = this.builder;
                    mode = 3;
                    if (modeBuilder.built) {
                        modeBuilder.makeMutable();
                        modeBuilder.built = false;
                    }
                    message = modeBuilder.instance;
                }
                ProtoMessage.setMode((ProtoMessage) message, mode);
            }
        }
    }
}
