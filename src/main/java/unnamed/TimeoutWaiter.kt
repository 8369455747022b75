package unnamed

public suspend fun PointerAwaitScope.awaitDownAfter(previous: TouchChange): TouchChange {
    // Only the call is kept; the minimum gap below is the fixed 40 ms.
    touchConfig()
    val deadline = previous.uptimeMillis + 40
    while (true) {
        val change = awaitDown()
        // Earlier downs are dropped: previous at 1000 ms needs 1040 or later.
        if (change.uptimeMillis >= deadline) return change
    }
}
