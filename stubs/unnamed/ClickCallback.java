// Stand-in for kotlin's Function0 (a no-argument function) under an invented name, kept only for the
// store check and products query actions (MainActivityAction, MainScreen.subscribe), which are left as
// they are; every other no-argument function is a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}
