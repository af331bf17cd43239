package z3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.Flag;

/**
 * Stand-in for the ads SDK's flag values: only the members this project's code calls. A flag reads
 * as settings set it, or as its default.
 */
public final class FlagValues {
    public final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }
}
