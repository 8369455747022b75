// Stand-in for Media3's MediaCodecInfo: the codec name.
package unnamed;

public final class CodecEntry {
    public final String name;

    public CodecEntry(String name) {
        this.name = name;
    }
}
