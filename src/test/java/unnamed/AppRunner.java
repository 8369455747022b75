package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import java.io.File;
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: MyApplication and MainActivity under Robolectric, the services they bind or
 * start created as Android would, the screen printed as text and saved as a PNG, then the commands
 * of the file named by the system property start.commands (or main's argument), one a line:
 * tap TEXT, longtap TEXT, type FIELD = VALUE, slide N = VALUE, toggle N, pick FILE, back, key NAME|CODE,
 * intent ACTION [URI] [NAME=VALUE...], restart, wait MS, print, png FILE, browse [ID], resume. With start.tv=true the device
 * is a TV (the leanback feature). The host's part only: what happens is the app's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppRunner {
    private static final String DOCUMENTS = "documents.start";
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    // The app's activities, the one on top last: it is resumed, those below it stopped.
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    // The file picker (or other app's screen) the app opened last, and the activity that opened it.
    private ShadowActivity.IntentForResult picker;
    private Activity pickerCaller;
    private int toastsSeen;

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.commands", args[0]);
        }
        System.exit(JUnitCore.runClasses(AppRunner.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The application is made lazily, so that a TV has its feature before MyApplication starts.
        if (Boolean.getBoolean("start.tv")) {
            shadowOf(((Context) ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext()).getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        }
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Documents.class, DOCUMENTS);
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
        activities.add(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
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
        closeActivities();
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

    private ActivityController<? extends Activity> top() {
        return activities.get(activities.size() - 1);
    }

    // The activities the app starts, as Android would: one of its own is created and resumed over the
    // one on top, which stops; one already there (singleTask, or CLEAR_TOP) is back on top with the
    // intent, those above it closed. Another app's screen (a file picker) waits for pick.
    private void startedActivities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivity.IntentForResult started;
        while (!activities.isEmpty() && (started = shadowOf(top().get()).getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) {
                System.out.println("[opened] " + intent);
                if (started.requestCode >= 0) {
                    picker = started;
                    pickerCaller = top().get();
                }
                continue;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            int launchMode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
            int index = activities.size() - 1;
            while (index >= 0 && activities.get(index).get().getClass() != type) {
                index--;
            }
            if (index >= 0 && (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
                top().pause();
                if (index < activities.size() - 1) {
                    top().stop();
                    while (activities.size() > index + 1) {
                        activities.remove(activities.size() - 1).destroy();
                    }
                    top().restart();
                }
                top().newIntent(intent).resume();
                continue;
            }
            ActivityController<? extends Activity> below = top().pause();
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).create();
            if (next.get().isFinishing()) {
                next.destroy();
                below.resume();
                continue;
            }
            activities.add(next.start().postCreate(null).resume().visible());
            below.stop();
        }
    }

    // An activity that finishes leaves the one below it on top again.
    private void finishedActivities() {
        while (activities.size() > 1 && top().get().isFinishing()) {
            ActivityController<? extends Activity> done = activities.remove(activities.size() - 1).pause();
            top().restart().resume();
            done.stop().destroy();
        }
    }

    // All of them close, the one on top first (paused and stopped; those below are stopped already),
    // and a picker open over them with them.
    private void closeActivities() {
        picker = null;
        top().pause().stop();
        while (!activities.isEmpty()) {
            activities.remove(activities.size() - 1).destroy();
        }
    }

    // Runs the main looper while the app's background work (IO, HTTP) goes on in real time.
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            startedServices();
            startedActivities();
            finishedActivities();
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
        Activity activity = top().get();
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
            case "slide": {
                String[] parts = rest.split("\\s*=\\s*", 2);
                drag(views(SeekBar.class).get(Integer.parseInt(parts[0])), Integer.parseInt(parts[1]));
                break;
            }
            case "toggle":
                views(CompoundButton.class).get(Integer.parseInt(rest)).performClick();
                break;
            case "pick":
                pick(new File(rest).getAbsoluteFile());
                break;
            case "back":
                key(activity, KeyEvent.KEYCODE_BACK);
                break;
            case "key":
                key(activity, rest.matches("\\d+") ? Integer.parseInt(rest) : KeyEvent.keyCodeFromString(rest.startsWith("KEYCODE_") ? rest : "KEYCODE_" + rest));
                break;
            case "intent":
                activities.get(0).newIntent(intent(rest));
                break;
            case "restart":
                closeActivities();
                activities.add(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
                settleScreen();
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

    // The picker's answer: a document of the file (created by CREATE_DOCUMENT), readable and writable.
    private void pick(File file) throws Exception {
        if (picker == null) {
            System.out.println("no file picker is open");
            return;
        }
        if (Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction())) {
            file.createNewFile();
        }
        Documents.file = file;
        Intent result = new Intent().setData(Uri.parse("content://" + DOCUMENTS + "/" + Uri.encode(file.getName())))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shadowOf(pickerCaller).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, result);
        picker = null;
    }

    // A finger down on the thumb, moved to the value's place and lifted.
    private static void drag(SeekBar bar, int value) {
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float range = bar.getMax() - bar.getMin();
        float from = bar.getPaddingLeft() + width * (bar.getProgress() - bar.getMin()) / range;
        float to = bar.getPaddingLeft() + width * (value - bar.getMin()) / range;
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to, y, 0));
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
        roots.add(top().get().getWindow().getDecorView());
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
        List<EditText> fields = views(EditText.class);
        for (EditText field : fields) {
            if (name.equals(String.valueOf(field.getHint())) || name.equals(field.getText().toString())) {
                return field;
            }
        }
        if (!fields.isEmpty() && (name.isEmpty() || name.equals("field"))) {
            return fields.get(0);
        }
        throw new IllegalArgumentException("no field \"" + name + "\"");
    }

    // The shown views of the type, in the screen's order.
    private <T extends View> List<T> views(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, type, found);
        }
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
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
        View root = top().get().getWindow().getDecorView();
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
