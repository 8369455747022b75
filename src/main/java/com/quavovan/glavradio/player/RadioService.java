/*
 * Runs the app's radio playback as a media library service. onCreate builds a player with fixed
 * buffer sizes, a caching data source and one audio analysis processor, wraps it in a pf4 session,
 * and registers five observers on shared live-data stores. For the current item, a "metaUrl"
 * bundle entry can name an XSPF or JSON source of the current title. startMetadataFetch fetches it
 * on the IO dispatcher, and setStreamTitle and updatePicture write the results back by replacing
 * the item at the current index. updatePlaybackState publishes first/last, buffering and picture
 * state to stores, and onDestroy has to undo what onCreate set up.
 */
package com.quavovan.glavradio.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.TypedValue;

import androidx.media3.session.MediaLibraryService;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.R;

import java.io.IOException;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import unnamed.AudioSessionListener;
import unnamed.BufferingStore;
import unnamed.ConfigStore;
import unnamed.CoroutineUtils;
import unnamed.DemoLoadingState;
import unnamed.DemoSource;
import unnamed.FirstItemStore;
import unnamed.Key;
import unnamed.LastItemStore;
import unnamed.MetadataFetcher;
import unnamed.MetadataSource;
import unnamed.MetadataSourceType;
import unnamed.NoOpSingleton;
import unnamed.PlaylistChangedStore;
import unnamed.PictureStore;
import unnamed.OneDownloader;
import unnamed.PlaylistWindow;
import unnamed.PlaylistDatabase;
import unnamed.PrimaryColorStore;
import unnamed.RadioCoroutine;
import unnamed.RadioDemoCoroutine;
import unnamed.RadioLibraryCallback;
import unnamed.RadioPlayer;
import unnamed.RadioPlayerListener;
import unnamed.RadioRenderersFactory;
import unnamed.RadioServiceCoroutine;
import unnamed.RadioServiceObserver;
import unnamed.RadioServiceStartupCoroutine;
import unnamed.SecondaryColorStore;
import unnamed.SleepStore;
import unnamed.StationStore;
import unnamed.Station;
import unnamed.SourceEntry;
import unnamed.TrackListStore;
import unnamed.TrackStore;
import unnamed.VolumeAnalyzerProcessor;
import unnamed.VolumeListener;
import unnamed.ag4;
import unnamed.ap7;
import unnamed.ay0;
import unnamed.bi4;
import unnamed.cg4;
import unnamed.cy0;
import unnamed.dg4;
import unnamed.fm;
import unnamed.fq2;
import unnamed.fr0;
import unnamed.g;
import unnamed.gh4;
import unnamed.RequestInfo;
import unnamed.FrozenList;
import unnamed.jv0;
import unnamed.k06;
import unnamed.kr0;
import unnamed.lc0;
import unnamed.lf4;
import unnamed.mv0;
import unnamed.na0;
import unnamed.nc0;
import unnamed.ob;
import unnamed.ow0;
import unnamed.p27;
import unnamed.pf4;
import unnamed.qc0;
import unnamed.qr;
import unnamed.qv0;
import unnamed.r00;
import unnamed.r14;
import unnamed.sp;
import unnamed.ua5;
import unnamed.ug3;
import unnamed.ug4;
import unnamed.ug7;
import unnamed.uw0;
import unnamed.vx0;
import unnamed.wa5;
import unnamed.wq4;
import unnamed.x26;
import unnamed.xa5;
import unnamed.ye4;
import unnamed.zq2;

/**
 * Holds the session, the metadata fetch job and its connection, and the coroutine scope; nearly
 * all of it is created in onCreate and torn down in onDestroy.
 */
public final class RadioService extends MediaLibraryService implements ua5 {
    /**
     * The five observers all wrap this service and differ only by the code 0 to 4; onCreate
     * registers them on StationStore, TrackStore, SleepStore (bufferListener), ConfigStore and
     * DemoLoadingState, and onDestroy removes the same five.
     */
    public final RadioServiceObserver stationListener = new RadioServiceObserver(0, this);
    public final RadioServiceObserver trackListener = new RadioServiceObserver(1, this);
    public final RadioServiceObserver bufferListener = new RadioServiceObserver(2, this);
    public final RadioServiceObserver eventListener = new RadioServiceObserver(3, this);
    public final RadioServiceObserver catalogListener = new RadioServiceObserver(4, this);
    public boolean initialized;
    public boolean wasPlaying;
    /**
     * Set to 3 in the constructor, in updatePicture, and when updatePlaybackState sees the
     * buffering state.
     */
    public int playbackState;
    public boolean isLibraryMode;

    /**
     * Coroutines launched here run on the IO dispatcher under a SupervisorJob; onDestroy cancels
     * the whole scope, which ends every coroutine launched through it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(r00.a0(Dispatchers.getIO(), SupervisorKt.SupervisorJob(null)));

    /**
     * Built in the constructor as uw0(3) with b set to true, then handed to the caching data
     * source factory in onCreate.
     */
    public final uw0 dataSourceConfig;

