package unnamed

// The app's states that MainActivity publishes and the main screen reads.

/** Uptime in ms when MainActivity was created. */
object LaunchTimeState { @JvmField val data = StateData() }

/** False until the first station list has been loaded. */
object ReadyState { @JvmField val data = StateData() }

/** The fields of a station added by deeplink (glavradio://add?name=&image=&stream=). */
object DeeplinkNameState { @JvmField val data = StateData() }

object DeeplinkImageState { @JvmField val data = StateData() }

object DeeplinkStreamState { @JvmField val data = StateData() }

/** True once the three deeplink fields are posted: the main screen then offers the add dialog. */
object DeeplinkPendingState { @JvmField val data = StateData() }

/** Posted when the service's station lists changed, and every 6 h: the lists are loaded again. */
object RefreshRequestState { @JvmField val data = StateData() }

/** Playback events of the service (the playlist was announced again). */
object PlaybackEventState { @JvmField val data = StateData() }

/** The stations of the playing window (MainActivity.setPlaylist). */
object QueueState { @JvmField val data = StateData() }

/** The list the playing window was taken from: "main", "mainFilter" or "search". */
object CurrentListState { @JvmField val data = StateData() }

/** The stations of the current tab, or of the category after a "cat_" filter. */
object FilteredStationsState { @JvmField val data = StateData() }

/** How many stations a playlist just read has, and that it has been read. */
object CategoryCountState { @JvmField val data = StateData() }

object CatalogLoadedState { @JvmField val data = StateData() }

/** Whether the Shoutcast panel is shown. */
object ShoutcastFlagState { @JvmField val data = StateData(false) }

/** Whether the search results, or the main screen's filter, are what a tap plays from. */
object SearchFilterState { @JvmField val active = StateData(false) }

object MainFilterState { @JvmField val active = StateData(false) }

/** RuStore authorisation checks (MainActivityCallback 0 and 1). */
object AuthCheckState { @JvmField val state = StateData(false) }

object AuthResultState { @JvmField val state = StateData(false) }

object AccessState { @JvmField val state = StateData(false) }

object AccessCheckState { @JvmField val state = StateData(false) }

/** Whether the menu, the dialogs, the sheet, the popup and the banner of the main screen are shown. */
object MenuVisibility { @JvmField val visible = StateData(false) }

object DialogVisibility { @JvmField val visible = StateData(false) }

object SheetVisibility { @JvmField val visible = StateData(false) }

object PopupVisibility { @JvmField val visible = StateData(false) }

object BannerVisibility { @JvmField val visible = StateData(false) }

/** The add-playlist dialog (state is the same value) and the dialog of a link being saved. */
object PlaylistDialogVisibility {
    @JvmField val visible = StateData(false)
    @JvmField val state = visible
}

object LinkDialogVisibility { @JvmField val state = StateData(false) }

/** The stations the last search matched. */
object SearchResultsState { @JvmField val data = StateData() }
