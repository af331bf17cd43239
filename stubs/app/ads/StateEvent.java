package app.ads;

/**
 * Stand-in for the ads SDK's player state event: only the members this project's code calls.
 */
public final class StateEvent {
    public Object first;
    public Object second;
    public Object holder;
}
