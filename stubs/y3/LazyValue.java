package y3;

import java.util.function.Supplier;

/**
 * Stand-in for the ads SDK's lazily made value: only the members this project's code calls.
 */
public final class LazyValue {
    private final Supplier<Object> factory;
    private Object value;

    public LazyValue(Supplier<Object> factory) {
        this.factory = factory;
    }

    /** The value, made on the first call. */
    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
