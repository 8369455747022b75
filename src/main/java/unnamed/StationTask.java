/*
 * Runs one of four coroutine bodies chosen by kind, using three captured slots (first, second and
 * third) whose meaning depends on kind. Kind 0 marks back-stack transitions complete, kind 1 posts
 * login credentials and decodes the reply, kind 2 launches two child jobs, and kind 3 inserts a
 * user-defined station into the local SQLite table. invoke always calls create, which copies the
 * captured values into a fresh instance bound to the new continuation, and then runs invokeSuspend
 * on that copy. For kind 2, create also stores the coroutine scope in first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.quavovan.glavradio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class StationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend and how create and invoke treat their arguments; any value
     * other than 0, 1 and 2 behaves as kind 3.
     */
    public final int kind;

    /**
     * Not final because create for kind 2 fills it with the coroutine scope after construction.
     */
    public Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Kinds 0 and 3 discard the body's result and return Unit, while kinds 1 and 2 return it:
        // the decoded reply or the second launched job.
        switch (kind) {
            case 0:
                ((StationTask) create((CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((StationTask) create((CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StationTask) create((CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((StationTask) create((CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int getKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        switch (getKind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(value);
                Set transitions = (Set) ((MutableStateHolder) this.first).getValue();
                BackNavigator navigator = (BackNavigator) secondArg;
                ChannelCollector disposed = (ChannelCollector) thirdArg;
                for (BackStackEntry item : (Iterable<BackStackEntry>) transitions) {
                    // A transition is marked complete only when its entry is neither on the
                    // navigator's current back stack nor in the disposed collection; any other
                    // entry stays pending.
                    if (!((List) navigator.getState().backStack.flow.getValue()).contains(item) && !disposed.contains(item)) {
                        navigator.getState().markTransitionComplete(item);
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                ArrayList names = new ArrayList<String>();
                ArrayList values = new ArrayList<String>();
                String login = (String) this.first;
                // Each field name and value is encoded against the same set of reserved characters
                // before joining the form, so characters from that set, such as space and &, in a
                // login are encoded rather than sent raw.
                names.add(DemoSource.encodeComponent("login_name", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                values.add(DemoSource.encodeComponent(login, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                String password = (String) secondArg;
                names.add(DemoSource.encodeComponent("login_password", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                values.add(DemoSource.encodeComponent(password, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                FormBody formBody = new FormBody((List) names, (List) values);
                ServiceHolder builder = new ServiceHolder();
                PreferencesHolder preferencesHolder = (PreferencesHolder) thirdArg;
                builder.setUrl("https://service.example/api/check_auth.php");
                builder.request("POST", formBody);
                Request request = builder.build();
                try {
                    HttpClient client = preferencesHolder.client;
                    // A null response is treated as an empty body, and that empty string still
                    // goes to the decoder.
                    Response response = (new HttpCall(client, request)).execute().response;
                    String text;
                    if (response != null) {
                        text = response.string();
                    } else {
                        text = null;
                    }
                    String body = text != null ? text : "";
                    PlaybackState result = (PlaybackState) preferencesHolder.json.decodeFromString(PlaybackState.Companion.serializer(), body);
                    String message = result.message;
                    // Credentials are stored only for a successful reply with a non-empty message:
                    // the message is saved with userId and with whether status equals 1. Every
                    // branch returns the decoded result.
                    if (result.success && message != null) {
                        if (message.length() == 0) {
                            return result;
                        }
                        preferencesHolder.saveCredentials(message, result.userId, result.status == 1);
                        return result;
                    }
                    return result;
                } catch (Exception e) {
                    return new PlaybackState(0, 14, null, false);
                }
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) this.first;
                TaskSource taskSource = (TaskSource) secondArg;
                TaskTarget taskTarget = (TaskTarget) thirdArg;

                // Both children run in the scope stored by create; only the second job is
                // returned.
                CoroutineBuildersKt.launch(scope, null, new LaunchSuspendLambda(taskSource, taskTarget, null, 1), 1);
                return CoroutineBuildersKt.launch(scope, null, new LaunchSuspendLambda(taskSource, taskTarget, null, 2), 1);
            }
            default: {
                ResultKt.throwOnFailure(value);
                PlaylistDatabase database = PlaylistDatabase.INSTANCE;

                String rawName = (String) this.first;
                String image = (String) secondArg;
                String stream = (String) thirdArg;
                // Called before the static database field is read below.
                database.ensureDatabaseOpen();
                // The name has its whitespace collapsed, the image is trimmed and stored as an
                // empty string when null, and the stream is trimmed.
                String name = PlaylistDatabase.collapseWhitespace(rawName);

                String trimmedImage;
                if (image != null) {
                    trimmedImage = StringsKt.trim(image).toString();
                } else {
                    trimmedImage = null;
                }
                String imageValue = trimmedImage == null ? "" : trimmedImage;

                String trimmedStream = StringsKt.trim(stream).toString();
                String streamValue = trimmedStream == null ? "" : trimmedStream;

                String logMessage = "addCustomStation name=".concat(name);
                System.out.println(logMessage);

                Date date = new Date();
                // The custom and time_modified columns both get this same yyyy-MM-dd HH:mm:ss
                // timestamp.
                String formattedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);

                formattedTime.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("name", name);
                contentValues.put("image", imageValue);
                contentValues.put("stream", streamValue);
                contentValues.put("category", "");
                contentValues.put("info", "");
                contentValues.put("info_text", "");
                contentValues.put("info_link", "");
                contentValues.put("metadata", "true");
                contentValues.put("meta_url", "");
                // Rows added here carry the source key user and an identificator of user_ followed
                // by a random UUID, so each one is distinct.
                contentValues.put("source_key", "user");
                String sourceTitle = ContextProvider.getContext().getString(R.string.editor_source_user_short);
                sourceTitle.getClass();

                contentValues.put("source_title", sourceTitle);
                contentValues.put("identificator", "user_" + UUID.randomUUID());
                contentValues.put("favorite", 0);
                contentValues.put("custom", formattedTime);
                contentValues.put("time_modified", formattedTime);

                SQLiteDatabase db = PlaylistDatabase.database;
                db.getClass();
                // The channel number is the next one computed for the user source, taken before
                // the insert.
                contentValues.put("number", PlaylistDatabase.getNextChannelNumber(db, "user"));
                try {
                    SQLiteDatabase insertDb = PlaylistDatabase.database;
                    insertDb.getClass();

                    // A failed insert is printed and swallowed; the body still returns Unit.
                    insertDb.insert("my_table3", null, contentValues);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor, used by create for kinds 0 and 1; kind is stored as given.
     */
    public StationTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 leaves first unset until create supplies the scope.
     */
    public StationTask(TaskSource taskSource, TaskTarget taskTarget, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.second = taskSource;
        this.third = taskTarget;
    }

    public StationTask(String name, String image, String stream, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        PlaylistDatabase database = PlaylistDatabase.INSTANCE;

        this.first = name;
        this.second = image;
        this.third = stream;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StationTask((MutableStateHolder) this.first, (BackNavigator) this.second, (ChannelCollector) this.third, continuation, 0);
            case 1:
                return new StationTask((String) this.first, (String) this.second, (PreferencesHolder) this.third, continuation, 1);
            case 2:
                StationTask stationTask = new StationTask((TaskSource) this.second, (TaskTarget) this.third, continuation);
                stationTask.first = scope;
                return stationTask;
            default:
                PlaylistDatabase database = PlaylistDatabase.INSTANCE;
                return new StationTask((String) this.first, (String) this.second, (String) this.third, continuation);
        }
    }
}
