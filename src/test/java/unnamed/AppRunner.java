package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.player.RadioService;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: MyApplication and MainActivity under Robolectric, the services they bind or
 * start created as Android would, the screen printed as text and saved as a PNG, then the commands
 * of the file named by the system property start.commands (or main's argument), one a line:
 * tap TEXT, longtap TEXT, type FIELD = VALUE, back, key NAME|CODE, intent ACTION [URI] [NAME=VALUE...],
 * wait MS, print, png FILE. The host's part only: what happens is the app's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<MainActivity> controller;
    private int toastsSeen;

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.commands", args[0]);
        }
        System.exit(JUnitCore.runClasses(AppRunner.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The account server the app checks against is the refusing stand-in on this machine.
        com.sun.net.httpserver.HttpServer accountServer = AccountServerStandIn.start();
        // Unless the settings name others, the catalogue, its streams (a WAV tone with ICY titles)
        // and the artwork search are served by a local server on this machine.
        LocalRadioServer radio = new LocalRadioServer();
        radio.seconds = 30;
        try (java.io.InputStream catalog = AppRunner.class.getResourceAsStream("/start-catalog.json")) {
            radio.documents.put("/catalog.json", new String(catalog.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("STREAM", radio.url("/stream.wav")));
        }
        radio.documents.put("/search", "{\"resultCount\":0,\"results\":[]}");
        setting(Key.CATALOG_URL, radio.url("/catalog.json"));
        setting(Key.ARTWORK_SEARCH_URL, radio.url("/search?term="));
        bindable(RadioService.class);
        // The service's start (its catalogue load) is let finish first, as when the app has run
        // before and its database holds the catalogue.
        for (long end = System.currentTimeMillis() + 10000; PrimaryListState.liveData.d() == null && System.currentTimeMillis() < end; ) {
            settle(100);
        }
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settleScreen();
        print();
        png(System.getProperty("start.png", "screen.png"));
        String file = System.getProperty("start.commands", "");
        List<String> lines = file.isEmpty() ? new ArrayList<>() : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            run(line);
            settle(200);
            toasts(app);
        }
        controller.pause().stop().destroy();
        accountServer.stop(0);
        radio.close();
    }

    private static void setting(String name, String value) {
        if (System.getProperty("glavradio." + name) == null) {
            System.setProperty("glavradio." + name, value);
        }
    }

    // A bound service is created and its binder handed to whoever binds to its component.
    private void bindable(Class<? extends Service> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create();
        services.put(type, service);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.get().onBind(intent));
    }

    // Started services are created (once) and get each start command, as Android would.
    private void startedServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create();
                services.put(type, service);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    // Runs the main looper while the app's background work (IO, HTTP) goes on in real time.
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            startedServices();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // At the start: until the screen has stayed the same for a second (at most 10 s), as the
    // catalogue loads and the lists fill.
    private void settleScreen() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        String last = "";
        int same = 0;
        while (same < 4 && System.currentTimeMillis() < end) {
            settle(250);
            StringBuilder now = new StringBuilder();
            for (View root : roots()) {
                describe(root, 0, now);
            }
            same = now.toString().equals(last) ? same + 1 : 0;
            last = now.toString();
        }
    }

    private void run(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        Activity activity = controller.get();
        switch (words[0]) {
            case "tap":
                clickable(find(rest)).performClick();
                break;
            case "longtap":
                clickable(find(rest)).performLongClick();
                break;
            case "type": {
                String[] parts = rest.split("\\s*=\\s*", 2);
                EditText field = (EditText) findField(parts[0]);
                field.requestFocus();
                field.setText(parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back":
                key(activity, KeyEvent.KEYCODE_BACK);
                break;
            case "key":
                key(activity, rest.matches("\\d+") ? Integer.parseInt(rest) : KeyEvent.keyCodeFromString(rest.startsWith("KEYCODE_") ? rest : "KEYCODE_" + rest));
                break;
            case "intent":
                controller.newIntent(intent(rest));
                break;
            case "wait":
                settle(Long.parseLong(rest));
                break;
            case "print":
                print();
                break;
            case "png":
                png(rest);
                break;
            case "browse": {
                PlaybackController browser = connectedController();
                String id = rest.isEmpty() ? ((lf4) answer(browser.getLibraryRoot())).a : rest;
                for (Object child : (List<?>) answer(browser.getChildren(id, 0, 500))) {
                    System.out.println("  " + ((lf4) child).a + "  " + ((lf4) child).d.a);
                }
                browser.release();
                break;
            }
            case "resume":
                connectedController().play();
                break;
            default:
                System.out.println("unknown command: " + words[0]);
        }
    }

    // A controller connected to RadioService's session as a media browser's or the system's (for a
    // media button) would be; the session's answers come on the main looper.
    private PlaybackController connectedController() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ControllerFuture future = new ControllerFuture(Looper.getMainLooper());
        new PlaybackController(app, new SessionTokenRef(app, new ComponentName(app, RadioService.class)), null, command -> { },
                Looper.getMainLooper(), future, null).connect();
        return (PlaybackController) answer(future);
    }

    private Object answer(java.util.concurrent.Future<Object> future) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !future.isDone() && System.currentTimeMillis() < end; ) {
            settle(50);
        }
        return future.get(0, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    // ACTION [URI] [NAME=VALUE...]; VIEW and MAIN stand for the platform actions.
    private static Intent intent(String text) {
        String[] parts = text.split("\\s+");
        String action = parts[0].contains(".") ? parts[0] : "android.intent.action." + parts[0];
        Intent intent = new Intent(action);
        for (int i = 1; i < parts.length; i++) {
            int equals = parts[i].indexOf('=');
            if (equals > 0 && !parts[i].contains("://") && !parts[i].startsWith("file:")) {
                intent.putExtra(parts[i].substring(0, equals), parts[i].substring(equals + 1));
            } else {
                intent.setData(Uri.parse(parts[i]));
            }
        }
        return intent;
    }

    private static void key(Activity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(controller.get().getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private View find(String text) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = roots().size() - 1; i >= 0; i--) {
                View found = find(roots().get(i), text, pass == 1);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new IllegalArgumentException("no view shows \"" + text + "\"");
    }

    // First an exact match of the text (or content description), then one that contains it.
    private static View find(View view, String text, boolean contains) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && (contains ? shown.toString().contains(text) : shown.toString().equals(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, contains);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View findField(String name) {
        List<View> fields = new ArrayList<>();
        for (View root : roots()) {
            collectFields(root, fields);
        }
        for (View field : fields) {
            EditText edit = (EditText) field;
            if (name.equals(String.valueOf(edit.getHint())) || name.equals(edit.getText().toString())) {
                return field;
            }
        }
        if (!fields.isEmpty() && (name.isEmpty() || name.equals("field"))) {
            return fields.get(0);
        }
        throw new IllegalArgumentException("no field \"" + name + "\"");
    }

    private static void collectFields(View view, List<View> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            fields.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    private static View clickable(View view) {
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            if (current.isClickable() || current.isLongClickable()) {
                return current;
            }
        }
        return view;
    }

    private void print() {
        StringBuilder screen = new StringBuilder("---- screen ----\n");
        for (View root : roots()) {
            describe(root, 0, screen);
        }
        System.out.print(screen.append("----------------\n"));
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "[field" + (field.getHint() != null ? " \"" + field.getHint() + "\"" : "") + "] " + field.getText();
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            line = "[" + (button.isChecked() ? "on" : "off") + "] " + button.getText();
        } else if (view instanceof SeekBar) {
            line = "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        } else if (view instanceof ImageView) {
            line = "[image" + (view.getContentDescription() != null ? " " + view.getContentDescription() : "") + "]";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(view.isClickable() ? "(tap) " : "").append(line).append('\n');
            depth++;
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            out.append("  ".repeat(depth)).append("(tap)\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth, out);
            }
        }
    }

    private void toasts(Application app) {
        List<Toast> shown = shadowOf(app).getShownToasts();
        if (shown.size() > toastsSeen) {
            toastsSeen = shown.size();
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void png(String file) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[png] " + Paths.get(file).toAbsolutePath());
    }
}
