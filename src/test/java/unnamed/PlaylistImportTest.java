/*
 * Drives the activity from AppTestSupport through each way a playlist becomes a source: a VIEW
 * intent for a file, an activity result from a content provider, a URL loaded through the link
 * actions, and the deletion coroutine run directly. Every outcome is read back from the database
 * with names(selection, argument), and waitFor polls for it because imports finish asynchronously.
 * The m3u helper builds every playlist the tests serve or write.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Playlists from a file and from a URL become sources; a title is used once; a provider
// without a display name gives the path's; a URL that can't be loaded adds none; a
// source fetched from a URL is fetched again when due and its update period can be changed; a
// deleted source takes its stations with it.
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest extends AppTestSupport {
    /**
     * Builds an extended M3U text: the header, then for each name an EXTINF line in group Pop and
     * a stream address whose path is the name with spaces turned into underscores, so a name "A B"
     * gets the path /A_B.
     */
    private static String m3u(String... names) {
        StringBuilder text = new StringBuilder("#EXTM3U\n");
        for (String name : names) {
            text.append("#EXTINF:-1 group-title=\"Pop\",").append(name).append("\nhttp://127.0.0.1:9/").append(name.replace(' ', '_')).append('\n');
        }
        return text.toString();
    }

    @Test
    public void anM3uFileOpenedByIntentBecomesASourceAndItsTitleIsUsedOnce() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // The file name gives the source title Rock Mix, without the .m3u extension, which is what
        // the wait below looks for.
        File file = new File(activity.getCacheDir(), "Rock Mix.m3u");
        Files.write(file.toPath(), m3u("One", "Two", "Three").getBytes(StandardCharsets.UTF_8));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        waitFor("three stations", () -> names("source_title = ?", "Rock Mix").size() == 3);

        // A second open of the same file must be refused by title, and the count check after the
        // toast shows that no second copy of the three stations was stored.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        waitFor("the refusal", () -> activity.getString(R.string.source_title_already_exists).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, names("source_title = ?", "Rock Mix").size());

        // Picked from a provider that gives no display name, the playlist takes its title from the path.
        Documents.file = file;
        Robolectric.setupContentProvider(Documents.class, "playlists.test");
        // With nameless set, the provider gives no display name; the finally block clears the flag
        // even if the callback throws, so later tests get a naming provider.
        Documents.nameless = true;
        try {
            // -1 is RESULT_OK; the path segment Jazz%20Mix.m3u decodes to Jazz Mix.m3u, which
            // yields the title Jazz Mix, and the provider serves the same three-entry file.
            new MainActivityCallback(activity, 2).onResult(new ActivityResult(new Intent().setData(Uri.parse("content://playlists.test/Jazz%20Mix.m3u")), -1));
        } finally {
            Documents.nameless = false;
        }
        waitFor("the provider's playlist", () -> names("source_title = ?", "Jazz Mix").size() == 3);
    }

    @Test
    public void aUrlSourceIsImportedAndFetchedAgainWhenDue() throws Exception {
        server.documents.put("/list.m3u", m3u("A", "B"));
        String url = server.url("/list.m3u");
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // Loads the URL's playlist straight through the coroutine and blocks until it returns,
        // before any source named Broken or Web exists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new LinkLoadAdCoroutine().loadLink(activity, url, true, UpdateInterval.DAILY, continuation));
        // An address that fails adds no source (not one holding the playlist loaded before); a good one does.
        // The bar's connecting state ends with the failure too.
        activity.isConnecting.setValue(Boolean.TRUE);
        new SourceLinkAction(activity).invoke("Broken", server.url("/missing.m3u"), "daily");
        waitFor("the failure told", () -> activity.getString(R.string.m3u_link_load_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.FALSE, activity.isConnecting.getValue());
        new SourceLinkAction(activity).invoke("Web", url, "daily");
        waitFor("the source", () -> names("source_title = ?", "Web").size() == 2);
        assertTrue(names("source_title = ?", "Broken").isEmpty());
        controller.pause().stop().destroy();

        server.documents.put("/list.m3u", m3u("A", "B", "C"));
        ContentValues checked = new ContentValues();
        // Two days back, 2 * 86,400,000 ms, puts the row past a daily period; the null where
        // clause updates every row of m3u_auto_update.
        checked.put("last_checked_at", System.currentTimeMillis() - 2 * 86_400_000L);
        PlaylistDatabase.getOpenDatabase().update("m3u_auto_update", checked, null, null);
        start(new Intent(Intent.ACTION_MAIN));
        // The server now serves three entries, so a count of 3 under Web can only come from a new
        // fetch at start.
        waitFor("the source fetched again", () -> names("source_title = ?", "Web").size() == 3);

        // The URL source has its menu; its update period is changed there.
        text("Меню").performClick();
        waitFor("the menu", () -> screen().contains("Плейлисты"));
        text("Плейлисты").performClick();
        waitFor("the sources", () -> screen().contains("Web"));
        ((View) text("Web").getParent()).performLongClick();
        waitFor("the source's menu", () -> screen().contains("Период обновления"));
        text("Период обновления").performClick();
        waitFor("the periods", () -> screen().contains("Ежемесячно"));
        // Collects every CompoundButton in the window and clicks the first, the choice that the
        // stored value below expects to be monthly.
        views(controller.get().getWindow().getDecorView(), CompoundButton.class, new ArrayList<>()).get(0).performClick();
        text("ОК").performClick();
        waitFor("the period stored", () -> "monthly".equals(DatabaseUtils.stringForQuery(PlaylistDatabase.getOpenDatabase(),
                "SELECT update_period FROM m3u_auto_update WHERE source_title = ?", new String[]{"Web"})));
    }

    @Test
    public void deletingASourceRemovesItsStations() throws Exception {
        // Two stations belong to the source being deleted and one to another source, which must be
        // left in place.
        addStation("m3u_list", "A");
        addStation("m3u_list", "B");
        addStation("user", "C");
        start(new Intent(Intent.ACTION_MAIN));
        // Starts true, so the FALSE checked at the end shows that the coroutine reset it when it
        // finished.
        MutableStateHolder submitting = new MutableStateHolder(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new MainActivityCoroutine("m3u_list", () -> Unit.INSTANCE, (androidx.compose.runtime.MutableState) submitting).invoke(scope, continuation));
        assertTrue(names("source_key = ?", "m3u_list").isEmpty());
        assertEquals(1, names("source_key = ?", "user").size());
        assertEquals(Boolean.FALSE, submitting.getValue());
    }
}
