// Stand-in base of the gesture detection blocks j21, cz2 and oh2: no pointer events reach them here, so each ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class GestureBlock implements Function2 {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
