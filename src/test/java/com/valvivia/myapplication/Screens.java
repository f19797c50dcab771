package com.valvivia.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Walks the app as a user does: a tab of the main screen, a tap, the screen that the tap started.
 */
public class Screens {

    public static MainActivity openTab(int tabId) throws Exception {
        StandIn.start();
        // Each call builds a fresh main screen, and earlier ones stay alive.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        // The click only schedules the fragment transaction. Idling commits it, so the tab's views
        // exist on return.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a view and returns the intent of the screen it started, or null. */
    public static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // The started intent is consumed, so the next tap sees only its own.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The address that the intent carries in its one extra. */
    public static String sentUrl(Intent intent) {
        Bundle extras = intent.getExtras();
        // This takes whichever key the extras yield first, so it holds only for intents with
        // exactly one extra.
        return extras.getString(extras.keySet().iterator().next());
    }

    public static String loadedUrl(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }
}
