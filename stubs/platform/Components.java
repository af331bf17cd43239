package platform;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the remote-settings service: the app's services, looked up by their class. */
public class Components {
    private final Map<Class<?>, Object> byType = new HashMap<>();

    public <T> void put(Class<T> type, T component) {
        byType.put(type, component);
    }

    public <T> T get(Class<T> type) {
        return type.cast(byType.get(type));
    }
}
