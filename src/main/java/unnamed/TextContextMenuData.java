/*
 * Wraps a list of menu components; the shared EMPTY instance is built over Kotlin's EmptyList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Puts each component on its own tab-indented line, so [A, B] joins to "\n\tA\n\tB" with
        // no limit, and that text is passed to StringUtils.enclose with the prefix and ')'.
        return StringUtils.enclose(')', "TextContextMenuData(components=", CollectionsKt.joinToString(this.components, "\n\t", "\n\t", "", -1, "...", null));
    }
}
