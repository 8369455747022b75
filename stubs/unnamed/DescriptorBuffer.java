// Stand-in for kotlinx-datetime's AppendableFormatStructure: the parts of a format being built, kept
// in a java.time DateTimeFormatterBuilder.
package unnamed;

import java.time.format.DateTimeFormatterBuilder;

public final class DescriptorBuffer {
    public final DateTimeFormatterBuilder parts = new DateTimeFormatterBuilder();

    public DescriptorBuffer(int flags) {
    }
}
