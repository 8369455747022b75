package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Database work run through withContext. Kind 1 tells whether another source already has the
 * title in text; kind 7 reads the stations of the source whose key is text, by number.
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
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            return PlaylistDatabase.isDuplicateSource(PlaylistDatabase.getOpenDatabase(), text, null);
        }
        List<Track> stations = new ArrayList<>();
        Cursor cursor = PlaylistDatabase.getOpenDatabase().query("my_table3", null, "source_key = ?",
                new String[]{text}, null, null, "number ASC");
        try {
            while (cursor.moveToNext()) {
                stations.add(new Track(text(cursor, "identificator"), text(cursor, "name"), text(cursor, "stream"),
                        text(cursor, "image"), text(cursor, "category"), text(cursor, "number"), text(cursor, "info"),
                        text(cursor, "metadata"), text(cursor, "favorite"), text(cursor, "custom"),
                        text(cursor, "info_text"), text(cursor, "info_link"), text(cursor, "meta_url"),
                        text(cursor, "source_key"), text(cursor, "source_title")));
            }
        } finally {
            cursor.close();
        }
        return stations;
    }

    // A NULL column reads as "".
    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }
}
