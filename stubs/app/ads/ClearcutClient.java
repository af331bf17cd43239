package app.ads;

/**
 * Stand-in for the ads SDK's clearcut client: only the members this project's code calls.
 */
public final class ClearcutClient {
    public volatile boolean connected;
    public ClearcutService service;
}
