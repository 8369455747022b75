/*
 * Composes the main player screen from remembered holders (route, drawer, search query, station
 * being edited) and from observed live states. The route string picks what fills the middle: home
 * draws the tab buttons and station rows, and other routes hand off to their own helpers.
 * Searching goes through onSearch, which stores the query and posts the filter flags. It then
 * filters by category in the activity or launches a name search whose results come back through
 * SearchResultsState. Effects keep the playing and buffering flags, the stored-lists snackbar and
 * the billing mode in step with state. Every database change made here, such as favourite order,
 * favourite flag, custom station edits and source edits, ends with activity.updateShoutcasts so
 * the lists load again.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.quavovan.glavradio.MainActivity
import com.quavovan.glavradio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * The main screen (PlayerScreen): the top bar with the title, search and drawer, the
 * menu, the routes (home with the tabs and the station list of the current tab, the timer, the
 * playlist sources, the station editor), the add-station dialog of a deeplink and the now-playing bar.
 */
object MainScreen {
    /**
     * The id of the favourites tab. It is used both as the value of the selected tab and as the
     * key of its button.
     */
    const val FAVOURITES = "__favorites__"

    /**
     * Each composition reads the remembered holders, wires the search and the effects, and then
     * lays out one column. Most callbacks are only passed on to the menu, the now-playing bar or a
     * sub-screen.
     */
    @JvmStatic
    fun PlayerScreen(
        context: Context, onStationClick: (Any?, Any?, Any?) -> Any?, onPlayPause: () -> Any?, onStop: () -> Any?, onNext: () -> Any?,
        onKeepScreenOn: SuspendBlock, onHide: () -> Any?, keepScreenOn: Boolean, backgroundPlayback: Boolean, subtitle: String,
        onExit: () -> Any?, onCallback4: SuspendBlock, onAction13: () -> Any?, onCallback5: SuspendBlock, onShortcut: (Any?, Any?) -> Any?,
        preferences: SharedPreferences, onNotifications: () -> Any?, onAction1: () -> Any?, onCallback1: SuspendBlock,
        shoutcasts: List<*>, tabs: List<*>, shoutcastQuery: String, onExport: () -> Any?, onImport: () -> Any?, started: Boolean,
        viewModel: Any?, onCallback2: SuspendBlock, onStoreCheck: ClickCallback, onPurchase: ClickCallback, restored: Boolean,
        account: Any?, onMenu: () -> Any?, onCallback3: SuspendBlock, onAddStation: SuspendBlock, label: String?, repository: Any?,
        isLoading: androidx.compose.runtime.MutableState<*>, isPlaying: androidx.compose.runtime.MutableState<*>,
        isConnecting: androidx.compose.runtime.MutableState<*>, isError: Boolean, onOpenPlaylist: () -> Any?,
        onAction8: () -> Any?, onSaveSource: (Any?, Any?, Any?) -> Any?, tvKeepPlaying: Boolean, composer: Composer, changed: Int,
    ) {
        val c = composer
        val activity = context as MainActivity
        val empty = EmptyModifier.instance
        // The route switch below names only some routes, so "home" and any string it does not name
        // both draw the home route.
        val route = ComposeWidgets.remember(c) { MutableStateHolder("home") }
        val drawer = ComposeWidgets.remember(c) { DrawerStateHolder() }
        // This scope is shared by the name search and by the snackbar launch below, so both
        // outlive the composition step that starts them.
        val scope = ComposeWidgets.remember(c) { EffectHost.rememberCoroutineScope(c) } as CoroutineScope
        val searching = ComposeWidgets.remember(c) { MutableStateHolder(false) }
        val query = ComposeWidgets.remember(c) { MutableStateHolder("") }
        val focus = ComposeWidgets.remember(c) { FocusRequesterHolder() }
        // Holds the Station handed to the editor route. It stays null until a row's edit action
        // sets it.
        val editing = ComposeWidgets.remember(c) { MutableStateHolder(null) }
        // Compared with true so that a null live value reads as a hidden menu.
        val menuShown = MediaUtils.observeAsState(MenuVisibility.visible, c).value == true
        // This is null before any search has posted a result, and the orEmpty below turns that
        // into an empty list.
        val found = MediaUtils.observeAsState(SearchResultsState.data, c).value as List<*>?
        // A "cat_" query filters all stations by category (MainActivity.filterStations); any other
        // looks the name up among all stations (MainActivityCoroutine 25, SearchResultsState).
        val onSearch = SuspendBlock { text ->
            val q = (text as String?).orEmpty()
            // The query is stored first, so the next composition reads the new text into q and
            // picks the matching results source.
            query.value = q
            MainFilterState.active.post(q.startsWith("cat_"))
            // Search results are hidden on every new query until the launched search posts again,
            // so stale results are never shown under a new text.
            SearchFilterState.active.post(false)
            when {
                // A blank query only resets the two flags, which is all the effect below needs
                // when the query is cleared.
                q.isBlank() -> {}
                q.startsWith("cat_") -> activity.filterStations(q)
                else -> scope.launch { MainActivityCoroutine(q.trim(), activity.getStations(), {}).invoke(null) }
            }
            Unit
        }
        // q is read once per composition and used for both the results choice and the home route's
        // list.
        val q = query.value as String
        // For example, "cat_rock" shows the activity's category-filtered list, and "jazz" shows
        // whatever SearchResultsState last posted, or an empty list if nothing has been posted
        // yet.
        val results = if (q.startsWith("cat_")) activity.filteredStations.value as List<*> else found.orEmpty()
        // A query cleared by back (NavigateCallback) ends the search too.
        EffectHost.effect(c, object : SuspendEffect() {
            // The effect is keyed on q, so it runs again on every change. This includes the first
            // composition, where q is empty and the flags therefore start reset.
            override suspend fun run(scope: Any?) {
                if (q.isBlank()) onSearch.invoke(q)
            }
        }, q)
        // The service's playing and buffering states kept in the activity's (actions 1 and 8 set them).
        val servicePlaying = MediaUtils.observeAsState(IsPlayingState.INSTANCE, c).value == true
        val buffering = MediaUtils.observeAsState(BufferingStore.liveData, c).value == true
        EffectHost.effect(c, object : SuspendEffect() {
            override suspend fun run(scope: Any?) {
                // The action runs only when the state is true. When it turns false, only the local
                // holder is cleared. The cast is needed because the parameter is typed
                // MutableState<*>.
                if (servicePlaying) onAction1.invoke() else @Suppress("UNCHECKED_CAST") (isPlaying as MutableState<Any?>).value = false
                if (buffering) onAction8.invoke() else @Suppress("UNCHECKED_CAST") (isConnecting as MutableState<Any?>).value = false
            }
        }, servicePlaying to buffering)
        // The catalogue could not be loaded (the stored lists are shown): told once, its retry loads it again in the service.
        val snackbar = ComposeWidgets.remember(c) { SnackbarHolder() }
        // Compared with true, so that null reads as nothing to report.
        val storedLists = MediaUtils.observeAsState(StoredListsState.liveData, c).value == true
        EffectHost.effect(c, object : SuspendEffect() {
            override suspend fun run(effectScope: Any?) {
                if (!storedLists) return
                // The flag is reset before the launch, so a later true triggers the effect again.
                // The run caused by this change back to false stops at the check above.
                StoredListsState.update(false)
                // The launch uses the screen's remembered scope from above, not the effectScope
                // parameter this effect receives.
                scope.launch { MainActivityCoroutine(snackbar, context, { DemoLoadingState.update(true) }, 22).invoke(null) }
            }
        }, storedLists)
        // Order from top to bottom: bar, drawer, menu, deeplink dialog, route content, Shoutcast
        // panel, now-playing bar and snackbar.
        ComposeWidgets.column(c, androidx.compose.foundation.layout.d.c) { col ->
            ComposeWidgets.row(col, androidx.compose.foundation.layout.d.e(empty, 1f)) { bar ->
                ComposeWidgets.box(bar, ComposeWidgets.weight(empty, 1f)) {
                    // The bar content gets both the query holder and its current text, together
                    // with onSearch. Its searches therefore go through the same path as any other.
                    MainScreenContent(true, route.value as String, searching, query, activity.isTv, focus, query.value as String, onSearch,
                        false, scope, drawer, context).invoke(it, 0)
                }
                ComposeWidgets.button(bar, context.getString(R.string.menu), empty, true) {
                    // Closing is done here directly, and opening is left to onMenu.
                    if (menuShown) MenuVisibility.visible.update(false) else onMenu.invoke()
                }
            }
            // The drawer is composed only while it is open, under its own key.
            if (drawer.isOpen()) ComposeWidgets.keyed(col, "drawer") { drawer(it, route, drawer) }
            if (menuShown) {
                ComposeWidgets.keyed(col, "menu") {
                    // Each string resource is paired with its callback. The menu closes itself
                    // before running any of them.
                    menu(it, route, keepScreenOn, backgroundPlayback, onKeepScreenOn, listOf(
                        R.string.export_stations to onExport, R.string.import_stations to onImport,
                        R.string.open_playlist to onOpenPlaylist, R.string.notifications to onNotifications,
                        R.string.hide_app to onHide, R.string.exit to onExit))
                }
            }
            // The dialog stays while DeeplinkPendingState is true. Its cancel button sets that
            // state false, which removes the dialog.
            if (MediaUtils.observeAsState(DeeplinkPendingState.data, col).value == true) {
                ComposeWidgets.keyed(col, "deeplink") { addStationDialog(it, onAddStation) }
            }
            // Keyed by the route value, so the content of each route is composed under its own
            // key.
            ComposeWidgets.keyed(col, route.value) { r ->
                when (route.value) {
                    "timer" -> TimerScreenKt.TimerContent(TimerStart(context), ComposeWidgets.remember(r) { MutableStateHolder(true) }, r, 0)
                    "playlists" -> PlaylistScreen.show(r, activity, onSaveSource, onStationClick, onOpenPlaylist)
                    "subscribe" -> subscribe(r, onStoreCheck, onPurchase)
                    "settings" -> login(r, repository as PreferencesHolder)
                    "station_editor" -> stationEditor(r, activity, editing.value as Station?) { route.value = "home" }
                    else -> home(r, activity, tabs, q, results, onStationClick, onShortcut) {
                        // The station is stored before the route changes, so the editor finds it
                        // when it is first composed.
                        editing.value = it
                        route.value = "station_editor"
                    }
                }
            }
            ComposeWidgets.keyed(col, "shoutcasts") {
                // The Shoutcast list and its query are passed as lambdas. A tapped entry goes
                // through onStationPlay, which turns it into a one-station list.
                ShoutcastPanelLambda(true, PanelColors.DEFAULT, null, { shoutcasts }, null, null, null, null, null,
                    { shoutcastQuery }, null, null, null, null, false, null, null, null, false, onStationPlay(onStationClick),
                    0).invoke(it, 0)
            }
            // The bar shows loading while either the loading flag or the connecting flag is true.
            nowPlaying(col, subtitle, isLoading.value == true || isConnecting.value == true, isPlaying.value == true, isError,
                onPlayPause, onStop, onNext)
            (snackbar.current.value as SnackbarRequest?)?.let { shown -> ComposeWidgets.keyed(col, "snackbar") { snackbarHost(it, shown) } }
        }
        // The route is the mode MainActivity.onStart reads: back from the store on "subscribe", the purchases are loaded again.
        EffectHost.effect(c, object : SuspendEffect() {
            override suspend fun run(scope: Any?) {
                // The effect is keyed on the route, so the mode is written again on each route
                // change.
                BillingModeState.data.set(route.value)
            }
        }, route.value)
        // Back closes the menu, then leaves a route for home (after the search box's handler, so before it).
        SurfaceHelper.surface(menuShown || route.value != "home", {
            // One back press does one step. For example, with the menu open on "timer", the first
            // back closes the menu and the second returns home.
            if (menuShown) MenuVisibility.visible.update(false) else route.value = "home"
            Unit
        }, c, 0, 0)
    }

