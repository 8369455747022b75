/*
 * Indexed item source with placeholders, reverse lookup and composer binding.
 */
package unnamed;

public interface ItemAdapter {
    int getCount();

    Object getItem(int index);

    Object getPlaceholder(int index);

    int indexOf(Object item);

    void bindItem(int index, Object item, Composer composer, int state);
}
