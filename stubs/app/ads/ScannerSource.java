package app.ads;

/**
 * Stand-in for the ads SDK's scanner source a matcher reads from: only the members this project's code calls (none beyond the
 * type).
 */
public class ScannerSource {
}
