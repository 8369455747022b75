package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * With a positive [velocity] animates [state] towards its current value; with zero velocity
 * snaps it to [target]; a negative velocity does nothing.
 */
fun animationCoroutine(velocity: Float, state: vz5, target: qt4): suspend CoroutineScope.() -> Unit = {
    if (velocity > 0.0f) {
        // The current value of c is passed as the animation target along with the velocity.
        state.A(velocity, state.c.value)
    }
    if (velocity == 0.0f) {
        // Snap only when anchors exist and the state is not already settled at the target
        val anchors = state.f
        // Nothing happens when f has no anchors, or when both d and c already equal the target.
        if (anchors != null && !(state.d.value == target && state.c.value == target)) {
            js4.a(state.l, pz5(state, target, anchors, null))
        }
    }
}

/** Animates the value held by [holder] to [targetValue] with [spec]. */
fun animationCoroutine(holder: f30, targetValue: Float, spec: AnimationSettings): suspend CoroutineScope.() -> Unit = {
    (holder.c as AnimatedValue).animateTo(targetValue, spec)
}

/** Runs a frame callback for [target] on every frame while the scope is active. */
fun animationCoroutine(target: wv6): suspend CoroutineScope.() -> Unit = {
    val scale = wq5.n(coroutineContext)
    while (isActive) {
        f4.t(currentCoroutineContext()).t(io6(target, scale))
    }
}
