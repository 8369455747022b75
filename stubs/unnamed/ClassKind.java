// Stand-in for kotlinx-serialization's SerialKind values used here: a class, and the Int primitive.
package unnamed;

public enum ClassKind {
    CLASS, INT
}
