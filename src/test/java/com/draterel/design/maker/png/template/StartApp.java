package com.draterel.design.maker.png.template;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import config.ConfigClient;

/**
 * Starts the app as a device does: Robolectric creates the Application from the manifest and the
 * launcher activity from its launch intent, then runs the main looper. Each screen that the app
 * shows is written to target/screen-N-Name.png. -Dsettings='{"isSplashAdShow":true}' sets what the
 * remote-settings server answers; without it there is none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (System.getProperty("settings") != null) {
            context.getSharedPreferences(ConfigClient.SERVER_PREFS, Context.MODE_PRIVATE).edit()
                    .putString(ConfigClient.SERVER_VALUES, System.getProperty("settings")).commit();
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int n = 1; intent != null; n++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            View view = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File png = new File("target", "screen-" + n + "-" + screen.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + n + ": " + screen.getSimpleName() + " -> " + png);
            // The app moves on by itself (the splash screen's 8 s timeout) or stays on this screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
