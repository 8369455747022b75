/*
 * Keeps a SQLite database of three tables: my_table2 holds rows that are merged into my_table3 and
 * then cleared, my_table3 keeps rows along with favorite and custom data, and m3u_auto_update
 * stores one row per playlist URL. onCreate and onUpgrade build or step the schema forward, and
 * both finish in createIndexes. migrateTables performs the merge. Rows in both row tables are
 * matched on the pair (source_key, identificator), so normalizeData has to fill blank keys, and
 * duplicates have to be removed, before the unique index on my_table3 can be created. Default
 * source titles are Russian or English, chosen from the first locale of the device.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Application context, used here only to read the device locale for the localized titles.
     */
    public final Context appContext;

    public AppDatabaseHelper(Context context) {
        // The database file is "database.db" at schema version 13. Raising the number makes
        // Android call onUpgrade with the stored version.
        super(context, "database.db", null, 13);
        this.appContext = context.getApplicationContext();
        // With write-ahead logging, readers can go on while a write transaction is open.
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // A fresh install gets the latest layout directly, so none of the onUpgrade steps run for
        // it.
        db.execSQL("CREATE TABLE IF NOT EXISTS my_table2 (_id INTEGER PRIMARY KEY,identificator TEXT,name TEXT,image TEXT,number TEXT,category TEXT,stream TEXT,info TEXT,info_text TEXT,info_link TEXT,favorite TEXT,custom TEXT,metadata TEXT,meta_url TEXT,source_key TEXT,source_title TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS my_table3 (_id INTEGER PRIMARY KEY,identificator TEXT,number INTEGER,name TEXT,image TEXT,stream TEXT,category TEXT,info TEXT,info_text TEXT,info_link TEXT,metadata TEXT,meta_url TEXT,source_key TEXT,source_title TEXT,time_modified INTEGER,custom TEXT,favorite_number INTEGER,favorite INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS m3u_auto_update (_id INTEGER PRIMARY KEY,source_key TEXT UNIQUE,source_url TEXT,source_title TEXT,last_size INTEGER DEFAULT 0,auto_update_enabled INTEGER DEFAULT 1,update_period TEXT DEFAULT 'weekly',last_checked_at INTEGER DEFAULT 0)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_m3u_auto_update_source_url\nON m3u_auto_update(source_url)");
        createIndexes(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version checks are cumulative. A database stored at version 1 passes every check,
        // while one at version 12 only runs the version 13 rebuild.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE my_table ADD COLUMN identificator TEXT");
            db.execSQL("ALTER TABLE my_table2 ADD COLUMN identificator TEXT");
        }
        if (oldVersion < 3)
            db.execSQL("ALTER TABLE my_table ADD COLUMN custom TEXT");
        if (oldVersion < 4) {
            db.execSQL("CREATE TABLE IF NOT EXISTS my_table3 (_id INTEGER PRIMARY KEY,identificator TEXT,number INTEGER,name TEXT,image TEXT,stream TEXT,category TEXT,info TEXT,info_text TEXT,info_link TEXT,metadata TEXT,meta_url TEXT,source_key TEXT,source_title TEXT,time_modified INTEGER,custom TEXT,favorite_number INTEGER,favorite INTEGER)");
            // Only rows that are favorites or have a non-blank custom value are copied out of the
            // old table. A blank number takes the row's _id (row 7 with number '' gets number 7),
            // and a blank custom value takes CURRENT_TIMESTAMP.
            db.execSQL("\n    INSERT INTO my_table3 (\n        _id,\n        identificator,\n        number,\n        name,\n        image,\n        stream,\n        category,\n        info,  -- Вставляем фиксированное значение для info\n        info_text,\n        info_link,\n        favorite,\n        custom,\n        metadata  -- Вставляем фиксированное значение для metadata\n    )\n    SELECT\n        _id,\n        identificator,\n        COALESCE(NULLIF(number, ''), _id) AS number,  -- Используем _ID, если number пустой или NULL\n        name,\n        image,\n        stream,\n        COALESCE(NULLIF(category, ''), '') AS category,\n        \"\" AS info,  -- Вставляем пустую строку для info\n        \"\" AS info_text,\n        \"\" AS info_link,\n        favorite,\n        COALESCE(NULLIF(custom, ''), CURRENT_TIMESTAMP) AS custom,  -- Вставляем текущее время, если custom пустой\n        \"true\" AS metadata  -- Вставляем строку \"true\" для metadata\n    FROM my_table\n    WHERE favorite = 1\n       OR (custom IS NOT NULL AND custom != '')\n");
            db.execSQL("ALTER TABLE my_table2 ADD COLUMN info TEXT");
            db.execSQL("ALTER TABLE my_table2 ADD COLUMN favorite TEXT");
            db.execSQL("ALTER TABLE my_table2 ADD COLUMN custom TEXT");
            db.execSQL("ALTER TABLE my_table2 ADD COLUMN metadata TEXT");
            db.execSQL("DROP TABLE IF EXISTS my_table");
        }
        if (oldVersion < 5) {
            addColumn(db, "my_table3", "favorite_number", "INTEGER");
            // strftime('%s', ...) turns time_modified into Unix seconds. When time_modified is
            // NULL or cannot be parsed, favorite_number is left NULL.
            db.execSQL("\n        UPDATE my_table3 \n        SET favorite_number = strftime('%s', time_modified)\n        WHERE favorite = 1\n    ");
            db.execSQL("DROP TABLE IF EXISTS my_table");
        }
        if (oldVersion < 7) {
            // addColumn checks for the column first, so a column that already exists (my_table3
            // created at version 4 already has info_text) does not make ALTER TABLE fail.
            addColumn(db, "my_table2", "info_text", "TEXT");
            addColumn(db, "my_table2", "info_link", "TEXT");
            addColumn(db, "my_table3", "info_text", "TEXT");
            addColumn(db, "my_table3", "info_link", "TEXT");
            addColumn(db, "my_table2", "meta_url", "TEXT");
            addColumn(db, "my_table3", "meta_url", "TEXT");
        }
        if (oldVersion < 11) {
            String userTitle = getUserPlaylistName();
            String catalogTitle = getCatalogName();
            Context context = this.appContext;
            Resources resources;
            Configuration configuration;
            LocaleList locales;
            Locale locale;
            String language;
            String languageCode;
            // Each step of the locale chain is null-checked. If any step is null, languageCode
            // stays null and the English title is used.
            if (context != null && (resources = context.getResources()) != null
                    && (configuration = resources.getConfiguration()) != null
                    && (locales = configuration.getLocales()) != null && (locale = locales.get(0)) != null
                    && (language = locale.getLanguage()) != null) {
                Locale rootLocale = Locale.ROOT;
                languageCode = CodegenHelpers.lowercase(rootLocale, language, rootLocale);
            } else {
                languageCode = null;
            }
            // Rows that have a non-blank custom value are put into a localized category, "Playlist
            // 1" or its Russian form.
            db.execSQL(StringsKt.trimIndent("\n                UPDATE my_table3\n                SET category = '"
                    + (Intrinsics.areEqual(languageCode, "ru") ? "Плейлист 1" : "Playlist 1")
                    + "'\n                WHERE custom IS NOT NULL\n                  AND TRIM(custom) != ''\n            "));
            // Creates the auto-update table for databases that never had one, so that the
            // addColumn calls on the following lines have a table to alter.
            db.execSQL("CREATE TABLE IF NOT EXISTS m3u_auto_update (_id INTEGER PRIMARY KEY,source_key TEXT UNIQUE,source_url TEXT,source_title TEXT,last_size INTEGER DEFAULT 0,auto_update_enabled INTEGER DEFAULT 1,update_period TEXT DEFAULT 'weekly',last_checked_at INTEGER DEFAULT 0)");
            addColumn(db, "my_table2", "source_key", "TEXT");
            addColumn(db, "my_table2", "source_title", "TEXT");
            addColumn(db, "my_table3", "source_key", "TEXT");
            addColumn(db, "my_table3", "source_title", "TEXT");
            addColumn(db, "m3u_auto_update", "source_key", "TEXT");
            addColumn(db, "m3u_auto_update", "source_title", "TEXT");
            // Older layouts kept the title in a category column. Its value is copied only where
            // source_title is blank.
            if (columnExists(db, "m3u_auto_update", "category"))
                db.execSQL("UPDATE m3u_auto_update\nSET source_title = COALESCE(NULLIF(source_title, ''), NULLIF(category, ''), '')");
            // The title is pasted into the SQL as a literal. This works because both possible
            // titles are fixed strings that contain no apostrophe.
            db.execSQL(StringsKt.trimIndent("\n                UPDATE my_table2\n                SET source_key = 'catalog',\n                    source_title = '"
                    + catalogTitle
                    + "'\n                WHERE source_key IS NULL OR TRIM(source_key) = ''\n            "));
            // The order of these updates matters. Custom rows without a meta_url become 'user',
            // rows with a meta_url are keyed by that URL, and only the rows still blank after that
            // fall back to 'catalog'.
            db.execSQL(StringsKt.trimIndent("\n                UPDATE my_table3\n                SET source_key = 'user',\n                    source_title = '"
                    + userTitle
                    + "'\n                WHERE custom IS NOT NULL\n                  AND TRIM(custom) != ''\n                  AND (meta_url IS NULL OR TRIM(meta_url) = '')\n            "));
            // The correlated subquery takes the title of the auto-update row that has the same
            // URL. When no row matches, the title becomes ''.
            db.execSQL("UPDATE my_table3\nSET source_key = meta_url,\n    source_title = COALESCE((\n        SELECT NULLIF(source_title, '')\n        FROM m3u_auto_update\n        WHERE source_url = my_table3.meta_url\n    ), '')\nWHERE meta_url IS NOT NULL\n  AND TRIM(meta_url) != ''");
            db.execSQL(StringsKt.trimIndent("\n                UPDATE my_table3\n                SET source_key = 'catalog',\n                    source_title = '"
                    + catalogTitle
                    + "'\n                WHERE source_key IS NULL OR TRIM(source_key) = ''\n            "));
            fixSourceTitles(db);
            addColumn(db, "m3u_auto_update", "update_period", "TEXT DEFAULT 'weekly'");
            addColumn(db, "m3u_auto_update", "last_checked_at", "INTEGER DEFAULT 0");
            db.execSQL("UPDATE m3u_auto_update\nSET update_period = 'weekly'\nWHERE update_period IS NULL\n   OR TRIM(update_period) = ''");
            db.execSQL("UPDATE m3u_auto_update\nSET last_checked_at = 0\nWHERE last_checked_at IS NULL");
        }
        // The table is rebuilt so that every row gets a non-empty source_key under the UNIQUE
        // constraint. For example, row _id 5 with an empty key and an empty URL gets the key
        // 'm3u_auto_5'.
        if (oldVersion < 13) {
            boolean hasSourceKey = columnExists(db, "m3u_auto_update", "source_key");
            String sourceKeyExpression = hasSourceKey ? "COALESCE(\n    NULLIF(source_key, ''),\n    NULLIF(source_url, ''),\n    'm3u_auto_' || _id\n)" : "COALESCE(\n    NULLIF(source_url, ''),\n    'm3u_auto_' || _id\n)";
            // Clears away a leftover copy table before CREATE TABLE runs, because that statement
            // has no IF NOT EXISTS.
            db.execSQL("DROP TABLE IF EXISTS m3u_auto_update_new");
            db.execSQL(StringsKt.trimIndent("\n                CREATE TABLE m3u_auto_update_new (\n                    _id INTEGER PRIMARY KEY,\n                    source_key TEXT UNIQUE,\n                    source_url TEXT,\n                    source_title TEXT,\n                    last_size INTEGER DEFAULT 0,\n                    auto_update_enabled INTEGER DEFAULT 1,\n                    update_period TEXT DEFAULT 'weekly',\n                    last_checked_at INTEGER DEFAULT 0\n                )\n            "));
            db.execSQL(StringsKt.trimIndent("\n                INSERT INTO m3u_auto_update_new (\n                    _id,\n                    source_key,\n                    source_url,\n                    source_title,\n                    last_size,\n                    auto_update_enabled,\n                    update_period,\n                    last_checked_at\n                )\n                SELECT\n                    _id,\n                    " + sourceKeyExpression + ",\n                    COALESCE(source_url, ''),\n                    COALESCE(source_title, ''),\n                    COALESCE(last_size, 0),\n                    COALESCE(auto_update_enabled, 1),\n                    COALESCE(NULLIF(update_period, ''), 'weekly'),\n                    COALESCE(last_checked_at, 0)\n                FROM m3u_auto_update\n            "));
            // The old table is dropped first so that the rename can take its name.
            db.execSQL("DROP TABLE m3u_auto_update");
            db.execSQL("ALTER TABLE m3u_auto_update_new RENAME TO m3u_auto_update");
        }
        // This runs after every upgrade, whatever the starting version, and it also runs on
        // downgrade.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_m3u_auto_update_source_url\nON m3u_auto_update(source_url)");
        createIndexes(db);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On a downgrade, oldVersion is higher than newVersion, so none of the version checks in
        // onUpgrade pass. Going from 14 to 13, for example, only the index creation at the end of
        // onUpgrade runs.
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Merges my_table2 into my_table3 and then empties my_table2. Removing duplicates from
     * my_table2 first means each correlated subquery in updateRowsFromTable2 finds at most one
     * matching row.
     */
    public final Object migrateTables(SQLiteDatabase db, Continuation task) {
        normalizeData(db);
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_my_table2_source_identificator\nON my_table2(source_key, identificator)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_my_table3_source_lookup\nON my_table3(source_key, identificator)");
        removeDuplicateRows(db, "my_table2");
        // Deletes my_table3 rows that no longer appear in my_table2, but only rows whose custom
        // value is NULL. Rows with a custom value survive even when they are unmatched.
        db.execSQL(StringsKt.trimIndent("\n                DELETE FROM my_table3\n                WHERE custom IS NULL\n                  AND NOT EXISTS (\n                      SELECT 1\n                      FROM my_table2\n                      WHERE " + StringsKt.trimIndent("\n            my_table2.source_key = my_table3.source_key\n            AND my_table2.identificator = my_table3.identificator\n        ") + "\n                  )\n            "));
        // Because false is passed, new rows get favorite 0, and custom is not copied, so it stays
        // NULL.
        copyMissingRows(db, false);
        // Because false is passed, the favorite and custom values already in my_table3 are never
        // overwritten by my_table2.
        updateRowsFromTable2(db, false);
        createIndexes(db);
        // my_table2 is cleared only after the copy and update steps have read from it.
        db.execSQL("DELETE FROM my_table2");
        // Unconfined, so the caller's transaction goes on in the thread that began it (SQLite
        // transactions belong to a thread; another dispatcher resumed the import elsewhere).
        Object parseResult = BuildersKt.withContext(Dispatchers.getUnconfined(), new DbLoadContinuation(2, null, 1), task);
        // Returns the suspension marker when withContext suspends, and Unit otherwise.
        return parseResult == CoroutineSingletons.COROUTINE_SUSPENDED ? parseResult : Unit.INSTANCE;
    }

    /**
     * normalizeData has to run before removeDuplicateRows. Otherwise rows with a NULL key and rows
     * with a 'catalog' key would still differ, and CREATE UNIQUE INDEX fails when duplicate pairs
     * exist.
     */
    public final void createIndexes(SQLiteDatabase db) {
        normalizeData(db);
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_my_table2_source_identificator\nON my_table2(source_key, identificator)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_my_table3_source_lookup\nON my_table3(source_key, identificator)");
        removeDuplicateRows(db, "my_table3");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_my_table3_source_identificator\nON my_table3(source_key, identificator)");
    }

    public final void normalizeData(SQLiteDatabase db) {
        String catalogTitle = getCatalogName();
        // A title is filled in only when it is blank. A non-empty source_title is kept as it is.
        db.execSQL(StringsKt.trimIndent("\n                UPDATE my_table2\n                SET source_key = 'catalog',\n                    source_title = COALESCE(NULLIF(source_title, ''), '" + catalogTitle + "')\n                WHERE source_key IS NULL OR TRIM(source_key) = ''\n            "));
        String userTitle = getUserPlaylistName();
        // This runs before the 'catalog' fallback so that rows with a custom value are keyed as
        // 'user' and not as 'catalog'.
        db.execSQL(StringsKt.trimIndent("\n                UPDATE my_table3\n                SET source_key = 'user',\n                    source_title = COALESCE(NULLIF(source_title, ''), '" + userTitle + "')\n                WHERE custom IS NOT NULL\n                  AND TRIM(custom) != ''\n                  AND (source_key IS NULL OR TRIM(source_key) = '')\n            "));
        db.execSQL(StringsKt.trimIndent("\n                UPDATE my_table3\n                SET source_key = 'catalog',\n                    source_title = COALESCE(NULLIF(source_title, ''), '" + catalogTitle + "')\n                WHERE source_key IS NULL OR TRIM(source_key) = ''\n            "));
        // An empty identificator falls back to the trimmed name. If name is NULL, identificator
        // stays NULL.
        db.execSQL("UPDATE my_table2\nSET identificator = TRIM(name)\nWHERE identificator IS NULL OR TRIM(identificator) = ''");
        db.execSQL("UPDATE my_table3\nSET identificator = TRIM(name)\nWHERE identificator IS NULL OR TRIM(identificator) = ''");
        fixSourceTitles(db);
    }

    /**
     * Returns the Russian label when the first locale's language is "ru", compared in lowercase.
     * Otherwise, including when the locale cannot be read, it returns "User".
     */
    public final String getUserPlaylistName() {
        Context context = this.appContext;
        Resources resources;
        Configuration configuration;
        LocaleList locales;
        Locale locale;
        String language;
        String languageCode;
        if (context != null && (resources = context.getResources()) != null
                && (configuration = resources.getConfiguration()) != null
                && (locales = configuration.getLocales()) != null && (locale = locales.get(0)) != null
                && (language = locale.getLanguage()) != null) {
            Locale rootLocale = Locale.ROOT;
            languageCode = CodegenHelpers.lowercase(rootLocale, language, rootLocale);
        } else {
            languageCode = null;
        }
        return Intrinsics.areEqual(languageCode, "ru") ? "Добавленные" : "User";
    }

    /**
     * Uses the same locale check as getUserPlaylistName and returns "Catalog", or its Russian form
     * when the language is "ru".
     */
    public final String getCatalogName() {
        Context context = this.appContext;
        Resources resources;
        Configuration configuration;
        LocaleList locales;
        Locale locale;
        String language;
        String languageCode;
        if (context != null && (resources = context.getResources()) != null
                && (configuration = resources.getConfiguration()) != null
                && (locales = configuration.getLocales()) != null && (locale = locales.get(0)) != null
                && (language = locale.getLanguage()) != null) {
            Locale rootLocale = Locale.ROOT;
            languageCode = CodegenHelpers.lowercase(rootLocale, language, rootLocale);
        } else {
            languageCode = null;
        }
        return Intrinsics.areEqual(languageCode, "ru") ? "Каталог" : "Catalog";
    }

    // Fills in missing source titles from the file name in the source URL.
    public static void fixSourceTitles(SQLiteDatabase db) {
        Cursor cursor = db.query("m3u_auto_update", new String[]{"source_key", "source_url", "source_title"}, null, null, null, null, null);
        try {
            Cursor c = cursor;
            while (c.moveToNext()) {
                String key = c.getString(c.getColumnIndexOrThrow("source_key"));
                // NULL values are turned into "" so that the blank checks below can treat missing
                // and empty values the same way.
                if (key == null)
                    key = "";
                String url = c.getString(c.getColumnIndexOrThrow("source_url"));
                String url2 = url == null ? "" : url;
                String saved = c.getString(c.getColumnIndexOrThrow("source_title"));
                if (saved == null)
                    saved = "";
                // Only auto-update rows that have a key and a URL but no title are given one.
                if (!StringsKt.isBlank(key) && !StringsKt.isBlank(url2) && StringsKt.isBlank(saved)) {
                    String cleanUrl = TextUtils2.substringBefore(TextUtils2.substringBefore(url2, '#'), '?');
                    String tail = StringsKt.trimEnd(cleanUrl, '/');
                    String fileName = StringsKt.substringAfterLast(tail, '/', "");
                    String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
                    String title = StringsKt.isBlank(baseName) ? url2 : baseName;
                    if (!StringsKt.isBlank(title)) {
                        // Every auto-update row that has this URL receives the title, not only the
                        // row the cursor is on.
                        db.execSQL(StringsKt.trimIndent("\n                        UPDATE m3u_auto_update\n                        SET source_title = ?\n                        WHERE source_url = ?\n                    "), new Object[]{title, url2});
                        // Only my_table3 rows of this source that have a blank title are changed,
                        // so titles that are already set are kept.
                        db.execSQL(StringsKt.trimIndent("\n                        UPDATE my_table3\n                        SET source_title = ?\n                        WHERE source_key = ?\n                          AND (source_title IS NULL OR TRIM(source_title) = '')\n                    "), new Object[]{title, key});
                    }
                }
            }
        } catch (Throwable error) {
            // closeFinally closes the cursor while the original error is still rethrown.
            CloseableKt.closeFinally(cursor, error);
            throw error;
        }
        cursor.close();
    }

    public static boolean columnExists(SQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
        boolean found = false;
        try {
            Cursor c = cursor;
            int nameIndex = c.getColumnIndex("name");
            while (true) {
                if (c.moveToNext()) {
                    // The name has to match exactly, including case.
                    if (nameIndex != -1 && Intrinsics.areEqual(c.getString(nameIndex), columnName)) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(cursor, error);
            throw error;
        }
        cursor.close();
        return found;
    }

    /**
     * Adds the column only if it is missing, which lets the upgrade steps run again over a layout
     * that already has it.
     */
    public static void addColumn(SQLiteDatabase db, String tableName, String columnName, String columnType) {
        if (!columnExists(db, tableName, columnName))
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + ' ' + columnType);
    }

    public static void removeDuplicateRows(SQLiteDatabase db, String tableName) {
        // Blank keys count as 'catalog', and a blank identificator falls back to the name. A row
        // with a NULL key and a row with the key 'catalog', both with identificator 'A', share the
        // group 'catalog|A'. All rows that have a blank identificator and a blank name fall into
        // the same group.
        String groupKeyExpression = StringsKt.trimIndent("\n            COALESCE(NULLIF(TRIM(" + tableName + ".source_key), ''), 'catalog') || '|' ||\n            COALESCE(NULLIF(TRIM(" + tableName + ".identificator), ''), NULLIF(TRIM(" + tableName + ".name), ''), '')\n        ");
        // Within each group, the row with the lowest rowid is kept and the others are deleted.
        db.execSQL(StringsKt.trimIndent("\n                DELETE FROM " + tableName + "\n                WHERE rowid NOT IN (\n                    SELECT MIN(rowid)\n                    FROM " + tableName + "\n                    GROUP BY " + groupKeyExpression + "\n                )\n            "));
    }

    public static void copyMissingRows(SQLiteDatabase db, boolean includeFavorites) {
        ArrayList targetColumns = CollectionsKt.arrayListOf(new String[]{"name", "stream", "image", "category", "number", "identificator", "info", "info_text", "info_link", "metadata", "meta_url", "source_key", "source_title", "favorite"});
        if (includeFavorites)
            targetColumns.add("custom");
        // This list must stay the same length and in the same order as targetColumns, because
        // values are matched to columns by position.
        ArrayList sourceColumns = CollectionsKt.arrayListOf(new String[]{"name", "stream", "image", "category", "number", "identificator", "info", "COALESCE(info_text, '')", "COALESCE(info_link, '')", "metadata", "COALESCE(meta_url, '')", "COALESCE(source_key, 'catalog')", "COALESCE(source_title, '')", includeFavorites ? "favorite" : "0"});
        if (includeFavorites)
            sourceColumns.add("custom");
        String joinCondition = StringsKt.trimIndent("\n            my_table2.source_key = my_table3.source_key\n            AND my_table2.identificator = my_table3.identificator\n        ");
        // Equality with NULL never matches, so a row whose key or identificator is NULL always
        // looks missing and is inserted.
        db.execSQL(StringsKt.trimIndent("\n                INSERT INTO my_table3 (" + CollectionsKt.joinToString(targetColumns, ", ", "", "", -1, "...", null) + ")\n                SELECT " + CollectionsKt.joinToString(sourceColumns, ", ", "", "", -1, "...", null) + "\n                FROM my_table2\n                WHERE NOT EXISTS (\n                    SELECT 1\n                    FROM my_table3\n                    WHERE " + joinCondition + "\n                )\n            "));
    }

    public static void updateRowsFromTable2(SQLiteDatabase db, boolean includeFavorites) {
        String joinCondition = StringsKt.trimIndent("\n            my_table2.source_key = my_table3.source_key\n            AND my_table2.identificator = my_table3.identificator\n        ");
        ArrayList updates = CollectionsKt.arrayListOf(new Pair[]{new Pair("number", "my_table2.number"), new Pair("stream", "my_table2.stream"), new Pair("image", "my_table2.image"), new Pair("category", "my_table2.category"), new Pair("name", "my_table2.name"), new Pair("info", "my_table2.info"), new Pair("info_text", "COALESCE(my_table2.info_text, '')"), new Pair("info_link", "COALESCE(my_table2.info_link, '')"), new Pair("metadata", "my_table2.metadata"), new Pair("meta_url", "COALESCE(my_table2.meta_url, '')"), new Pair("source_key", "COALESCE(my_table2.source_key, 'catalog')"), new Pair("source_title", "COALESCE(my_table2.source_title, '')")});
        if (includeFavorites) {
            updates.add(new Pair("favorite", "my_table2.favorite"));
            updates.add(new Pair("custom", "my_table2.custom"));
        }
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            Pair update = (Pair) it.next();
            // One UPDATE is run per column. The EXISTS guard leaves unmatched my_table3 rows
            // alone, where the subquery would otherwise set the column to NULL.
            db.execSQL(StringsKt.trimIndent("\n                    UPDATE my_table3\n                    SET " + update.getFirst() + " = (\n                        SELECT " + update.getSecond() + "\n                        FROM my_table2\n                        WHERE " + joinCondition + "\n                    )\n                    WHERE EXISTS (\n                        SELECT 1\n                        FROM my_table2\n                        WHERE " + joinCondition + "\n                    )\n                "));
        }
    }
}
