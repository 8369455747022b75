/*
 * The restart lambdas run PlaylistTextUtils' label, content container and editor again with the
 * arguments they captured, and one of those lambda classes also draws the rename dialog's title
 * field. PlaylistEditorContent, given a LazyListScope, adds an action row, then one item per
 * source, then a final item of stations. Taps and long taps write the state holders that the
 * editor shares: currentSource, currentEntry and menuShown.
 */
package unnamed

import android.content.Context
import com.quavovan.glavradio.R

// The sources editor's parts that call PlaylistTextUtils: its restarts and its list.

/** showLabel's restart: the label again with the caller's flags. */
class LabelRestartLambda(val text: String, val selected: Boolean, val onClick: () -> Any?, val onLongClick: () -> Any?, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed or 1 sets the lowest bit of the flags that are passed back, so changed 6 becomes
        // 7, and a value that is already odd stays as it is.
        PlaylistTextUtils.showLabel(text, selected, onClick, onLongClick, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * Kind 16: showContentContainer's restart. Kind 17: the rename dialog's text field, bound to the
 * new title.
 */
class ShowContentUpdate private constructor(val first: Any?, val second: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Stores the modifier and content in the untyped first and second slots, which invoke casts
     * back when kind is 16.
     */
    constructor(modifier: Modifier, content: ContentSlot, changed: Int, kind: Int) : this(modifier as Any?, content as Any?, changed, kind)

    /**
     * In the rename field form, the colours go in first and the title holder in second, and
     * changed is 0 because only kind 16 passes it on.
     */
    constructor(kind: Int, colors: FieldColors, text: MutableStateHolder) : this(colors, text, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        // Any kind other than 16 takes the text field branch.
        if (kind == 16) {
            PlaylistTextUtils.showContentContainer(first as Modifier, second as ContentSlot, c as UiComposer, changed or 1)
        } else {
            val text = second as MutableStateHolder
            // The field shows the holder's current string with the playlist title hint, and each
            // edit writes the new text back into that same holder, so it always has the latest
            // typed title.
            ComposeWidgets.textField(c, text.value as String, c.context.getString(R.string.playlist_title), EmptyModifier.instance) {
                text.value = it
            }
        }
        return Unit
    }
}

/** showPlaylistEditor's restart: the editor again with the caller's flags. */
class ShowEditorUpdate(
    val source: (Any?, Any?, Any?) -> Any?, val onSelect: (Any?, Any?) -> Any?, val onPlay: SuspendBlock, val onRename: (Any?, Any?) -> Any?,
    val onPeriod: (Any?, Any?) -> Any?, val onDelete: SuspendBlock, val onAdd: SuspendBlock, val input: InputState, val onDismiss: () -> Any?,
    val onOpenFile: () -> Any?, val editMode: MutableStateHolder, val tv: Boolean, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Every captured argument is passed back as it was, and only the flags change: for
        // example, changed 0 becomes 1.
        PlaylistTextUtils.showPlaylistEditor(source, onSelect, onPlay, onRename, onPeriod, onDelete, onAdd, input, onDismiss, onOpenFile,
            editMode, tv, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The editor's list: "add playlist" and "open playlist", then the sources (a tap selects one and
 * shows its stations, a long tap opens its menu; "user" has no menu), and a note when the selected
 * source cannot be changed.
 */
class PlaylistEditorContent(
    val tracks: List<*>, val orientation: Int, val focusRequester: FocusRequesterHolder, val colors: PlaylistEditorColors,
    val onOpenFile: () -> Any?, val locked: Boolean, val sources: List<*>, val context: Context, val cantEdit: String,
    val currentSource: MutableStateHolder, val focused: MutableStateHolder, val currentEntry: MutableStateHolder,
    val menuShown: MutableStateHolder, val onSelect: (Any?, Any?) -> Any?, val onAdd: SuspendBlock, val editable: Boolean,
) : SuspendBlock {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as LazyListScope
        // The actions item always comes first under the fixed key "actions". Its row carries the
        // focus requester, so a focus request lands on the two buttons.
        scope.item("actions") { composer, _ ->
            val c = composer as Composer
            ComposeWidgets.row(c, androidx.compose.ui.focus.a.b(EmptyModifier.instance, focusRequester)) { r ->
                ComposeWidgets.button(r, context.getString(R.string.add_playlist), EmptyModifier.instance, !locked) { onAdd.invoke(Unit) }
                ComposeWidgets.button(r, context.getString(R.string.open_playlist), EmptyModifier.instance, !locked) { onOpenFile.invoke() }
            }
            Unit
        }
        // Only SourceEntry elements are kept, and index counts within that filtered list, so
        // onSelect receives a position among sources, not among the raw list's elements.
        for ((index, entry) in sources.filterIsInstance<SourceEntry>().withIndex()) {
            // Each source item is keyed by its sourceId.
            scope.item(entry.sourceId) { composer, _ ->
                val selected = entry.sourceId == currentSource.value
                PlaylistTextUtils.showLabel(entry.title, selected, {
                    // currentSource is set before onSelect runs, so the label shows as selected
                    // whatever onSelect then does.
                    currentSource.value = entry.sourceId
                    onSelect.invoke(entry, index)
                }, {
                    // A long tap does nothing on the "user" source or while locked; otherwise it
                    // records the entry and shows the menu.
                    if (entry.sourceId != "user" && !locked) {
                        currentEntry.value = entry
                        menuShown.value = true
                    }
                }, composer as UiComposer, 0)
                Unit
            }
        }
        // All stations share one item keyed "tracks", and each station inside it is keyed by its
        // id.
        scope.item("tracks") { composer, _ ->
            val c = composer as Composer
            // The cantEdit note comes before the stations, and only when editable is false.
            if (!editable) ComposeWidgets.text(c, cantEdit, EmptyModifier.instance, 14, false)
            for (track in tracks.filterIsInstance<Station>()) {
                ComposeWidgets.keyed(c, track.id) { ComposeWidgets.text(it, track.title, EmptyModifier.instance, 16, false) }
            }
            Unit
        }
        return Unit
    }
}
