package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.quavovan.glavradio.MainActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 10: a deeplink offers a station that is then saved in the "user" source; a custom station
// cannot be renamed to a name its source already has.
@RunWith(RobolectricTestRunner.class)
public class CustomStationTest extends AppTestSupport {
    private static void addCustom(String name) {
        new StationTask(name, "", "http://127.0.0.1:9/" + name, null).invokeSuspend(Unit.INSTANCE);
    }

    private static String identificator(String name) {
        try (Cursor cursor = PlaylistDatabase.getOpenDatabase().query("my_table3", new String[]{"identificator"}, "name = ?",
                new String[]{name}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void aDeeplinkOffersAStationThatIsSavedInTheUserSource() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("glavradio://add?name=New%20FM&image=&stream=http://127.0.0.1:9/new")));
        waitFor("the add dialog's fields", () -> Boolean.TRUE.equals(DeeplinkPendingState.data.current()));
        assertEquals("New FM", DeeplinkNameState.data.current());
        assertEquals("http://127.0.0.1:9/new", DeeplinkStreamState.data.current());

        addCustom((String) DeeplinkNameState.data.current());
        assertTrue(names("source_key = ?", "user").contains("New FM"));
        activity.updateShoutcasts2();
        waitFor("the station in the lists", () -> activity.getStations().stream().anyMatch(station -> station.title.equals("New FM")));
    }

    @Test
    public void aCustomStationIsRenamedUnlessTheNameIsTaken() {
        addCustom("Alpha");
        addCustom("Beta");
        String beta = identificator("Beta");
        assertEquals(UpdateResult.DUPLICATE_NAME, new CustomStationCoroutine(beta, "user", "  Alpha ", "", "http://x/b", null).invokeSuspend(Unit.INSTANCE));
        assertEquals(UpdateResult.UPDATED, new CustomStationCoroutine(beta, "user", "Gamma", null, null, null).invokeSuspend(Unit.INSTANCE));
        assertTrue(names("source_key = ?", "user").contains("Gamma"));
        assertEquals(UpdateResult.NOT_FOUND, new CustomStationCoroutine("nobody", "user", "Delta", "", "", null).invokeSuspend(Unit.INSTANCE));
    }
}
