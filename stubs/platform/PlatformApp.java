package platform;

import android.content.Context;

import config.ConfigComponent;

/**
 * Stand-in for the remote-settings service: the app-wide entry point. initialize (called by
 * startup.AppInitializer from the Application) replaces any earlier instance, so each start of
 * the app gets fresh, empty settings.
 */
public class PlatformApp {
    private static PlatformApp instance;

    public final Components components = new Components();

    private PlatformApp(Context context) {
        components.put(ConfigComponent.class, new ConfigComponent(context));
    }

    public static synchronized PlatformApp initialize(Context context) {
        instance = new PlatformApp(context);
        return instance;
    }

    public static synchronized PlatformApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PlatformApp is not initialized: call startup.AppInitializer.initialize(context) first");
        }
        return instance;
    }

    /** Nothing can invalidate the stand-in, so there is nothing to check. */
    public void ensureValid() {
    }
}
