/*
 * Parses gallery JSON with GalleryJsonParser and checks the typed fields, the defaults filled in
 * for absent properties, and the errors the ParsingContext collects for values the validators
 * reject, then serialises the result back. The second test builds a stretch template in which
 * max_visible_items is a "$" reference to a data key, and resolves it against two data objects
 * with GalleryTemplateResolver, one of which also sets the property directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DivGalleryParsingTest {
    private final ComponentHolder component = new ComponentHolder();

    @Test
    public void parsesGalleryAndRejectsValuesItsValidatorsForbid() throws Exception {
        ParsingContext context = new ParsingContext(Collections.emptyMap(), false);
        GalleryData gallery = new GalleryJsonParser(component).parse(context, new JSONObject("{\"type\":\"gallery\","
                + "\"id\":\"g1\",\"orientation\":\"vertical\",\"item_spacing\":12,\"cross_content_alignment\":\"center\","
                + "\"items\":[{\"type\":\"text\"}],\"column_count\":0,\"alpha\":1.5}"));

        assertEquals("g1", gallery.id);
        assertEquals(Orientation.VERTICAL, gallery.orientation.value);
        assertEquals(12L, gallery.itemSpacing.value);
        assertEquals(TextAlign.CENTER, gallery.crossContentAlignment.value);
        // Items are kept as raw JSON entities, so the check reads the type back from the held
        // JSON.
        assertEquals("text", ((JsonEntity) gallery.items.get(0)).json.getString("type"));
        // scroll_mode and width are absent from the input, so these two values are the parser's
        // defaults.
        assertEquals(ScrollMode.DEFAULT, gallery.scrollMode.value);
        assertEquals("match_parent", gallery.width.json.getString("type"));
        // column_count must be positive and alpha within 0..1: both are logged and left out.
        assertNull(gallery.columnCount);
        // The rejected 1.5 gives way to 1.0, and the two errors are one each for column_count and
        // alpha.
        assertEquals(1.0, gallery.alpha.value);
        assertEquals(2, context.errors.size());
        // Serialising writes the enum back as its JSON string.
        assertEquals("vertical", new GalleryJsonParser(component).toJson(context, gallery).getString("orientation"));
    }

    @Test
    public void resolvesStretchTemplateReferencesAgainstData() throws Exception {
        ParsingContext context = new ParsingContext(Collections.emptyMap(), true);
        GalleryTemplateData template = new StretchTemplateSerializer(component).resolve(context, null,
                new JSONObject("{\"type\":\"stretch\",\"item_spacing\":{\"value\":6},\"$max_visible_items\":\"count\"}"));
        GalleryTemplateResolver resolver = new GalleryTemplateResolver(component);

        // With {"count":3} the reference resolves to 3.
        StretchPlacement placement = resolver.resolveGallery(context, template, new JSONObject("{\"count\":3}"));
        assertEquals(3L, placement.maxVisibleItems.value);
        assertEquals(Long.valueOf(6), placement.itemSpacing.value.value);

        // The data's own property overrides the template, and a count of 0 is forbidden.
        placement = resolver.resolveGallery(context, template, new JSONObject("{\"count\":3,\"max_visible_items\":0}"));
        // The direct 0 replaces the reference but is rejected, so 10 is the fallback; the first
        // resolve logged nothing, so this is the only error.
        assertEquals(10L, placement.maxVisibleItems.value);
        assertEquals(1, context.errors.size());
    }
}
