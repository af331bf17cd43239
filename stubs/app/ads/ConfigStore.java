package app.ads;

/**
 * Stand-in for the ads SDK's config store: only the members this project's code calls (none beyond the
 * type).
 */
public interface ConfigStore {
}
