// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime hour(), minute() and second().
package unnamed;

import java.time.temporal.ChronoField;

public final class TimeFields {
    public static void hour(DescriptorBuilder builder) {
        builder.buffer.parts.appendValue(ChronoField.HOUR_OF_DAY, 2);
    }

    public static void minute(DescriptorBuilder builder) {
        builder.buffer.parts.appendValue(ChronoField.MINUTE_OF_HOUR, 2);
    }

    public static void second(DescriptorBuilder builder) {
        builder.buffer.parts.appendValue(ChronoField.SECOND_OF_MINUTE, 2);
    }
}
