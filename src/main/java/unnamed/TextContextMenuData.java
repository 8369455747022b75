package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyItems.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Lists the components one per line, each after a newline and tab, inside the class-name
        // prefix and ')'.
        return StringUtils.enclose(')', "TextContextMenuData(components=", ListFormatter.join(this.components, "\n\t", null, 56));
    }
}
