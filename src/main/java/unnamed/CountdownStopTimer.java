/*
 * Two countdowns share this class: the constructor picks one and records it in kind. Kind 0 runs
 * on an AdvertiseActivity: each second it toasts the whole seconds left, and at the end it opens
 * MainActivity and closes the activity. Kind 1 runs inside TimerService: it refreshes a
 * notification and RemainingMinutesStore with the minutes left, and at the end it clears playback,
 * raises SleepStore and stops the service. Each branch casts target to the type that its
 * constructor stored, so kind and target must always be set as a pair.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.R;
import com.quavovan.glavradio.player.TimerService;
import com.quavovan.glavradio.utils.AdvertiseActivity;

public final class CountdownStopTimer extends CountDownTimer {

    /**
     * Holds 0 for the activity countdown and 1 for the service countdown. Both callbacks switch on
     * it, and any value other than 0 takes the service path.
     */
    public final int kind;
    public final ContextWrapper target;

    public CountdownStopTimer(AdvertiseActivity advertiseActivity, long j) {
        // With a one-second interval, onTick receives milliseconds that divide into seconds. For
        // example, 4800 ms shows 4.
        super(j, 1000L);
        this.kind = 0;
        this.target = advertiseActivity;
    }

    public CountdownStopTimer(long j, TimerService timerService) {
        // With a ten-second interval, the notification is refreshed at that rate, although it only
        // shows whole minutes.
        super(j, 10000L);
        this.kind = 1;
        this.target = timerService;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = this.kind;
        ContextWrapper contextWrapper = this.target;
        switch (i) {
            case 0:
                // The flag is raised only when the activity reports that it was playing. Otherwise
                // the activity still closes without touching liveData.
                if (((AdvertiseActivity) contextWrapper).isPlaying) {
                    ConfigStore.liveData.setValue(Boolean.TRUE);
                }
                AdvertiseActivity advertiseActivity = (AdvertiseActivity) contextWrapper;
                Intent intent = new Intent(advertiseActivity, MainActivity.class);
                // An existing MainActivity is reused and anything above it is cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                advertiseActivity.startActivity(intent);
                // Passing 0, 0 right after startActivity and again after closeActivity turns off
                // both transition animations.
                advertiseActivity.overridePendingTransition(0, 0);
                advertiseActivity.closeActivity();
                advertiseActivity.overridePendingTransition(0, 0);
                return;
            default:
                PlaybackStore.state.setValue(Boolean.FALSE);
                SleepStore.liveData.setValue(Boolean.TRUE);
                TimerService timerService = (TimerService) contextWrapper;
                timerService.stopSelf();
                timerService.onDestroy();
                System.out.println("onFinish()");
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                // Integer division floors the value, so 4800 ms gives 4. Under 1000 ms it gives 0
                // and nothing is shown.
                int i = (int) (j / 1000);
                if (i > 0) {
                    Toast toast = ((AdvertiseActivity) this.target).toast;
                    // The toast from the previous count is cancelled first, so the numbers replace
                    // each other instead of queuing up.
                    if (toast != null) {
                        toast.cancel();
                    }
                    AdvertiseActivity advertiseActivity = (AdvertiseActivity) this.target;
                    Toast makeText = Toast.makeText(advertiseActivity, String.valueOf(i), Toast.LENGTH_SHORT);
                    advertiseActivity.toast = makeText;
                    if (makeText != null) {
                        makeText.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                TimerService timerService = (TimerService) this.target;
                NotificationBuilder notificationBuilder = timerService.notificationBuilder;
                notificationBuilder.getClass();
                // Minutes are rounded up: 90000 ms and exactly 120000 ms both give 2.
                notificationBuilder.text = NotificationBuilder.asText(timerService.getString(R.string.radio_off_message, new Object[]{((int) ((j - 1) / 60000)) + 1}));
                NotificationManager notificationManager = timerService.notificationManager;
                notificationManager.getClass();
                NotificationBuilder notificationBuilder2 = timerService.notificationBuilder;
                notificationBuilder2.getClass();
                notificationManager.notify(1, notificationBuilder2.build());
                // The store gets the same rounded-up minute count that the notification text uses.
                RemainingMinutesStore.state.setValue(((int) ((j - 1) / 60000)) + 1);
                return;
        }
    }
}
