/*
 * Exercises the station database directly: table creation and its unique key, the upgrade of an
 * old m3u_auto_update table, catalogue imports merged into my_table3, and an M3U playlist stored
 * as an auto-updated source. Each test starts with the three tables emptied in the shared open
 * database. Coroutine tasks run to completion under runBlocking, and rows reads query results back
 * as |-joined strings for exact comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.quavovan.glavradio.MyApplication;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StationDatabaseTest {
    /**
     * Two entries; the second has an empty picture and an infoText, and both are expected under
     * source key catalog.
     */
    private static final String CATALOG = "[{\"name\":\"Радио А\",\"stream\":\"http://a.example/s\",\"picture\":\"http://a.example/a.png\","
            + "\"number\":\"1\",\"category\":\"Поп\",\"metadata\":\"true\",\"identificator\":\"a\"},"
            + "{\"name\":\"Радио Б\",\"stream\":\"http://b.example/s\",\"picture\":\"\",\"number\":\"2\",\"category\":\"Рок\","
            + "\"metadata\":\"false\",\"identificator\":\"b\",\"infoText\":\"о станции\"}]";

    private SQLiteDatabase db;

    @Before
    public void openEmptyDatabase() {
        db = PlaylistDatabase.getOpenDatabase();
        for (String table : new String[]{"my_table2", "my_table3", "m3u_auto_update"}) {
            db.delete(table, null, null);
        }
    }

    /**
     * Runs a suspend block to completion on the calling thread.
     */
    private static Object await(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // As the service runs it, on a dispatcher of many threads; here every resumption is on a new
    // thread, so a transaction that outlives a suspension fails.
    private void importCatalog(String json) throws InterruptedException {
        CoroutineDispatcher newThreadEach = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                new Thread(block).start();
            }
        };
        // runBlocking still waits for the whole import, so the assertions after each call see its
        // finished result.
        BuildersKt.runBlocking(newThreadEach, (scope, continuation) -> new CatalogImportTask(json).run(continuation));
    }

    /**
     * Each row becomes its columns joined by |; a NULL column is appended as the text null, so a
     * row with NULL stream and favorite reads u|Моя|null|null.
     */
    private List<String> rows(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void createsTheTablesWithOneRowPerSourceAndIdentificator() {
        // Binding the three names as arguments counts only those tables in sqlite_master.
        assertEquals(3, rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN (?, ?, ?)",
                "my_table2", "my_table3", "m3u_auto_update").size());
        db.execSQL("INSERT INTO my_table3 (identificator, name, source_key) VALUES ('x', 'X', 'catalog')");
        try {
            // Same identificator and source key under another name must hit a constraint, so each
            // source holds one row per identificator.
            db.execSQL("INSERT INTO my_table3 (identificator, name, source_key) VALUES ('x', 'Y', 'catalog')");
            fail("a second row for the same source and identificator was stored");
        } catch (SQLiteConstraintException expected) {
        }
    }

    @Test
    public void anAutoUpdateTableFromBeforeTheSourceKeyIsUpgraded() {
        // A fresh in-memory database keeps this upgrade away from the shared one.
        db = SQLiteDatabase.create(null);
        AppDatabaseHelper helper = new AppDatabaseHelper(RuntimeEnvironment.getApplication());
        helper.onCreate(db);
        db.execSQL("DROP TABLE m3u_auto_update");
        // Recreates the table in an old shape with no source_key, source_title or update_period,
        // holding one row.
        db.execSQL("CREATE TABLE m3u_auto_update (_id INTEGER PRIMARY KEY, source_url TEXT, category TEXT, last_size INTEGER DEFAULT 0, auto_update_enabled INTEGER DEFAULT 1)");
        db.execSQL("INSERT INTO m3u_auto_update (source_url, category) VALUES ('http://lists.example/old.m3u', 'Old list')");
        helper.onUpgrade(db, 10, 13);
        // After the upgrade from 10 to 13 the row's source_key copies its source_url, the title
        // comes from category, and the period is weekly.
        assertEquals(List.of("http://lists.example/old.m3u|http://lists.example/old.m3u|Old list|weekly"),
                rows("SELECT source_key, source_url, source_title, update_period FROM m3u_auto_update"));
    }

    @Test
    public void catalogueIsImportedAndMergedIntoTheStations() throws Exception {
        importCatalog(CATALOG);
        // my_table2 stays empty and every station lands in my_table3 under source key catalog with
        // title Каталог; b's empty picture shows as an empty field between the pipes.
        assertEquals(0, rows("SELECT * FROM my_table2").size());
        assertEquals(List.of("a|Радио А|http://a.example/a.png|catalog|Каталог", "b|Радио Б||catalog|Каталог"),
                rows("SELECT identificator, name, image, source_key, source_title FROM my_table3 ORDER BY number"));
        assertEquals(Boolean.TRUE, SettingsStore.readyState.getValue());

        // A favourite and a user's own station survive the next load; a renamed station is updated,
        // a dropped one removed and a new one added.
        db.execSQL("UPDATE my_table3 SET favorite = 1 WHERE identificator = 'a'");
        db.execSQL("INSERT INTO my_table3 (identificator, name, custom, source_key) VALUES ('u', 'Моя', '2024-01-01', 'user')");
        // The second catalogue renames a and changes its stream, leaves out b and adds c.
        importCatalog("[{\"name\":\"Радио А+\",\"stream\":\"http://a.example/s2\",\"picture\":\"\",\"number\":\"1\",\"category\":\"Поп\","
                + "\"metadata\":\"true\",\"identificator\":\"a\"},{\"name\":\"Радио В\",\"stream\":\"http://c.example/s\","
                + "\"picture\":\"\",\"number\":\"3\",\"category\":\"Джаз\",\"metadata\":\"true\",\"identificator\":\"c\"}]");
        // a keeps favorite 1 through the update, c starts at 0, and the user row u keeps its NULL
        // stream and favorite.
        assertEquals(List.of("a|Радио А+|http://a.example/s2|1", "c|Радио В|http://c.example/s|0", "u|Моя|null|null"),
                rows("SELECT identificator, name, stream, favorite FROM my_table3 ORDER BY identificator"));
    }

    @Test
    public void catalogueWithABrokenEntryChangesNothing() throws Exception {
        importCatalog(CATALOG);
        try {
            // The first entry is valid and the second has no stream; the JSONException and the
            // unchanged a and b afterwards show c was not stored either, so one bad entry rejects
            // the whole catalogue.
            importCatalog("[{\"name\":\"Радио В\",\"stream\":\"http://c.example/s\",\"picture\":\"\",\"number\":\"3\","
                    + "\"category\":\"Джаз\",\"metadata\":\"true\",\"identificator\":\"c\"},{\"name\":\"Без потока\"}]");
            fail("a catalogue entry without a stream was accepted");
        } catch (Exception expected) {
            assertTrue(expected instanceof org.json.JSONException);
        }
        assertEquals(List.of("a", "b"), rows("SELECT identificator FROM my_table3 ORDER BY identificator"));
    }

    @Test
    public void m3uPlaylistBecomesAnAutoUpdatedSource() throws Exception {
        String playlist = "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\",Первое\nhttp://one.example/s\n"
                + "#EXTINF:-1,Второе\nhttp://two.example/s\n#EXTINF:-1,Третье\nhttp://three.example/s\n";
        List entries = M3uPlaylistParser.parseReport(playlist.getBytes(StandardCharsets.UTF_8)).entries;
        // The title has spaces around it and the stored source has them trimmed; the empty second
        // argument leads to a new source, while the later call passes the created sourceId.
        Function1 task = StationImportTaskKt.stationImportTask(" Мой список ", "", "http://lists.example/my.m3u",
                entries, UpdateInterval.DAILY, true);
        await((scope, continuation) -> task.invoke(continuation));
        assertEquals(Integer.valueOf(3), ImportedCountEvents.INSTANCE.getCount().getValue());

        List<SourceEntry> sources = PlaylistDatabase.getSources();
        assertEquals(1, sources.size());
        SourceEntry source = sources.get(0);
        assertEquals("Мой список", source.title);
        assertTrue(source.sourceId.startsWith("m3u_local_мой_список_"));
        assertTrue(source.readOnly);
        assertEquals(UpdateInterval.DAILY, source.repeatMode);
        // last_size records the 3 entries and last_checked_at starts at 0.
        assertEquals(List.of("http://lists.example/my.m3u|Мой список|3|daily|0"),
                rows("SELECT source_url, source_title, last_size, update_period, last_checked_at FROM m3u_auto_update"));

        List<Station> stations = (List<Station>) await((scope, continuation) -> PlaylistDatabase.INSTANCE.syncSource(source.sourceId, continuation));
        List<String> seen = new ArrayList<>();
        for (Station station : stations) {
            seen.add(station.id + "|" + station.title + "|" + station.stream + "|" + station.number + "|" + station.metaUrl);
        }
        // An entry with a tvg-id gets the id m3u_tvg: plus that id, one without gets m3u_name:
        // plus its lower-cased name; number is the 0-based position in the list and metaUrl is the
        // list's URL.
        assertEquals(List.of("m3u_tvg:one|Первое|http://one.example/s|0|http://lists.example/my.m3u",
                "m3u_name:второе|Второе|http://two.example/s|1|http://lists.example/my.m3u",
                "m3u_name:третье|Третье|http://three.example/s|2|http://lists.example/my.m3u"), seen);

        // Importing the same list into that source again finds every station and adds none.
        Function1 again = StationImportTaskKt.stationImportTask("Мой список", source.sourceId, "http://lists.example/my.m3u",
                entries, UpdateInterval.DAILY, true);
        await((scope, continuation) -> again.invoke(continuation));
        // A count of 0 with the rows still at 3 shows the repeat matched every station instead of
        // adding copies.
        assertEquals(Integer.valueOf(0), ImportedCountEvents.INSTANCE.getCount().getValue());
        assertEquals(3, rows("SELECT * FROM my_table3").size());
    }
}
