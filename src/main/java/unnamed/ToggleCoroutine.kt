package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine blocks passing a fixed flag to [ToggleState.update]: variants 0 and 3 pass true, 1 and 2 pass false. */
fun toggleCoroutine(variant: Int, target: ToggleState): suspend CoroutineScope.() -> Unit =
    when (variant) {
        0 -> {
            { target.update(true) }
        }

        1 -> {
            { target.update(false) }
        }

        // Variant 2 behaves like 1. Any other value, including negatives, falls through to else
        // and passes true.
        2 -> {
            { target.update(false) }
        }

        else -> {
            { target.update(true) }
        }
    }