    /**
     * These flows start as empty lists; as MutableStateFlows they always hold a value, so a new
     * collector gets the current list at once.
     */
    public final MutableStateFlow<List<Station>> stationList;

    public final MutableStateFlow<List<Station>> favoriteList;

    public final MutableStateFlow<List<Station>> recentList;

    public String lastTitle;

    /**
     * Null until onCreate builds it and null again after onDestroy; methods here test it before
     * use, and p and r return it as it stands.
     */
    public pf4 player;

    public List<SourceEntry> playlist;

    /**
     * Passed as the callback when onCreate constructs the pf4 session, so it must exist before
     * onCreate runs.
     */
    public final RadioLibraryCallback playerListener;

    /**
     * Built once in the constructor and given to the player builder in onCreate.
     */
    public final vx0 loadControl;

    /**
     * volatile, so a connection written on another thread is visible when cancelMetadataFetch
     * disconnects it.
     */
    public volatile HttpURLConnection connection;

    /**
     * At most one fetch job is kept; startMetadataFetch cancels the previous one before storing a
     * new one.
     */
    public Job metadataJob;

    /**
     * Holds the a value of the item whose fetch is running, and is cleared with the job.
     */
    public String currentMediaUrl;

    /**
     * Null until onCreate opens the private "MyPreferences" file.
     */
    public SharedPreferences sharedPreferences;

    // Looks up artwork for a song title; set once the service has started.
    public OneDownloader oneDownloader;

    public static int initialState;

    /**
     * Set up in onCreate with this service and three empty strings.
     */
    public nc0 metadataBuilder;

    /**
     * Created in onCreate from the application context; requireNonNull makes a null context fail
     * right there.
     */
    public Key sessionHelper;


