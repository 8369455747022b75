package unnamed

/**
 * What the browse tree is built from: all stations, favourites, the user's stations, the
 * playlist sources, and whether the catalogue folder is shown.
 */
class LibraryState(
    val stations: List<Station>,
    val favorites: List<Station>,
    val userStations: List<Station>,
    val sources: List<SourceEntry>,
    val showCatalog: Boolean
)
