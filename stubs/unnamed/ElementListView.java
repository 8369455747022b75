// Stand-in for androidx.collection.MutableObjectList.asList(): a List over the list's content.
package unnamed;

import java.util.AbstractList;

public final class ElementListView extends AbstractList<Object> {
    final ElementList list;

    /**
     * The kind argument is ignored in this stub.
     */
    public ElementListView(int kind, ElementList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + list.size);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
