/*
 * Starts RadioService under Robolectric against a LocalRadioServer that serves a WAV stream,
 * catalogues and metadata documents, and checks playback, errors, titles, spectrum, gain, the
 * catalogue and the browse tree. setUp empties the process-wide stores and three tables and points
 * the artwork search at the server, so each test begins from the same state. play hands stations
 * to the service's session and prepares its player; waitFor then idles the main looper and polls,
 * because the service's results reach the stores asynchronously. Tests that need a catalogue set
 * its property before calling start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.quavovan.glavradio.player.RadioService;
import com.quavovan.glavradio.player.TimerService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * RadioService as Android starts it, playing streams of a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    /**
     * Two catalogue entries whose STREAM placeholder setUp replaces with the server's WAV URL, so
     * both stations play locally.
     */
    private static final String CATALOG = "[{\"name\":\"Alpha FM\",\"stream\":\"STREAM\",\"picture\":\"\",\"number\":\"1\","
            + "\"category\":\"Pop\",\"metadata\":\"true\",\"identificator\":\"alpha\"},"
            + "{\"name\":\"Beta FM\",\"stream\":\"STREAM\",\"picture\":\"\",\"number\":\"2\","
            + "\"category\":\"Rock\",\"metadata\":\"true\",\"identificator\":\"beta\"}]";
    private LocalRadioServer server;
    private ServiceController<RadioService> controller;
    private final ug4 controllerInfo = new ug4(1001000300, 6, null);

    @Before
    public void setUp() throws Exception {
        // The stores are process-wide; each test starts from empty ones.
        for (wq4 store : new wq4[]{SongTitleState.INSTANCE, PrimaryListState.liveData, StoredListsState.liveData, SpectrumStore.liveData}) {
            store.setValue(null);
        }
        // Emptied so catalogue and playlist rows from an earlier test cannot change the lists a
        // test waits for.
        for (String table : new String[]{"my_table2", "my_table3", "m3u_auto_update"}) {
            PlaylistDatabase.getOpenDatabase().delete(table, null, null);
        }
        server = new LocalRadioServer();
        server.documents.put("/catalog.json", CATALOG.replace("STREAM", server.url("/stream.wav")));
        server.documents.put("/broken.json", "[{\"name\":");
        server.documents.put("/now.json", "{\"now\":{\"artist\":\"A\",\"title\":\"B\"}}");
        server.documents.put("/now.xspf", "<playlist xmlns=\"http://xspf.org/ns/0/\"><trackList><track>"
                + "<title>Xspf Song</title></track></trackList></playlist>");
        server.documents.put("/search", "{\"resultCount\":0,\"results\":[]}");
        // Artwork lookups go to the local server, which answers with no results; the catalogue URL
        // is cleared so only tests that set it load a catalogue.
        System.setProperty("glavradio." + Key.ARTWORK_SEARCH_URL, server.url("/search?term="));
        System.clearProperty("glavradio." + Key.CATALOG_URL);
    }

    @After
    public void tearDown() {
        // Null when a test never called start; destroying here ends the service even after a
        // failed assertion.
        if (controller != null) {
            controller.destroy();
        }
        server.close();
        System.clearProperty("glavradio." + Key.ARTWORK_SEARCH_URL);
        System.clearProperty("glavradio." + Key.CATALOG_URL);
    }

    private RadioService start() {
        controller = Robolectric.buildService(RadioService.class);
        // Only create runs, with no start command; the tests reach the service through its session
        // and onBind.
        return controller.create().get();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper before each check so posted callbacks and
     * store updates land first, sleeps 20 ms between rounds, and fails with the given label on
     * timeout.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    private Station station(String name, String stream, String metadata, String metaUrl, String sourceKey) {
        // The id is the lower-cased name, so station("One", ...) gets the id one; the source key
        // fills both of the last two arguments.
        return new Station(name.toLowerCase(), name, stream, "", "Pop", "1", "", metadata, "0", "", "", "", metaUrl,
                sourceKey, sourceKey);
    }

    /**
     * Every playing test comes through here with the same controllerInfo used to fetch the
     * session; a null session stops the test at once, and the returned player is prepared before
     * the test's checks.
     */
    private wa5 play(RadioService service, Station... stations) throws Exception {
        pf4 session = service.p(controllerInfo);
        assertNotNull(session);
        session.setMediaItems(controllerInfo, StationMediaItems.build(Arrays.asList(stations), true), 0, 0L);
        wa5 player = session.a();
        player.prepare();
        player.L(true);
        return player;
    }

    @Test
    public void queueOfTwoLocalStreamsBecomesReady() throws Exception {
        RadioService service = start();
        wa5 player = play(service,
                station("One", server.url("/stream.wav"), "false", "", "user"),
                station("Two", server.url("/stream.wav"), "false", "", "user"));
        waitFor("READY", () -> player.c() == 3);
        assertEquals(2, player.G0());
        assertEquals("One", player.z0().G.toString());
        assertEquals(Boolean.FALSE, BufferingStore.liveData.d());
    }

    @Test
    public void theSleepTimersEndStopsPlayback() throws Exception {
        RadioService service = start();
        wa5 player = play(service, station("One", server.url("/stream.wav"), "false", "", "user"));
        waitFor("READY", () -> player.c() == 3 && player.l());
        // A one-minute sleep timer runs beside the player; idling 61 seconds of main-looper time,
        // one past its end, finishes the countdown without real waiting.
        Robolectric.buildService(TimerService.class, new Intent(service, TimerService.class).putExtra("time", 1)).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        waitFor("playback stopped", () -> !player.l());
    }

    @Test
    public void brokenStreamEndsInPlaybackErrorAndIsTriedAgain() throws Exception {
        RadioService service = start();
        wa5 player = play(service, station("Gone", server.url("/missing"), "false", "", "user"));
        List<Integer> errors = new ArrayList<>();
        // Added after play, the listener records each error code in order, one per try.
        player.addListener(new ua5() {
            @Override
            public void c(fa5 error) {
                errors.add(error.errorCode);
            }
        });
        // The service's listener prepares and plays again after each error (which clears the
        // player's error), so the errors are seen by a listener, one per try.
        waitFor("an error and a second try", () -> errors.size() >= 2);
        assertEquals(2004, (int) errors.get(0));
        assertTrue(player.l());
    }

    @Test
    public void icyTitleReachesNowPlayingAndPlaceholdersAreDropped() throws Exception {
        RadioService service = start();
        wa5 player = play(service, station("Icy", server.url("/stream.wav"), "true", "", "user"));
        // With metadata true, the ICY title Artist - Song from the server's stream reaches both
        // SongTitleState and the player's z0() entry.
        waitFor("ICY title", () -> "Artist - Song".equals(SongTitleState.INSTANCE.d()));
        assertEquals("Artist - Song", player.z0().a.toString());

        // Each placeholder is served as the ICY title of a fresh one-station queue; once c()
        // reaches 4 the now-playing text must be a single space and the entry keeps the station's
        // own name, so "-" and "unknown" count as no title.
        for (String placeholder : new String[]{"-", "unknown"}) {
            server.icyTitle = placeholder;
            player.u0(0, 0L, StationMediaItems.build(Arrays.asList(
                    station("Quiet " + placeholder, server.url("/stream.wav"), "true", "", "user")), true));
            waitFor("the stream played through", () -> player.c() == 4);
            assertEquals(" ", SongTitleState.INSTANCE.d());
            assertEquals("Quiet " + placeholder, player.z0().a.toString());
        }
    }

    @Test
    public void jsonPointerAndXspfMetadataGiveTheTitle() throws Exception {
        RadioService service = start();
        // The fragment after # holds two JSON pointers joined by ||; against
        // {"now":{"artist":"A","title":"B"}} they pick A and B, which are shown as A - B.
        wa5 player = play(service, station("Json", server.url("/stream.wav"), "false",
                server.url("/now.json") + "#/now/artist||/now/title", "user"));
        waitFor("JSON title", () -> "A - B".equals(SongTitleState.INSTANCE.d()));
        assertEquals("A - B", player.z0().a.toString());

        // The new station's metadata URL is an XSPF playlist, whose track title element gives Xspf
        // Song.
        player.u0(0, 0L, StationMediaItems.build(Arrays.asList(
                station("Xspf", server.url("/stream.wav"), "false", server.url("/now.xspf"), "user")), true));
        waitFor("XSPF title", () -> "Xspf Song".equals(SongTitleState.INSTANCE.d()));
    }

    @Test
    public void wavStreamMovesTheSpectrum() throws Exception {
        RadioService service = start();
        play(service, station("Tone", server.url("/stream.wav"), "false", "", "user"));
        // Waits for the first non-null value, as setUp cleared the store; one value holds all 14
        // bands.
        waitFor("spectrum bands", () -> SpectrumStore.liveData.d() != null);
        List bands = (List) SpectrumStore.liveData.d();
        assertEquals(14, bands.size());
        // The tone is at 440 Hz: the 317-456 Hz band is the loudest.
        float loudest = 0;
        // -1 remains only if no band is above zero, and the strict > keeps the first of equal
        // maxima.
        int loudestBand = -1;
        for (int i = 0; i < bands.size(); i++) {
            float value = (Float) bands.get(i);
            if (value > loudest) {
                loudest = value;
                loudestBand = i;
            }
        }
        assertEquals(5, loudestBand);
    }

    @Test
    public void quietStreamGetsMoreGain() throws Exception {
        RadioService service = start();
        VolumeAnalyzerProcessor processor = new VolumeAnalyzerProcessor(service);
        processor.configure(new PcmFormat(44100, 2, 2));
        // Skipping the first 44 bytes drops the standard WAV header and leaves only PCM samples.
        byte[] wav = LocalRadioServer.wav(0.02);
        ByteBuffer output = null;
        // The same PCM block is queued about every 20 ms for 450 ms, giving the gain roughly
        // twenty rounds to move; output keeps the last block returned.
        long until = System.currentTimeMillis() + 450;
        while (System.currentTimeMillis() < until) {
            ByteBuffer input = ByteBuffer.allocateDirect(wav.length - 44).order(ByteOrder.LITTLE_ENDIAN);
            input.put(wav, 44, wav.length - 44).flip();
            processor.queueInput(input);
            output = processor.getOutput();
            Thread.sleep(20);
        }
        // The tone peaks at 2000: 12000 / 2000 asks for 6, capped at 3.
        assertEquals(3f, processor.targetGain, 0.01f);
        // With a gain above 2, the 2000 peak comes out above 4000, which the scan of the last
        // output block checks.
        assertTrue(processor.currentGain > 2f);
        ShortBuffer samples = output.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        int peak = 0;
        while (samples.hasRemaining()) {
            peak = Math.max(peak, Math.abs(samples.get()));
        }
        assertTrue("peak " + peak, peak > 4000);
    }

    @Test
    public void catalogueLandsInTheListsAndTheBrowseTreeAndPlayResumes() throws Exception {
        System.setProperty("glavradio." + Key.CATALOG_URL, server.url("/catalog.json"));
        RadioService service = start();
        assertTrue(service.isLibraryMode);
        waitFor("catalogue stations", () -> PrimaryListState.liveData.d() != null && ((List) PrimaryListState.liveData.d()).size() == 2);

        // A browser (a car, another player app) is a controller connected to the session.
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, RadioService.class);
        // Robolectric hands the service's own binder to any bind to this component, so the
        // controller below connects to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(new Intent(app, RadioService.class)));
        ControllerFuture connected = new ControllerFuture(Looper.getMainLooper());
        PlaybackController browser = new PlaybackController(app, new SessionTokenRef(app, component), null, command -> { },
                Looper.getMainLooper(), connected, null);
        browser.connect();
        // The browse calls below need the connection, so its future is awaited first.
        answer(connected);

        lf4 root = (lf4) answer(browser.getLibraryRoot());
        assertEquals("root", root.a);
        List<String> folders = new ArrayList<>();
        for (Object item : (List) answer(browser.getChildren(root.a, 0, 100))) {
            folders.add(((lf4) item).a);
        }
        // cat:catalog is the folder the catalogue's stations are listed under, in catalogue order.
        assertTrue(folders.contains("cat:catalog"));
        List<String> names = new ArrayList<>();
        for (Object item : (List) answer(browser.getChildren("cat:catalog", 0, 100))) {
            names.add(((lf4) item).a);
        }
        assertEquals(Arrays.asList("Alpha FM", "Beta FM"), names);
        // Null here, while the fallback test sees TRUE, so the stored lists were not used.
        assertEquals(null, StoredListsState.liveData.d());

        // Play with nothing queued (a media button after a restart) resumes with the stations.
        wa5 player = service.p(controllerInfo).a();
        // Zero before play, so the two entries seen afterwards come from the resume and not from
        // an earlier queue.
        assertEquals(0, player.G0());
        browser.play();
        waitFor("resumed playback", () -> player.G0() == 2 && player.l() && player.c() == 3);
    }

    /**
     * The reply is delivered on the main looper, so waitFor idles it until the future is done and
     * get() then returns at once instead of blocking that thread.
     */
    private static Object answer(Future<Object> future) throws Exception {
        waitFor("the session's answer", future::isDone);
        return future.get();
    }

    @Test
    public void brokenCatalogueFallsBackToTheStoredLists() throws Exception {
        System.setProperty("glavradio." + Key.CATALOG_URL, server.url("/catalog.json"));
        RadioService first = start();
        waitFor("catalogue stations", () -> PrimaryListState.liveData.d() != null && ((List) PrimaryListState.liveData.d()).size() == 2);
        // Destroyed by hand because start below replaces controller, which tearDown would destroy.
        controller.destroy();
        // The destroyed service's jobs end with it.
        assertFalse(CoroutineScopeKt.isActive(first.scope));

        System.setProperty("glavradio." + Key.CATALOG_URL, server.url("/broken.json"));
        // Cleared so the wait below can only pass on a list loaded by the second service.
        PrimaryListState.liveData.setValue(null);
        start();
        // The tables are not emptied between the two starts, so the second service falls back to
        // the two stations the first one stored.
        waitFor("stored lists", () -> Boolean.TRUE.equals(StoredListsState.liveData.d()));
        waitFor("stations from the stored lists", () -> PrimaryListState.liveData.d() != null && ((List) PrimaryListState.liveData.d()).size() == 2);
    }
}
