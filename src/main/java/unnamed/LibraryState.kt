package unnamed

/**
 * What the browse tree is built from: all stations, favourites, the user's stations, the
 * playlist sources, and whether the catalogue folder is shown.
 */
class LibraryState(
    val stations: List<Track>,
    val favorites: List<Track>,
    val userStations: List<Track>,
    val sources: List<TrackEntry>,
    val showCatalog: Boolean
)
