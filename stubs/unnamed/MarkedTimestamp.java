// Stand-in for the marked kind of the library's timestamp (MediaTimestamp) under an invented name.
package unnamed;

public class MarkedTimestamp extends MediaTimestamp {
}