    /** The home route: the tabs (the sources, then the favourites) and the stations of the current tab or search. */
    private fun home(
        c: Composer, activity: MainActivity, tabs: List<*>, query: String, results: List<*>, onStationClick: (Any?, Any?, Any?) -> Any?,
        onShortcut: (Any?, Any?) -> Any?, onEdit: (Station) -> Unit,
    ) {
        // The home route keeps its own holders for the selected tab, the expanded row, the info
        // dialog and the TV move.
        val empty = EmptyModifier.instance
        // An empty string means no tab has been picked yet.
        val selected = ComposeWidgets.remember(c) { MutableStateHolder("") }
        // Holds the key of the one row whose actions are open, or "" when none is open. Opening a
        // row therefore closes any other.
        val expanded = ComposeWidgets.remember(c) { MutableStateHolder("") }
        val infoShown = ComposeWidgets.remember(c) { MutableStateHolder(null) }
        // Holds a TvMove while a favourite is being moved on TV, and null otherwise.
        val tvMove = ComposeWidgets.remember(c) { MutableStateHolder(null) }
        val scope = ComposeWidgets.remember(c) { EffectHost.rememberCoroutineScope(c) } as CoroutineScope
        // Only CatalogItem entries of tabs become source tabs.
        val sources = tabs.filterIsInstance<CatalogItem>()
        val favourites = (activity.favoriteStations.value as List<*>?).orEmpty().filterIsInstance<Station>()
        // For example, with nothing selected and a first source whose id is "a", the current tab
        // is "a"; with no sources, it is the favourites tab. A selected id whose source is gone
        // stays current and shows an empty list.
        val current = (selected.value as String).ifEmpty { sources.firstOrNull()?.id ?: FAVOURITES }
        ComposeWidgets.row(c, empty) { r ->
            for (tab in sources) {
                ComposeWidgets.keyed(r, tab.id) {
                    // The current tab's button gets false, just as the move buttons below get
                    // false at the ends of the list.
                    ComposeWidgets.button(it, tab.title, empty, tab.id != current) {
                        selected.value = tab.id
                        // Switching tabs collapses any row whose actions are open.
                        expanded.value = ""
                    }
                }
            }
            ComposeWidgets.keyed(r, FAVOURITES) {
                ComposeWidgets.button(it, c.context.getString(R.string.favorite), empty, current != FAVOURITES) {
                    selected.value = FAVOURITES
                    expanded.value = ""
                }
            }
        }
        // Order of choice: a non-blank query shows the search results, then the favourites tab
        // shows its stations, then a source tab shows its channels.
        val stations: List<Station> = when {
            query.isNotBlank() -> results.filterIsInstance<Station>()
            // While a TV move is active, the list being moved is drawn instead of the stored
            // favourites, so each step shows up at once.
            current == FAVOURITES -> @Suppress("UNCHECKED_CAST") ((tvMove.value as TvMove?)?.items?.value as List<Station>? ?: favourites)
            else -> sources.firstOrNull { it.id == current }?.channels.orEmpty()
        }
        // Moving is offered only in the favourites tab with no query, so search results never show
        // move controls.
        val moving = query.isBlank() && current == FAVOURITES
        // This is null outside the favourites tab even if a TvMove is still held.
        val move = if (moving) tvMove.value as TvMove? else null
        // The list takes the remaining height and scrolls with a remembered position.
        ComposeWidgets.column(c, ModifierDefaults.applyStyle(ComposeWidgets.weight(androidx.compose.foundation.layout.d.e(empty, 1f), 1f),
            ComposeWidgets.remember(c) { ScrollPosition() }, true)) { list ->
            if (stations.isEmpty()) {
                ComposeWidgets.keyed(list, "none") { ComposeWidgets.text(it, c.context.getString(R.string.noavailablestations), empty, 16, false) }
            }
            for ((index, track) in stations.withIndex()) {
                // Source key and id together keep rows distinct when two sources share an id. The
                // same string marks the row as expanded.
                val key = track.sourceKey + "/" + track.id
                ComposeWidgets.keyed(list, key) {
                    // An action closes the row's actions.
                    val act = { action: () -> Unit -> { expanded.value = ""; action() } }
                    // More actions: a shortcut to the station on the home screen; in the favourites, its place.
                    val extra: (Any?, Any?) -> Any? = { rc, _ ->
                        ComposeWidgets.button(rc as Composer, rc.context.getString(R.string.shortcut), empty, true) {
                            // The row's actions are closed before the shortcut is requested.
                            expanded.value = ""
                            onShortcut.invoke(track.title, placeholderLogo())
                        }
                        if (moving && activity.isTv) {
                            // On TV, one button starts move mode on this row. It gets false when
                            // there is only one station.
                            ComposeWidgets.button(rc, "↕", empty, stations.size > 1) {
                                expanded.value = ""
                                // The move starts from a snapshot of the list as drawn and this
                                // row's index.
                                tvMove.value = TvMove(stations, index)
                            }
                        } else if (moving) {
                            // On touch screens, up and down buttons move the station one place per
                            // tap.
                            moveButtons(rc, activity, stations, index)
                        }
                        Unit
                    }
                    // The row is marked playing when its title matches the last station's title,
                    // and favourite when its flag is "1". It gets no info action without text or a
                    // link, and no edit action unless its source is "user". Tapping a row toggles
                    // it: "user/5" turns from "" to "user/5" and back.
                    val row = { rc: Composer -> ParameterizedInvoker(track, extra, track.title == LastStationState.INSTANCE.d(), track.favorite == "1",
                        expanded.value == key, true, index, stations.size, !activity.isTv, true, track.title, track.sourceTitle, null,
                        { onStationClick.invoke(index, track, stations) },
                        act { toggleFavourite(activity, track) },
                        if (track.infoText.isEmpty() && track.infoLink.isEmpty()) null else act { infoShown.value = track },
                        if (track.sourceKey != "user") null else act { onEdit(track) },
                        track.image,
                        { expanded.value = if (expanded.value == key) "" else key },
                        null, false, 0, if (activity.isTv) 1 else 0).invoke(rc, 0) }
                    // The row at the move index is wrapped for key handling. The index follows
                    // each D-pad step, so the wrapper moves with the station.
                    if (move != null && index == move.index.getIndex()) {
                        ComposeWidgets.keyed(it, "moving") { m -> tvMoveRow(m, activity, scope, tvMove, move, row) }
                    } else {
                        ComposeWidgets.keyed(it, "row") { rc -> row(rc) }
                    }
                }
            }
        }
        // The station info dialog: its text and link (ComposeLambda 0).
        val info = infoShown.value as Station?
        if (info != null) {
            // The OK button clears infoShown, which removes the dialog.
            ComposeWidgets.keyed(c, "info") {
                ComposeWidgets.dialog(it, info.title,
                    { d -> ComposeLambda(ComposeWidgets.remember(d) { ScrollPosition() }, info.infoText, info.infoLink, d.context, 0).invoke(d, 0) },
                    { d -> ComposeWidgets.button(d, d.context.getString(R.string.ok), EmptyModifier.instance, true) { infoShown.value = null } },
                    null)
            }
        }
    }

