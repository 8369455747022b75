// Stand-in for kotlinx-serialization's SerialDescriptorImpl: a class descriptor built by a
// ClassSerialDescriptorBuilder.
package unnamed;

import java.util.List;

public final class i26 implements Visitor {
    public final String serialName;
    public final ClassKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;
    public final List<Object> elementDescriptors;

    /**
     * Keeps only names and descriptors, while kotlinx-serialization's descriptor also keeps
     * annotations and element optionality.
     */
    public i26(String serialName, ClassKind kind, int elementsCount, List typeParameters, PluginDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames;
        this.elementDescriptors = builder.elementDescriptors;
    }
}
