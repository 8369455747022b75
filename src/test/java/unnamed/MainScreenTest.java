/*
 * Drives the main screen through AppTestSupport: stations are written to the database before the
 * activity starts, then the tests type into the search field, tap or long-tap rows, pick
 * favourites and move them with buttons or, with the TV feature set, with D-pad keys. Other tests
 * point the service at a catalogue on the local server that fails until the test serves it, and
 * serve a logo image. Each check waits on screen text or database rows, because the changes arrive
 * through the main looper and background work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The main screen's search, category filter and favourites.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {
    /**
     * Stations go in before the start so the first list shows them; only the first name is waited
     * for.
     */
    private void startWith(String... names) throws InterruptedException {
        for (String name : names) {
            addStation("user", name);
        }
        start(new Intent(Intent.ACTION_MAIN));
        waitFor("the stations", () -> screen().contains(names[0]));
    }

    private void search(String query) {
        // The first EditText in the window is taken as the search field.
        views(controller.get().getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText(query);
    }

    @Test
    public void aNameSearchNarrowsTheListAndAnUnknownNameShowsNoStations() throws Exception {
        startWith("Alpha FM", "Beta FM");
        search("alpha");
        waitFor("only Alpha FM", () -> screen().contains("Alpha FM") && !screen().contains("Beta FM"));
        search("beta");
        waitFor("only Beta FM", () -> screen().contains("Beta FM") && !screen().contains("Alpha FM"));
        tapRow("Beta FM");
        // A tap on a filtered row plays it; the wait ends when the value read from the service's
        // player equals the station's name.
        waitFor("Beta FM playing", () -> "Beta FM".equals(String.valueOf(service.get().player.a().D0().d.a)));
        search("Omega");
        // An unmatched query shows the empty-list text and no station rows.
        waitFor("no stations", () -> screen().contains("Нет доступных станций") && !screen().contains("Alpha FM"));
    }

    // A catalogue that can't be loaded is told once, and its retry loads it into the list.
    @Test
    public void aCatalogueThatCannotBeLoadedIsToldAndItsRetryLoadsIt() throws Exception {
        // The service downloads the catalogue when it starts with an address: here it answers 404.
        service.destroy();
        // The property is set before the service is created again; no document is yet put at this
        // path, so the first download gets 404.
        System.setProperty("glavradio." + Key.CATALOG_URL, server.url("/catalog.json"));
        try {
            // The earlier service was destroyed, so a new one is built and bound, again with
            // autostart off.
            startService();
            start(new Intent(Intent.ACTION_MAIN));
            // The message and its retry label must appear as consecutive lines of the screen text.
            waitFor("the snackbar", () -> screen().contains("Не удалось обновить список станций\nПовторить\n"));
            // The catalogue is served only now, so the retry succeeds where the first request
            // failed.
            server.documents.put("/catalog.json", "[{\"name\":\"Alpha FM\",\"stream\":\"" + server.url("/stream.wav")
                    + "\",\"picture\":\"\",\"number\":\"1\",\"category\":\"Pop\",\"metadata\":\"false\",\"identificator\":\"alpha\"}]");
            text("Повторить").performClick();
            waitFor("the catalogue's station", () -> screen().contains("Alpha FM") && !screen().contains("Повторить"));
        } finally {
            // Cleared in finally so later tests start without the address, even when this one
            // fails.
            System.clearProperty("glavradio." + Key.CATALOG_URL);
        }
    }

    @Test
    public void aCategoryFilterShowsTheStationsOfTheCategory() throws Exception {
        // addStation writes category "Pop", so Rock One is moved to "Rock" before the start; Pop
        // One is added by startWith.
        addStation("user", "Rock One");
        ContentValues rock = new ContentValues();
        rock.put("category", "Rock");
        PlaylistDatabase.getOpenDatabase().update("my_table3", rock, "name = ?", new String[]{"Rock One"});
        startWith("Pop One");
        // The "cat_" prefix makes the search text a category filter rather than a name.
        search("cat_Rock");
        waitFor("the rock station only", () -> screen().contains("Rock One") && !screen().contains("Pop One"));
    }

    private void favouritesAlphaAndGamma() throws Exception {
        startWith("Alpha FM", "Beta FM", "Gamma FM");
        rowAction("Alpha FM", "★ Избранное");
        // The lone "★" line is the mark shown in a favourite's row.
        waitFor("Alpha FM marked", () -> screen().contains("★\n"));
        rowAction("Gamma FM", "★ Избранное");
        waitFor("two favourites", () -> names("favorite = 1").size() == 2);

        // The tab is found by its label text.
        text("Избранное").performClick();
        waitFor("the favourites tab", () -> !screen().contains("Beta FM") && screen().contains("Gamma FM"));
    }

    private void assertGammaFirst() throws Exception {
        // Checks both the screen order, by each name's first position, and the stored order by
        // favorite_number, so the move must reach the database.
        waitFor("Gamma FM first", () -> screen().indexOf("Gamma FM") < screen().indexOf("Alpha FM"));
        List<String> order = new ArrayList<>();
        try (android.database.Cursor cursor = PlaylistDatabase.getOpenDatabase().rawQuery(
                "SELECT name FROM my_table3 WHERE favorite = 1 ORDER BY favorite_number", null)) {
            while (cursor.moveToNext()) {
                order.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("Gamma FM", "Alpha FM"), order);
    }

    @Test
    public void aFavouriteShowsInTheFavouritesTabAndKeepsItsPlaceAfterAMove() throws Exception {
        favouritesAlphaAndGamma();
        // The "↑" action moves Gamma FM above Alpha FM.
        rowAction("Gamma FM", "↑");
        assertGammaFirst();
    }

    @Test
    public void onTvAFavouriteMovesByTheDpadAndEnterKeepsItsPlace() throws Exception {
        // The leanback feature makes the app take its TV path, where the move uses the "↕" action
        // and the D-pad.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        favouritesAlphaAndGamma();
        rowAction("Gamma FM", "↕");
        View decor = controller.get().getWindow().getDecorView();
        waitFor("the moving row focused", () -> decor.findFocus() != null);
        decor.findFocus().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        // Idling a second of looper time lets the delayed work after the key run before focus is
        // read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the row focused again", () -> decor.findFocus() != null);
        // ENTER goes to whatever row holds focus after the move, and the order must then be kept.
        decor.findFocus().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertGammaFirst();
    }

    /** The bitmap in the station's row, null while it shows the placeholder. */
    private Bitmap logo(String station) {
        // The image is the first child of the row, two levels above the name text, the same row
        // tapRow clicks.
        Drawable image = ((ImageView) ((ViewGroup) text(station).getParent().getParent()).getChildAt(0)).getDrawable();
        // A loaded logo is taken to be a BitmapDrawable.
        return image == null ? null : ((BitmapDrawable) image).getBitmap();
    }

    @Test
    public void aServedLogoShowsInItsRowAndAStationWithoutOneKeepsThePlaceholder() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 × 8 PNG is written in the test and served at /logo.png.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        server.files.put("/logo.png", png.toByteArray());
        addStation("user", "Alpha FM");
        ContentValues image = new ContentValues();
        image.put("image", server.url("/logo.png"));
        // Only Alpha FM gets the served URL; Beta FM keeps the empty image addStation writes.
        PlaylistDatabase.getOpenDatabase().update("my_table3", image, "name = ?", new String[]{"Alpha FM"});
        startWith("Beta FM");
        waitFor("Alpha FM's logo", () -> logo("Alpha FM") != null);
        assertNull(logo("Beta FM"));
    }
}
