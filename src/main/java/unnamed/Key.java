package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings store. Addresses the service fetches (the station catalogue, the artwork
 * search) come from here: a system property "glavradio.NAME" wins over the preference NAME in
 * "settings"; with neither set the address is "" and nothing is fetched. It also keeps the main
 * screen's settings: keep the screen on (flow) and, on TV, keep playing on a tap (state).
 */
public final class Key {
    public static final String SAVED_STRING = "saved_string";
    public static final String CATALOG_URL = "catalog_url";
    public static final String ARTWORK_SEARCH_URL = "artwork_search_url";
    // Volume levelling and the spectrum of VolumeAnalyzerProcessor, both on unless switched off.
    public static final String AUTO_VOLUME = "auto_volume";
    public static final String SPECTRUM = "spectrum";

    public static final String KEEP_SCREEN_ON = "keep_screen_on";
    // On TV, a tap on the playing station keeps it playing instead of pausing it.
    public static final String TV_KEEP_PLAYING = "tv_keep_playing";

    public static volatile Context appContext;
    public final SharedPreferences preferences;
    // The keep-screen-on setting the main screen follows (the same flow as KeepScreenOnState.state).
    public final MutableStateFlow<Boolean> flow;
    public final MutableStateFlow<Boolean> state;
    // Whether the last station starts playing by itself at launch (on unless switched off), and
    // whether playback goes on in the background; read once when the store is made.
    public final StateFlow<Boolean> pausedFlow;
    public final StateFlow<Boolean> serviceRunningFlow;

    public Key(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext = application;
        this.preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.flow = KeepScreenOnState.state;
        this.flow.setValue(preferences.getBoolean(KEEP_SCREEN_ON, false));
        this.state = StateFlowKt.MutableStateFlow(preferences.getBoolean(TV_KEEP_PLAYING, false));
        this.pausedFlow = StateFlowKt.MutableStateFlow(preferences.getBoolean("autostart", true));
        this.serviceRunningFlow = StateFlowKt.MutableStateFlow(preferences.getBoolean("background_playback", false));
    }

    public void setKeepScreenOn(boolean on) {
        preferences.edit().putBoolean(KEEP_SCREEN_ON, on).apply();
        flow.setValue(on);
    }

    public static String setting(String name) {
        String property = System.getProperty("glavradio." + name);
        if (property != null) {
            return property;
        }
        Context context = appContext;
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(name, "");
    }

    public static boolean flag(String name, boolean defaultValue) {
        String value = setting(name);
        return value.isEmpty() ? defaultValue : Boolean.parseBoolean(value);
    }
}
