// Stand-in for kotlinx-serialization's IntSerializer: its descriptor ("kotlin.Int").
package unnamed;

import java.util.Collections;

/**
 * Descriptor only: no serialize or deserialize.
 */
public final class PrimitiveSerializers {
    public static final PrimitiveSerializers INSTANCE = new PrimitiveSerializers();
    public static final Visitor descriptor = new i26("kotlin.Int", ClassKind.INT, 0, Collections.emptyList(), new PluginDescriptorBuilder("kotlin.Int"));
}
