package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.player.RadioService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Starts the app as the start command does: RadioService bound, MainActivity set up, a local radio server. */
abstract class AppTestSupport {
    LocalRadioServer server;
    ServiceController<RadioService> service;
    ActivityController<MainActivity> controller;

    @Before
    public void emptyDatabaseAndServer() throws Exception {
        for (String table : new String[]{"my_table2", "my_table3", "m3u_auto_update"}) {
            PlaylistDatabase.getOpenDatabase().delete(table, null, null);
        }
        // The process outlives each test's service: the last station's name is not carried over.
        LastStationState.INSTANCE.h(null);
        server = new LocalRadioServer();
        startService();
    }

    /** RadioService created as Android creates it, bound when the app binds it. */
    void startService() {
        Application app = RuntimeEnvironment.getApplication();
        // The screens are tested from a start with nothing playing: with autostart on, the start's
        // play request resumes playback with the stations.
        app.getSharedPreferences("settings", 0).edit().putBoolean("autostart", false).commit();
        Intent intent = new Intent(app, RadioService.class);
        service = Robolectric.buildService(RadioService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.get().onBind(intent));
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        service.destroy();
        server.close();
    }

    MainActivity start(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        waitFor("the controller", () -> activity.controller != null && activity.controller.impl.isConnected());
        return activity;
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** A station of the source key, its stream on the local server. */
    void addStation(String sourceKey, String name) {
        ContentValues values = new ContentValues();
        values.put("identificator", sourceKey + "_" + name);
        values.put("name", name);
        values.put("stream", server.url("/stream.wav?" + name.replace(' ', '_')));
        values.put("image", "");
        values.put("category", "Pop");
        values.put("metadata", "false");
        values.put("favorite", "0");
        values.put("source_key", sourceKey);
        values.put("source_title", sourceKey);
        // Every station the app stores carries its import or creation time here; sources are read from it.
        values.put("custom", "2024-01-01 00:00:00");
        values.put("number", PlaylistDatabase.getNextChannelNumber(PlaylistDatabase.getOpenDatabase(), sourceKey));
        PlaylistDatabase.getOpenDatabase().insert("my_table3", null, values);
    }

    static List<String> names(String where, String... args) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = PlaylistDatabase.getOpenDatabase().query("my_table3", new String[]{"name"}, where, args, null, null, "number")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    TextView text(String text) {
        for (TextView view : views(controller.get().getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen());
    }

    /** A tap on the station's row. */
    void tapRow(String station) {
        ((View) text(station).getParent().getParent()).performClick();
    }

    /** A long tap on the station's row opens its actions; then the action is tapped. */
    void rowAction(String station, String action) throws InterruptedException {
        ((View) text(station).getParent().getParent()).performLongClick();
        waitFor("the actions of " + station, () -> screen().contains(action));
        text(action).performClick();
    }

    /** Every text the activity's window shows. */
    String screen() {
        StringBuilder text = new StringBuilder();
        collect(controller.get().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
