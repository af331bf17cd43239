package app.ads;

/**
 * Stand-in for the ads SDK's player helper factory: only the members this project's code calls (none beyond the
 * type).
 */
public class HelperFactory {
}
