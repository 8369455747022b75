// Stand-in for the okio.Source of a response body.
package unnamed;

public interface BodySource extends Source {
}
