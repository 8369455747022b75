// Stand-in for androidx.core's WindowInsetsCompat (only passed through).
package unnamed;

public final class InsetsSnapshot {
}
