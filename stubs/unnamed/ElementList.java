// Stand-in for androidx.collection.MutableObjectList: a growable array with its content, size and a
// cached List view.
package unnamed;

import java.util.Arrays;

public final class ElementList {
    public Object[] content = new Object[16];
    public int size;
    public ElementListView listView;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        // A bad index still appends it before arraycopy throws; androidx.collection checks first.
        add(element);
        System.arraycopy(content, index, content, index + 1, size - index - 1);
        content[index] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
