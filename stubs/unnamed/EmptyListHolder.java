// Stand-in for kotlin.collections.EmptyList under an invented name.
package unnamed;

import java.util.AbstractList;

public final class EmptyListHolder extends AbstractList<Object> {
    public static final EmptyListHolder instance = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
