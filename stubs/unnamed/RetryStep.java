// Stand-in for Coil's ImageLoader (the loader type the singleton holder keeps).
package unnamed;

public interface RetryStep {
}
