package startup;

import android.content.Context;

import platform.PlatformApp;

/** Stand-in for the app's start-up of its services: makes the remote-settings service ready for PlatformApp.getInstance(). */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        PlatformApp.initialize(context);
    }
}
