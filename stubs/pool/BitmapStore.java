package pool;

/**
 * Stand-in for the ads SDK's bitmap pool: only the members this project's code calls (none beyond the
 * type).
 */
public interface BitmapStore {
}
