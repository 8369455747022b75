package unnamed;

/**
 * Where the title of what a station plays can be polled: an XSPF playlist, or a JSON document and
 * the JSON pointers ("/now/title", several joined by "||") that select the title in it.
 */
public final class MetadataSource {
    public final String url;
    public final MetadataSourceType type;
    public final String selector;

    public MetadataSource(String url, MetadataSourceType type, String selector) {
        this.url = url;
        this.type = type;
        this.selector = selector;
    }
}
