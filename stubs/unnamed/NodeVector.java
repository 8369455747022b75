// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with public
// elements and size.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] elements;
    public int size;

    public NodeVector(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Compares by identity, unlike MutableVector.remove, which matches with equals.
            if (elements[i] == element) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