    /** A station's logo for its shortcut: a solid placeholder, as logos are not drawn here. */
    private fun placeholderLogo(): android.graphics.Bitmap {
        // A new 48 by 48 ARGB_8888 bitmap is created for each shortcut request.
        val bitmap = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(ColorValues.argb(ColorPalette.primary))
        return bitmap
    }

    /** A favourite's place among the favourites: one up or down (ComposeLambda 2), kept in favorite_number. */
    private fun moveButtons(c: Composer, activity: MainActivity, favourites: List<Station>, index: Int) {
        // Each label is paired with its target index. At index 0, "↑" aims at -1, which is outside
        // the list, so its button gets false; "↓" aims at 1.
        for ((label, to) in listOf("↑" to index - 1, "↓" to index + 1)) {
            ComposeWidgets.keyed(c, label) {
                ComposeWidgets.button(it, label, EmptyModifier.instance, to in favourites.indices) {
                    // Fresh holders are made on each tap, so ComposeLambda can write the reordered
                    // list and the changed flag back into them.
                    val items = MutableStateHolder(favourites)
                    val changed = MutableStateHolder(false)
                    ComposeLambda(HapticFeedback(activity.window.decorView), items, MutableStateHolder(favourites.map { f -> f.id }),
                        changed, 2).invoke(index, to)
                    // The order is saved only when ComposeLambda reports a change, and it is saved
                    // from the list it wrote.
                    if (changed.value == true) saveFavouriteOrder(activity, items.value as List<*>)
                }
            }
        }
    }

