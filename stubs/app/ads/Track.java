package app.ads;

/**
 * Stand-in for the ads SDK's player track: only the members this project's code calls (none beyond the
 * type).
 */
public class Track {
}
