/*
 * Runs one of several UI actions on a MainActivity, chosen by the integer actionId fixed at
 * construction; invoke() is the click entry point and always returns Unit. Each branch works only
 * through the activity's state: its result launchers, observable flags, playlist fields, billing
 * holder and playback controller. Cases 2 and 6 throw if a required field was never assigned,
 * while cases 5, 9 and 10 do nothing when their field is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.widget.Toast;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.R;

import java.util.Collection;
import java.util.List;

public final class MainActivityAction implements ClickCallback {
    /**
     * Selects the switch branch: 0 to 12 each have a case, and any other value falls to default,
     * which calls updateShoutcasts2.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (actionId) {
            case 0:
                ActivityLauncher launcher = activity.notificationLauncher;
                Preconditions.check();
                Preconditions.check();
                // The request's mode is assigned twice; the value sent is POST_NOTIFICATIONS, the
                // last assignment before launch.
                LaunchRequest request = new LaunchRequest();
                request.mode = PermissionPresets.DEFAULT;

                Preconditions.check();
                request.mode = PermissionOverrides.POST_NOTIFICATIONS;
                launcher.launch(request);
                return unit;
            case 1:
                int i = MainActivity.FLAG_NONE;
                // Case 1 only sets isPlaying to TRUE and does nothing else.
                activity.isPlaying.setValue(Boolean.TRUE);
                return unit;
            case 2:
                i = MainActivity.FLAG_NONE;
                // The export launcher runs only when the history list is non-empty; an empty list
                // shows a long toast instead. The cast assumes getValue returns a Collection, so a
                // null value would throw.
                if (!((Collection) activity.historyStations.getValue()).isEmpty()) {
                    ActivityLauncher launcher2 = activity.openFileLauncher;
                    if (launcher2 != null) {
                        // The string is only the suggested name for the new file; the launcher
                        // owns the result.
                        launcher2.launch("GlavnoeRadioStations.txt");
                    } else {
                        // This call always throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("createFileLauncher");
                        throw null;
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.noavailablestations), Toast.LENGTH_LONG).show();
                }
                return unit;
            case 3:
                i = MainActivity.FLAG_NONE;
                // Case 3 asks the system for one openable file of any MIME type and hands the
                // intent to fileLauncher.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                activity.fileLauncher.launch(intent);
                return unit;
            case 4:
                int i2 = MainActivity.FLAG_NONE;
                activity.checkStoreAvailability();
                return unit;
            case 5:
                int i3 = MainActivity.FLAG_NONE;
                activity.checkRustoreInstalled();
                BillingHolder billingHolder = activity.billing;
                // With no billing holder, case 5 stops after the store check.
                if (billingHolder != null) {

                    List<String> PurchasesList = CollectionUtils.listOf(new String[]{
                            "glavradio_11",
                            "glavradio_22"
                    });
                    ProductsClient listener = (ProductsClient) billingHolder.client;

                    SourceHolder sourceHolder = (SourceHolder) listener.source;

                    // Each getClass() call here is a null check: it throws NullPointerException if
                    // the field just read is null, before the chain goes on.
                    sourceHolder.getClass();

                    Stage stage = sourceHolder.stage;

                    stage.getClass();

                    Pipeline pipeline = stage.pipeline;

                    pipeline.getClass();
                    Repository repository = pipeline.repository;
                    repository.getClass();
                    // The query runs over the repository with the two fixed identifiers. It is
                    // wrapped in a single-value source and scheduled on the default scheduler. Its
                    // List result then goes through pipeline.converter's mapToModel, which turns
                    // one List into another.
                    StationQuery stationQuery = new StationQuery(repository, PurchasesList, null, 7);

                    Binding executor = new Binding(28, stationQuery);
                    SingleSource upstream = new SingleSource(executor, 0);

                    DatabaseProvider provider = Providers.provider;
                    Scheduler scheduler = Providers.defaultScheduler();

                    scheduler.getClass();
                    Mapped mapped = new Mapped(upstream, scheduler);

                    FunctionReference mapper = new FunctionReference(1, pipeline.converter, StationMapper.class,
                            "mapToModel", "mapToModel(Ljava/util/List;)Ljava/util/List;", 0, 14);

                    MappedSource transformed = new MappedSource(mapped, mapper, 1);

                    // Both subscription callbacks feed the emitter, which drives subject. The
                    // disposer ties subject to the subscription, and the two handlers are attached
                    // one per callback slot.
                    Subject subject = new Subject();

                    Emitter emitter = new Emitter(subject);

                    Subscription subscription = RxUtils.subscribe(transformed, new Callback(emitter, 2), new Callback(emitter, 3));

                    subject.setDisposer(new Disposer(subscription, 1));
                    subject.addCallbacks(new AppCallbackHandler(13), null);
                    subject.addCallbacks(null, new AppCallbackHandler(14));
                }
                return unit;
            case 6:
                PlaybackController controller = activity.controller;
                if (controller != null) {
                    // Case 6 toggles playback: pause when active, else play. A null controller
                    // makes the whole case a no-op.
                    if (controller.isActive()) {
                        PlaybackController controller2 = activity.controller;
                        if (controller2 != null) {
                            controller2.pause();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                    } else {
                        PlaybackController controller3 = activity.controller;
                        if (controller3 != null) {
                            controller3.play();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                    }
                }
                return unit;
            case 7:
                activity.playlistUrl = null;
                activity.isPlaylistRemote = false;
                activity.updateInterval = UpdateInterval.WEEKLY;
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.setType("*/*");
                intent2.addCategory("android.intent.category.OPENABLE");
                String[] mimeTypes = activity.playlistMimeTypes;


                intent2.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                activity.folderLauncher.launch(intent2);

                return unit;
            case 8:
                activity.isConnecting.setValue(Boolean.TRUE);
                return unit;
            case 9:
                PlaybackController controller4 = activity.controller;
                // Cases 9 and 10 silently skip when controller is null.
                if (controller4 != null) {
                    controller4.stop();
                }
                return unit;
            case 10:
                PlaybackController controller5 = activity.controller;
                if (controller5 != null) {
                    controller5.next();
                }
                return unit;
            case 11:
                i = MainActivity.FLAG_NONE;
                // Passing true sends the whole task to the background even if this is not its root
                // activity.
                activity.moveTaskToBack(true);
                return unit;
            case 12:
                i = MainActivity.FLAG_NONE;
                // Case 12 removes the task from recents, then finishes every activity below this
                // one in the same affinity.
                activity.finishAndRemoveTask();
                activity.finishAffinity();
                return unit;
            default:
                i = MainActivity.FLAG_NONE;
                activity.updateShoutcasts2();
                return unit;
        }
    }
}
