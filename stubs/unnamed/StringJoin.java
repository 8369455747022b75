// Stand-in for the compiler's string-concatenation helper: a builder started with the given parts.
package unnamed;

public final class StringJoin {
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