    /**
     * Only sets up fields; anything that needs the service as a Context waits for onCreate.
     */
    public RadioService() {
        uw0 dataSourceConfig = new uw0(3);
        dataSourceConfig.b = true;
        this.dataSourceConfig = dataSourceConfig;
        this.stationList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.favoriteList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.recentList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.playbackState = 3;
        this.playlist = EmptyList.INSTANCE;
        this.playerListener = new RadioLibraryCallback(this);
        // The single map entry, keyed by xa5.c.a with 144179200, is passed as the last argument of
        // the vx0 constructor.
        HashMap paths = new HashMap();
        paths.put(xa5.c.a, 144179200);
        // Each vx0.a call pairs a value and a bound with two names, e.g. minBufferMs 10000 against
        // bufferForPlaybackMs 1500 and maxBufferMs 20000 against minBufferMs 10000; the
        // constructor below takes the same numbers, each twice, so changing one means changing
        // both places.
        vx0.a(1500, 0, "bufferForPlaybackMs", "0");
        vx0.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        vx0.a(10000, 1500, "minBufferMs", "bufferForPlaybackMs");
        vx0.a(10000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        vx0.a(20000, 10000, "maxBufferMs", "minBufferMs");
        na0 targetBuffer = new na0(2, (byte) 0);
        this.loadControl = new vx0(targetBuffer, 10000, 10000, 20000, 20000, 1500, 1500, 3000, 3000, false, paths);
    }


    /**
     * Returns the title of entry index in TrackListStore's list, or "" when index is negative, the
     * list is null or index is past its end; with three entries, index 2 gives the last title and
     * index 3 gives "".
     */
    public static String getItemTitle(int index) {
        if (index >= 0) {
            r14 liveData = TrackListStore.liveData;
            List list = (List) liveData.d();
            if (index < (list != null ? list.size() : 0)) {
                List<SourceEntry> historyList = (List) liveData.d();
                historyList.getClass();
                return historyList.get(index).title;
            }
        }
        return "";
    }

    /**
     * Lowercases with the default locale and trims, then requires an exact match with one whole
     * entry of the fixed list; "  Unknown " matches "unknown", but "Unknown Artist" does not. A
     * null title throws at toLowerCase.
     */
    public static boolean isPlaceholderTitle(String title) {
        String rawTitleLower = title.toLowerCase(Locale.getDefault());
        rawTitleLower.getClass();
        String lowerTitle = StringsKt.trim(rawTitleLower).toString();
        return CollectionsKt.listOf(new String[]{"-", " - ", "  -  ", "реклама", "reklama", "unknown", "null", "{", "|"}).contains(lowerTitle);
    }

    /**
     * True when the bundle at playbackSession.f.c holds "metaState" equal to exactly "true" (the
     * match is case-sensitive, so "TRUE" fails), or when getPlaylistSource finds a source. A null
     * session gives false because both reads fall back to null.
     */
    public static boolean hasStreamMetadata(lf4 playbackSession) {
        String metaState = null;
        RequestInfo mediaMetadata = playbackSession != null ? playbackSession.f : null;
        if (mediaMetadata != null) {
            BaseBundle metadataBundle = mediaMetadata.c;
            if (metadataBundle != null) {
                metaState = metadataBundle.getString("metaState");
            }
        }
        return Intrinsics.areEqual(metaState, "true") || getPlaylistSource(playbackSession) != null;
    }

    /**
     * Returns null when no pointer is left or nothing is found, and throws JSONException when json
     * does not parse.
     */
    public static String extractJsonValue(String json, String selectors) throws JSONException {
        // Several JSON pointers may be given, separated by "||"; found values are joined with " - "
        Iterable selectorParts = StringsKt.split(selectors, new String[]{"||"}, false, 0);
        ArrayList pointers = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectorParts, 10));
        for (Object part : selectorParts) {
            // Each part is trimmed before one leading "/" is removed, so " /a/b " and "a/b" become
            // the same pointer.
            pointers.add(StringsKt.removePrefix(StringsKt.trim((String) part).toString(), "/"));
        }
        ArrayList nonEmptyPointers = new ArrayList();
        for (Object pointer : pointers) {
            if (((String) pointer).length() > 0) {
                nonEmptyPointers.add(pointer);
            }
        }
        // Returning here, before the parse, means an empty or "||"-only selector string never
        // touches json, even malformed json.
        if (nonEmptyPointers.isEmpty()) {
            return null;
        }
        Object root = new JSONTokener(json).nextValue();
        ArrayList values = new ArrayList();
        for (Object pointer : nonEmptyPointers) {
            ArrayList tokens = new ArrayList();
            // Empty segments are dropped, so "a//b" walks a then b, and no pointer can address a
            // key that is the empty string.
            for (Object token : StringsKt.split((String) pointer, new String[]{"/"}, false, 0)) {
                if (((String) token).length() > 0) {
                    tokens.add(token);
                }
            }
            Object node = root;
            for (Object token : tokens) {
                // JSON pointer escapes: "~1" stands for "/", "~0" for "~"
                String key = StringsKt.replace(StringsKt.replace((String) token, "~1", "/", false), "~0", "~", false);
                Object child = null;
                if (node instanceof JSONObject) {
                    JSONObject object = (JSONObject) node;
                    if (object.has(key)) {
                        child = object.opt(key);
                    }
                } else if (node instanceof JSONArray) {
                    Integer arrayIndex = StringsKt.toIntOrNull(key);
                    JSONArray array = (JSONArray) node;
                    if (arrayIndex != null && arrayIndex >= 0 && arrayIndex < array.length()) {
                        child = array.opt(arrayIndex);
                    }
                }
                node = child;
                // A missing step ends the walk for this pointer only; the other pointers still
                // contribute.
                if (node == null) {
                    break;
                }
            }
            String value = null;
            // Only scalars are kept: an object, an array, JSON null or text that is blank after
            // trimming adds nothing. Numbers and booleans pass through toString, so 42 becomes
            // "42".
            if (node != null && !node.equals(JSONObject.NULL) && !(node instanceof JSONObject) && !(node instanceof JSONArray)) {
                String text = StringsKt.trim(node.toString()).toString();
                if (text.length() > 0) {
                    value = text;
                }
            }
            if (value != null) {
                values.add(value);
            }
        }
        // Worked example: json {"now":{"artist":"A","title":"B"}} with "/now/artist || /now/title"
        // gives "A - B"; without artist it gives "B"; with neither, joined is "" and null is
        // returned. A limit of -1 means no truncation.
        String joined = CollectionsKt.joinToString(values, " - ", "", "", -1, "...", null);
        return joined.length() > 0 ? joined : null;
    }

    /**
     * Returns the trimmed text of the first title element inside a track element, or null. The
     * first such title decides: if it is blank, null comes back without looking at later tracks.
     * Malformed XML or a title with child elements raises XmlPullParserException.
     */
    public static String parseXspfTitle(String xspfContent) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // With namespace awareness, getName gives the local name, so elements under a default
        // xmlns still compare equal to "track" and "title".
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xspfContent));
        int inTrack = 0;
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType != XmlPullParser.START_TAG) {
                // Clearing the flag at the end of a track keeps a title that sits between or after
                // tracks from being taken; a playlist-level title is skipped in the same way.
                if (eventType == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), "track")) {
                    inTrack = 0;
                }
            } else {
                String tagName = parser.getName();
                if (Intrinsics.areEqual(tagName, "track")) {
                    inTrack = 1;
                } else if (Intrinsics.areEqual(tagName, "title") && inTrack != 0) {
                    String text = parser.nextText();
                    String title = text != null ? StringsKt.trim(text).toString() : null;
                    if (title == null || title.length() <= 0) {
                        return null;
                    }
                    return title;
                }
            }
        }
        return null;
    }

    /**
     * Reads the "metaUrl" string from the bundle at playbackSession.f.c and returns null when it
     * is missing or blank. Examples: "a/now.json#/song/title" gives a JSON_SELECTOR source with
     * url "a/now.json" and selector "/song/title"; "a/list.XSPF" gives XSPF because endsWith
     * ignores case; "a/list.m3u" and "#/title" give null.
     */
    public static MetadataSource getPlaylistSource(lf4 playbackSession) {
        String trimmedUrl;
        String metaUrl = null;
        RequestInfo mediaMetadata = playbackSession != null ? playbackSession.f : null;
        if (mediaMetadata != null) {
            BaseBundle metadataBundle = mediaMetadata.c;
            if (metadataBundle != null) {
                metaUrl = metadataBundle.getString("metaUrl");
            }
        }
        String url = metaUrl != null ? StringsKt.trim(metaUrl).toString() : null;
        if (url == null) {
            url = "";
        }
        if (url.length() != 0) {
            // "url#selector": a selector means a JSON source, otherwise only .xspf URLs are accepted
            List parts = StringsKt.split(url, new String[]{"#"}, false, 0);
            String urlPart = (String) CollectionsKt.firstOrNull(parts);
            if (urlPart != null) {
                trimmedUrl = StringsKt.trim(urlPart).toString();
            } else {
                trimmedUrl = null;
            }
            if (trimmedUrl == null) {
                trimmedUrl = "";
            }
            if (trimmedUrl.length() != 0) {
                // With no "#" or with "u#", the selector ends up "", which falls through to the
                // .xspf check below.
                String metaSelector = (String) CollectionsKt.getOrNull(parts, 1);
                String trimmedSelector = metaSelector != null ? StringsKt.trim(metaSelector).toString() : null;
                if (trimmedSelector == null) {
                    trimmedSelector = "";
                }
                if (trimmedSelector.length() > 0) {
                    return new MetadataSource(trimmedUrl, MetadataSourceType.JSON_SELECTOR, trimmedSelector);
                }
                return StringsKt.endsWith(trimmedUrl, ".xspf", true) ? new MetadataSource(trimmedUrl, MetadataSourceType.XSPF, null) : null;
            }
        }
        return null;
    }

    /**
     * Items that have stream metadata keep their metadata unchanged. Otherwise the title is the
     * trimmed text of d.G; if that is blank it falls back to the trimmed playbackSession.a, and
     * then to "". The result is a copy of metadata with a set to that title and b and f emptied.
     * Example: G is "  " and a is "X", so the title becomes "X". metadata itself must not be null.
     */
    public static dg4 applyFallbackTitle(dg4 metadata, lf4 playbackSession) {
        dg4 playerMetadata;
        CharSequence contentTitle;
        String trimmedTitle;
        if (hasStreamMetadata(playbackSession)) {
            return metadata;
        }
        String currentTitle;
        if (playbackSession == null || (playerMetadata = playbackSession.d) == null || (contentTitle = playerMetadata.G) == null) {
            currentTitle = null;
        } else {
            currentTitle = StringsKt.trim(contentTitle.toString()).toString();
        }
        if (currentTitle == null) {
            currentTitle = "";
        }
        if (StringsKt.isBlank(currentTitle)) {
            if (playbackSession == null) {
                currentTitle = null;
            } else {
                currentTitle = playbackSession.a;
            }
            if (currentTitle != null && (trimmedTitle = StringsKt.trim(currentTitle).toString()) != null) {
                currentTitle = trimmedTitle;
            } else {
                currentTitle = "";
            }
        }
        cg4 metadataBuilder = metadata.a();
        metadataBuilder.a = currentTitle;
        metadataBuilder.b = "";
        metadataBuilder.f = "";
        return new dg4(metadataBuilder);
    }

    /**
     * Runs on the IO dispatcher and hands back the chosen coroutine's result to the caller's
     * continuation. The branch follows the declaration order of MetadataSourceType: ordinal 0 goes
     * to RadioCoroutine (code 9), ordinal 1 to MetadataFetcher with the selector, or "" when it is
     * null. Reordering that enum would swap the fetchers. Any other ordinal calls k06.e() and
     * returns null.
     */
    public final Object fetchPlaylist(MetadataSource playlistSource, Continuation continuation) {
        // "$timestamp" in the URL is replaced with the current Unix time in seconds
        String timestampUrl = StringsKt.replace(playlistSource.url, "$timestamp", String.valueOf(System.currentTimeMillis() / 1000), false);
        switch (playlistSource.type.ordinal()) {
            case 0:
                return BuildersKt.withContext(Dispatchers.getIO(), new RadioCoroutine(timestampUrl, this, null, 9), continuation);
            case 1:
                String selector = playlistSource.selector;
                return BuildersKt.withContext(Dispatchers.getIO(), new MetadataFetcher(timestampUrl, this, selector != null ? selector : "", null), continuation);
            default:
                k06.e();
                return null;
        }
    }

    /**
     * Posts TRUE to PlaylistChangedStore and, when a session exists, sends an x26 command with
     * code -1 and the updateplaylist text. It then launches RadioDemoCoroutine with DemoSource(20)
     * whether or not a session exists, and returns without waiting for it.
     */
    public final void notifyPlaylistChanged() {
        PlaylistChangedStore.liveData.i(Boolean.TRUE);
        pf4 mediaSession = this.player;
        if (mediaSession != null) {
            x26 customCommand = new x26(-1, getString(R.string.updateplaylist));
            ag4 controller = mediaSession.a;
            bi4 session = controller.h;
            ug3 connectedControllers = controller.g.d.H();
            // Controllers for which controller.i returns true are skipped. The others are served
            // only when b is 0 or c is at least 4: those with a nonzero b get the command through
            // controller.b wrapped in qr(19, ...), and those with b of 0 get it through
            // session.i.c(0, ...).
            for (int i = 0; i < connectedControllers.size(); i++) {
                ug4 connectedController = (ug4) connectedControllers.get(i);
                boolean sentToFramework = controller.i(connectedController);
                int platformVersion = connectedController.b;
                if (!sentToFramework && (platformVersion == 0 || connectedController.c >= 4)) {
                    if (!controller.i(connectedController) && platformVersion != 0) {
                        controller.b(connectedController, new qr(19, customCommand));
                    } else {
                        try {
                            session.i.c(0, customCommand);
                        } catch (RemoteException e) {
                            ug7.t("MediaSessionImpl", "Exception in using media1 API", e);
                        }
                    }
                }
            }
            // After the loop, session.i.c(0, customCommand) runs once more for every session. A
            // RemoteException, here or in the loop, is only logged through ug7.t, so the launch
            // below still happens.
            try {
                session.i.c(0, customCommand);
            } catch (RemoteException e) {
                ug7.t("MediaSessionImpl", "Exception in using media1 API", e);
            }
        }
        DemoSource timeout = new DemoSource(20);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RadioDemoCoroutine(timeout, this, null, 0));
    }

    /**
     * Launches the load on scope and returns at once; the work is cancelled with the scope in
     * onDestroy.
     */
    public final void loadMusicData() {
        System.out.println("getMusicData");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RadioDemoCoroutine(this, null));
    }

    /**
     * A null picture throws at picture.getClass().
     */
    public final void updatePicture(String picture) {
        picture.getClass();
        // The reset comes before the blank check, so even a blank picture sets playbackState to 3
        // and then returns without posting to PictureStore.
        this.playbackState = 3;
        if (StringsKt.isBlank(picture)) {
            return;
        }
        Uri uri = Uri.parse(picture);
        String uriStr = uri.toString();
        uriStr.getClass();
        if (!StringsKt.isBlank(uriStr)) {
            pf4 currentPlayer = this.player;
            lf4 currentItem = currentPlayer != null ? currentPlayer.a().D0() : null;
            if (currentItem != null) {
                dg4 currentMetadata;
                Uri artworkUri;
                String mediaUri = null;
                if (this.player != null && (currentMetadata = this.player.a().z0()) != null && (artworkUri = currentMetadata.m) != null) {
                    mediaUri = artworkUri.toString();
                }
                // A null current artwork compares as "". When the artwork already equals the
                // parsed uri, e.g. both "x.jpg", the item is not replaced and only the store post
                // below happens.
                if (!(mediaUri == null ? "" : mediaUri).equals(uri.toString())) {
                    ye4 newItem = currentItem.a();
                    dg4 playerMetadata;
                    dg4 updatedMetadata = null;
                    if (this.player != null && (playerMetadata = this.player.a().z0()) != null) {
                        // The new metadata is a copy of the player's z0() metadata with m swapped
                        // for uri, not of the item's own d. n0 then puts the rebuilt item at index
                        // b0().
                        cg4 newMetadata = playerMetadata.a();
                        newMetadata.m = uri;
                        updatedMetadata = new dg4(newMetadata);
                    }
                    updatedMetadata.getClass();
                    newItem.k = updatedMetadata;
                    lf4 newMediaItem = newItem.a();
                    if (this.player != null) {
                        wa5 sessionPlayer = this.player.a();
                        Integer integer = null;
                        if (this.player != null) {
                            integer = this.player.a().b0();
                        }
                        integer.getClass();
                        sessionPlayer.n0(integer.intValue(), newMediaItem);
                    }
                }
            }
        }
        // Any non-blank picture is posted, even with no player or when the item was not replaced.
        PictureStore.liveData.h(picture);
    }

    /**
     * Cancels first, so at most one fetch runs. It then stops quietly when there is no player, no
     * current item or no metaUrl source.
     */
    public final void startMetadataFetch() {
        cancelMetadataFetch();
        pf4 currentPlayer = this.player;
        if (currentPlayer == null) {
            return;
        }
        lf4 currentMediaItem = currentPlayer.a().D0();
        if (currentMediaItem == null) {
            return;
        }
        MetadataSource playlistSource = getPlaylistSource(currentMediaItem);
        if (playlistSource == null) {
            return;
        }
        // Set before the launch, so the field already names the item when the coroutine starts.
        this.currentMediaUrl = currentMediaItem.a;
        RadioServiceCoroutine fetchTask = new RadioServiceCoroutine(this, currentMediaItem.a, playlistSource, null);
        this.metadataJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) fetchTask);
    }

    /**
     * A second call finds nulls and only assigns them again.
     */
    public final void cancelMetadataFetch() {
        Job job = this.metadataJob;
        if (job != null) {
            job.cancel(null);
        }
        // Reading the volatile field once into a local keeps a concurrent write between the null
        // check and disconnect from changing which connection is used.
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        this.connection = null;
        this.metadataJob = null;
        this.currentMediaUrl = null;
    }

    /**
     * First/last flags come from the static playlistWindow when it has items, otherwise from the
     * player's G0() count and b0() index. After that it publishes buffering state and resets the
     * picture when the artwork uri is empty.
     */
    public final void updatePlaybackState() {
        PlaylistWindow playbackContext = CoroutineUtils.playlistWindow;

        Uri uri = null;
        if (playbackContext != null && !playbackContext.items.isEmpty()) {
            // Example with 5 items: index 0 gives first true and last false; index 4 gives first
            // false and last true; index 2 gives both false.
            FirstItemStore.liveData.h(!(playbackContext.currentIndex > 0));
            LastItemStore.liveData.h(!(playbackContext.currentIndex < CollectionsKt.getLastIndex(playbackContext.items)));
        } else {
            pf4 currentPlayer = this.player;
            // The one-item check comes before the index-0 check, so a single item at index 0 gets
            // both flags true rather than only first.
            if (currentPlayer != null && currentPlayer.a().G0() == 1) {
                wq4 boolState = FirstItemStore.liveData;
                Boolean boolValue = Boolean.TRUE;
                boolState.h(boolValue);
                LastItemStore.liveData.h(boolValue);
            } else if (this.player != null && this.player.a().b0() == 0) {
                FirstItemStore.liveData.h(Boolean.TRUE);
                LastItemStore.liveData.h(Boolean.FALSE);
            } else {
                Integer currentIndex = this.player != null ? this.player.a().b0() : null;
                Integer lastIndex = this.player != null ? this.player.a().G0() - 1 : null;
                if (Intrinsics.areEqual(currentIndex, lastIndex)) {
                    FirstItemStore.liveData.h(Boolean.FALSE);
                    LastItemStore.liveData.h(Boolean.TRUE);
                } else {
                    wq4 boolState = FirstItemStore.liveData;
                    Boolean boolValue = Boolean.FALSE;
                    boolState.h(boolValue);
                    LastItemStore.liveData.h(boolValue);
                }
            }
        }
        Integer playbackState;
        pf4 statePlayer = this.player;
        if (statePlayer == null) {
            playbackState = null;
        } else {
            playbackState = statePlayer.a().c();
        }
        // Codes 2, 3 and 4 are the ones printed as buffering, ready and ended. Buffering sets the
        // store to TRUE and playbackState to 3, ready and any other code set it to FALSE, and
        // ended leaves it unchanged.
        if (playbackState != null && playbackState == 2) {
            System.out.println("STATE_BUFFERING");
            BufferingStore.liveData.h(Boolean.TRUE);
            this.playbackState = 3;
        } else if (playbackState != null && playbackState == 4) {
            System.out.println("STATE_ENDED");
        } else if (playbackState != null && playbackState == 3) {
            System.out.println("STATE_READY");
            BufferingStore.liveData.h(Boolean.FALSE);
        } else {
            System.out.println("idle");
            BufferingStore.liveData.h(Boolean.FALSE);
        }
        pf4 itemPlayer = this.player;
        if (itemPlayer != null) {
            lf4 currentMediaItem = itemPlayer.a().D0();
            if (currentMediaItem != null) {
                dg4 itemMetadata = currentMediaItem.d;
                if (itemMetadata != null) {
                    uri = itemMetadata.m;
                }
            }
        }
        // String.valueOf turns a null uri into "null", which has length 4, so only a uri whose
        // string is empty clears PictureStore and resets the colours to qc0.g and qc0.s.
        if (String.valueOf(uri).length() == 0) {
            System.out.println("empty picture");
            PictureStore.liveData.h("");
            wq4 colorValues = PrimaryColorStore.liveData;
            long primaryColor = qc0.g;
            colorValues.h(new lc0(primaryColor));
            colorValues = SecondaryColorStore.liveData;
            long secondaryColor = qc0.s;
            colorValues.h(new lc0(secondaryColor));
        }
    }

    /**
     * Ignores a blank title, a missing item, or a title equal to the current z0() title (null
     * counts as ""). Otherwise it replaces the item at b0() with a copy whose metadata has a
     * changed, so repeated identical titles cause no replacement.
     */
    public final void setStreamTitle(String streamTitle) {
        if (StringsKt.isBlank(streamTitle)) {
            return;
        }
        pf4 currentPlayer = this.player;
        lf4 currentItem = currentPlayer != null ? currentPlayer.a().D0() : null;
        if (currentItem == null) {
            return;
        }
        dg4 currentMetadata;
        CharSequence rawMediaTitle;
        String mediaTitle = null;
        if (this.player != null && (currentMetadata = this.player.a().z0()) != null && (rawMediaTitle = currentMetadata.a) != null) {
            mediaTitle = rawMediaTitle.toString();
        }
        if ((mediaTitle == null ? "" : mediaTitle).equals(streamTitle)) {
            return;
        }
        // The copy starts from the player's z0() metadata, so its other fields, such as the
        // artwork in m, are kept.
        ye4 mediaItemBuilder = currentItem.a();
        dg4 playerMetadata;
        dg4 updatedMetadata = null;
        if (this.player != null && (playerMetadata = this.player.a().z0()) != null) {
            cg4 metadataBuilder = playerMetadata.a();
            metadataBuilder.a = streamTitle;
            updatedMetadata = new dg4(metadataBuilder);
        }
        updatedMetadata.getClass();
        mediaItemBuilder.k = updatedMetadata;
        lf4 updatedMediaItem = mediaItemBuilder.a();
        if (this.player != null) {
            wa5 sessionPlayer = this.player.a();
            Integer index = null;
            if (this.player != null) {
                index = this.player.a().b0();
            }
            index.getClass();
            sessionPlayer.n0(index.intValue(), updatedMediaItem);
        }
    }

    /**
     * Order matters: the database and helpers first, then the player, then the session that wraps
     * it, then the listeners and startup coroutines, then the mode choice, and finally the store
     * observers.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        System.out.println("onCreateService");
        PlaylistDatabase.INSTANCE.ensureDatabaseOpen();
        this.sessionHelper = new Key(Objects.requireNonNull(getApplicationContext()));
        nc0 serviceMetadata = new nc0(0);
        serviceMetadata.c = this;
        serviceMetadata.b = "";
        serviceMetadata.e = "";
        serviceMetadata.f = "";
        this.metadataBuilder = serviceMetadata;
        // The player's audio goes through exactly one processor, a VolumeAnalyzerProcessor given
        // VolumeListener(4); it reaches the renderers through fm, mv0 and RadioRenderersFactory.
        VolumeAnalyzerProcessor[] processors = new VolumeAnalyzerProcessor[1];
        VolumeAnalyzerProcessor analyzerProcessor = new VolumeAnalyzerProcessor(this);
        analyzerProcessor.volumeListener = new VolumeListener(4);
        processors[0] = analyzerProcessor;
        mv0 factoryBuilder = new mv0(this);
        factoryBuilder.c = new fm(processors);
        qv0 factory = factoryBuilder.a();
        fq2 builder = new fq2(this);
        Context applicationContext = getApplicationContext();
        RadioRenderersFactory renderersFactory = new RadioRenderersFactory(factory, applicationContext);
        // Each assignment to builder is preceded by gh4.y(!builder.q), and q is set to true only
        // after the last one, right before zq2 is built. Any new setting must go above that line.
        gh4.y(!builder.q);
        builder.b = new ay0(3, renderersFactory);
        sp.i.getClass();
        gh4.y(!builder.q);
        builder.h = true;
        gh4.y(!builder.q);
        gh4.y(!builder.q);
        builder.k = true;
        gh4.y(!builder.q);
        builder.p = true;
        vx0 loadControl = this.loadControl;
        loadControl.getClass();
        gh4.y(!builder.q);
        builder.e = new ay0(1, loadControl);

        // Requests go through ap7(this, 6) wrapped with an ow0 in a cy0, which also gets
        // dataSourceConfig.
        ap7 dataSourceFactory = new ap7(this, 6);
        ow0 cacheSource = new ow0();
        cy0 cacheDataSourceFactory = new cy0(dataSourceFactory, cacheSource);
        uw0 dataSourceFactory1 = this.dataSourceConfig;
        cacheDataSourceFactory.b = dataSourceFactory1;
        nc0 factoryWithCache = cacheDataSourceFactory.a;
        // The two HashMaps in d and b are cleared only when the config object changes identity, so
        // assigning the same config again keeps their entries.
        if (dataSourceFactory1 != (fr0) factoryWithCache.e) {
            factoryWithCache.e = dataSourceFactory1;
            HashMap availableOffsets = (HashMap) factoryWithCache.d;
            availableOffsets.clear();
            HashMap cachedDuration = (HashMap) factoryWithCache.b;
            cachedDuration.clear();
        }
        gh4.y(!builder.q);
        builder.c = new ay0(2, cacheDataSourceFactory);
        gh4.y(!builder.q);
        builder.i = 2;
        builder.j = true;
        gh4.y(!builder.q);
        builder.q = true;
        zq2 exoPlayer = new zq2(builder);
        Intent intent = new Intent(this, MainActivity.class);
        // An existing MainActivity is brought forward instead of a new one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From API 31 on a PendingIntent must state its mutability, and the immutable one is
        // checked below.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        RadioPlayer sessionBuilder = new RadioPlayer(exoPlayer);
        gh4.m(((wa5) sessionBuilder.b).F0());
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        FrozenList emptyLayout = FrozenList.f;
        int flagsEnabled = Build.VERSION.SDK_INT;
        if (flagsEnabled >= Build.VERSION_CODES.S) {
            gh4.m(ob.k(activity));
        }
        activity.getClass();
        // Below O_MR1 the size is at least 320 dp in pixels; at density 2.0 that is 640, so the
        // result is max(dimension, 640). From O_MR1 on, dimension is used as it is.
        int dimension = ag4.K.get();
        int bitmapSize = flagsEnabled < Build.VERSION_CODES.O_MR1
                ? Math.max(dimension, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0f, getResources().getDisplayMetrics()))
                : dimension;
        g bitmapLoaderBuilder = new g(this);
        bitmapLoaderBuilder.a = bitmapSize;
        bitmapLoaderBuilder.b = true;

        this.player = new pf4(
                this, sessionBuilder, activity, emptyLayout, emptyLayout, emptyLayout, this.playerListener, bundle, bundle2,
                new ap7(3, new kr0(bitmapLoaderBuilder))
        );

        // Both listeners are attached to exoPlayer after the session wraps it.
        AudioSessionListener audioSessionListener = new AudioSessionListener();
        jv0 finalizer = exoPlayer.t;
        finalizer.getClass();
        finalizer.g.a(audioSessionListener);
        RadioServiceStartupCoroutine analyzer = new RadioServiceStartupCoroutine(this, null, 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) analyzer);
        RadioPlayerListener evaluator = new RadioPlayerListener(this, exoPlayer);
        exoPlayer.n.a(evaluator);
        SharedPreferences prefs = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        prefs.getClass();
        this.sharedPreferences = prefs;
        RadioServiceStartupCoroutine qualityResolver = new RadioServiceStartupCoroutine(this, null, 2);
        // The Boolean returned by p27.X for the startup coroutine decides the mode: true refreshes
        // through notifyPlaylistChanged, false loads through loadMusicData. It is stored in
        // isLibraryMode in the same step.
        if (this.isLibraryMode = (Boolean) p27.X(EmptyCoroutineContext.INSTANCE, qualityResolver)) {
            notifyPlaylistChanged();
        } else {
            loadMusicData();
        }
        // These five observers must stay paired with the removals in onDestroy, or the stores keep
        // references to a destroyed service.
        SleepStore.liveData.f(this.bufferListener);
        TrackStore.liveData.f(this.trackListener);
        StationStore.liveData.f(this.stationListener);
        ConfigStore.liveData.f(this.eventListener);
        DemoLoadingState.liveData.f(this.catalogListener);
    }

    @Override
    public final void onDestroy() {
        // Stopping the fetch and the service's other jobs first means none reaches the player
        // after it is released.
        cancelMetadataFetch();
        CoroutineScopeKt.cancel(this.scope, null);
        // The player is released before it is removed from pf4.c under the pf4.b lock and a.A() is
        // called.
        pf4 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.a().release();
            try {
                synchronized (pf4.b) {
                    pf4.c.remove(currentPlayer.a.i);
                }
                currentPlayer.a.A();
            } catch (Exception e) {}
            // Clearing the field makes p and r return null from here on.
            this.player = null;
        }
        TrackStore.liveData.g(this.trackListener);
        StationStore.liveData.g(this.stationListener);
        SleepStore.liveData.g(this.bufferListener);
        ConfigStore.liveData.g(this.eventListener);
        DemoLoadingState.liveData.g(this.catalogListener);
        // playlistWindow is static and outlives this instance, so it is cleared; a later
        // updatePlaybackState then falls back to the player's indices.
        CoroutineUtils.playlistWindow = null;
        System.out.println("OnDestroy");
        super.onDestroy();
    }

    /**
     * Returns early when g().l is true; otherwise it calls E().
     */
    @Override
    public final void onTaskRemoved(Intent intent) {
        System.out.println("onTaskRemoved");
        if (this.g().l) {
            return;
        }
        this.E();
    }

    /**
     * Both lookups return the same session for any controllerInfo; it is null before onCreate and
     * after onDestroy.
     */
    @Override
    public final pf4 p(ug4 controllerInfo) {
        return this.player;
    }

    @Override
    public final pf4 r(ug4 controllerInfo) {
        return this.player;
    }
}
