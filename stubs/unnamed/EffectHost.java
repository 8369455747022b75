// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, rememberCoroutineScope: effects run
// as coroutines on the main looper while their call stays in the composition) and kotlinx.coroutines'
// withContextUndispatched, which share this invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class EffectHost {
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
    private EffectHost() {
    }

    /** A coroutine scope on the main looper, cancelled when it leaves the composition. */
    static final class RememberedScope implements CoroutineScope, RememberObserver {
        final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** Runs block (a suspend CoroutineScope.() -> Unit) once it is remembered; cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key) { block }: restarted whenever key changes. */
    public static void effect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        effect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** The scope of rememberCoroutineScope(); the caller remembers it. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new RememberedScope();
    }

    // Modifier-node tree helpers of androidx.compose.ui.node that share this invented name.

    /** Pushes the nodes below node onto stack, last first, so they pop in order. */
    public static void collectChildNodes(NodeVector stack, ModifierNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }

    public static ModifierNode popNext(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static ModifierNode layoutNodeOf(ModifierNode node) {
        return node;
    }

    public static Object ownerOf(ModifierNode node) {
        return node.owner;
    }

    /** LaunchedEffect(key1, key2) { block } with the keys first. */
    public static void launchedEffectKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        g(key1, key2, block, composer);
    }
}
