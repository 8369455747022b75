// Stand-in for the pump that drains a channel into a shared flow's collector; nothing is queued here, so a drain ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ChannelPump {
    public static Object drain(ChannelPump owner, Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
