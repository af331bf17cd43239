package ads;

/**
 * Stand-in for the ads SDK's ad options: only the members this project's code calls (none beyond the
 * type).
 */
public class AdOptions {
}
