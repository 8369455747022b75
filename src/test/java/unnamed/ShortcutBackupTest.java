/*
 * Feeds MainActivity the intents and activity results that shortcuts and backups arrive as, then
 * checks the bound service's player and the stored stations. Backups pass through a content
 * provider registered for the backup.test authority and backed by Documents.file, so the export
 * writes and the import reads that one file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// A shortcut plays the station it names; a backup exported and imported again restores
// the custom and favourite stations; a damaged backup is reported.
@RunWith(RobolectricTestRunner.class)
public class ShortcutBackupTest extends AppTestSupport {
    private static final Uri BACKUP = Uri.parse("content://backup.test/GlavnoeRadioStations.txt");

    /**
     * A MAIN intent naming the station in the stationname extra.
     */
    private static Intent shortcut(String name) {
        return new Intent(Intent.ACTION_MAIN).putExtra("stationname", name);
    }

    private void importBackup(MainActivity activity) {
        // -1 is RESULT_OK, and the result carries the BACKUP URI, so the import reads whatever
        // file Documents.file points at.
        new MainActivityCallback(activity, 1).onResult(new ActivityResult(new Intent().setData(BACKUP), -1));
    }

    @Test
    public void aShortcutPlaysTheStationItNamesAndAnUnknownNameNothing() throws Exception {
        addStation("user", "One");
        addStation("user", "Two");
        start(shortcut("Two"));
        waitFor("Two playing", () -> service.get().player.a().l() && "Two".contentEquals(service.get().player.a().D0().d.a));
        // Before the second start the activity is torn down and the player stopped with an empty
        // list of items, so a count of 0 afterwards can only mean the unknown name queued nothing.
        controller.pause().stop().destroy();
        service.get().player.a().stop();
        service.get().player.a().u0(0, 0L, new java.util.ArrayList<>());

        MainActivity activity = start(shortcut("Nowhere FM"));
        // Waits on the shortcut job finishing rather than a fixed delay, so the count is read
        // after the lookup has run.
        waitFor("the shortcut handled", () -> activity.getShortcutJob() != null && activity.getShortcutJob().isCompleted());
        assertEquals(0, service.get().player.a().G0());
    }

    @Test
    public void anExportedBackupRestoresTheStationsIntoAnEmptiedDatabase() throws Exception {
        Documents.file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "GlavnoeRadioStations.txt");
        Robolectric.setupContentProvider(Documents.class, "backup.test");
        new StationTask("Mine FM", "", "http://127.0.0.1:9/mine", null).invokeSuspend(Unit.INSTANCE);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        waitFor("the backup list", () -> !activity.historyStations.getValue().toString().equals("[]"));
        // The export writes to the BACKUP URI, so the provider's file must no longer be empty.
        new MainActivityCallback(activity, 4).onResult(BACKUP);
        assertTrue(Documents.file.length() > 0);

        waitFor("the station listed", () -> screen().contains("Mine FM"));
        // Emptying my_table3 and refreshing takes the station off the screen, so its return can
        // only come from the import.
        PlaylistDatabase.getOpenDatabase().delete("my_table3", null, null);
        activity.updateShoutcasts2();
        waitFor("the emptied lists", () -> !screen().contains("Mine FM"));
        importBackup(activity);
        waitFor("the restored station", () -> names("source_key = ?", "user").contains("Mine FM"));
        // startsWith allows more text after the restored message, and String.valueOf turns a
        // missing toast into the text null instead of throwing.
        waitFor("the toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(activity.getString(R.string.stationsrestored)));
        waitFor("the restored station listed", () -> screen().contains("Mine FM"));
    }

    @Test
    public void aDamagedBackupIsReported() throws Exception {
        Documents.file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "GlavnoeRadioStations.txt");
        Files.write(Documents.file.toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        Robolectric.setupContentProvider(Documents.class, "backup.test");
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        importBackup(activity);
        // Read right after the import call with no wait, so the error toast must already be shown
        // when onResult returns.
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }
}
