package app.ads;

/**
 * Stand-in for the ads SDK's player state update: only the members this project's code calls.
 */
public final class Update {
    public Object primary;
    public Object secondary;
    public Status status;
    public int finishedLoads;
}
