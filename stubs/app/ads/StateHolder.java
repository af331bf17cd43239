package app.ads;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the ads SDK's player state that its event handler updates: only the members this
 * project's code calls.
 */
public final class StateHolder {
    public final CopyOnWriteArraySet<StateListener> listeners = new CopyOnWriteArraySet<>();
    public int pendingOps;
    public int loading;
    public int volume;
    public int minVolume;
    public boolean muted;
    public boolean ready;
    public Object first;
    public Object second;
    public Object primary;
    public Object secondary;
    public HelperFactory helper;
    public Status current;
    public Track track;
}
