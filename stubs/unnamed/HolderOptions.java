// Stand-in for the options passed along with a callback holder (a marker here).
package unnamed;

public final class HolderOptions {
}
