package unnamed;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app starts and its main screen lists the stations in the database.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {
    @Test
    public void theMainScreenListsTheStationsOfTheDatabase() throws Exception {
        addStation("user", "Alpha FM");
        addStation("user", "Beta FM");
        start(new Intent(Intent.ACTION_MAIN));
        waitFor("the stations on the screen", () -> screen().contains("Alpha FM") && screen().contains("Beta FM"));
    }
}
