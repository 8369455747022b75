/*
 * Tests custom stations in two ways: through the running app, where deeplink intents open an add
 * dialog whose save writes a station into the "user" source and whose row actions reach an editor
 * that deletes it; and directly, by running the station tasks' invokeSuspend with Unit.INSTANCE
 * and checking the UpdateResult each rename returns. The database is emptied before each test by
 * AppTestSupport, so the names queries see only what each test adds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A deeplink offers a station that is then saved in the "user" source and deleted in its
// editor; a custom station cannot be renamed to a name its source already has.
@RunWith(RobolectricTestRunner.class)
public class CustomStationTest extends AppTestSupport {
    /**
     * Runs the adding task at once by calling invokeSuspend itself; each stream URL ends with the
     * name, so every added station has its own stream.
     */
    private static void addCustom(String name) {
        new StationTask(name, "", "http://127.0.0.1:9/" + name, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Reads the first row with this name; the station must exist, since with no row moveToFirst
     * fails and getString throws.
     */
    private static String identificator(String name) {
        try (Cursor cursor = PlaylistDatabase.getOpenDatabase().query("my_table3", new String[]{"identificator"}, "name = ?",
                new String[]{name}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void aDeeplinkOffersAStationThatIsSavedInTheUserSourceAndItsEditorDeletesIt() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        // Without a stream the dialog's save adds nothing.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("glavradio://add?name=Empty&stream=")));
        waitFor("the add dialog", () -> screen().contains("Добавить станцию"));
        text("Сохранить").performClick();
        waitFor("the dialog closed", () -> !screen().contains("Добавить станцию"));
        assertTrue(names("source_key = ?", "user").isEmpty());

        // The second deeplink is an https address whose %20 becomes the space in "New FM"; the
        // wait requires both the name and the stream to be filled into the dialog.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://stations.example/add?name=New%20FM&image=&stream=http://127.0.0.1:9/new")));
        waitFor("the add dialog's fields", () -> screen().contains("New FM") && screen().contains("http://127.0.0.1:9/new"));
        text("Сохранить").performClick();
        waitFor("the station in the list", () -> screen().contains("New FM") && !screen().contains("Добавить станцию"));
        assertEquals(List.of("New FM"), names("source_key = ?", "user"));

        // The editor is reached through the row's long-tap actions; the delete must clear both the
        // database row and the row on screen.
        rowAction("New FM", "Редактор станций");
        waitFor("the editor", () -> screen().contains("Удалить"));
        text("Удалить").performClick();
        waitFor("the station gone", () -> names("source_key = ?", "user").isEmpty() && !screen().contains("New FM"));
    }

    @Test
    public void aCustomStationIsRenamedUnlessTheNameIsTaken() {
        addCustom("Alpha");
        addCustom("Beta");
        String beta = identificator("Beta");
        // The new name has spaces around it; the expected DUPLICATE_NAME means the padded "Alpha"
        // must still clash with the existing Alpha in the same source.
        assertEquals(UpdateResult.DUPLICATE_NAME, new CustomStationCoroutine(beta, "user", "  Alpha ", "", "http://x/b", null).invokeSuspend(Unit.INSTANCE));
        // Passes null for the other fields; a name no station in the source has gives UPDATED and
        // the row is renamed.
        assertEquals(UpdateResult.UPDATED, new CustomStationCoroutine(beta, "user", "Gamma", null, null, null).invokeSuspend(Unit.INSTANCE));
        assertTrue(names("source_key = ?", "user").contains("Gamma"));
        // An identificator matching no row gives NOT_FOUND.
        assertEquals(UpdateResult.NOT_FOUND, new CustomStationCoroutine("nobody", "user", "Delta", "", "", null).invokeSuspend(Unit.INSTANCE));
    }
}
