package app.ads;

/**
 * Stand-in for the ads SDK's dependency provider: only the members this project's code calls.
 */
public interface Provider1 {
    Object get();
}
