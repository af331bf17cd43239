/*
 * Shared static data and helpers: the category names and per-category lists, the editor panel
 * lists, and an app-wide LiveData flag. It also offers helpers that log analytics events, build
 * asset paths, check connectivity and show toasts. The logging and toast helpers swallow
 * exceptions, and asset listing returns an empty list when listing fails.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonUtils {

    public static String[] categories = new String[]{"Products", "Games", "Chocolates", "Love", "Cars", "Cosmetics", "Shipping"};
    public static List<String> categoryNames;
    public static List<String> categoryIds;
    public static List<Integer> categoryIndexes;
    public static List<String> productList;
    public static List<String> gameList;
    public static List<String> cosmeticList;
    public static List<String> shippingList;
    public static List<String> carList;
    public static List<String> chocolateList;
    public static List<String> loveList;
    // The editor's text panel lists, built once on first use: color strings, font file names
    // under assets/fonts and pattern drawable ids.
    public static List<String> colors;
    public static List<String> fonts;
    public static List<Integer> patterns;

    /**
     * A single app-wide LiveData created with no value, so observers receive nothing until
     * something sets or posts one.
     */
    public static MutableLiveData<Boolean> deleteAllLiveData = new MutableLiveData<Boolean>();


    public static void logFirebaseEvent(Context context, String name) {
        try {
            Bundle bundle = new Bundle();
            // The event name is used as both the bundle key and its value, so "share" gives the
            // bundle {share=share}.
            bundle.putString(name, name);
            // Any exception, including a failure to get the analytics instance, is caught and
            // ignored, so logging never interrupts the caller.
            FirebaseAnalytics.getInstance(context).eventLogger.logEvent(null, name, bundle, false, true, null);
        } catch (Exception ignored) {
        }

    }

    public static List<String> listAssets(Context context, String directoryPath) {
        // Starts empty so that an IOException from listing yields an empty list instead of null.
        List<String> paths = new ArrayList<>();
        Log.d("TAG", "setMainLogoAndShapeAdapter: " + directoryPath);
        try {
            String[] names = context.getAssets().list(directoryPath);
            paths = inFolder(directoryPath, names);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return paths;
    }

    /**
     * Asset paths of the names listed in folder, such as "Cars/car1.png", as callers load them
     * from the assets root.
     */
    public static List<String> inFolder(String folder, String[] names) {
        String[] paths = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            paths[i] = folder + "/" + names[i];
        }
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        return Arrays.asList(paths);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // From API 23 a network counts as available when there is an active network that
            // reports capabilities; no particular capability is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return cm.getActiveNetwork() != null && cm.getNetworkCapabilities(cm.getActiveNetwork()) != null;
            } else {
                // Older versions use NetworkInfo and also count a connection that is still being
                // set up.
                return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
            }
        } else {
            // A missing connectivity service is reported as no network.
            return false;
        }
    }

    public static void showToast(Context context, String msg) {
        try {
            // Any exception from creating or showing the toast is ignored.
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {

        }
    }

}
