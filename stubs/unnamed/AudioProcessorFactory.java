// Stand-in for the Media3 audio processor factory interface (no members are called).
package unnamed;

public interface AudioProcessorFactory {
}
