// Stand-in for androidx.core.os.BundleKt.bundleOf (string, int, long and boolean values), for
// material3's ProvideContentColorTextStyle as launchPager (no colour or text-style locals here, so it
// runs content) and a list move helper, under the same invented name.
package unnamed;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextsKt {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static void launchPager(long contentColor, TextStyleValue textStyle, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 0xe);
    }

    // A list with the item at from moved to to (the reorder helper that shares this invented name).
    public static java.util.List updateAt(java.util.List list, int from, int to) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        copy.add(to, copy.remove(from));
        return copy;
    }
}
