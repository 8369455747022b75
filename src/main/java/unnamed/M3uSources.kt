package unnamed

/** Saves a playlist read from a file or a URL as a new source (SaveM3uCoroutine calls it). */
object M3uSources {
    /**
     * The stations become a source named title; a URL makes it an auto-updated source fetched again
     * by interval (weekly when none is given). path is where it was read from.
     */
    suspend fun saveM3u(title: String, url: String, path: String, categories: List<*>, interval: UpdateInterval?, json: Boolean) {
        stationImportTask(title, "", url, categories.filterIsInstance<M3uChannel>(), interval ?: UpdateInterval.WEEKLY, true)()
    }
}
