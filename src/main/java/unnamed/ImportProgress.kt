package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How far an M3U import has got: its stage and the stations done out of total. */
data class ImportProgress(val kind: ImportStage, val loaded: Int, val total: Int)

enum class ImportStage { PARSING, SAVING, FINALIZING }

object ImportProgressEvents {
    val progress = MutableStateFlow<ImportProgress?>(null)
}

/** The number of stations the last import added. */
object ImportedCountEvents {
    val count = MutableStateFlow<Int?>(null)
}

/** True once an import has finished writing. */
object ImportFinishedEvents {
    val finished = MutableStateFlow<Boolean?>(null)
}
