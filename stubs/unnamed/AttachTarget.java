// Stand-in for the object an attach callback is told about (a marker here).
package unnamed;

public final class AttachTarget {
}
