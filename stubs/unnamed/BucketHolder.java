// Stand-in for the table of androidx.compose.ui.unit.TextUnit types.
package unnamed;

public final class BucketHolder {
    public static final Bucket[] buckets = new Bucket[0];

    private BucketHolder() {
    }
}
