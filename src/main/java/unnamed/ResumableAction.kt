/*
 * Runs one of seventeen suspend-lambda bodies, chosen by an integer variant, each written as a
 * resumable state machine. state records the suspension point a body resumes after, and argA to
 * argD hold the captured values; argA and argB also keep locals alive across suspensions. invoke
 * builds a fresh copy through create, which copies the captures and, for some variants, stores the
 * lambda's receiver in argA, then runs invokeSuspend with Unit. Before each suspending call a body
 * checks the resumed result, sets state and returns COROUTINE_SUSPENDED if the call suspends, so a
 * later resume re-enters at the matching branch. The bodies cover animation, scroll capture, flow
 * sharing, lifecycle repetition, frame loops, toasts and preferences, login, mutex-guarded work
 * and single-slot job replacement.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import com.quavovan.glavradio.MainActivity
import com.quavovan.glavradio.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.PlaybackState as LoginResult
import unnamed.StationTask as AuthBlock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Coroutine body shared by several suspend lambdas: [variant] picks the lambda,
 * [state] is the point at which the body resumes.
 */
class ResumableAction : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction and read by both create and invokeSuspend; any value outside 0 to 15
     * falls to the last branch of each.
     */
    val variant: Int
    /**
     * Resume label: 0 on first entry, then set to a branch-specific value just before each
     * suspending call; a label a branch does not expect ends in Failures.illegalState.
     */
    var state: Int = 0
    /**
     * Holds the receiver for some variants and is overwritten to carry a local across a
     * suspension, for example the scope in variant 7, the mutex in variant 14 and the entry in the
     * last variant.
     */
    var argA: Any? = null
    /**
     * Besides its captured role, it carries the FloatRef in variant 7, the toast message in
     * variant 8 and the lock body in variant 14 between suspensions.
     */
    var argB: Any? = null
    /**
     * argC and argD are never reassigned after construction; each variant casts them to its own
     * types.
     */
    val argC: Any?
    val argD: Any?

    constructor(
        first: String,
        second: String,
        onFinished: () -> Any?,
        loading: MutableStateHolder,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Always builds variant 11: the two strings go to SyncBlock, onFinished runs after it and
        // loading is reset at the end.
        variant = 11
        argA = first
        argB = second
        argC = onFinished
        argD = loading
    }

    /**
     * Leaves argA null; create fills it afterwards with the receiver for the variants that use
     * one.
     */
    constructor(argB: Any?, argC: Any?, argD: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argB = argB
        this.argC = argC
        this.argD = argD
    }

    /**
     * Copies all four captures, for variants that ignore the receiver.
     */
    constructor(argA: Any?, argB: Any?, argC: Any?, argD: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argA = argA
        this.argB = argB
        this.argC = argC
        this.argD = argD
    }

    /**
     * Leaves argA and argB null; variants 7, 8 and 14 later use them as spill slots.
     */
    constructor(argC: Any?, argD: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argC = argC
        this.argD = argD
    }

    /**
     * Gives each invocation its own instance bound to completion, so state and spill slots are
     * never shared between runs. value is the receiver and is kept only by variants 0, 3, 4, 5, 7,
     * 12, 15 and the last one, which read it from argA.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> ResumableAction(argB, argC, argD, completion, 0).also { it.argA = value }
            1 -> ResumableAction(argA, argB, argC, argD, completion, 1)
            2 -> ResumableAction(argA, argB, argC, argD, completion, 2)
            3 -> ResumableAction(argB, argC, argD, completion, 3).also { it.argA = value }
            4 -> ResumableAction(argB, argC, argD, completion, 4).also { it.argA = value }
            5 -> ResumableAction(argB, argC, argD, completion, 5).also { it.argA = value }
            6 -> ResumableAction(argA, argB, argC, argD, completion, 6)
            7 -> ResumableAction(argC, argD, completion, 7).also { it.argA = value }
            8 -> ResumableAction(argC, argD, completion, 8)
            9 -> ResumableAction(argA, argB, argC, argD, completion, 9)
            10 -> ResumableAction(argA, argB, argC, argD, completion, 10)
            // Variant 11 goes through the typed constructor, so its captures are cast back to
            // their declared types here.
            11 -> ResumableAction(
                argA as String,
                argB as String,
                argC as () -> Any?,
                argD as MutableStateHolder,
                completion
            )
            12 -> ResumableAction(argB, argC, argD, completion, 12).also { it.argA = value }
            13 -> ResumableAction(argB, argC, argD, completion, 13)
            14 -> ResumableAction(argC, argD, completion, 14)
            15 -> ResumableAction(argB, argC, argD, completion, 15).also { it.argA = value }
            else -> ResumableAction(argB, argC, argD, completion, 16).also { it.argA = value }
        }
    }

    /**
     * The second argument is the continuation. The fresh copy runs at once on the calling thread
     * until its first suspension or its end.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val result = (create(receiver, completion as Continuation<Any?>) as ResumableAction).invokeSuspend(Unit)
        // These two bodies never complete normally.
        return if (variant == 0 || variant == 7) COROUTINE_SUSPENDED else result
    }

    /**
     * Receives Unit on first entry and the resumed value or failure afterwards. Each branch
     * rebuilds its locals from state and argA to argD before going on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            // Runs ScopedEffect in a nested coroutineScope with the receiver and the three
            // captures; if the scope returns, control reaches Failures.noValue instead of
            // producing a result.
            0 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = ScopedEffect(argA, argB, argC, argD, null, 0)
                        state = 1
                        if (CoroutineBuilders.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any other label means the object was resumed without passing through
                        // invoke first.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Failures.noValue()
                return null
            }
            // Animates argB toward the target in argA with the AnimationSettings held in argC,
            // then passes the current value to the optional listener in argD.
            1 -> {
                val animated = argB as AnimatedValue
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the target already equals argA, both the animation and the listener
                        // call are skipped.
                        if (CoreUtils.areEqual(argA, animated.target.value)) {
                            return Unit
                        }
                        val spec = (argC as MutableStateHolder).value as AnimationSettings
                        state = 1
                        if (AnimatedValue.animateTo(argB as AnimatedValue, argA, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read only after the animation ends, so a listener swapped in
                // meanwhile is the one called; null means no callback.
                val listener = (argD as MutableStateHolder).value as ((Any?) -> Any?)?
                listener?.invoke(animated.currentValue())
                return Unit
            }
            // Converts the Rect into IntBounds, asks the handler for an image within it, and hands
            // the returned bounds, converted back to a Rect, to the Consumer in argD.
            2 -> {
                val captured: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = argA as ScrollCaptureHandler
                        val session = argB as ScrollCaptureSession
                        val rect = argC as Rect
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        state = 1
                        captured = handler.requestImage(session, bounds, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the suspended call's return value arrives as result.
                        captured = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (argD as Consumer<Any?>).accept(SharedHelpers.toRect(captured as IntBounds))
                return Unit
            }
            // Marks the scroll session in progress, runs ScopedEffect under the session mutex at
            // default priority, then completes the signal. On every exit path inProgress and
            // pending are cleared and the signal is closed.
            3 -> {
                val session = argB as ScrollSessionState
                val signal = session.signal
                // label is read before the try, so the branch inside it can tell a first entry
                // from a resume.
                val label = state
                var job: Any? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The receiver scope's job is handed to ScopedEffect, which is built only on
                    // first entry.
                    job = SharedHelpers.jobOf((argA as CoroutineScope).coroutineContext)
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        session.inProgress = true
                        val mutex = session.mutex
                        val priority = MutationPriority.Default
                        val block = ScopedEffect(argC, session, argD, job, null, 1)
                        state = 1
                        if (mutex.mutate(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Reached only when the mutated block finished without throwing; completion
                    // comes before the close below.
                    signal.complete()
                } catch (e: CancellationException) {
                    session.inProgress = false
                    signal.close(e)
                    session.pending = false
                    throw e
                } catch (e: Throwable) {
                    session.inProgress = false
                    signal.close(null)
                    session.pending = false
                    throw e
                }
                // Same reset as the failure paths and in the same order: inProgress off, signal
                // closed, pending off.
                session.inProgress = false
                signal.close(null)
                session.pending = false
                return Unit
            }
            // Repeats ForwardingBlock whenever the lifecycle in argB reaches the state in argC,
            // then closes the producer receiver once repeatOnLifecycle returns.
            4 -> {
                val producer: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        producer = argA
                        val block = ForwardingBlock(argD, producer, null, 16)
                        // The producer is saved in argA so the resume branch can still close it.
                        argA = producer
                        state = 1
                        if (LifecycleRepeat.repeatOnLifecycle(argB as LifecycleHandle, argC as LifecycleState, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        producer = argA
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (producer as ProducerCoroutine).close(null)
                return Unit
            }
            // Reacts to one SharingCommand from the receiver. START (ordinal 0) collects argB into
            // argC, STOP (1) does nothing, and STOP_AND_RESET_REPLAY_CACHE (2) sets argC back to
            // the initial value in argD.
            5 -> {
                val target = argC as MutableValueFlow
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // A label other than 0 or 1 reports illegalState and then falls to return
                    // null.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (argA as SharingCommand).ordinal
                    if (ordinal == 0) {
                        state = 1
                        if ((argB as SharedSource).collect(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        val initial = argD
                        // A NULL_VALUE initial means there is no value to reset to, so the reset
                        // command throws.
                        if (initial === FlowSymbols.NULL_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        target.updateState(null, initial)
                        return Unit
                    }
                    // The enum has no other ordinals, so this line is reached only if the ordinal
                    // matches none of the three branches.
                    WhenBranches.noBranchMatched()
                }
                return null
            }
            // Shares argB into argC according to the start policy in argA. EAGER collects at once,
            // LAZY waits for the first subscriber and then collects, and any other policy is
            // turned into a command flow handled by variant 5 bodies.
            6 -> {
                val source = argB as SharedSource
                val target = argC as MutableValueFlow
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val started = argA
                        if (started === SharingStarts.EAGER) {
                            state = 1
                            if (source.collect(target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (started !== SharingStarts.LAZY) {
                            // The policy maps the target's subscriber counts to commands; the
                            // result is then filtered and deduplicated before it is acted on.
                            val subscriptions = target.subscriptionCount
                            val commands = CommandMapper(started, null)
                            val latest = TransformLatestFlow(commands, subscriptions, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                            val filter = CommandFilter(2, null, 3)
                            val distinct = FlowOps.distinctUntilChanged(FlowOps.distinctUntilChanged(FilteredFlow(latest, filter, 0)))
                            // Each command is handed, through collectLatest, to a variant 5 body
                            // with the same source, target and initial value.
                            val onCommand = ResumableAction(source, target, argD, null, 5)
                            state = 4
                            if (CoroutineBuilders.collectLatest(distinct, onCommand, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // LAZY path: suspends until subscriptionCount first satisfies
                        // PositiveCountPredicate, then falls through to the collection below.
                        val subscriptions = target.subscriptionCount
                        val firstSubscriber = PositiveCountPredicate(2, null)
                        state = 2
                        if (CoreUtils.first(subscriptions, firstSubscriber, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // States 1, 3 and 4 follow the last suspending call of their path, so resuming
                    // there just finishes.
                    1, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // State 2 resumes after the first-subscriber wait and goes on to collect with
                    // state 3.
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 3
                if (source.collect(target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs FrameBlock once per frame through the context's frame clock and shares a
            // FloatRef with it. Whenever the block leaves the FloatRef at 0, the loop waits on a
            // snapshot flow of the scope until FramePredicate matches before the next frame.
            7 -> {
                var scope: Any?
                val ref: FloatRef
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = argA
                        ref = FloatRef()
                        // Starting at 1 makes the first pass go straight to a frame without
                        // waiting.
                        ref.element = 1.0f
                    }
                    1 -> {
                        ref = argB as FloatRef
                        scope = argA
                        ResultChecks.throwOnFailure(result)
                        // Resuming after a frame repeats the zero check before re-entering the
                        // loop.
                        if (ref.element == 0.0f) {
                            val frames = SnapshotFlows.snapshotFlow(ScopeReader(15, scope))
                            val predicate = FramePredicate(2, null)
                            argA = scope
                            argB = ref
                            state = 2
                            if (CoreUtils.first(frames, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        ref = argB as FloatRef
                        scope = argA
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val frame = FrameBlock(argC, argD, ref, scope, 3)
                    // scope and ref are saved before every suspension because locals do not
                    // survive a return of COROUTINE_SUSPENDED.
                    argA = scope
                    argB = ref
                    state = 1
                    // If GUARD_KEY is present in the context, Failures.fail is called and the loop
                    // ends.
                    if (context[ContextKeys.GUARD_KEY] != null) {
                        Failures.fail()
                        break
                    }
                    if (CoroutineContexts.frameClockOf(context).withFrameNanos(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (ref.element == 0.0f) {
                        val frames = SnapshotFlows.snapshotFlow(ScopeReader(15, scope))
                        val predicate = FramePredicate(2, null)
                        argA = scope
                        argB = ref
                        state = 2
                        if (CoreUtils.first(frames, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached only through the GUARD_KEY branch.
                return null
            }
            // Loads on the IO dispatcher with the string in argD, then shows a short toast built
            // from the stationsrestored text and the loaded result, and calls updateShoutcasts2 on
            // the activity.
            8 -> {
                val message: String
                val activity: Context
                val restored: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        activity = argC as MainActivity
                        message = activity.getString(R.string.stationsrestored)
                        // Activity and message are stored so the resume branch can rebuild them
                        // without touching resources again.
                        argA = activity
                        argB = message
                        state = 1
                        restored = CoroutineContexts.withContext(Dispatchers.IO, LoadLinkCoroutine(argD as String, null, 8, false), this)
                        if (restored === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        message = argB as String
                        activity = argA as MainActivity
                        ResultChecks.throwOnFailure(result)
                        restored = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: a message of X and a result of 5 give the toast text "X 5.".
                Toast.makeText(activity, "$message $restored.", Toast.LENGTH_SHORT).show()
                (activity as MainActivity).updateShoutcasts2()
                return Unit
            }
            // Counts a launch in preferences, waits, prepares the UI, then raises the flag in argC
            // and restores the saved step into argD if a prompt is due.
            9 -> {
                val prompt = argA as RatingPrompt
                var prepared = false
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val prefs = prompt.prefs
                        // Example: a stored count of 4 becomes 5; prompt_shown is also cleared on
                        // every launch.
                        val launchCount = prefs.getInt("launch_count", 0) + 1
                        val editor = prefs.edit()
                        editor.putInt("launch_count", launchCount)
                        editor.putBoolean("prompt_shown", false)
                        editor.apply()
                        // next_prompt_at is written only when absent, so a value stored later
                        // survives later launches.
                        if (!prefs.contains("next_prompt_at")) {
                            val defaults = prefs.edit()
                            defaults.putInt("next_prompt_at", 20)
                            defaults.apply()
                        }
                        state = 1
                        // wait 20 seconds after launch before checking
                        if (CoroutineDelays.delay(20000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        prepared = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // prepared is true only when resuming after UiActions.prepare, so prepare runs at
                // most once per body.
                if (!prepared) {
                    val context = argB as Context
                    state = 2
                    if (UiActions.prepare(context, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val prefs = prompt.prefs
                val launchCount = prefs.getInt("launch_count", 0)
                val nextPromptAt = prefs.getInt("next_prompt_at", 20)
                val rated = prefs.getBoolean("has_rated", false)
                val shown = prefs.getBoolean("prompt_shown", false)
                val lastPrompt = prefs.getLong("last_prompt_date", 0L)
                // at most one prompt every 20 hours
                val recentlyPrompted = System.currentTimeMillis() - lastPrompt < 72000000L
                // Example: a count of 20, next_prompt_at of 20, not rated, not shown and a last
                // prompt 21 hours ago pass all four checks. A missing last_prompt_date reads as 0,
                // which also counts as long ago.
                if (launchCount >= nextPromptAt && !rated && !shown && !recentlyPrompted) {
                    UiActions.setFlag(argC as MutableStateHolder, true)
                    (argD as StepState).setStep(prompt.prefs.getInt("last_prompt_step", 1))
                }
                return Unit
            }
            // Runs AuthBlock on the IO dispatcher with the strings in argB and argC and the value
            // in argA, then reports the outcome in a long toast using argD as the Context.
            10 -> {
                val context = argD as Context
                val response: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        response = CoroutineContexts.withContext(Dispatchers.IO, AuthBlock(argB as String, argC as String, argA, null, 1), this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val login = response as LoginResult
                // On success the shared user state takes the whole result, and the toast appends
                // userName to the welcome text.
                if (login.success) {
                    AccountSession.user.update(login)
                    Toast.makeText(context, context.getString(R.string.welcome) + login.userName, Toast.LENGTH_LONG).show()
                } else {
                    // The three known error codes map to their own strings; any other value,
                    // including null, uses the generic error string.
                    val message = when (login.error) {
                        "wrong_password" -> context.getString(R.string.nevernyiparol)
                        "wrong_login" -> context.getString(R.string.polzovnenaiden)
                        "network_error" -> context.getString(R.string.oshibkaseti)
                        else -> context.getString(R.string.error)
                    }
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                return Unit
            }
            // Runs SyncBlock on the IO dispatcher with the two strings, then calls onFinished and
            // UiActions.refresh. The loading holder is reset whether this succeeds or throws.
            11 -> {
                val loading = argD as MutableStateHolder
                // label is read before the try, so a resume skips building SyncBlock a second
                // time.
                val label = state
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        val block = SyncBlock(argA as String, argB as String, null)
                        state = 1
                        if (CoroutineContexts.withContext(Dispatchers.IO, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    (argC as () -> Any?).invoke()
                    UiActions.refresh()
                } catch (e: Throwable) {
                    // The failure path resets loading before rethrowing, so an exception from the
                    // IO block or the callbacks still clears the holder.
                    UiActions.resetFlag(loading)
                    throw e
                }
                UiActions.resetFlag(loading)
                return Unit
            }
            // Moves the seekable state toward the target in argC. If the current target differs,
            // SeekBlock runs under the state's mutex; otherwise progress is animated from its
            // current value down to 0.
            12 -> {
                val target = argC
                val seekState = argB as SeekableState
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = argA
                        val current = seekState.currentTarget
                        val progress = seekState.progress
                        if (!CoreUtils.areEqual(current.value, target)) {
                            state = 1
                            // With no transition the body ends without seeking.
                            val transition = seekState.transition ?: return Unit
                            if (MutexOps.withLock(seekState.mutex, SeekBlock(transition, seekState, target, null), this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                            return COROUTINE_SUSPENDED
                        }
                        // nanoseconds to milliseconds
                        val durationMillis = ((argD as SeekTransition).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.floatValue
                        // The duration scales with the remaining progress: a progress of 0.4 over
                        // a 500 ms transition gives a 200 ms tween.
                        val spec = AnimationSpecs.tween((progress.floatValue * durationMillis).toInt(), 6, null)
                        // ProgressUpdate receives each animated value together with scope, state
                        // and target.
                        val update = ProgressUpdate(scope, seekState, target, 9)
                        state = 2
                        if (Animations.animate(start, 0.0f, spec, update, this, 4) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // When the back callback is enabled, gives the handler a flow of events from the
            // channel, wrapped so that collecting it marks a BooleanRef. After the handler
            // returns, the body requires that the flow was collected.
            13 -> {
                val collected: BooleanRef
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A disabled callback skips the handler altogether.
                        if (!(argB as BackPressCallback).isEnabled) {
                            return Unit
                        }
                        collected = BooleanRef()
                        val handler = argC as (Any?, Any?) -> Any?
                        val channel = (argD as BackEventChannelHolder).channel as EventChannel
                        val events = ReceiveFlow(channel, true)
                        val marker = CollectionMarker(collected, null, 0)
                        val progress = StartedFlow(events, marker)
                        // The flag is kept in argA so it can still be checked after the handler
                        // suspends and resumes.
                        argA = collected
                        state = 1
                        if (handler.invoke(progress, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collected = argA as BooleanRef
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The flag is set through CollectionMarker inside StartedFlow; a handler that
                // never collects the flow ends in illegalState.
                if (collected.element) {
                    return Unit
                }
                Failures.illegalState("You must collect the progress flow")
                return null
            }
            // Locks the SimpleMutex in argC, runs argD's body in a nested coroutineScope through
            // LockedBody, and unlocks on every exit once the lock is held.
            14 -> {
                val lock: SimpleMutex
                val body: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val mutex = argC as SimpleMutex
                        body = argD
                        // Mutex and body are saved before lock, which may suspend.
                        argA = mutex
                        argB = body
                        state = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        lock = mutex
                    }
                    1 -> {
                        body = argB
                        lock = argA as SimpleMutex
                        ResultChecks.throwOnFailure(result)
                    }
                    // State 2 resumes after the scope ends; the lock is released whether the scope
                    // completed or failed.
                    2 -> {
                        lock = argA as SimpleMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scoped: Any?
                try {
                    val block = LockedBody(body, null, 3)
                    argA = lock
                    // argB is cleared once the body has been handed to the scope, so the state
                    // machine no longer holds it.
                    argB = null
                    state = 2
                    scoped = CoroutineBuilders.coroutineScope(block, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // When the scope suspends, the lock stays held until the state 2 branch releases
                // it.
                if (scoped === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                lock.unlock(null)
                return Unit
            }
            // Runs LifecycleBlock on the immediate main dispatcher and passes the receiver from
            // argA as its third argument.
            15 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dispatcher = MainDispatcherHolder.dispatcher.immediate
                        val block = LifecycleBlock(argB, argC, argA, argD, null, 4)
                        state = 1
                        if (CoroutineContexts.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Keeps at most one entry in the AtomicReference. It installs a new entry for this
                // call, cancels and joins the job of any previous entry, runs argD with the
                // entry's value, and finally clears the slot.
                val reference = argC as AtomicReference<Any?>
                val entry: ActiveEntry
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = argA as CoroutineScope
                        val job = SharedHelpers.jobOf(scope.coroutineContext)
                        // argB builds the value from the receiver scope; pairing it with that
                        // scope's job lets a later call cancel this one.
                        val value = (argB as (Any?) -> Any?).invoke(scope)
                        entry = ActiveEntry(job, value)
                        // getAndSet swaps atomically, so two concurrent calls each see a different
                        // predecessor.
                        val previous = reference.getAndSet(entry) as ActiveEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            argA = entry
                            state = 1
                            // The replaced job is cancelled and joined before the action runs, so
                            // the two actions never overlap.
                            if (SharedHelpers.cancelAndJoin(previousJob, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        entry = argA as ActiveEntry
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        entry = argA as ActiveEntry
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // The loop retries only while the slot still holds this entry; once
                            // another call has replaced it, the loop stops and leaves that entry
                            // in place.
                            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        // The action's result arrives as the resumed value and becomes the body's
                        // result.
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val output: Any?
                try {
                    val action = argD as (Any?, Any?) -> Any?
                    val value = entry.value
                    argA = entry
                    state = 2
                    // This continuation is passed along, so the action's result is either returned
                    // here directly or delivered later through state 2.
                    output = action.invoke(value, this)
                    if (output === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw e
                }
                // release the slot only if it still holds this entry
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return output
            }
        }
    }
}
