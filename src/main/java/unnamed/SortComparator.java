package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The sort key of a source in PlaylistDatabase.getSources: its title, case ignored. */
public final class SortComparator implements Function1 {

    public SortComparator(int kind) {
    }

    @Override
    public final Object invoke(Object entry) {
        return ((SourceEntry) entry).title.toLowerCase(Locale.ROOT);
    }
}
