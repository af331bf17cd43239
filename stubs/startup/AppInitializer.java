// Stand-in for the remote-settings service's start-up: replaced by the remote-settings stand-in.
package startup;

import android.content.Context;

public class AppInitializer {
    public static void initialize(Context context) {
    }
}
