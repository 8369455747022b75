// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the marker of an empty slot, under
// each name its callers read.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot Empty = EMPTY;
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot instance = EMPTY;
    public static final EmptySlot sentinel = EMPTY;

    private ComposerEmpty() {
    }
}
