// Stand-in for the empty-slot marker object of androidx.compose.runtime.Composer; Sentinel,
// SentinelKey and EmptyMarker are the names other callers give its type.
package unnamed;

public final class EmptySlot implements Sentinel, SentinelKey, EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
