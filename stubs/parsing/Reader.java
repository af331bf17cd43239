package parsing;

/**
 * Stand-in for the ads SDK's reader a matcher reads from: only the members this project's code calls (none beyond the
 * type).
 */
public class Reader {
}
