// Stand-in for com.google.common.collect.RegularImmutableList: an immutable list over an array; f is
// the empty one.
package unnamed;

public final class hn5 extends ug3 {
    public static final hn5 f = new hn5(new Object[0]);
    private final Object[] items;

    public hn5(Object[] items) {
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
