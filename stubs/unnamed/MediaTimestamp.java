// Stand-in for a Media3 timestamp result under an invented name (a marker here).
package unnamed;

public class MediaTimestamp {
}
