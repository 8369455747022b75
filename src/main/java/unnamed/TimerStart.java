package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quavovan.glavradio.player.TimerService;

import kotlin.Unit;

/**
 * The timer screen's onAction: sends TimerService a start command with the minutes as the extra
 * "time". The service starts on one command and stops on the next.
 */
public final class TimerStart implements SuspendBlock {
    public final Context context;

    public TimerStart(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object minutes) {
        Intent intent = new Intent(this.context, TimerService.class);
        intent.putExtra("time", ((Number) minutes).intValue());
        this.context.startService(intent);
        return Unit.INSTANCE;
    }
}
