// Stand-in for the exhaustive-when failure the Kotlin compiler emits (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class k06 {
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
