/*
 * Stores radio channels and their playlist sources in SQLite and supplies the key and
 * normalization helpers used when M3U channels are imported. Channel rows live in my_table3, and
 * enabled auto-update sources live in m3u_auto_update. A single static SQLiteDatabase handle is
 * opened lazily by ensureDatabaseOpen through the helper from databaseProvider. getSources,
 * getChannelByName, searchChannelsByName, getFavoriteChannels and isDuplicateChannel read that
 * static field directly, so they only see a handle opened earlier, while the other queries take
 * the database as a parameter. Source lists merge the distinct source_key/source_title pairs found
 * on channel rows with the auto-update rows, and the auto-update data takes precedence.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PlaylistDatabase {

    /**
     * Shared by every static query below; ensureDatabaseOpen replaces it whenever it is null or
     * has been closed.
     */
    public static SQLiteDatabase database;

    public static final PlaylistDatabase INSTANCE = new PlaylistDatabase();
    /**
     * Kotlin lazy: the supplier runs on the first getValue, and getDatabaseHelper casts the result
     * to AppDatabaseHelper.
     */
    public static final Lazy databaseProvider = LazyKt.lazy(new ServiceSupplier(27));
    /**
     * Created in the unlocked state (the false argument).
     */
    public static final Mutex updateLock = MutexKt.Mutex(false);

    public static AppDatabaseHelper getDatabaseHelper() {
        return (AppDatabaseHelper) databaseProvider.getValue();
    }

    /**
     * Synchronized on the class, so two threads that find the handle null or closed cannot both
     * open it and overwrite each other's handle.
     */
    public static synchronized void ensureDatabaseOpen() {
        SQLiteDatabase db = PlaylistDatabase.database;
        if (db == null || !db.isOpen()) {
            PlaylistDatabase.database = getDatabaseHelper().getWritableDatabase();
        }
    }

    /**
     * Opens the handle if needed and returns it. If the field is still null afterwards, it reports
     * through ErrorHelper.fail and returns null if that call returns.
     */
    public static SQLiteDatabase getOpenDatabase() {
        ensureDatabaseOpen();
        SQLiteDatabase db = PlaylistDatabase.database;
        if (db != null) {
            return db;
        }
        ErrorHelper.fail("Database is not open");
        return null;
    }

    public static List<SourceEntry> getSources() {
        LinkedHashMap<String, SourceEntry> trackMap = new LinkedHashMap<>();
        // Auto-update entries are loaded first and keyed by sourceKey. If two entries share a key,
        // the later one wins in the map.
        ArrayList<AutoUpdateEntry> autoUpdateEntries = getAutoUpdateEntries(PlaylistDatabase.database);
        // Sizes the map for the entry count with a floor of 16. For example, 3 entries give
        // mapCapacity(3) = 3/0.75+1 = 5, which is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(autoUpdateEntries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, AutoUpdateEntry> autoUpdateMap = new LinkedHashMap<>(capacity);
        for (AutoUpdateEntry element : autoUpdateEntries) {
            autoUpdateMap.put(element.sourceKey, element);
        }
        Cursor cursor = null;
        try {
            // Distinct key/title pairs from channel rows with a non-empty custom column.
            // toContentValues writes a timestamp into custom, so imported rows qualify.
            Cursor query = PlaylistDatabase.database.query(true, "my_table3",
                    new String[]{"source_key", "source_title"},
                    "custom IS NOT NULL AND custom != ''",
                    null, null, null, null, null);
            cursor = query;
            if (query.moveToFirst()) {
                do {
                    String sourceKey = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                    if (sourceKey == null) {
                        sourceKey = "";
                    }

                    String sourceTitle = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                    if (sourceTitle == null) {
                        sourceTitle = "";
                    }

                    // Pairs with a blank key or title are dropped. isAutomatic is true only when
                    // an enabled auto-update row has this key, and the period comes from that row
                    // or is null.
                    if (!StringsKt.isBlank(sourceKey) && !StringsKt.isBlank(sourceTitle)) {
                        boolean isAutomatic = autoUpdateMap.containsKey(sourceKey);
                        AutoUpdateEntry autoUpdateEntry = autoUpdateMap.get(sourceKey);
                        UpdateInterval period = (autoUpdateEntry != null) ? autoUpdateEntry.period : null;
                        trackMap.put(sourceKey, new SourceEntry(sourceKey, sourceTitle, isAutomatic, period));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // A failed query is logged and swallowed, so the pairs read so far are kept and the
            // merge below still runs.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        // Every enabled auto-update entry overwrites any channel-derived entry with the same key,
        // so it is always marked automatic. A source with no channel rows yet still appears. A
        // blank stored title is replaced by a name derived from the URL.
        for (AutoUpdateEntry autoUpdateEntry : autoUpdateMap.values()) {
            String key = autoUpdateEntry.sourceKey;
            String title = autoUpdateEntry.sourceTitle;
            SourceEntry trackEntry = new SourceEntry(key, StringsKt.isBlank(title) ? deriveNameFromUrl(autoUpdateEntry.sourceUrl) : title, true, autoUpdateEntry.period);
            trackMap.put(key, trackEntry);
        }
        Collection<SourceEntry> trackEntries = trackMap.values();
        // The merged values are sorted by the key that SortComparator selects. The LinkedHashMap
        // insertion order does not survive.
        return CollectionsKt.sortedWith(trackEntries, ComparisonsKt.compareBy(new SortComparator(15)));
    }

    /**
     * Cuts the fragment at '#' and then the query at '?', trims trailing slashes, takes the last
     * path segment and drops its extension. For a path ending "lists/news.m3u/" this gives
     * "news.m3u" and then "news". With no '/' the segment is "" and the whole url is returned, and
     * a segment like ".m3u" also falls back to url.
     */
    public static String deriveNameFromUrl(String url) {
        String withoutTrailingSlash = StringsKt.trimEnd(TextUtils2.substringBefore(TextUtils2.substringBefore(url, '#'), '?'), '/');
        String lastSegment = StringsKt.substringAfterLast(withoutTrailingSlash, '/', "");
        String fileNameWithoutExt = StringsKt.substringBeforeLast(lastSegment, '.', lastSegment);
        return StringsKt.isBlank(fileNameWithoutExt) ? url : fileNameWithoutExt;
    }

    /**
     * Only rows with auto_update_enabled = 1 are read. Rows with a blank source_url are skipped. A
     * null source_key falls back to the URL and a null title becomes "". update_period is parsed
     * by DemoSource.parse. Any exception is logged, and the entries collected before it are
     * returned.
     */
    public static ArrayList<AutoUpdateEntry> getAutoUpdateEntries(SQLiteDatabase database) {
        ArrayList<AutoUpdateEntry> autoUpdateEntries = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query("m3u_auto_update", null, "auto_update_enabled = 1", null, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    String sourceUrl = cursor.getString(cursor.getColumnIndexOrThrow("source_url"));
                    if (sourceUrl == null) {
                        sourceUrl = "";
                    }

                    if (!StringsKt.isBlank(sourceUrl)) {
                        String sourceKey = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                        if (sourceKey == null) {
                            sourceKey = sourceUrl;
                        }

                        String sourceTitle = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                        if (sourceTitle == null) {
                            sourceTitle = "";
                        }

                        int lastSize = cursor.getInt(cursor.getColumnIndexOrThrow("last_size"));
                        DemoSource demoSource = UpdateInterval.Companion;
                        demoSource.getClass();
                        UpdateInterval callback = DemoSource.parse(cursor.getString(cursor.getColumnIndexOrThrow("update_period")));
                        long lastCheckedAt = cursor.getLong(cursor.getColumnIndexOrThrow("last_checked_at"));
                        autoUpdateEntries.add(new AutoUpdateEntry(sourceKey, sourceUrl, sourceTitle, lastSize, callback, lastCheckedAt));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return autoUpdateEntries;
    }

    /**
     * Runs the DbLoadContinuation block on Dispatchers.IO. The returned Object is either the
     * station list or the coroutine-suspended marker, which the calling state machine resolves.
     */
    public final Object runSuspendIo(Continuation<? super List<Station>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DbLoadContinuation(2, null, 5), continuation);
    }

    /**
     * Same pattern as runSuspendIo, but str is handed to the LoadLinkCoroutine block together with
     * a false flag.
     */
    public final Object syncSource(String str, Continuation<? super List<Station>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadLinkCoroutine(str, null, 7, false), continuation);
    }

    // Favourites (DbLoadContinuation 4) and the user's own stations (3), read on the IO dispatcher.
    // Like the two above, instance methods, so that Kotlin calls them as suspend functions on INSTANCE.
    public final Object getFavorites(Continuation<? super List<Station>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DbLoadContinuation(2, null, 4), continuation);
    }

    public final Object getUserStations(Continuation<? super List<Station>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DbLoadContinuation(2, null, 3), continuation);
    }

    /**
     * Returns the first row with exactly this name and never returns null. If any of the nine
     * columns passed through requireNonNull is null, the exception is caught and an empty Station is
     * returned, as when no row matches or the query fails.
     */
    public static Station getChannelByName(String name) {
        Cursor cursor = null;
        Station track = null;
        try {
            // The name is bound as a parameter, so the match is exact and needs no quoting. Only
            // the first matching row is read below.
            cursor = database.query("my_table3", null, "name = ?", new String[]{name}, null, null, null);
            if (cursor.moveToFirst()) {
                String channelId = cursor.getString(cursor.getColumnIndexOrThrow("identificator"));
                String channelName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                String channelStream = cursor.getString(cursor.getColumnIndexOrThrow("stream"));
                String channelImage = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                String channelCategory = cursor.getString(cursor.getColumnIndexOrThrow("category"));
                String channelNumber = cursor.getString(cursor.getColumnIndexOrThrow("number"));
                String channelFavorite = cursor.getString(cursor.getColumnIndexOrThrow("favorite"));
                String channelMetadata = cursor.getString(cursor.getColumnIndexOrThrow("metadata"));
                String metaUrl = cursor.getString(cursor.getColumnIndexOrThrow("meta_url"));
                // These six columns are defaulted to "" instead of being passed through
                // requireNonNull, so a null in any of them never causes the empty-Station
                // fallback.
                if (metaUrl == null) {
                    metaUrl = "";
                }
                String info = cursor.getString(cursor.getColumnIndexOrThrow("info"));
                String infoText = cursor.getString(cursor.getColumnIndexOrThrow("info_text"));
                String infoText2 = infoText == null ? "" : infoText;
                String infoLink = cursor.getString(cursor.getColumnIndexOrThrow("info_link"));
                String infoLink2 = infoLink == null ? "" : infoLink;
                String channelCustom = cursor.getString(cursor.getColumnIndexOrThrow("custom"));
                String channelCustom2 = channelCustom == null ? "" : channelCustom;
                String sourceKey = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                String sourceKeyValue = sourceKey == null ? "" : sourceKey;
                String sourceTitle = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                String sourceTitleValue = sourceTitle == null ? "" : sourceTitle;

                // The arguments are positional: info goes seventh, before metadata and favorite.
                // Any column change has to keep the Station constructor's parameter order.
                track = new Station(
                        Objects.requireNonNull(channelId),
                        Objects.requireNonNull(channelName),
                        Objects.requireNonNull(channelStream),
                        Objects.requireNonNull(channelImage),
                        Objects.requireNonNull(channelCategory),
                        Objects.requireNonNull(channelNumber),
                        Objects.requireNonNull(info),
                        Objects.requireNonNull(channelMetadata),
                        Objects.requireNonNull(channelFavorite),
                        channelCustom2,
                        infoText2,
                        infoLink2,
                        metaUrl,
                        sourceKeyValue,
                        sourceTitleValue
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        if (track == null) {
            track = new Station();
        }
        return track;
    }

    /**
     * Substring match through LIKE with the query wrapped in '%'. A '%' or '_' typed inside query
     * also acts as a LIKE wildcard. Every matching row becomes a Station, and the returned list is
     * raw-typed.
     */
    public static ArrayList searchChannelsByName(String query) {
        System.out.println("searchShoutcastsByName");
        ArrayList channels = new ArrayList<>();
        Cursor cursor = null;
        try {
            String selection = "name LIKE ?";
            String[] selectionArgs = new String[]{"%" + query + "%"};

            cursor = PlaylistDatabase.database.query("my_table3", null, selection, selectionArgs, null, null, null);

            if (cursor.moveToFirst()) {
                do {
                    // id, name, stream, image, favorite, metadata and info are copied as read and
                    // may stay null. Only the fields with a null check get "". The category field
                    // is never set here.
                    String id = cursor.getString(cursor.getColumnIndexOrThrow("identificator"));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    String stream = cursor.getString(cursor.getColumnIndexOrThrow("stream"));
                    String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                    String favorite = cursor.getString(cursor.getColumnIndexOrThrow("favorite"));
                    String option1 = cursor.getString(cursor.getColumnIndexOrThrow("metadata"));
                    String metaUrl = cursor.getString(cursor.getColumnIndexOrThrow("meta_url"));
                    if (metaUrl == null) metaUrl = "";
                    String option2 = cursor.getString(cursor.getColumnIndexOrThrow("info"));
                    String option3 = cursor.getString(cursor.getColumnIndexOrThrow("info_text"));
                    if (option3 == null) option3 = "";
                    String option4 = cursor.getString(cursor.getColumnIndexOrThrow("info_link"));
                    if (option4 == null) option4 = "";
                    String option5 = cursor.getString(cursor.getColumnIndexOrThrow("custom"));
                    if (option5 == null) option5 = "";
                    String sourceKey = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                    if (sourceKey == null) sourceKey = "";
                    String sourceTitle = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                    if (sourceTitle == null) sourceTitle = "";

                    Station holder = new Station();
                    holder.id = id;
                    holder.title = name;
                    holder.stream = stream;
                    holder.image = image;
                    holder.favorite = favorite;
                    holder.metadata = option1;
                    holder.metaUrl = metaUrl;
                    holder.info = option2;
                    holder.infoText = option3;
                    holder.infoLink = option4;
                    holder.custom = option5;
                    holder.sourceKey = sourceKey;
                    holder.sourceTitle = sourceTitle;
                    channels.add(holder);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return channels;
    }

    /**
     * Returns only rows whose favorite equals "1", ordered by favorite_number ascending. Unlike
     * searchChannelsByName, it also defaults info, category and custom to "".
     */
    public static ArrayList getFavoriteChannels() {
        System.out.println("getfavoritelist");
        ArrayList channels = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Название таблицы
            final String TABLE_NAME = "my_table3";

            // Колонки
            final String COL_IDENTIFICATOR = "identificator";
            final String COL_NAME = "name";
            final String COL_STREAM = "stream";
            final String COL_IMAGE = "image";
            final String COL_FAVORITE = "favorite";
            final String COL_METADATA = "metadata";
            final String COL_META_URL = "meta_url";
            final String COL_INFO = "info";
            final String COL_INFO_TEXT = "info_text";
            final String COL_INFO_LINK = "info_link";
            final String COL_CUSTOM = "custom";
            final String COL_SOURCE_KEY = "source_key";
            final String COL_SOURCE_TITLE = "source_title";
            final String COL_CATEGORY = "category";

            // Условие выборки избранных
            final String SELECTION = "favorite = ?";
            final String[] SELECTION_ARGS = {"1"};
            final String ORDER_BY = "favorite_number ASC";

            // Проекция колонок
            String[] PROJECTION = {
                    COL_IDENTIFICATOR,
                    COL_NAME,
                    COL_STREAM,
                    COL_IMAGE,
                    COL_FAVORITE,
                    COL_METADATA,
                    COL_META_URL,
                    COL_INFO,
                    COL_INFO_TEXT,
                    COL_INFO_LINK,
                    COL_CUSTOM,
                    COL_SOURCE_KEY,
                    COL_SOURCE_TITLE,
                    COL_CATEGORY
            };
            // Делаем запрос
            cursor = database.query(
                    TABLE_NAME,
                    PROJECTION,
                    SELECTION,
                    SELECTION_ARGS,
                    null,
                    null,
                    ORDER_BY
            );

            // Если есть данные — проходим по ним
            if (cursor.moveToFirst()) {
                do {
                    // Получаем данные по индексу колонки
                    String id = cursor.getString(cursor.getColumnIndexOrThrow(COL_IDENTIFICATOR));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(COL_NAME));
                    String stream = cursor.getString(cursor.getColumnIndexOrThrow(COL_STREAM));
                    String image = cursor.getString(cursor.getColumnIndexOrThrow(COL_IMAGE));
                    String favorite = cursor.getString(cursor.getColumnIndexOrThrow(COL_FAVORITE));
                    String metadata = cursor.getString(cursor.getColumnIndexOrThrow(COL_METADATA));
                    String rawMetaUrl = cursor.getString(cursor.getColumnIndexOrThrow(COL_META_URL));

                    // Если null — вставляем пустую строку
                    String metaUrl = rawMetaUrl == null ? "" : rawMetaUrl;
                    String info = cursor.getString(cursor.getColumnIndexOrThrow(COL_INFO));
                    String infoValue = info == null ? "" : info;
                    String infoText = cursor.getString(cursor.getColumnIndexOrThrow(COL_INFO_TEXT));
                    String infoTextValue = infoText == null ? "" : infoText;

                    String infoLink = cursor.getString(cursor.getColumnIndexOrThrow(COL_INFO_LINK));
                    String infoLinkValue = infoLink == null ? "" : infoLink;

                    String custom = cursor.getString(cursor.getColumnIndexOrThrow(COL_CUSTOM));
                    String sourceKey = cursor.getString(cursor.getColumnIndexOrThrow(COL_SOURCE_KEY));
                    String sourceKeyValue = sourceKey == null ? "" : sourceKey;

                    String sourceTitle = cursor.getString(cursor.getColumnIndexOrThrow(COL_SOURCE_TITLE));
                    String sourceTitleValue = sourceTitle == null ? "" : sourceTitle;

                    // Получаем категорию
                    String category1 = cursor.getString(cursor.getColumnIndexOrThrow(COL_CATEGORY));

                    // Создаём объект канала
                    Station holder = new Station();

                    holder.id = id;
                    holder.title = name;
                    holder.stream = stream;
                    holder.image = image;
                    holder.favorite = favorite;
                    holder.metadata = metadata;

                    holder.metaUrl = metaUrl;
                    holder.info = infoValue;
                    holder.infoText = infoTextValue;
                    holder.infoLink = infoLinkValue;
                    // category is the one field this method fills that the search method leaves
                    // unset.
                    holder.category = category1 == null ? "":category1;
                    holder.custom = custom == null ? "" : custom;
                    holder.sourceKey = sourceKeyValue;
                    holder.sourceTitle = sourceTitleValue;

                    // Добавляем в список
                    channels.add(holder);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        return channels;
    }

    /**
     * Trims the key and maps null, empty or whitespace-only input to "catalog". For example, "
     * news " becomes "news" and "   " becomes "catalog". isDuplicateChannel uses this so that rows
     * without a source compare equal to each other.
     */
    public static String getSourceKeyOrDefault(String sourceKey) {
        String trimmed = sourceKey != null ? StringsKt.trim(sourceKey).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }

        return StringsKt.isBlank(trimmed) ? "catalog" : trimmed;
    }

    /**
     * Builds a unique key for a locally imported playlist. The title is trimmed and lower-cased in
     * the ROOT locale, and then each run of characters outside a-z, 0-9, а-я, '.', '_' and '-'
     * collapses to one '_'. For example, "  My List! 2 " becomes "my list! 2" and then
     * "my_list_2". The letter ё falls outside the а-я range and is replaced too.
     */
    public static String buildLocalSourceKey(String trackTitle) {
        Pattern pattern; // Объявляем переменную pattern
        String trimmedTitle = StringsKt.trim(trackTitle).toString();
        String loweredTitle = trimmedTitle.toLowerCase(Locale.ROOT);
        pattern = Pattern.compile("[^a-z0-9а-я._-]+");
        String s = pattern.matcher(loweredTitle).replaceAll("_");

        // Убираем символы '_' в начале и конце
        char[] chars = {'_'};
        // A two-phase scan: start first moves past leading '_', and once a different character is
        // found, end moves back past trailing '_'. For an all-'_' string, start overtakes end and
        // the substring is empty. An empty string skips the loop entirely, since end is -1.
        int start = 0;
        int end = s.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            char current = s.charAt(!startFound ? start : end);
            boolean matches = false;
            for (char c : chars) {
                if (current == c) {
                    matches = true;
                    break;
                }
            }
            if (!startFound) {
                if (!matches) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!matches) {
                    break;
                }
                end--;
            }
        }
        String sanitizedTitle = s.subSequence(start, end + 1).toString();
        // A title made only of replaced characters, such as "!!!", reduces to "" here and falls
        // back to "m3u".
        if (StringsKt.isBlank(sanitizedTitle)) {
            sanitizedTitle = "m3u";
        }

        // The millisecond suffix makes repeated imports of the same title produce different keys
        // unless they happen within the same millisecond. For example, "m3u_local_my_list_2_" is
        // followed by the current time.
        return "m3u_local_" + sanitizedTitle + "_" + System.currentTimeMillis();
    }

    /**
     * Trims the text, collapses each whitespace run to one space, and lower-cases in the ROOT
     * locale so the result does not depend on the device language. For example, "  Top   Hits\t"
     * becomes "top hits".
     */
    public static String normalizeTitle(String text) {
        Pattern pattern; // Объявляем переменную pattern
        String trimmed = StringsKt.trim(text).toString();
        pattern = Pattern.compile("\\s+");
        String normalizedSpaces = pattern.matcher(trimmed).replaceAll(" ");

        return normalizedSpaces.toLowerCase(Locale.ROOT);
    }

    /**
     * Only trims and lower-cases. Inner whitespace is kept, so "Sport  1" becomes "sport  1",
     * unlike normalizeName.
     */
    public static String normalizeIdentifier(String text) {
        String trimmed = StringsKt.trim(text).toString();

        String lowercased = trimmed != null ? trimmed.toLowerCase(Locale.ROOT) : null;

        return lowercased == null ? "" : lowercased;
    }

    /**
     * Gives the same result as normalizeTitle for any input (trim, collapse whitespace, ROOT
     * lower-case). It is used for channel names, while normalizeTitle is used for source titles.
     */
    public static String normalizeName(String text) {
        String whitespaceCollapsed = collapseWhitespace(text);

        // Приводим к нижнему регистру
        return whitespaceCollapsed.toLowerCase(Locale.ROOT);
    }

    /**
     * Each run of whitespace, including tabs and newlines, becomes a single space after trimming.
     * For example, "a \t\n b" becomes "a b".
     */
    public static String collapseWhitespace(String text) {
        // Убираем пробелы в начале и конце
        String trimmed = StringsKt.trim(text).toString();

        String result = trimmed != null ? trimmed.replaceAll("\\s+", " ") : null;

        return result == null ? "" : result;
    }

    /**
     * Builds a complete my_table3 row for an imported channel. number is the caller's index, and
     * category, info_text and info_link start empty. metadata holds the string "true" and favorite
     * holds 0.
     */
    public static ContentValues toContentValues(M3uChannel trackEntry, String sourceKey, String sourceTitle,
                                                int index, String metaUrl, String id) {
        // Получаем текущую дату
        Date date = new Date();

        // Форматируем дату в строку
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(date);

        // Создаём ContentValues
        ContentValues values = new ContentValues();

        values.put("name", trackEntry.name);
        values.put("stream", trackEntry.stream);
        values.put("image", trackEntry.image);
        values.put("number", index);
        values.put("category", ""); // пустая строка
        values.put("info", trackEntry.info);
        values.put("info_text", "");
        values.put("info_link", "");
        values.put("metadata", "true");

        // Если metaUrl == null, подставляем пустую строку
        values.put("meta_url", metaUrl != null ? metaUrl : "");

        values.put("source_key", sourceKey);
        values.put("source_title", sourceTitle);
        values.put("identificator", id);
        // custom and time_modified get the same timestamp. A non-empty custom is what getSources
        // filters on to list this row's source.
        values.put("custom", formattedDate);
        values.put("time_modified", formattedDate);
        values.put("favorite", 0);

        return values;
    }

    /**
     * Picks the most stable identity available. A non-blank tvg id gives "m3u_tvg:" plus the
     * trimmed lower-case id, so " BBC.uk " becomes "m3u_tvg:bbc.uk". Otherwise a non-blank name
     * gives "m3u_name:" plus the whitespace-collapsed lower-case name, so "News  24" becomes
     * "m3u_name:news 24". Otherwise the stream is used, giving "m3u_stream:" even when the stream
     * is blank.
     */
    public static String buildChannelKey(M3uChannel m3uChannel) {

        String normalizedId = normalizeIdentifier(m3uChannel.tvgId);
        if (!StringsKt.isBlank(normalizedId)) {
            return "m3u_tvg:" + normalizedId;
        }

        String normalizedName = normalizeName(m3uChannel.name);
        if (!StringsKt.isBlank(normalizedName)) {
            return "m3u_name:" + normalizedName;
        }
        String stream = StringsKt.trim(m3uChannel.stream).toString();

        String streamLower = stream.toLowerCase(Locale.ROOT);

        return "m3u_stream:" + streamLower;
    }

    /**
     * Writes an enabled auto-update row. The ordinal argument is stored as last_size and
     * last_checked_at starts at 0. CONFLICT_REPLACE makes SQLite delete any row that violates a
     * uniqueness constraint and insert this one, so re-adding a source re-enables it and resets
     * its check time.
     */
    public static void insertAutoUpdate(SQLiteDatabase db, String sourceKey, String normalizedUrl,
                                        String aTitle, int ordinal, UpdateInterval value) {
        // Создаём ContentValues для вставки данных
        ContentValues values = new ContentValues();

        values.put("source_key", sourceKey);
        values.put("source_url", normalizedUrl);
        values.put("source_title", aTitle);
        values.put("last_size", ordinal);
        values.put("auto_update_enabled", 1);
        values.put("update_period", value.key);
        values.put("last_checked_at", 0L);

        db.insertWithOnConflict(
                "m3u_auto_update",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    // Следующий номер канала в источнике
    public static int getNextChannelNumber(SQLiteDatabase db, String sourceKey) {
        // COALESCE turns the MAX of an empty source into -1, so the first channel of a source gets
        // 0. If a source holds numbers 0 to 4, the next one is 5.
        String sql = "SELECT COALESCE(MAX(number), -1)\nFROM my_table3\nWHERE source_key = ?";

        // rawQuery runs outside the try, so its exceptions reach the caller. Once the cursor
        // exists, finally always closes it.
        Cursor cursor = db.rawQuery(sql, new String[]{sourceKey});
        try {
            return cursor.moveToFirst()
                    ? cursor.getInt(0) + 1
                    : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reports whether another channel already uses this name. Every row of my_table3 is scanned
     * and names are compared after normalizeName, so "News 24" matches "news  24". A blank name
     * never counts as a duplicate. Query errors propagate, since there is no catch.
     */
    public static boolean isDuplicateChannel(String channelName, String sourceKey, String identifier) {
        String normalizedName = normalizeName(channelName);
        if (StringsKt.isBlank(normalizedName)) {
            return false;
        }

        // Выполняем запрос
        Cursor cursor = database.query(
                "my_table3",
                new String[]{"name", "source_key", "identificator"},
                null, null, null, null, null
        );

        boolean foundDuplicate = false;
        try {
            // The first row with an equal normalized name decides the result, unless it is the
            // channel being checked itself.
            while (cursor.moveToNext()) {

                String rowName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                if (rowName == null) {
                    rowName = "";
                }

                String normalizedRowName = normalizeName(rowName);

                // Если имя не совпадает → продолжаем
                if (!normalizedRowName.equals(normalizedName)) {
                    continue;
                }

                String rowSourceKey = getSourceKeyOrDefault(cursor.getString(cursor.getColumnIndexOrThrow("source_key")));
                String rowIdentifier = cursor.getString(cursor.getColumnIndexOrThrow("identificator"));

                // берём rowName по умолчанию, если identificator пустой
                if (rowIdentifier != null && StringsKt.isBlank(rowIdentifier)) {
                    rowIdentifier = null;
                }
                rowName = (rowIdentifier != null ? rowIdentifier : rowName);

                // Логика проверки совпадения
                if (sourceKey != null && identifier != null) {
                    // если sourceKey и identifier совпадают — пропускаем
                    if (rowSourceKey.equals(getSourceKeyOrDefault(sourceKey))
                            && rowName.equals(identifier)) {
                        continue;
                    }
                }

                foundDuplicate = true;
                break;
            }
        } finally {
            cursor.close();
        }

        return foundDuplicate;
    }

    /**
     * Builds two lookups over one source's channels: one keyed by normalizeIdentifier of the
     * identificator (or of the name when it is blank), and one keyed by normalizeName of the name.
     * Both maps share each entry object. When keys collide, later rows overwrite earlier ones.
     */
    public static ChannelIndex getChannelIndex(SQLiteDatabase db, String sourceKey) {
        LinkedHashMap<String, ChannelIndexEntry> identifierMap = new LinkedHashMap<>();
        LinkedHashMap<String, ChannelIndexEntry> nameMap = new LinkedHashMap<>();
        String TABLE_NAME = "my_table3";

        final String COL_IDENTIFICATOR = "identificator";
        final String COL_NAME = "name";

        // Выполняем запрос
        Cursor cursor = db.query(
                TABLE_NAME,
                new String[]{COL_IDENTIFICATOR, COL_NAME},
                "source_key = ?",
                new String[]{sourceKey},
                null,
                null,
                null
        );

        // try-with-resources on an existing variable closes the cursor even when reading fails.
        // Exceptions still propagate, since there is no catch.
        try (cursor) {  // автоматически закрывает cursor после блока
            while (cursor.moveToNext()) {

                String name = cursor.getString(cursor.getColumnIndexOrThrow(COL_NAME));
                if (name == null) {
                    name = "";
                }

                String identifier = cursor.getString(cursor.getColumnIndexOrThrow(COL_IDENTIFICATOR));
                // Если identifier не null и не пустой → используем его, иначе name
                if (identifier == null || StringsKt.isBlank(identifier)) {
                    identifier = name;
                }

                // Создаём объект индекса
                ChannelIndexEntry entry = new ChannelIndexEntry(identifier, normalizeName(name));

                // Сохраняем в мапы
                identifierMap.put(normalizeIdentifier(identifier), entry);
                nameMap.put(normalizeName(name), entry);
            }
        }

        return new ChannelIndex(identifierMap, nameMap);
    }

    /**
     * Reports whether some other source already has the same normalized title. Source titles come
     * from distinct channel-row pairs, and then the auto-update entries override them using their
     * stored or URL-derived title. A blank title is never a duplicate.
     */
    public static boolean isDuplicateSource(SQLiteDatabase db, String sourceTitle, String sourceKey) {
        String normalizedTitle = normalizeTitle(sourceTitle);
        if (StringsKt.isBlank(normalizedTitle)) {
            return false;
        }
        // A null key becomes "". Blank keys never enter knownSources, so in that case no entry is
        // skipped as "self".
        String incomingKey = sourceKey != null ? StringsKt.trim(sourceKey).toString() : null;
        if (incomingKey == null) {
            incomingKey = "";
        }
        Map<String, String> knownSources = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            // Выполняем запрос с DISTINCT
            cursor = db.query(true, "my_table3", new String[]{"source_key", "source_title"},
                    "source_title IS NOT NULL AND TRIM(source_title) != ''", null, null, null, null, null);

            if (cursor.moveToFirst()) {
                do {
                    String key = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                    if (key == null) key = "";

                    String title = cursor.getString(cursor.getColumnIndexOrThrow("source_title"));
                    if (title == null) title = "";

                    if (!StringsKt.isBlank(key) && !StringsKt.isBlank(title)) {
                        knownSources.put(key, title);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // A failed channel query is logged, and the check continues with the auto-update
            // sources alone.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        for (AutoUpdateEntry autoUpdateEntry : getAutoUpdateEntries(db)) {
                // getAutoUpdateEntries only defaults a null key to the URL, so an empty key can
                // still reach this point and is skipped here.
                if (!StringsKt.isBlank(autoUpdateEntry.sourceKey)) {
                // Получаем название источника
                String title = autoUpdateEntry.sourceTitle;
                // Mirrors getSources, so the title compared here is the same one the source list
                // shows.
                if (StringsKt.isBlank(title)) title = deriveNameFromUrl(autoUpdateEntry.sourceUrl);
                knownSources.put(autoUpdateEntry.sourceKey, title);

            }
        }
        if (knownSources.isEmpty()) {
            return false;
        }

        for (Map.Entry<String, String> entry : knownSources.entrySet()) {
            String existingKey = entry.getKey();
            String existingTitle = entry.getValue();

            // Пропускаем сам проверяемый источник
            if (Intrinsics.areEqual(existingKey, incomingKey)) {
                continue;
            }
            if (normalizeTitle(existingTitle).equals(normalizedTitle)) {
                return true;
            }
        }

        return false;
    }
}
