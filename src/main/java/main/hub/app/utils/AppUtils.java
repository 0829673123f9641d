/*
 * Records a chosen language and the resources it should apply to in two static fields, then
 * applies it when asked; it also launches another installed app by package name. setLocale only
 * stores the choice, so refreshLocale has to run after it to change anything, and refreshLocale
 * does nothing while no language is chosen.
 */
package main.hub.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.Locale;

/**
 * Language and app-launch helpers.
 */
public class AppUtils {
    /**
     * Null until setLocale gets a non-empty code; refreshLocale reads null as "leave everything
     * unchanged".
     */
    private static Locale locale;
    private static Resources resources;

    /**
     * Chooses the language of the given context's screen; an empty code keeps the current one.
     */
    public static void setLocale(String code, Context context) {
        locale = code.isEmpty() ? null : new Locale(code);
        // The context's resources are stored for refreshLocale, so the language reaches that
        // context's screen even when refresh runs later.
        resources = context.getResources();
    }

    /**
     * Applies the chosen language, as the default and to the screen's resources.
     */
    public static void refreshLocale() {
        if (locale == null) {
            return;
        }
        Locale.setDefault(locale);
        // Works on a copy, so the configuration held by the resources is not altered in place
        // before updateConfiguration receives the new one.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Launches the app with the given package; when it is not installed, says so.
     */
    public static void openApp(Activity activity, String packageName) {
        // The package manager returns null when the package has no launchable activity, and that
        // is the not-installed case handled below.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            Toast.makeText(activity, "App not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(launch);
    }
}
