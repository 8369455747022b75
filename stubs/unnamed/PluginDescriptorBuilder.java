// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder: a class's serial name and its
// elements' names and descriptors, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public PluginDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, Object descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
