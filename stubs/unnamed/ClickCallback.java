// Stand-in for kotlin.jvm.functions.Function0 (a lambda without arguments) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback<R> extends Function0<R> {
}
