package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The settings and playback states the main screen reads.

/** Keep the screen on while the app is shown; Key.flow is the same flow. */
object KeepScreenOnState {
    @JvmField
    val state = MutableStateFlow<Boolean>(false)
}

/** Whether playback may go on once the app is left; ActivityCoroutineTask saves it as "background_playback". */
object BackgroundPlaybackState {
    @JvmField
    val state = MutableStateFlow<Boolean?>(null)
}

/** The title of what plays now, from the stream's metadata (SongTitleState). */
object SubtitleState {
    @JvmField
    val state = SongTitleState.INSTANCE
}

/** True when playback was resumed by the app itself (a restore or a shortcut), not by a tap. */
object ShuffleState {
    @JvmField
    val state = MutableStateFlow(false)
}
