/*
 * Packs eight coroutine bodies into one SuspendLambda class, picked by switchField: fetching the
 * Choreographer, setting SettingsStore.readyState to true, opening the playlist database, three
 * loaders that turn rows of my_table3 into Station lists, reading the sources after opening the
 * database, and a no-op. Callers run a body through invoke with a scope and a continuation; invoke
 * asks create for a fresh instance with the same selector and runs its invokeSuspend with Unit. No
 * body suspends, so each one finishes and returns its value in a single pass. The three loaders
 * read PlaylistDatabase.database directly and never open it themselves, so it has to be open
 * before they run.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so an instance can be passed where a two-argument suspend block is
 * expected; the two arguments are the scope and the continuation.
 */
public final class DbLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int switchField;

    /**
     * The arity goes to SuspendLambda; create always passes 2, matching the two arguments invoke
     * takes.
     */
    public DbLoadContinuation(int arity, Continuation completion, int switchField) {
        super(arity, completion);
        this.switchField = switchField;
    }

    /**
     * The value argument (the scope) is not stored, so the new instance keeps only the selector
     * and the completion. Any selector outside 0 to 6 is mapped to 7, which runs the no-op default
     * body.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (switchField) {
            case 0:
                return new DbLoadContinuation(2,completion,0);
            case 1:
                return new DbLoadContinuation(2,completion,1);
            case 2:
                return new DbLoadContinuation(2,completion,2);
            case 3:
                return new DbLoadContinuation(2,completion,3);
            case 4:
                return new DbLoadContinuation(2,completion,4);
            case 5:
                return new DbLoadContinuation(2,completion,5);
            case 6:
                return new DbLoadContinuation(2,completion,6);
            default:
                return new DbLoadContinuation(2,completion,7);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Selectors 1, 2 and the default throw away what the body returns and give back Unit. The
        // rest return the body's own result. Every case casts p1 to CoroutineScope, so a wrong scope
        // type throws ClassCastException.
        switch (switchField) {
            case 0:
                // Selector 0 hands the caller the Choreographer from its body, so the caller gets
                // a usable value rather than Unit.
                return ((DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                DbLoadContinuation continuation = (DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                DbLoadContinuation continuation = (DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:
                return ((DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: {
                DbLoadContinuation continuation = (DbLoadContinuation) create((CoroutineScope) p1, (Continuation) p2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the body picked by switchField once. Because no body ever suspends, the result
     * parameter is only the initial Unit, and nothing is kept between calls.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchField) {
            case 0:
                // Every case starts with this call, so a failed result passed in is rethrown
                // before any work is done.
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per-thread and throws IllegalStateException on a
                // thread without a Looper, so this body only works when the coroutine runs on a
                // looper thread.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                // Only ever sets true; nothing in this class sets it back to false.
                SettingsStore.readyState.setValue(true);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // The same open call that selector 6 makes before it reads the sources.
                PlaylistDatabase.INSTANCE.ensureDatabaseOpen();
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(result);
                // The list is returned even when the query fails partway, so it can hold the rows
                // read before the exception, or none.
                List list = new ArrayList();

                // The loader takes the shared database field as it stands; if that field is null,
                // the query call throws NullPointerException inside the try and an empty list is
                // returned.
                SQLiteDatabase database = null;
                Cursor cursor = null;
                try {
                    database = PlaylistDatabase.database;
                    // Fourteen columns; getColumnIndexOrThrow below throws
                    // IllegalArgumentException for any name missing from this projection, which
                    // the catch turns into a partial list.
                    String[] columns = {
                            "identificator", "name", "stream", "image", "favorite", "metadata",
                            "meta_url",   "info",    "info_text",   "info_link",
                            "source_key", "source_title", "category", "custom"
                    };
                    // Keeps only rows whose custom value is neither NULL nor the empty string; the
                    // condition is written inline, so no selection arguments are passed.
                    String selection = "custom IS NOT NULL AND custom != ''";
                    // Sorts catalog rows first (0), rows with any other or NULL source_key next
                    // (1), and user rows last (2), then by number within each group. For example,
                    // (user, 1), (catalog, 5), (radio, 2) and (NULL, 3) come back as catalog 5,
                    // radio 2, NULL 3, user 1; NULL takes the ELSE branch because NULL = 'catalog'
                    // is not true.
                    String sortOrder = "CASE\n" +
                            "    WHEN source_key = 'catalog' THEN 0\n" +
                            "    WHEN source_key = 'user' THEN 2\n" +
                            "    ELSE 1\n" +
                            "END,\n" +
                            "number ASC";
                    // Passes no groupBy, having or limit, so every matching row is read.
                    cursor = database.query("my_table3",columns, selection, null,null,null,sortOrder);

                    // moveToFirst returns false for an empty result, so the loop is skipped and an
                    // empty list is returned.
                    if (cursor.moveToFirst()) {
                        do {
                            String id = cursor.getString(cursor.getColumnIndexOrThrow("identificator"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            String stream = cursor.getString(cursor.getColumnIndexOrThrow("stream"));
                            String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                            String favorite = cursor.getString(cursor.getColumnIndexOrThrow("favorite"));
                            String metadata = cursor.getString(cursor.getColumnIndexOrThrow("metadata"));
                            String metaUrl = cursor.getString(cursor.getColumnIndexOrThrow("meta_url"));
                            // Only meta_url, info_text, info_link, source_key and source_title are
                            // turned from NULL into "" here; name, stream, image, favorite,
                            // metadata, info and custom may stay null on the Station.
                            if (metaUrl == null) metaUrl = "";
                            String info = cursor.getString(cursor.getColumnIndexOrThrow("info"));
                            String infoText = cursor.getString(cursor.getColumnIndexOrThrow("info_text"));
                            if (infoText == null) infoText = "";
                            String infoLink = cursor.getString(cursor.getColumnIndexOrThrow("info_link"));
                            if (infoLink == null) infoLink = "";
                            String category = cursor.getString(cursor.getColumnIndexOrThrow("category"));
                            String custom = cursor.getString(cursor.getColumnIndexOrThrow("custom"));
                            String sourceLk = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                            if (sourceLk == null) sourceLk = "";
                            String sourceTk = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                            if (sourceTk == null) sourceTk = "";

                            // Column-to-setter mapping to keep when editing: info_text goes to
                            // setUrl, info_link to setLinkCst, and category (NULL turned into "")
                            // to setGnr.
                            Station track = new Station();
                            track.setIdentificator(id);
                            track.setName(name);
                            track.setStream(stream);
                            track.setImage(image);
                            track.setFavorite(favorite);
                            track.setMetadata(metadata);
                            track.setMeta_url(metaUrl);
                            track.setInfo(info);
                            track.setUrl(infoText);
                            track.setLinkCst(infoLink);
                            track.setGnr(category != null ? category : "");
                            track.setCustom(custom);
                            track.setSource_key(sourceLk);
                            track.setSource_title(sourceTk);
                            list.add(track);
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // The exception is only printed; the caller cannot tell a failed read from a
                    // short result.
                    e.printStackTrace();
                } finally {
                    // Only the cursor is closed; the database handle is shared through
                    // PlaylistDatabase and stays open.
                    if (cursor != null) cursor.close();
                }
                return list;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // Writes a fixed marker line to standard output each time the favourites are
                // loaded.
                System.out.println("getfavoritelist");
                List list = new ArrayList();

                SQLiteDatabase database = null;
                Cursor cursor = null;
                try {
                    database = PlaylistDatabase.database;
                    String[] columns = {
                            "identificator", "name", "stream", "image", "favorite", "metadata",
                            "meta_url",   "info",    "info_text",   "info_link",
                            "custom","source_key", "source_title", "category",
                    };
                    // Binds "1" as a parameter, so only rows whose favorite column equals 1 are
                    // returned.
                    String selection = "favorite = ?";
                    String[] selectionArgs = {"1"};
                    // SQLite can order by favorite_number even though that column is not in the
                    // projection.
                    String sortOrder = "favorite_number ASC";
                    cursor = database.query("my_table3",columns, selection, selectionArgs,null,null,sortOrder);
                    if (cursor.moveToFirst()) {
                        do {
                            String id = cursor.getString(cursor.getColumnIndexOrThrow("identificator"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            String stream = cursor.getString(cursor.getColumnIndexOrThrow("stream"));
                            String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                            String favorite = cursor.getString(cursor.getColumnIndexOrThrow("favorite"));
                            String metadata = cursor.getString(cursor.getColumnIndexOrThrow("metadata"));
                            String metaUrl = cursor.getString(cursor.getColumnIndexOrThrow("meta_url"));
                            if (metaUrl == null) metaUrl = "";
                            String info = cursor.getString(cursor.getColumnIndexOrThrow("info"));
                            // Unlike selectors 3 and 5, this loader also turns a NULL info into
                            // "", and it does the same for custom below, so favourite Stations
                            // never get null in those two fields.
                            if (info == null) info = "";
                            String infoText = cursor.getString(cursor.getColumnIndexOrThrow("info_text"));
                            if (infoText == null) infoText = "";
                            String infoLink = cursor.getString(cursor.getColumnIndexOrThrow("info_link"));
                            if (infoLink == null) infoLink = "";
                            String custom = cursor.getString(cursor.getColumnIndexOrThrow("custom"));
                            String sourceLk = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                            if (sourceLk == null) sourceLk = "";
                            String sourceTk = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                            if (sourceTk == null) sourceTk = "";
                            String category = cursor.getString(cursor.getColumnIndexOrThrow("category"));

                            Station track = new Station();
                            track.setIdentificator(id);
                            track.setName(name);
                            track.setStream(stream);
                            track.setImage(image);
                            track.setFavorite(favorite);
                            track.setMetadata(metadata);
                            track.setMeta_url(metaUrl);
                            track.setInfo(info);
                            track.setUrl(infoText);
                            track.setLinkCst(infoLink);
                            track.setGnr(category != null ? category : "");
                            // custom is kept as is when present; rows with NULL custom are allowed
                            // here, unlike in selector 3.
                            track.setCustom(custom != null ? custom : "");
                            track.setSource_key(sourceLk);
                            track.setSource_title(sourceTk);
                            list.add(track);
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) cursor.close();
                }

                return list;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                List list = new ArrayList();

                SQLiteDatabase database = null;
                Cursor cursor = null;
                try {
                    database = PlaylistDatabase.database;
                    String sortOrder = "CASE\n" +
                            "    WHEN source_key = 'catalog' THEN 0\n" +
                            "    WHEN source_key = 'user' THEN 2\n" +
                            "    ELSE 1\n" +
                            "END,\n" +
                            "number ASC";
                    // A null projection reads every column and a null selection reads every row,
                    // so this loader returns the whole table in the same catalog, other, user
                    // order as selector 3.
                    cursor = database.query("my_table3",
                            null, null, null,null,null,sortOrder);

                    if (cursor.moveToFirst()) {
                        do {
                            String id = cursor.getString(cursor.getColumnIndexOrThrow("identificator"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            String stream = cursor.getString(cursor.getColumnIndexOrThrow("stream"));
                            String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                            String favorite = cursor.getString(cursor.getColumnIndexOrThrow("favorite"));
                            String metadata = cursor.getString(cursor.getColumnIndexOrThrow("metadata"));
                            String metaUrl = cursor.getString(cursor.getColumnIndexOrThrow("meta_url"));
                            if (metaUrl == null) metaUrl = "";
                            String info = cursor.getString(cursor.getColumnIndexOrThrow("info"));
                            String infoText = cursor.getString(cursor.getColumnIndexOrThrow("info_text"));
                            if (infoText == null) infoText = "";
                            String infoLink = cursor.getString(cursor.getColumnIndexOrThrow("info_link"));
                            if (infoLink == null) infoLink = "";
                            String category = cursor.getString(cursor.getColumnIndexOrThrow("category"));
                            String sourceLk = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                            if (sourceLk == null) sourceLk = "";
                            String sourceTk = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                            if (sourceTk == null) sourceTk = "";

                            // custom is never set here, so tracks from this loader keep Station's
                            // default for it.
                            Station track = new Station();
                            track.setIdentificator(id);
                            track.setName(name);
                            track.setStream(stream);
                            track.setImage(image);
                            track.setFavorite(favorite);
                            track.setMetadata(metadata);
                            track.setMeta_url(metaUrl);
                            track.setInfo(info);
                            track.setUrl(infoText);
                            track.setLinkCst(infoLink);
                            track.setGnr(category != null ? category : "");
                            track.setSource_key(sourceLk);
                            track.setSource_title(sourceTk);
                            list.add(track);
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) cursor.close();
                }
                return list;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                PlaylistDatabase.INSTANCE.ensureDatabaseOpen();
                // The source list is returned unchanged, and invoke hands it to the caller because
                // selector 6 passes the body's result through.
                return PlaylistDatabase.getSources();
            }

            // Selector 7 and any other value: only checks the result and returns Unit.
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
