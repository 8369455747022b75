// Stand-in for kotlin.collections.EmptyList under an obfuscated name: the shared empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class um2 {
    public static final List b = CollectionsKt.emptyList();
}