    /** A favourite being moved on TV: the list as it moves, its titles, and where the station is. */
    private class TvMove(favourites: List<Station>, start: Int) {
        val items = MutableStateHolder(favourites)
        val titles = MutableStateHolder(favourites.map { it.title })
        val changed = MutableStateHolder(false)
        val loading = MutableStateHolder(false)
        /**
         * Holds where the moved station currently is. tvMoveRow reads it to know which row to wrap
         * and when to request focus again.
         */
        val index = MutableIntHolder(start)
        /**
         * The count starts at the number of favourites and is shown beside the moving row.
         */
        val count = MutableStateHolder(favourites.size)
        val focus = FocusRequesterHolder()
    }

    /**
     * The moving row holds the focus and takes the D-pad (KeyNavigationHandler's move mode): up and
     * down move it a place, page up and down to the ends; Enter keeps the order, and with one station
     * the mode ends. The count of favourites shows beside it (CounterText).
     */
    private fun tvMoveRow(c: Composer, activity: MainActivity, scope: CoroutineScope, tvMove: MutableStateHolder, move: TvMove, row: (Composer) -> Any?) {
        // Clearing tvMove makes move null on the next composition, so home draws plain rows again.
        val end = { tvMove.value = null; Unit }
        val keys = KeyNavigationHandler(true, true, {
            // The order is saved from the list as moved before the mode ends.
            saveFavouriteOrder(activity, move.items.value as List<*>)
            end.invoke()
        }, SuspendBlock { Unit }, end, move.count, move.loading, move.items, move.index, scope, HapticFeedback(activity.window.decorView),
            MutableStateHolder(null), move.titles, move.changed, null, null, MutableStateHolder(false))
        // The key handler and the focus requester are attached to the same row, so D-pad keys
        // reach the handler only while this row has focus.
        val modifier = androidx.compose.ui.focus.a.b(androidx.compose.ui.input.key.a.b(EmptyModifier.instance, keys), move.focus)
        ComposeWidgets.row(c, modifier) { r ->
            CounterText(move.count, 0).invoke(r, 0)
            ComposeWidgets.box(r, ComposeWidgets.weight(EmptyModifier.instance, 1f)) { row(it) }
        }
        // Keyed on the index, so focus is requested again after each move, once the row is
        // composed at its new place.
        EffectHost.effect(c, object : SuspendEffect() {
            override suspend fun run(scope: Any?) {
                FocusRequesterHolder.activate(move.focus)
            }
        }, move.index.getIndex())
    }

