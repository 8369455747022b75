/*
 * Draws one station row: a clickable line with logo, title, optional subtitle and star, then,
 * while expanded, a row of action buttons. Each optional part sits inside keyed with a fixed key,
 * so it keeps its own slot whether it is drawn or not. All state and callbacks come from the
 * caller; nothing is stored here.
 */
package unnamed

import com.quavovan.glavradio.R

/**
 * One station row of the main screen (MediaUtils.RadioScreenCompact on phones, RadioScreenLarge on
 * TV): logo, name, what plays or the source, the favourite mark; a tap plays, a long tap opens the
 * row's actions (favourite, info, edit for a custom station, and what extra adds).
 */
object StationRow {
    @JvmStatic
    fun show(
        track: Station, extra: ((Any?, Any?) -> Any?)?, playing: Boolean?, favourite: Boolean?, expanded: Boolean, enabled: Boolean,
        index: Int, count: Int, compact: Boolean, markShown: Boolean, title: String, subtitle: String, colors: ColorValues?,
        onTap: (() -> Any?)?, onFavourite: (() -> Any?)?, onInfo: (() -> Any?)?, onEdit: (() -> Any?)?, logo: String,
        onLongTap: (() -> Any?)?, focusRequester: FocusRequesterHolder?, hasFocus: Boolean, composer: Composer, large: Boolean,
    ) {
        val c = composer
        val empty = EmptyModifier.instance
        // A null onTap is replaced by a lambda returning Unit, so the tap callback passed on is
        // never null.
        var rowModifier = androidx.compose.foundation.FoundationModifiers.h(androidx.compose.foundation.layout.d.e(empty, 1f), null, null,
            onLongTap, onTap ?: { Unit }, 0)
        if (focusRequester != null) rowModifier = androidx.compose.ui.focus.a.b(rowModifier, focusRequester)
        if (colors != null) rowModifier = androidx.compose.foundation.FoundationModifiers.c(rowModifier, colors.value)
        // The title is drawn at 20 on large screens and 16 otherwise; the subtitle uses size - 4,
        // so 16 or 12.
        val size = if (large) 20 else 16
        ComposeWidgets.column(c, androidx.compose.foundation.layout.a.l(empty, 8f, 4f, 0)) { col ->
            ComposeWidgets.row(col, rowModifier) { r ->
                ComposeWidgets.asyncImage(r, logo, logo, empty)
                ComposeWidgets.column(r, androidx.compose.foundation.layout.a.l(empty, 8f, 0f, 0)) { t ->
                    ComposeWidgets.text(t, if (playing == true) "▶ $title" else title, empty, size, playing == true)
                    ComposeWidgets.keyed(t, "subtitle") {
                        if (subtitle.isNotEmpty()) ComposeWidgets.text(it, subtitle, empty, size - 4, false)
                    }
                }
                // The star shows only when markShown is set and favourite is true; a null
                // favourite hides it.
                ComposeWidgets.keyed(r, "mark") { if (markShown && favourite == true) ComposeWidgets.text(it, "★", empty, size, false) }
            }
            ComposeWidgets.keyed(col, "actions") {
                // Buttons exist only while expanded, and each one is also left out when its
                // callback is null.
                if (expanded) ComposeWidgets.row(it, empty) { a ->
                    val label = c.context.getString(R.string.favorite)
                    ComposeWidgets.keyed(a, "favourite") {
                        if (onFavourite != null) {
                            // The mark flips: a station already marked favourite shows ☆ before
                            // the localized word, any other shows ★.
                            ComposeWidgets.button(it, if (favourite == true) "☆ $label" else "★ $label", empty, enabled) { onFavourite.invoke() }
                        }
                    }
                    ComposeWidgets.keyed(a, "info") {
                        if (onInfo != null) ComposeWidgets.button(it, c.context.getString(R.string.info), empty, enabled) { onInfo.invoke() }
                    }
                    ComposeWidgets.keyed(a, "edit") {
                        if (onEdit != null) ComposeWidgets.button(it, c.context.getString(R.string.stationeditor), empty, enabled) { onEdit.invoke() }
                    }
                    // extra draws into the actions row with the slot's composer and 0 as its
                    // second argument.
                    ComposeWidgets.keyed(a, "extra") { extra?.invoke(it, 0) }
                }
            }
        }
        // Focus is requested only when hasFocus is true and a requester was given; index is passed
        // along with the effect.
        if (hasFocus && focusRequester != null) {
            ComposeWidgets.keyed(c, "focus") {
                EffectHost.effect(it, object : SuspendEffect() {
                    override suspend fun run(scope: Any?) {
                        focusRequester.requestFocus()
                    }
                }, index)
            }
        }
    }
}
