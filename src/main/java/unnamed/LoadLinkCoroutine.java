/*
 * invokeSuspend picks its work by kind. Kinds 1, 2 and 8 hand off to
 * PlaylistDatabase.isDuplicateSource, StationCatalog.load and restore. Every other kind, not just
 * 7, falls through to a query of my_table3 for the rows whose source_key equals text, read into
 * Station objects in number order. invoke runs a fresh copy made by create, and nothing suspends,
 * so the result comes back directly.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Database work run through withContext. Kind 1 tells whether another source already has the
 * title in text; kind 2 downloads and reads the playlist at the URL in text; kind 7 reads the
 * stations of the source whose key is text, by number; kind 8 restores the stations of a backup
 * (the JSON list in text) and gives how many were restored.
 */
public final class LoadLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;
    public final boolean flag;

    public LoadLinkCoroutine(String text, Continuation completion, int kind, boolean flag) {
        super(2, completion);
        this.text = text;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadLinkCoroutine(text, completion, kind, flag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadLinkCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it before any
        // database work starts. On the first run the result is Unit.
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            return PlaylistDatabase.isDuplicateSource(PlaylistDatabase.getOpenDatabase(), text, null);
        }
        if (kind == 2) {
            return StationCatalog.load(text);
        }
        if (kind == 8) {
            return restore(text);
        }
        List<Station> stations = new ArrayList<>();
        // With a null projection every column is returned. Each name that text reads below must
        // exist, or getColumnIndexOrThrow throws IllegalArgumentException.
        Cursor cursor = PlaylistDatabase.getOpenDatabase().query("my_table3", null, "source_key = ?",
                new String[]{text}, null, null, "number ASC");
        try {
            while (cursor.moveToNext()) {
                stations.add(new Station(text(cursor, "identificator"), text(cursor, "name"), text(cursor, "stream"),
                        text(cursor, "image"), text(cursor, "category"), text(cursor, "number"), text(cursor, "info"),
                        text(cursor, "metadata"), text(cursor, "favorite"), text(cursor, "custom"),
                        text(cursor, "info_text"), text(cursor, "info_link"), text(cursor, "meta_url"),
                        text(cursor, "source_key"), text(cursor, "source_title")));
            }
        } finally {
            // The finally block closes the cursor even when a column lookup throws partway through
            // the rows.
            cursor.close();
        }
        return stations;
    }

    // A NULL column reads as "".
    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    // A backed-up station already stored (same identificator and source) gets its favourite mark
    // back; any other is inserted as it was.
    private static int restore(String backup) {
        List stations;
        // A text that is not a JSON array makes the JSONArray constructor throw JSONException. It
        // is rethrown as IllegalArgumentException with the original as its cause, so callers see
        // one exception type.
        try {
            stations = (List) new CollectionSerializer(Station.Companion.serializer(), 0).fromJson(new JSONArray(backup));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a station backup", e);
        }
        SQLiteDatabase database = PlaylistDatabase.getOpenDatabase();
        int restored = 0;
        for (Object item : stations) {
            Station track = (Station) item;
            ContentValues favourite = new ContentValues();
            favourite.put("favorite", track.favorite);
            // update returns the number of rows it changed, and 0 means no stored row has this
            // identificator and source_key, so the station is inserted. If several rows match,
            // each of them gets the favourite mark.
            if (database.update("my_table3", favourite, "identificator = ? AND source_key = ?",
                    new String[]{track.id, track.sourceKey}) == 0) {
                ContentValues values = new ContentValues();
                values.put("identificator", track.id);
                values.put("name", track.title);
                values.put("stream", track.stream);
                values.put("image", track.image);
                values.put("category", track.category);
                values.put("number", track.number);
                values.put("info", track.info);
                values.put("metadata", track.metadata);
                values.put("favorite", track.favorite);
                // An empty custom is stored as NULL. Read back through text it becomes "" again,
                // so a backup and restore round trip keeps the value.
                values.put("custom", track.custom.isEmpty() ? null : track.custom);
                values.put("info_text", track.infoText);
                values.put("info_link", track.infoLink);
                values.put("meta_url", track.metaUrl);
                values.put("source_key", track.sourceKey);
                values.put("source_title", track.sourceTitle);
                database.insert("my_table3", null, values);
            }
            // The count includes updated and inserted stations alike. For example, a backup of 3
            // stations, 1 of them already stored, gives 3.
            restored++;
        }
        return restored;
    }
}
