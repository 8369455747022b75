// Stand-in for a Media3 timestamp result under an invented name (a marker here), with its position.
package unnamed;

public class MediaTimestamp {
    public long position;
}
