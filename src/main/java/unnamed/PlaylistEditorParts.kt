package unnamed

import android.view.KeyEvent
import android.os.SystemClock
import com.quavovan.glavradio.R
import kotlinx.coroutines.CoroutineScope

// The playlist sources editor (PlaylistTextUtils.showPlaylistEditor): its states and the callbacks,
// effects and dialog parts it remembers.

/** All stations (the editor lists those of the selected source). */
class ChannelFlowSource {
    companion object {
        @JvmField
        val flow = SourceFlow(emptyList<Station>())
    }
}

/** The sources (PlaylistDatabase.getSources). */
object PlaylistFlowSource {
    @JvmField
    val flow = SourceFlow(emptyList<SourceEntry>())
}

/** True while the sources may not be changed (an import is running). */
object ReadOnlyFlowSource {
    @JvmField
    val flow = SourceFlow(false)
}

/** The import's progress; originalChunk 1 also locks the sources. */
object PlaybackFlowSource {
    @JvmField
    val flow = SourceFlow(null)
}

/** The add-source dialog is shown. */
object ShowFlagSource {
    @JvmField
    val flow = SourceFlow(false)
}

/** The edit-source dialog is shown, with the title, URL and update period below. */
object EditFlagSource {
    @JvmField
    val flow = SourceFlow(false)
}

object NameFlowSource {
    @JvmField
    val flow = SourceFlow("")
}

object ArtistFlowSource {
    @JvmField
    val flow = SourceFlow("")
}

object LabelFlowSource {
    @JvmField
    val flow = SourceFlow("")
}

/** The text of the edit-source dialog's field being typed. */
class InputState {
    @JvmField
    val text = MutableStateHolder("")
}

/** A field of the source dialog changed: (field, text), field 0 title, 1 URL, 2 period. */
fun interface ChangeCallback {
    fun onChange(field: Int, text: String)
}

/** The editor's colours: background, accent, text, muted text. */
class PlaylistEditorColors(@JvmField val background: Long, @JvmField val accent: Long, @JvmField val text: Long, @JvmField val muted: Long)

/** Kind 3: the add dialog's fields keep their own values; nothing else follows an edit. */
class TextChangeCallback(val kind: Int) : ChangeCallback {
    override fun onChange(field: Int, text: String) {}
}

/** The edit dialog's field edits are kept in the editor's input state. */
class ClearInputAction(val input: InputState, val focusRequester: FocusRequesterHolder) : ChangeCallback {
    override fun onChange(field: Int, text: String) {
        input.text.value = text
    }
}

/** Kinds 0 and 1: focus goes back to the editor once a source dialog closes. */
class FocusRequestAction(val focusRequester: FocusRequesterHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}

/** While edit mode is on, focus goes to the editor. */
class FocusBlock(val editMode: MutableStateHolder, val focusRequester: FocusRequesterHolder, completion: Any?, val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        if (editMode.value == true) focusRequester.requestFocus()
    }
}

/** A dialog takes focus when it opens (kinds 6, 7, 8: the track list, rename and delete dialogs). */
class RequestFocusEffect(val focusRequester: FocusRequesterHolder, completion: Any?, val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        focusRequester.requestFocus()
    }
}

/** When the selected source turns read-only, its track list dialog closes and focus is dropped. */
class ToggleSuspend(val editable: Boolean, val focused: MutableStateHolder, val trackListShown: MutableStateHolder, completion: Any?) :
    SuspendEffect() {
    override suspend fun run(scope: Any?) {
        if (!editable) {
            focused.value = false
            trackListShown.value = false
        }
    }
}

/** Kind 13: the dialog is closed. */
class DialogDismissAction(val shown: MutableStateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/** Kinds 1, 2 and 6: a dialog of one source closes and the source is let go. */
class StateResetAction(val shown: MutableStateHolder, val entry: MutableStateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = false
        entry.value = null
        return Unit
    }
}

/** The rename dialog closes: its text is cleared and the source let go. */
class RenameDismissAction(val kind: Int, val shown: MutableStateHolder, val text: MutableStateHolder, val entry: MutableStateHolder) :
    () -> Any? {
    override fun invoke(): Any? {
        shown.value = false
        text.value = ""
        entry.value = null
        return Unit
    }
}

