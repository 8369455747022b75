/*
 * Foreground service that runs a countdown of a given number of minutes and shows an ongoing
 * public notification while it lives. onCreate prepares the notification manager and builder,
 * creates the channel where needed and promotes the service to the foreground. onStartCommand
 * toggles: the first command starts a CountdownStopTimer and publishes the minutes and true to
 * shared stores, while a later one publishes false and stops the service. onDestroy cancels the
 * timer and removes notification 1.
 */
package com.quavovan.glavradio.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.R;

import unnamed.CountdownStopTimer;
import unnamed.NotificationBuilder;
import unnamed.PlaybackStore;
import unnamed.RemainingMinutesStore;
import unnamed.StringUtils;

public final class TimerService extends Service {
    /**
     * Constant 0, assigned in the static block at the end of the class.
     */
    public static final int DEFAULT_VALUE;
    public NotificationManager notificationManager;
    public CountDownTimer countDownTimer;
    public NotificationBuilder notificationBuilder;
    /**
     * Per-instance flag that is set when a timer starts and cleared in onDestroy; onStartCommand
     * reads it to choose between starting and stopping.
     */
    public boolean isRunning;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        System.out.println("ONCREATE TIMER");
        Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
        systemService.getClass();
        this.notificationManager = (NotificationManager) systemService;
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The pending intent brings MainActivity to the front, reusing an existing instance rather
        // than stacking a new one. FLAG_IMMUTABLE keeps the sender from altering it.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "timer_channel");
        notificationBuilder.title = NotificationBuilder.asText(getString(R.string.timerbutton));
        notificationBuilder.text = NotificationBuilder.asText("");
        notificationBuilder.notification.icon = R.drawable.baseline_timer_24;
        notificationBuilder.visibility = Notification.VISIBILITY_PUBLIC;
        notificationBuilder.contentIntent = activity;
        // The ongoing flag stops the user from swiping the notification away.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        this.notificationBuilder = notificationBuilder;
        // Channels exist only from Android O (API 26), and there the channel must exist before
        // notify and startForeground post on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("timer_channel", getString(R.string.playback_notification), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.timerdescr));
            NotificationManager manager = this.notificationManager;
            manager.getClass();
            manager.createNotificationChannel(channel);
        }
        NotificationManager manager = this.notificationManager;
        manager.getClass();
        NotificationBuilder builder = this.notificationBuilder;
        builder.getClass();
        // Both calls use id 1, so startForeground takes over the notification just posted, and
        // onDestroy removes it by cancelling id 1.
        manager.notify(1, builder.build());
        NotificationBuilder builder1 = this.notificationBuilder;
        builder1.getClass();
        startForeground(1, builder1.build());
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = this.countDownTimer;
        // countDownTimer is null if no start command has run.
        if (timer != null) {
            timer.getClass();
            timer.cancel();
        }
        NotificationManager manager = this.notificationManager;
        manager.getClass();
        manager.cancel(1);
        isRunning = false;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        intent.getClass();
        // The time extra is in minutes and defaults to 0 when it is missing.
        int intExtra = intent.getIntExtra("time", 0);
        String message = StringUtils.withPrefix(intExtra, "onStartCommand ");
        System.out.println(message);
        // A second start command while the timer runs stops it.
        if (isRunning) {
            System.out.println("STOP");
            PlaybackStore.state.setValue(Boolean.FALSE);
            stopSelf();
            onDestroy();
        } else {
            System.out.println("START");
            RemainingMinutesStore.state.setValue(intExtra);
            PlaybackStore.state.setValue(Boolean.TRUE);
            // Minutes become milliseconds: a time of 15 gives 15 * 60 * 1000 = 900000 ms, and the
            // L suffix makes the last multiplication long.
            this.countDownTimer = new CountdownStopTimer(intExtra * 60 * 1000L, this).start();
            isRunning = true;
        }
        // With START_NOT_STICKY, a killed process does not get the service recreated to resume the
        // timer.
        return Service.START_NOT_STICKY;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
