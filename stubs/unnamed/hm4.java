// Stand-in for androidx.media3.common.MimeTypes.normalizeMimeType: known aliases to their
// standard names.
package unnamed;

public final class hm4 {
    public static String m(String mimeType) {
        // A null type throws here; Media3 returns null.
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
