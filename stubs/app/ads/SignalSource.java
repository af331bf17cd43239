package app.ads;

/**
 * Stand-in for the ads SDK's source of a signal request's payload: only the members this
 * project's code calls.
 */
public interface SignalSource {
    byte[] getPayload();
}
