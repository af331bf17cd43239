package app.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ads SDK's client settings: only the members this project's code calls. flags
 * holds each flag's value by its key, as the settings set them.
 */
public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
}
