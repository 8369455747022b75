// Stand-in for the Media3 MP3 Seeker (a SeekMap): a() data end position, b() seekable, c(position)
// time of a byte position, e(time) seek points, f() average bitrate, g() duration.
package unnamed;

public interface xz5 {
    long a();

    boolean b();

    long c(long position);

    jz5 e(long timeUs);

    int f();

    long g();
}
