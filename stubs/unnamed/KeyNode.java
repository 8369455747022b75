// Stand-in for rememberScrollableState's delta lambda (kind 5, the only one built): hands the delta to
// the latest lambda the state holds.
package unnamed;

public final class KeyNode implements SuspendBlock {
    final MutableValue latest;

    public KeyNode(MutableValue latest, int kind) {
        this.latest = latest;
    }

    @Override
    public Object invoke(Object delta) {
        return ((SuspendBlock) latest.getValue()).invoke(delta);
    }
}
