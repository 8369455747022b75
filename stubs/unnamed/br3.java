// Stand-in for kotlin.reflect.KProperty1.Getter.
package unnamed;

import kotlin.reflect.KProperty1;

public interface br3 extends KProperty1.Getter {
}
