/*
 * A holder of one parsed playlist entry. Every field is public and final, and the constructor
 * stores its arguments as given, with no checks or defaults. tags is a raw List, so nothing here
 * fixes its element type.
 */
package unnamed;

import java.util.List;

/** One station of an M3U playlist; info holds its group. */
public final class M3uChannel {
    public final String name;
    public final String displayName;
    public final String image;
    public final String epgUrl;
    public final String tvgId;
    public final String info;
    public final String stream;
    public final List tags;
    public final int duration;
    public final boolean radio;

    public M3uChannel(String name, String displayName, String image, String epgUrl, String tvgId, String info,
                      String stream, List tags, int duration, boolean radio) {
        this.name = name;
        this.displayName = displayName;
        this.image = image;
        this.epgUrl = epgUrl;
        this.tvgId = tvgId;
        this.info = info;
        this.stream = stream;
        this.tags = tags;
        this.duration = duration;
        this.radio = radio;
    }
}