    /** favorite_number follows the order given, from 1. */
    @JvmStatic
    fun saveFavouriteOrder(activity: MainActivity, favourites: List<*>) {
        val database = PlaylistDatabase.getOpenDatabase()
        // Entries that are not Station are skipped and take no number. For example, [B, A] gives B
        // the number 1 and A the number 2.
        for ((index, track) in favourites.filterIsInstance<Station>().withIndex()) {
            val values = android.content.ContentValues()
            values.put("favorite_number", index + 1)
            // Matching on both id and source_key updates only the station from that source.
            database.update("my_table3", values, "identificator = ? AND source_key = ?", arrayOf(track.id, track.sourceKey))
        }
        // The lists load again, so the home route shows the new order.
        activity.updateShoutcasts()
    }

    private fun toggleFavourite(activity: MainActivity, track: Station) {
        // A flag of "1" becomes 0, and any other value, empty included, becomes 1.
        RuStoreCoroutineTask().updateFavoriteStatus(track.id, track.sourceKey, if (track.favorite == "1") 0 else 1)
        activity.updateShoutcasts()
    }

    /** A Shoutcast entry tapped in the panel plays as a one-station list. */
    private fun onStationPlay(onStationClick: (Any?, Any?, Any?) -> Any?) = SuspendBlock { item ->
        val channel = item as M3uChannel
        val track = Station()
        // The stream URL serves as the id, because a Shoutcast entry carries no database id here.
        track.id = channel.stream
        // An empty display name falls back to the entry's name.
        track.title = channel.displayName.ifEmpty { channel.name }
        track.stream = channel.stream
        // A null image becomes an empty string.
        track.image = channel.image.orEmpty()
        // Index 0 in a one-station list, so this station is the only one played.
        onStationClick.invoke(0, track, listOf(track))
    }

