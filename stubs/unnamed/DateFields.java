// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithDate year() and monthNumber().
package unnamed;

import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class DateFields {
    public static void year(DescriptorBuilder builder) {
        builder.buffer.parts.appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD);
    }

    public static void month(DescriptorBuilder builder) {
        builder.buffer.parts.appendValue(ChronoField.MONTH_OF_YEAR, 2);
    }
}
