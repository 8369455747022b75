// Stand-in for kotlinx-datetime's CachedFormatStructure: a built format, on java.time.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class Descriptor {
    public final DateTimeFormatter formatter;

    public Descriptor(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String format(TemporalAccessor value) {
        return formatter.format(value);
    }

    /**
     * A text that does not match throws java.time's DateTimeParseException here, where
     * kotlinx-datetime's parse throws IllegalArgumentException.
     */
    public TemporalAccessor parse(CharSequence text) {
        return formatter.parse(text);
    }
}
