/*
 * Runs one of fourteen small task bodies chosen by label, each working on the two operands first
 * and second. The tasks include swapping a tracked job, comparing timestamps, setting UI state,
 * waiting on a blocking request, reading and parsing an M3U playlist from a content URI, deleting
 * playlist rows, fetching an XSPF title over HTTP, and adjusting playback gain. A caller builds an
 * instance through a constructor. invoke then calls create to copy it with the same label and
 * operands, binding the receiver where that task needs one, and runs invokeSuspend on the copy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.player.RadioService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Two-argument lambda: invoke takes the receiver and a continuation, and the label picks which
 * body handles them.
 */
public final class RadioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the task body in create, invoke and invokeSuspend; labels 0 to 12 have their own
     * branches, and every other value runs the gain branch.
     */
    public final int label;
    public final Object second;
    /**
     * Not final because create assigns the receiver (scope, timestamp or registrar) after
     * constructing the copy for labels 0, 1, 3, 4 and 10.
     */
    public Object first;

    /**
     * Builds the label 6 task that deletes rows named s under source key s1.
     */
    public RadioCoroutine(String s, String s1, Continuation cn) {
        super(2, cn);
        label = 6;
        PlaylistDatabase playlistdatabase = PlaylistDatabase.INSTANCE;
        this.first = s;
        this.second = s1;
    }

    @Override
    public final Continuation create(Object obj, Continuation cn) {
        // Copies this task with a fresh continuation; any label outside 0 to 12 becomes label 13,
        // which the default branches treat as the gain task.
        int i = label;
        Object obj1 = second;
        switch (i) {
        case 0:
            // The three-argument constructor leaves first null, so the receiver passed to create
            // becomes first.
            RadioCoroutine radiocoroutine = new RadioCoroutine((JobHolder) obj1, cn, 0);
            radiocoroutine.first = obj;
            return radiocoroutine;

        case 2:
            return new RadioCoroutine((String) first, (MutableStateHolder) obj1, cn, 2);

        case 3:
            RadioCoroutine radiocoroutine1 = new RadioCoroutine((RequestHolder) obj1, cn, 3);
            radiocoroutine1.first = obj;
            return radiocoroutine1;

        case 4:
            RadioCoroutine radiocoroutine2 = new RadioCoroutine((LifecycleObserverHolder) obj1, cn, 4);
            radiocoroutine2.first = obj;
            return radiocoroutine2;

        case 5:
            return new RadioCoroutine((MainActivity) first, (Uri) obj1, cn, 5);

        case 6:
            PlaylistDatabase playlistdatabase = PlaylistDatabase.INSTANCE;
            return new RadioCoroutine((String) first, (String) obj1, cn);

        case 1:
            RadioCoroutine radiocoroutine3 = new RadioCoroutine((MediaTimestamp) obj1, cn, 1);
            radiocoroutine3.first = obj;
            return radiocoroutine3;

        case 7:
            return new RadioCoroutine((SuspendBlock) first, (MutableStateHolder) obj1, cn, 7);

        case 9:
            return new RadioCoroutine((String) first, (RadioService) obj1, cn, 9);

        case 8:
            return new RadioCoroutine((OneDownloader) first, (String) obj1, cn, 8);

        case 10:
            RadioCoroutine radiocoroutine4 = new RadioCoroutine((String) obj1, cn, 10);
            radiocoroutine4.first = obj;
            return radiocoroutine4;

        case 11:
            return new RadioCoroutine((List) first, (MutableStateHolder) obj1, cn, 11);

        case 12:
            return new RadioCoroutine((FocusRequesterHolder) first, (Cancellable) obj1, cn, 12);
        }
        return new RadioCoroutine((VolumeAnalyzerProcessor) first, (List) obj1, cn, 13);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Labels 0, 1, 3, 5 and 9 return their branch's result; every other label discards it and
        // returns Unit.
        int i = label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
        case 0:
            return ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 1:
            return ((RadioCoroutine) create((MediaTimestamp) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 2:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 3:
            return ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 4:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 5:
            return ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 6:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 7:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 8:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 9:
            return ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 10:
            ((RadioCoroutine) create((InjectionRegistrar) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 11:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 12:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        default:
            ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = label;
            Unit unit = Unit.INSTANCE;
            boolean flag1 = false;
            switch (i) {
            case 0: {
                // Every branch first calls throwOnFailure, rethrowing if the coroutine was resumed
                // with a failure.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutinescope = (CoroutineScope) first;
                JobHolder jobholder = (JobHolder) second;
                // Takes the current job out of the slot, leaving it null, and hands it to the
                // newly launched task.
                Job previous = (Job) jobholder.jobRef.getAndSet(null);
                AtomicReference reference = jobholder.jobRef;
                Job launched = BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(previous, jobholder, null, 11));
                // Store the new job only if the slot is still empty
                while (true) {
                    // Returns true only when launched was stored; if another job already occupies
                    // the slot, the loop ends with false.
                    if (reference.compareAndSet(null, launched)) {
                        flag1 = true;
                    } else if (reference.get() == null) {
                        continue;
                    }
                    return flag1;
                }
            }

            case 1: {
                ResultKt.throwOnFailure(obj);
                MediaTimestamp timestamp = (MediaTimestamp) first;
                // True only for a MarkedTimestamp at or before second; e.g. positions 5000 and
                // 7000 give true, 8000 and 7000 give false, and any other timestamp type gives
                // false.
                return timestamp instanceof MarkedTimestamp && timestamp.position <= ((MediaTimestamp) second).position ? true : flag1;
            }

            case 2: {
                ResultKt.throwOnFailure(obj);
                String s;
                // An empty string leaves the state holder unchanged.
                if ((s = (String) first).length() > 0)
                    ((MutableStateHolder) second).setValue(s);
                return unit;
            }

            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineContext context = ((CoroutineScope) first).getCoroutineContext();
                RequestHolder requestholder = (RequestHolder) second;
                try {
                    // Keeps the catch below valid for the compiler
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingCoroutine blockingcoroutine = new BlockingCoroutine();
                    // Registers blockingcoroutine as a completion handler on the scope's job and
                    // keeps the returned handle on it.
                    blockingcoroutine.completionHandle = CoroutineUtils.invokeOnCompletion(CoroutineUtils.getJob(context), true, blockingcoroutine);
                    // Claim the running state before executing the blocking call
                    while (true) {
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long offset = BlockingCoroutine.stateOffset;
                        // State 0 is claimed by compare-and-swap, retrying when the swap fails;
                        // states 2 and 3 go straight to the call; any other state goes to
                        // invalidState.
                        int k = unsafe.getIntVolatile(blockingcoroutine, offset);
                        if (k != 0) {
                            if (k != 2 && k != 3) {
                                BlockingCoroutine.invalidState(k);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(blockingcoroutine, offset, k, 0)) {
                            continue;
                        }
                        try {
                            // Resolves the request's deferred result on this thread;
                            // clearInterrupt then runs whether it returns or throws.
                            return DeferredResult.resolve((DeferredResult) requestholder.result);
                        } finally {
                            blockingcoroutine.clearInterrupt();
                        }
                    }
                } catch (InterruptedException interruptedexception) {
                    // An interrupt during the wait surfaces as a CancellationException with the
                    // InterruptedException as cause, so coroutine machinery treats it as
                    // cancellation.
                    throw (CancellationException) (new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(interruptedexception);
                }
            }

            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutinescope = (CoroutineScope) first;
                LifecycleObserverHolder lifecycleobserverholder = (LifecycleObserverHolder) second;
                LifecycleHandle lifecycle = lifecycleobserverholder.lifecycle;
                // Adds the holder as an observer only when the lifecycle state is INITIALIZED or
                // later; an earlier state cancels the scope's context instead.
                if (((LifecycleRegistry) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0)
                    lifecycle.addObserver(lifecycleobserverholder);
                else
                    CoroutineUtils.cancel(coroutinescope.getCoroutineContext(), null);
                return unit;
            }

            case 5: {
                ResultKt.throwOnFailure(obj);
                Context context = (MainActivity) first;
                Uri uri = (Uri) second;
                EmptyList emptylist = EmptyList.INSTANCE;
                // openInputStream may return null; that case yields a report with no entries and
                // one fixed message rather than an exception.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                ParseReport parseresult;
                if (stream != null) {
                    byte[] bytes;
                    try {
                        // On a read failure the stream is closed with the error attached before it
                        // is rethrown; on success it is closed explicitly below.
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                    Log.i("SimpleM3UParser", "parseReport: uri=" + uri + ", bytes=" + bytes.length);
                    // The whole file is held in memory as one byte array before parsing.
                    parseresult = M3uPlaylistParser.parseReport(bytes);
                } else {
                    Log.w("SimpleM3UParser", "parseReport: unable to read bytes from uri=" + uri);
                    // An empty entry list plus a single fixed message describes the unreadable
                    // file.
                    parseresult = new ParseReport(emptylist, CollectionsKt.listOf("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0444\u0430\u0439\u043b \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u0430."));
                }
                return parseresult;
            }

            case 6: {
                ResultKt.throwOnFailure(obj);
                PlaylistDatabase playlistdatabase = PlaylistDatabase.INSTANCE;
                playlistdatabase.ensureDatabaseOpen();
                String[] args = {(String) first, (String) second};
                playlistdatabase.ensureDatabaseOpen();
                try {
                    // Deletes rows matching both name and source_key that have a custom value,
                    // unless their source has auto-update enabled in m3u_auto_update; rows of an
                    // auto-updating source are kept.
                    PlaylistDatabase.database.delete("my_table3", "name=? AND source_key=? AND custom IS NOT NULL AND (\n    source_key IS NULL OR TRIM(source_key) = '' OR\n    source_key NOT IN (\n        SELECT source_key FROM m3u_auto_update\n        WHERE auto_update_enabled = 1\n    )\n)", args);
                } catch (Exception exception) {
                    // Database errors are only printed, so the task still completes with Unit.
                    exception.printStackTrace();
                }
                return unit;
            }

            case 7:
                ResultKt.throwOnFailure(obj);
                // Runs the block with false only while the state holds false; a true state skips
                // it.
                if (!(Boolean) ((MutableStateHolder) second).getValue())
                    ((SuspendBlock) first).invoke(false);
                return unit;

            case 8:
                ResultKt.throwOnFailure(obj);
                ((OneDownloader) first).service.updatePicture((String) second);
                return unit;

            case 9: {
                ResultKt.throwOnFailure(obj);
                // Opens the URL in first; connect and read each time out after 5000 ms.
                HttpURLConnection connection = (HttpURLConnection) new URL((String) first).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Accept", "application/xspf+xml, application/xml, text/xml");
                RadioService service = (RadioService) second;
                // The connection is published on the service for the duration of the request.
                service.connection = connection;
                try {
                    int j = connection.getResponseCode();
                    // Only 2xx codes read the body; e.g. 204 is read, while 304 or 404 log a
                    // warning and return null.
                    if (200 <= j && j < 300) {
                        InputStream inputstream = connection.getInputStream();
                        // Decodes as UTF-8 through an 8192-char buffer and reads the whole body
                        // into one string.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputstream, Charsets.UTF_8), 8192);
                        String text;
                        try {
                            text = TextStreamsKt.readText(reader);
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(reader, throwable);
                            throw throwable;
                        }
                        reader.close();
                        return RadioService.parseXspfTitle(text);
                    }
                    Log.w("ExternalMetadata", "xspf response code=" + j + " url=" + first);
                    return null;
                } finally {
                    // Clears the service field only if it still holds this connection, so a newer
                    // request's connection stays in place; disconnect runs on every path.
                    if (service.connection == connection)
                        service.connection = null;
                    connection.disconnect();
                }
            }

            case 10: {
                InjectionRegistrar injectionregistrar = (InjectionRegistrar) first;
                ResultKt.throwOnFailure(obj);
                // Stores second under SAVED_STRING in the registrar passed as the receiver.
                injectionregistrar.set(Key.SAVED_STRING, (String) second);
                return unit;
            }

            case 11: {
                ResultKt.throwOnFailure(obj);
                Iterable entries = (List) first;
                MutableStateHolder holder = (MutableStateHolder) second;
                // Falls back to "user" when the current value matches no entry
                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                    Iterator iterator = entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            holder.setValue("user");
                            return unit;
                        }
                    } while (!Intrinsics.areEqual(((SourceEntry) iterator.next()).sourceId, (String) holder.getValue()));
                    return unit;
                }
                holder.setValue("user");
                return unit;
            }

            case 12: {
                ResultKt.throwOnFailure(obj);
                // Resets the focus holder first, then cancels the pending job.
                FocusRequesterHolder.reset((FocusRequesterHolder) first);
                Cancellable cancellable = (Cancellable) second;
                if (cancellable != null)
                    ((CancellableJob) cancellable).cancel();
                return unit;
            }

            default: {
                ResultKt.throwOnFailure(obj);
                VolumeAnalyzerProcessor volumeanalyzerprocessor = (VolumeAnalyzerProcessor) first;
                // Gain is 12000 divided by the volume reference, capped at 3; e.g. reference 6000
                // gives 2, while reference 3000 gives 4, which is capped to 3.
                float f = 12000F / VolumeAnalyzerProcessor.computeVolumeReference((List) second);
                float f1;
                if (f > 3F)
                    f1 = 3F;
                else
                    f1 = f;
                // Changes of 0.2 or less are ignored; e.g. current 1.9 and new 2.0 differ by 0.1,
                // so nothing changes, while current 1.0 starts correcting toward 2.0 and records
                // the time.
                if (Math.abs(f1 - volumeanalyzerprocessor.currentGain) > 0.2F) {
                    volumeanalyzerprocessor.targetGain = f1;
                    volumeanalyzerprocessor.lastGainChangeMillis = System.currentTimeMillis();
                    volumeanalyzerprocessor.correcting = true;
                }
                return unit;
            }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves invokeSuspend as is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * General constructor: label chooses the task, and obj and obj1 become first and second.
     */
    public RadioCoroutine(Object obj, Object obj1, Continuation cn, int i) {
        super(2, cn);
        label = i;
        first = obj;
        second = obj1;
    }

    /**
     * For tasks whose first operand is the receiver set later by create; first stays null until
     * then.
     */
    public RadioCoroutine(Object obj, Continuation cn, int i) {
        super(2, cn);
        label = i;
        second = obj;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape; the declared return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