    /** The subscriptions: the store check, then the products query (actions 4 and 5), and their prices. */
    private fun subscribe(c: Composer, onStoreCheck: ClickCallback, onProducts: ClickCallback) {
        // Keyed on Unit, so it runs once each time the route is entered: first the store check,
        // then the products query.
        EffectHost.effect(c, object : SuspendEffect() {
            override suspend fun run(scope: Any?) {
                onStoreCheck.invoke()
                onProducts.invoke()
            }
        }, Unit)
        // Each price state serves as its own key, and its current text is shown.
        for (price in listOf(FirstProductPrice.state, SecondProductPrice.state)) {
            ComposeWidgets.keyed(c, price) { ComposeWidgets.text(it, price.value as String, EmptyModifier.instance, 18, false) }
        }
    }

    /** The account's sign-in: login and password to the account server (ResumableAction 10), which answers with a toast. */
    private fun login(c: Composer, repository: PreferencesHolder) {
        val name = ComposeWidgets.remember(c) { MutableStateHolder("") }
        val password = ComposeWidgets.remember(c) { MutableStateHolder("") }
        val scope = ComposeWidgets.remember(c) { EffectHost.rememberCoroutineScope(c) } as CoroutineScope
        ComposeWidgets.column(c, androidx.compose.foundation.layout.a.j(EmptyModifier.instance, 16f)) { f ->
            fields(f, name to R.string.login_name, password to R.string.login_password)
            ComposeWidgets.button(f, f.context.getString(R.string.sign_in), EmptyModifier.instance, true) {
                // The values are read at tap time, so the request carries whatever the fields hold
                // then.
                CoroutineLaunchers.launch(scope, null, ResumableAction(repository, name.value, password.value, f.context, null, 10), 3)
            }
        }
    }

    private fun drawer(c: Composer, route: MutableStateHolder, drawer: DrawerStateHolder) {
        // The drawer offers three routes, and picking one also closes the drawer.
        val entries = listOf("home" to R.string.glavradio, "playlists" to R.string.playlists, "timer" to R.string.timerbutton)
        ComposeWidgets.column(c, androidx.compose.foundation.FoundationModifiers.c(EmptyModifier.instance, ColorPalette.surfaceVariant)) { d ->
            for ((name, title) in entries) {
                ComposeWidgets.keyed(d, name) {
                    ComposeWidgets.button(it, d.context.getString(title), EmptyModifier.instance, true) {
                        route.value = name
                        drawer.close()
                    }
                }
            }
        }
    }

    private fun menu(
        c: Composer, route: MutableStateHolder, keepScreenOn: Boolean, backgroundPlayback: Boolean, onKeepScreenOn: SuspendBlock,
        actions: List<Pair<Int, () -> Any?>>,
    ) {
        val empty = EmptyModifier.instance
        // Every menu entry calls this before acting, so the menu never stays open behind a new
        // route or action.
        val close = { MenuVisibility.visible.update(false) }
        ComposeWidgets.column(c, androidx.compose.foundation.FoundationModifiers.c(empty, ColorPalette.surfaceVariant)) { m ->
            switchRow(m, R.string.keep_screen_on, keepScreenOn) { onKeepScreenOn.invoke(it) }
            // Background playback is written straight to its state, while keep-screen-on goes
            // through its callback.
            switchRow(m, R.string.background_playback, backgroundPlayback) { BackgroundPlaybackState.state.value = it }
            // These entries only switch the route.
            for ((name, title) in listOf("timer" to R.string.timerbutton, "playlists" to R.string.playlists, "subscribe" to R.string.purchase,
                "settings" to R.string.settings)) {
                ComposeWidgets.keyed(m, name) {
                    ComposeWidgets.button(it, m.context.getString(title), empty, true) {
                        close()
                        route.value = name
                    }
                }
            }
            // These entries run the callbacks passed in by PlayerScreen.
            for ((label, action) in actions) {
                ComposeWidgets.keyed(m, label) {
                    ComposeWidgets.button(it, m.context.getString(label), empty, true) {
                        close()
                        action.invoke()
                    }
                }
            }
        }
    }

    /**
     * Keyed by the label resource, so each switch keeps its place when others are added or
     * removed.
     */
    private fun switchRow(c: Composer, label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
        ComposeWidgets.keyed(c, label) {
            ComposeWidgets.row(it, EmptyModifier.instance) { r ->
                ComposeWidgets.text(r, r.context.getString(label), ComposeWidgets.weight(EmptyModifier.instance, 1f), 16, false)
                // The switch's new value arrives untyped and is cast to Boolean before onChange
                // gets it.
                androidx.compose.material3.a.a(checked, SuspendBlock { v -> onChange(v as Boolean) }, EmptyModifier.instance, true,
                    null, null, r, 0, 0)
            }
        }
    }

