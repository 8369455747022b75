// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithDate dayOfMonth().
package unnamed;

import java.time.temporal.ChronoField;

public final class DayFields {
    public static void day(DescriptorBuilder builder) {
        builder.buffer.parts.appendValue(ChronoField.DAY_OF_MONTH, 2);
    }
}
