// Stand-ins for the Compose defaults ServiceSupplier hands out (the default values of composition
// locals, nothing in them read here: DefaultConfig, DefaultOptions, DefaultSettings, DefaultLayout,
// DefaultContent, DefaultEntry), LazyListState (ListStateHolder), and the types of
// CustomStationCoroutine's first two kinds: a list kept in sync with its source (SourceSyncer,
// ChannelListState, ProgressState, LoadingCallback) and a check whether work still runs (ActiveCheck).
package unnamed

import androidx.compose.runtime.MutableState

object DefaultConfig {
    @JvmField
    val instance = this
}

object DefaultOptions {
    @JvmField
    val instance = this
}

object DefaultSettings {
    @JvmField
    val instance = this
}

object DefaultLayout {
    @JvmField
    val instance = this
}

object DefaultContent {
    @JvmField
    val instance = this
}

object DefaultEntry {
    @JvmField
    val instance = this
}

class ListStateHolder(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)

interface SourceSyncer

interface ChannelListState : ObservedSource

interface ProgressState : MutableState<Any?>

interface LoadingCallback

fun interface ActiveCheck {
    fun isActive(): Boolean
}
