/*
 * A no-argument callback whose behavior is chosen by an index fixed at construction; each call
 * writes to, toggles or reads the shared StateHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedStateCallback implements Function0 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 18, negatives included, take the
     * default toggle.
     */
    public final int index;
    public final StateHolder state;

    public IndexedStateCallback(StateHolder stateHolder, int idx) {
        index = idx;
        state = stateHolder;
    }

    /**
     * Indices 8, 11 and 12 set TRUE, and the other indices up to 14 set FALSE; 16 and 17 store the
     * strings login and password. Every case returns Unit except 18, which writes nothing and
     * returns the holder's value.
     */
    @Override
    public final Object invoke() {
        int i = index;
        Unit result = Unit.INSTANCE;
        StateHolder holder = state;
        switch (i) {
            case 0:
                holder.setValue(Boolean.FALSE);
                return result;
            case 1:
                holder.setValue(Boolean.FALSE);
                return result;
            case 2:
                holder.setValue(Boolean.FALSE);
                return result;
            case 3:
                holder.setValue(Boolean.FALSE);
                return result;
            case 4:
                holder.setValue(Boolean.FALSE);
                return result;
            case 5:
                holder.setValue(Boolean.FALSE);
                return result;
            case 6:
                holder.setValue(Boolean.FALSE);
                return result;
            case 7:
                holder.setValue(Boolean.FALSE);
                return result;
            case 8:
                holder.setValue(Boolean.TRUE);
                return result;
            case 9:
                holder.setValue(Boolean.FALSE);
                return result;
            case 10:
                holder.setValue(Boolean.FALSE);
                return result;
            case 11:
                holder.setValue(Boolean.TRUE);
                return result;
            case 12:
                holder.setValue(Boolean.TRUE);
                return result;
            case 13:
                holder.setValue(Boolean.FALSE);
                return result;
            case 14:
                holder.setValue(Boolean.FALSE);
                return result;
            case 15:
                // Flips the stored Boolean, so TRUE becomes FALSE; a value that is not a Boolean
                // throws ClassCastException.
                Boolean bool = (Boolean) holder.getValue();
                holder.setValue(Boolean.valueOf(!bool.booleanValue()));
                return result;
            case 16:
                holder.setValue("login");
                return result;
            case 17:
                holder.setValue("password");
                return result;
            case 18:
                // The stored value must be a StateSnapshot, or the cast throws ClassCastException.
                StateSnapshot snapshot = (StateSnapshot) holder.getValue();
                return snapshot;
            default:
                // Same toggle as case 15, applied to every index not listed above.
                Boolean bool2 = (Boolean) holder.getValue();
                holder.setValue(Boolean.valueOf(!bool2.booleanValue()));
                return result;
        }
    }
}
