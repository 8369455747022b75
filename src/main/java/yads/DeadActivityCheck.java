/*
 * Reports, as one shared one-argument function, whether an Activity reached through a
 * WeakReference is no longer usable.
 */
package yads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Lambda;
import unnamed.SuspendBlock;

public final class DeadActivityCheck extends Lambda implements SuspendBlock {
    public static final DeadActivityCheck INSTANCE = new DeadActivityCheck();

    public DeadActivityCheck() {
        // Arity 1 matches the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object weakActivity) {
        // A cleared reference yields null, which counts as dead.
        Activity contextActivity = (Activity) ((WeakReference<Activity>) weakActivity).get();
        return contextActivity == null || contextActivity.isFinishing() || contextActivity.isDestroyed();
    }
}
