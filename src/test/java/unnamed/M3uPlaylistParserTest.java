/*
 * Feeds byte arrays to M3uPlaylistParser.parseReport and checks the entries and warnings it
 * returns. The main playlist mixes CRLF and LF endings, #EXTINF attributes, #EXTGRP and #EXTIMG
 * lines, a repeated station, an rtsp line and a bare URL; the charset test encodes one text
 * several ways, and the last test checks empty input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class M3uPlaylistParserTest {
    private static final String PLAYLIST = "#EXTM3U\r\n"
            + "#EXTINF:-1 tvg-id=\"r1\" tvg-logo=\"http://l/1.png\" group-title=\"Рок\" tags=\"a\",Радио Один\r\n"
            + "http://one.example/stream\r\n"
            + "#EXTGRP:Поп\n"
            + "#EXTINF:10,Два\n"
            + "#EXTIMG:'http://l/2.png'\n"
            + "https://two.example/live\n"
            + "#EXTINF:-1,Радио Один\n"
            + "HTTP://ONE.example/stream\n"
            + "rtsp://three.example/s\n"
            + "http://four.example/s\n";

    private static M3uChannel entry(ParseReport report, int index) {
        return (M3uChannel) report.entries.get(index);
    }

    @Test
    public void parsesAttributesGroupsImagesAndDropsBadLines() {
        ParseReport report = M3uPlaylistParser.parseReport(PLAYLIST.getBytes(StandardCharsets.UTF_8));
        // Only the first, second and last streams become entries; the repeat and the rtsp line are
        // dropped.
        assertEquals(3, report.entries.size());
        M3uChannel one = entry(report, 0);
        assertEquals("Радио Один", one.name);
        assertEquals("r1", one.tvgId);
        assertEquals("http://l/1.png", one.image);
        // group-title becomes info, and tags gives a one-item list.
        assertEquals("Рок", one.info);
        assertEquals(Arrays.asList("a"), one.tags);
        assertEquals(-1, one.duration);
        M3uChannel two = entry(report, 1);
        assertEquals("Два", two.name);
        // The #EXTGRP line before the second #EXTINF gives its group; the #EXTIMG value loses its
        // single quotes.
        assertEquals("Поп", two.info);
        assertEquals("http://l/2.png", two.image);
        assertEquals(10, two.duration);
        // A station without a name is labelled by its host; the #EXTGRP group carries on.
        M3uChannel four = entry(report, 2);
        assertEquals("", four.name);
        assertEquals("four.example", four.displayName);
        assertEquals("Поп", four.info);
        // The duplicate (same name, URL in another case) and the rtsp line give warnings.
        assertEquals(2, report.warnings.size());
        assertTrue(((String) report.warnings.get(0)).startsWith("Строка 9"));
        assertTrue(((String) report.warnings.get(1)).contains("rtsp://three.example/s"));
    }

    @Test
    public void picksTheCharsetFromTheMarkOrByScore() {
        // The quotes make the bytes invalid UTF-8, so the candidates are scored.
        String text = "#EXTINF:-1,«Европа Плюс»\nhttp://europaplus.example/live/stream-high\n";
        // Neither encoding has a byte order mark, and the assertion message names the charset that
        // failed.
        for (Charset charset : new Charset[]{StandardCharsets.UTF_16LE, Charset.forName("windows-1251")}) {
            ParseReport report = M3uPlaylistParser.parseReport(text.getBytes(charset));
            assertEquals(charset.name(), "«Европа Плюс»", entry(report, 0).name);
        }
        // FE FF is the UTF-16 big-endian byte order mark, so this case is decided by the mark, not
        // by scoring.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        byte[] marked = new byte[body.length + 2];
        marked[0] = (byte) 0xFE;
        marked[1] = (byte) 0xFF;
        System.arraycopy(body, 0, marked, 2, body.length);
        assertEquals("«Европа Плюс»", entry(M3uPlaylistParser.parseReport(marked), 0).name);
    }

    @Test
    public void emptyInputGivesNoStations() {
        // No bytes give no entries and no warnings.
        ParseReport report = M3uPlaylistParser.parseReport(new byte[0]);
        assertEquals(0, report.entries.size());
        assertEquals(0, report.warnings.size());
    }
}
