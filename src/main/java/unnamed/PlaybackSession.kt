package unnamed

import kotlinx.coroutines.SupervisorJob

/** The window of stations last handed to the player, and the job shortcut launches run under. */
object PlaybackSession {
    @JvmField
    var currentSlice: PlaylistSlice? = null

    private val job = SupervisorJob()

    @JvmStatic
    fun supervisorJob() = job
}

/** Stations fromIndex until toIndex of a list, startIndex being the chosen one in the whole list. */
class PlaylistSlice(
    val stations: List<Station>,
    val source: String,
    val startIndex: Int,
    val fromIndex: Int,
    val toIndex: Int,
) {
    fun items(): List<Station> = stations.subList(fromIndex, toIndex)
}
