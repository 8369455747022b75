/*
 * Declares start, stop and reset operations, each with no arguments or result.
 */
package unnamed;

public interface Lifecycle {
    public abstract void start();

    public abstract void stop();

    public abstract void reset();
}