    /** The station a deeplink brings: its fields, editable; saving adds it to the "user" source. */
    private fun addStationDialog(c: Composer, onAddStation: SuspendBlock) {
        // The deeplink values are read only once, when the dialog is first composed, and null
        // becomes an empty field.
        val name = ComposeWidgets.remember(c) { MutableStateHolder(DeeplinkNameState.data.current() ?: "") }
        val image = ComposeWidgets.remember(c) { MutableStateHolder(DeeplinkImageState.data.current() ?: "") }
        val stream = ComposeWidgets.remember(c) { MutableStateHolder(DeeplinkStreamState.data.current() ?: "") }
        ComposeWidgets.dialog(c, c.context.getString(R.string.add_station), { d -> stationFields(d, name, image, stream) },
            { d ->
                ComposeWidgets.button(d, d.context.getString(R.string.save), EmptyModifier.instance, true) {
                    // The list order is name, image, stream, which is the order the receiver has
                    // to read it in.
                    onAddStation.invoke(listOf(name.value, image.value, stream.value))
                }
            },
            { d ->
                ComposeWidgets.button(d, d.context.getString(R.string.cancel), EmptyModifier.instance, true) {
                    // Only cancel clears the pending flag here.
                    DeeplinkPendingState.data.set(false)
                }
            })
    }

    /**
     * The fields are shown as name, stream, image, which differs from the order in which the
     * holders are passed.
     */
    private fun stationFields(c: Composer, name: MutableStateHolder, image: MutableStateHolder, stream: MutableStateHolder) =
        fields(c, name to R.string.station_name, stream to R.string.station_stream, image to R.string.station_image)

    /** A text field per state, its hint the string given. */
    private fun fields(c: Composer, vararg fields: Pair<MutableStateHolder, Int>) {
        for ((state, hint) in fields) {
            ComposeWidgets.keyed(c, hint) {
                // Each edit writes the new text straight into its holder.
                ComposeWidgets.textField(it, state.value as String, it.context.getString(hint), EmptyModifier.instance) { v -> state.value = v }
            }
        }
    }

    /** The editor of a custom station: rename, new stream or logo (CustomStationCoroutine), delete (RadioCoroutine 6). */
    private fun stationEditor(c: Composer, activity: MainActivity, track: Station?, onDone: () -> Unit) {
        // A null station returns to home at once, before any state is remembered.
        if (track == null) {
            onDone()
            return
        }
        // The fields start from the station as it was when the editor opened.
        val name = ComposeWidgets.remember(c) { MutableStateHolder(track.title) }
        val image = ComposeWidgets.remember(c) { MutableStateHolder(track.image) }
        val stream = ComposeWidgets.remember(c) { MutableStateHolder(track.stream) }
        val message = ComposeWidgets.remember(c) { MutableStateHolder("") }
        val scope = ComposeWidgets.remember(c) { EffectHost.rememberCoroutineScope(c) }
        ComposeWidgets.column(c, androidx.compose.foundation.layout.a.j(EmptyModifier.instance, 16f)) { e ->
            stationFields(e, name, image, stream)
            ComposeWidgets.text(e, message.value as String, EmptyModifier.instance, 14, false)
            ComposeWidgets.row(e, EmptyModifier.instance) { r ->
                ComposeWidgets.button(r, r.context.getString(R.string.save), EmptyModifier.instance, true) {
                    scope.launch {
                        // The update runs on the IO dispatcher with the current field texts.
                        val result = withContext(Dispatchers.IO, CustomStationCoroutine(track.id, track.sourceKey, name.value as String,
                            image.value as String, stream.value as String, null) as suspend CoroutineScope.() -> Any?)
                        // For example, DUPLICATE_NAME shows "name exists", and any result other
                        // than UPDATED or DUPLICATE_NAME shows "not found". The editor stays open
                        // after saving.
                        message.value = r.context.getString(when (result) {
                            UpdateResult.UPDATED -> R.string.station_saved
                            UpdateResult.DUPLICATE_NAME -> R.string.station_name_exists
                            else -> R.string.station_not_found
                        })
                        activity.updateShoutcasts()
                    }
                }
                ComposeWidgets.button(r, r.context.getString(R.string.delete), EmptyModifier.instance, true) {
                    scope.launch {
                        // The station is deleted by title and source key. The lists then load
                        // again, and the route returns home.
                        withContext(Dispatchers.IO, RadioCoroutine(track.title, track.sourceKey, null) as suspend CoroutineScope.() -> Any?)
                        activity.updateShoutcasts()
                        onDone()
                    }
                }
                // Cancel leaves without writing anything.
                ComposeWidgets.button(r, r.context.getString(R.string.cancel), EmptyModifier.instance, true) { onDone() }
            }
        }
    }

    /** The snackbar shown (SnackbarHost): its message, its action and its dismiss. */
    private fun snackbarHost(c: Composer, shown: SnackbarRequest) {
        ComposeWidgets.row(c, androidx.compose.foundation.FoundationModifiers.c(EmptyModifier.instance, ColorPalette.surfaceVariant)) { r ->
            ComposeWidgets.text(r, shown.message, ComposeWidgets.weight(EmptyModifier.instance, 1f), 14, false)
            // The action button appears only when the request has a label.
            shown.actionLabel?.let { ComposeWidgets.button(r, it, EmptyModifier.instance, true) { shown.performAction() } }
            // The dismiss button appears only when the request asks for one.
            if (shown.withDismissAction) ComposeWidgets.button(r, "✕", EmptyModifier.instance, true) { shown.dismiss() }
        }
    }

