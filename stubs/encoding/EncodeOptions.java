package encoding;

/**
 * Stand-in for the ads SDK's encoder options: only the members this project's code calls (none beyond the
 * type).
 */
public class EncodeOptions {
}
