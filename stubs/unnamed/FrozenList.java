// Stand-in for com.google.common.collect.RegularImmutableList: an immutable list over an array; f is
// the empty one.
package unnamed;

public final class FrozenList extends ug3 {
    public static final FrozenList f = new FrozenList(new Object[0]);
    private final Object[] items;

    public FrozenList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
