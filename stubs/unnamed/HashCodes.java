// Stand-in for the compiler-emitted hash step (hash * factor + next).
package unnamed;

public final class HashCodes {
    public static int combine(int hash, int next, int factor) {
        return hash * factor + next;
    }
}