/** Kind 5: a dialog's cancel button. */
class DismissButtonContent(val shown: MutableStateHolder, val kind: Int, unused: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeWidgets.button(c, c.context.getString(R.string.cancel), EmptyModifier.instance, true) { shown.value = false }
        return Unit
    }
}

/** Kind 12: the rename dialog's cancel button. */
class SwapAction(val shown: MutableStateHolder, val text: MutableStateHolder, val entry: MutableStateHolder, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeWidgets.button(c, c.context.getString(R.string.cancel), EmptyModifier.instance, true) {
            RenameDismissAction(0, shown, text, entry).invoke()
        }
        return Unit
    }
}

/** Kind 21: a source's title, as its menu's title. */
class EntryTitleContent(val kind: Int, val entry: SourceEntry?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeWidgets.text(composer as Composer, entry?.title.orEmpty(), EmptyModifier.instance, 20, true)
        return Unit
    }
}

/** The menu of one source: rename, update period (sources read from a URL) and delete. */
class EntryMenuContent(
    val focused: MutableStateHolder, val focusRequester: FocusRequesterHolder, val entry: SourceEntry?, val menuShown: MutableStateHolder,
    val currentEntry: MutableStateHolder, val renameText: MutableStateHolder, val renameShown: MutableStateHolder,
    val periodShown: MutableStateHolder, val deleteShown: MutableStateHolder,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val entries = listOf(R.string.rename to renameShown, R.string.m3u_update_period to periodShown, R.string.delete to deleteShown)
        ComposeWidgets.column(c, androidx.compose.ui.focus.a.b(EmptyModifier.instance, focusRequester)) { m ->
            for ((label, shown) in entries) {
                if (shown === periodShown && entry?.repeatMode == null) continue
                ComposeWidgets.keyed(m, label) {
                    ComposeWidgets.button(it, it.context.getString(label), EmptyModifier.instance, true) {
                        if (shown === renameShown) renameText.value = entry?.title.orEmpty()
                        menuShown.value = false
                        shown.value = true
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The confirm part of a source's dialog. Rename (onConfirm takes the source and the new title):
 * the title field and OK. Delete (onConfirm takes the source): OK, and the selection goes back to
 * "user".
 */
class ReorderContent(
    val focusRequester: FocusRequesterHolder, val entry: SourceEntry?, val onConfirm: Any, val state: MutableStateHolder,
    val shown: MutableStateHolder, val currentEntry: MutableStateHolder,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val modifier = androidx.compose.ui.focus.a.b(EmptyModifier.instance, focusRequester)
        ComposeWidgets.button(c, c.context.getString(R.string.ok), modifier, entry != null) {
            if (onConfirm is SuspendBlock) {
                onConfirm.invoke(entry)
                state.value = "user"
            } else {
                (onConfirm as (Any?, Any?) -> Any?).invoke(entry, state.value)
                state.value = ""
            }
            shown.value = false
            currentEntry.value = null
        }
        return Unit
    }
}

/**
 * Two forms. The track list of the selected source (a tap plays the station and closes the list).
 * The update period dialog's OK (onEdit takes the source and the period chosen).
 */
class TrackListContent private constructor(
    val focusRequester: FocusRequesterHolder?, val tracks: List<*>?, val callback: Any, val entry: SourceEntry?, val shown: MutableStateHolder,
    val period: MutableStateHolder?, val currentEntry: MutableStateHolder?,
) : (Any?, Any?) -> Any? {
    constructor(focusRequester: FocusRequesterHolder, tracks: List<*>, onPlay: SuspendBlock, entry: SourceEntry, shown: MutableStateHolder) :
        this(focusRequester, tracks, onPlay, entry, shown, null, null)

    constructor(entry: SourceEntry?, onEdit: (Any?, Any?) -> Any?, period: MutableStateHolder, shown: MutableStateHolder, currentEntry: MutableStateHolder) :
        this(null, null, onEdit, entry, shown, period, currentEntry)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (tracks == null) {
            ComposeWidgets.button(c, c.context.getString(R.string.ok), EmptyModifier.instance, entry != null) {
                (callback as (Any?, Any?) -> Any?).invoke(entry, period!!.value)
                shown.value = false
                currentEntry!!.value = null
            }
            return Unit
        }
        ComposeWidgets.column(c, androidx.compose.ui.focus.a.b(EmptyModifier.instance, focusRequester!!)) { list ->
            for (track in tracks.filterIsInstance<Station>()) {
                ComposeWidgets.keyed(list, track.id) {
                    ComposeWidgets.text(it, track.title, androidx.compose.foundation.FoundationModifiers.g(EmptyModifier.instance, null, {
                        (callback as SuspendBlock).invoke(track)
                        shown.value = false
                    }, 15), 16, false)
                }
            }
        }
        return Unit
    }
}

/** The focus state of a label: kept in focused. */
class FocusKeyHandler(val job: MutableStateHolder, val pressedAt: MutableStateHolder, val focused: MutableStateHolder, val kind: Int) : SuspendBlock {
    override fun invoke(arg: Any?): Any? {
        focused.value = (arg as FocusStateImpl).isFocused
        return Unit
    }
}

/** Enter or the D-pad centre on a label: a short press clicks, a press of half a second or more long-clicks. */
class KeyEventHandler(
    val onLongClick: (() -> Any?)?, val scope: CoroutineScope, val pressedAt: MutableStateHolder, val focused: MutableStateHolder,
    val job: MutableStateHolder, val onClick: (() -> Any?)?,
) : SuspendBlock {
    override fun invoke(arg: Any?): Any? {
        val event = (arg as KeyEventWrapper).event
        if (event.keyCode != KeyEvent.KEYCODE_ENTER && event.keyCode != KeyEvent.KEYCODE_DPAD_CENTER) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.repeatCount == 0) pressedAt.value = SystemClock.uptimeMillis()
        } else if (event.action == KeyEvent.ACTION_UP) {
            val held = SystemClock.uptimeMillis() - (pressedAt.value as Long)
            (if (held >= 500L && onLongClick != null) onLongClick else onClick)?.invoke()
        }
        return true
    }
}

/**
 * The add and edit source dialog (UiSupport.sourceDialog): title, URL and update period; save hands
 * the three on (title, URL, period key), cancel closes it.
 */
object SourceDialog {
    @JvmStatic
    fun show(
        onClosed: () -> Any?, onSave: (Any?, Any?, Any?) -> Any?, onChange: ChangeCallback, title: String, url: String, period: String,
        editing: Boolean, onDismiss: () -> Any?, composer: Composer, changed: Int,
    ) {
        val c = composer
        c.startReplaceableGroup(if (editing) 0x5ed1 else 0x5ad1)
        val fields = ComposeWidgets.remember(c) { listOf(MutableStateHolder(title), MutableStateHolder(url), MutableStateHolder(period)) }
        ComposeWidgets.dialog(c, c.context.getString(R.string.add_playlist), { d ->
            for ((index, hint) in listOf(R.string.playlist_title, R.string.playlist_url).withIndex()) {
                ComposeWidgets.keyed(d, hint) {
                    ComposeWidgets.textField(it, fields[index].value as String, it.context.getString(hint), EmptyModifier.instance) { text ->
                        fields[index].value = text
                        onChange.onChange(index, text)
                    }
                }
            }
            for (option in UpdateInterval.entries) {
                ComposeWidgets.keyed(d, option) {
                    ComposeWidgets.row(it, EmptyModifier.instance) { r ->
                        yl3.j(fields[2].value == option.key, {
                            fields[2].value = option.key
                            onChange.onChange(2, option.key)
                        }, EmptyModifier.instance, true, null, r, 0)
                        ComposeWidgets.text(r, r.context.getString(periodLabel(option)), EmptyModifier.instance, 16, false)
                    }
                }
            }
        }, { d ->
            ComposeWidgets.button(d, d.context.getString(R.string.save), EmptyModifier.instance, true) {
                onSave.invoke(fields[0].value, fields[1].value, (fields[2].value as String).ifEmpty { UpdateInterval.WEEKLY.key })
                onDismiss.invoke()
                onClosed.invoke()
            }
        }, { d ->
            ComposeWidgets.button(d, d.context.getString(R.string.cancel), EmptyModifier.instance, true) {
                onDismiss.invoke()
                onClosed.invoke()
            }
        })
        c.end(false)
    }

    @JvmStatic
    fun periodLabel(period: UpdateInterval) = when (period) {
        UpdateInterval.MONTHLY -> R.string.m3u_update_period_monthly
        UpdateInterval.WEEKLY -> R.string.m3u_update_period_weekly
        UpdateInterval.DAILY -> R.string.m3u_update_period_daily
        UpdateInterval.EVERY_APP_START -> R.string.m3u_update_period_every_app_start
    }
}
