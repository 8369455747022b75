package unnamed;

import java.util.List;

/** What an M3U parse gives: the stations kept and the warnings for the lines that were dropped. */
public final class ParseReport {
    public final List entries;
    public final List warnings;

    public ParseReport(List entries, List warnings) {
        this.entries = entries;
        this.warnings = warnings;
    }
}
