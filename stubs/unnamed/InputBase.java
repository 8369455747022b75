// Stand-in for kotlinx-serialization's AbstractJsonTreeDecoder: the tag stack and the element behind a tag.
package unnamed;

import java.util.ArrayList;

public abstract class InputBase {
    public final ParserContext json;
    public final String discriminator;
    public final ArrayList tags = new ArrayList();

    public InputBase(ParserContext json, String discriminator) {
        this.json = json;
        this.discriminator = discriminator;
    }

    public abstract Object findByTag(String tag);

    public abstract Object getPrimitiveType();

    public abstract int countItems(Visitor descriptor);
}
