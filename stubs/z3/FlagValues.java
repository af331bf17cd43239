package z3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.nm;

/**
 * Stand-in for the ads SDK's flag values: only the members this project's code calls. A flag reads
 * as settings set it, or as its default.
 */
public final class FlagValues {
    public final Map<nm, Object> values = new ConcurrentHashMap<>();

    public Object a(nm flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }
}
