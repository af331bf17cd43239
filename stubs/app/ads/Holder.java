package app.ads;

/**
 * Stand-in for the ads SDK's player helper holder: only the members this project's code calls (none beyond the
 * type).
 */
public class Holder {
}
