// Stand-in for androidx.media3.extractor.metadata.icy.IcyInfo: one ICY metadata block of a stream.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Equality is by identity here, unlike Media3's IcyInfo, which compares the raw metadata bytes.
 */
public final class IcyInfo {
    private static final Pattern FIELD = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    // Decodes "StreamTitle='...';StreamUrl='...';" as Media3's IcyDecoder does.
    public static IcyInfo decode(byte[] raw, String text) {
        String title = null;
        String url = null;
        Matcher matcher = FIELD.matcher(text);
        while (matcher.find()) {
            String key = matcher.group(1).trim();
            if (key.equalsIgnoreCase("streamtitle")) {
                title = matcher.group(2);
            } else if (key.equalsIgnoreCase("streamurl")) {
                url = matcher.group(2);
            }
        }
        return new IcyInfo(raw, title, url);
    }

    @Override
    public String toString() {
        return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", title, url, rawMetadata.length);
    }
}