    /** The now-playing bar: what plays, loading or error, and play/pause (action 6), stop (9), next (10). */
    private fun nowPlaying(
        c: Composer, subtitle: String, loading: Boolean, playing: Boolean, error: Boolean, onPlayPause: () -> Any?, onStop: () -> Any?,
        onNext: () -> Any?,
    ) {
        val empty = EmptyModifier.instance
        // The title shown is the last station's title, or empty when there is none.
        val station = MediaUtils.observeAsState(LastStationState.INSTANCE, c).value as String?
        ComposeWidgets.column(c, androidx.compose.foundation.FoundationModifiers.c(androidx.compose.foundation.layout.d.e(empty, 1f), ColorPalette.surfaceVariant)) { t ->
            ComposeWidgets.text(t, station.orEmpty(), empty, 16, true)
            // Precedence goes error, then loading, then subtitle. With both error and loading
            // true, the error is shown.
            val status = when {
                error -> t.context.getString(R.string.playback_error)
                loading -> t.context.getString(R.string.loading)
                else -> subtitle.trim()
            }
            ComposeWidgets.text(t, status, empty, 14, false)
            ComposeWidgets.row(t, empty) { r ->
                ComposeWidgets.button(r, r.context.getString(if (playing) R.string.pause else R.string.play), empty, true) { onPlayPause.invoke() }
                ComposeWidgets.button(r, r.context.getString(R.string.stop), empty, true) { onStop.invoke() }
                ComposeWidgets.button(r, r.context.getString(R.string.next), empty, true) { onNext.invoke() }
            }
        }
    }
}

/**
 * The playlist sources editor's route: the editor (PlaylistTextUtils.showPlaylistEditor) over the
 * sources and stations, loaded again whenever the main lists are; its changes go to the database and
 * the lists are loaded again.
 */
object PlaylistScreen {
    @JvmStatic
    fun show(c: Composer, activity: MainActivity, onSaveSource: (Any?, Any?, Any?) -> Any?, onStationClick: (Any?, Any?, Any?) -> Any?, onOpenFile: () -> Any?) {
        // This scope runs the editor's database helper below.
        val scope = ComposeWidgets.remember(c) { EffectHost.rememberCoroutineScope(c) }
        val input = ComposeWidgets.remember(c) { InputState() }
        val editMode = ComposeWidgets.remember(c) { MutableStateHolder(false) }
        // Keyed on the activity's recent stations, so the sources and stations load again whenever
        // that list changes.
        EffectHost.effect(c, object : SuspendEffect() {
            override suspend fun run(scope: Any?) {
                // Both lists are read on the IO dispatcher after the database is opened, then
                // published to the flows the editor reads.
                val (sources, stations) = withContext(Dispatchers.IO) {
                    PlaylistDatabase.ensureDatabaseOpen()
                    PlaylistDatabase.getSources() to PlaylistDatabase.INSTANCE.runSuspendIo()
                }
                PlaylistFlowSource.flow.value = sources
                ChannelFlowSource.flow.value = stations
            }
        }, activity.recentStations.value)
        // Runs the block on the IO dispatcher and then loads the lists again. The caller gets Unit
        // at once, without waiting.
        val database = { block: suspend () -> Unit ->
            scope.launch {
                withContext(Dispatchers.IO) { block() }
                activity.updateShoutcasts()
            }
            Unit
        }
        // A station tapped in the editor plays as a one-station list. A rename goes through
        // SyncBlock, and a new period writes the interval's key into the auto-update row. Deleting
        // removes the source's stations and its auto-update row through BackgroundQuery.
        PlaylistTextUtils.showPlaylistEditor(
            onSaveSource,
            { _, _ -> Unit },
            SuspendBlock { track -> onStationClick.invoke(0, track, listOf(track)) },
            { entry, title -> database { SyncBlock((entry as SourceEntry).sourceId, title as String, null).invoke(null) } },
            { entry, period ->
                database {
                    val values = android.content.ContentValues()
                    values.put("update_period", (period as UpdateInterval).key)
                    PlaylistDatabase.getOpenDatabase().update("m3u_auto_update", values, "source_key = ?", arrayOf((entry as SourceEntry).sourceId))
                }
            },
            SuspendBlock { entry ->
                database { BackgroundQuery((entry as SourceEntry).sourceId, null, 5).invoke(null) }
            },
            SuspendBlock { ShowFlagSource.flow.value = true },
            input,
            {
                // Closing clears both the show flag and the edit flag.
                ShowFlagSource.flow.value = false
                EditFlagSource.flow.value = false
            },
            onOpenFile, editMode, activity.isTv, c as UiComposer, 0)
    }
}
