package app.ads;

/**
 * Stand-in for the ads SDK's network store: only the members this project's code calls (none beyond the
 * type).
 */
public interface NetworkStore {
}
