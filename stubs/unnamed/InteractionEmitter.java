// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource, under the name its
// callers give it: records the interactions it is told of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InteractionEmitter {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }
}
