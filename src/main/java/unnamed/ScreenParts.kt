package unnamed

import com.quavovan.glavradio.R

// Dialog and panel pieces of the main screen and the sources editor.

/**
 * Kinds 0 and 1: a dialog's cancel button, which closes the dialog and forgets its entry.
 * show: a one-field dialog (the field reports each edit, confirm and dismiss buttons).
 */
class ToggleContent(val shown: MutableStateHolder, val entry: MutableStateHolder, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeWidgets.button(c, c.context.getString(R.string.cancel), EmptyModifier.instance, true) {
            shown.value = false
            entry.value = null
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun show(onChange: SuspendBlock, onConfirm: () -> Any?, onDismiss: () -> Any?, state: MutableValueState, enabled: Boolean,
                 composer: Composer, changed: Int) {
            ComposeWidgets.dialog(composer, null,
                { c -> ComposeWidgets.textField(c, state.value?.toString().orEmpty(), "", EmptyModifier.instance) { onChange.invoke(it) } },
                { c -> ComposeWidgets.button(c, c.context.getString(R.string.ok), EmptyModifier.instance, enabled) { onConfirm.invoke() } },
                { c -> ComposeWidgets.button(c, c.context.getString(R.string.cancel), EmptyModifier.instance, true) { onDismiss.invoke() } })
        }
    }
}

/** The colours of a panel: its background. */
class PanelColors(@JvmField val background: Long) {
    companion object {
        @JvmField
        val DEFAULT = PanelColors(ColorPalette.surfaceVariant)
    }
}

/** A panel's shape; panels are drawn square here. */
class ShapeKey

/** A panel's text style; panels use the default text here. */
class PanelStyle

/**
 * The Shoutcast panel (AppUiHelpers.ShoutcastPanel): the stations of the playlist read last
 * (content), under its name (header); a tap plays one (onAction).
 */
object ShoutcastPanel {
    @JvmStatic
    fun show(
        enabled: Boolean, colors: PanelColors?, onClick: SuspendBlock?, content: (() -> Any?)?, onChange: ((Any?, Any?, Any?) -> Any?)?,
        icon: (() -> Any?)?, trailing: (() -> Any?)?, shape: ShapeKey?, leading: (() -> Any?)?, header: (() -> Any?)?,
        footer: (() -> Any?)?, onDismiss: SuspendBlock?, placeholder: (() -> Any?)?, style: PanelStyle?, checked: Boolean,
        primary: MutableValueState?, secondary: MutableValueState?, tertiary: MutableValueState?, dismissible: Boolean,
        onAction: SuspendBlock?, composer: Composer, changed: Int,
    ) {
        val items = (content?.invoke() as List<*>?).orEmpty().filterIsInstance<M3uChannel>()
        if (!enabled || items.isEmpty()) return
        val background = androidx.compose.foundation.FoundationModifiers.c(EmptyModifier.instance, (colors ?: PanelColors.DEFAULT).background)
        ComposeWidgets.column(composer, background) { p ->
            ComposeWidgets.text(p, header?.invoke()?.toString().orEmpty(), EmptyModifier.instance, 18, true)
            for (item in items) {
                ComposeWidgets.keyed(p, item.stream) {
                    val title = item.displayName.ifEmpty { item.name }
                    ComposeWidgets.text(it, title, androidx.compose.foundation.FoundationModifiers.g(EmptyModifier.instance, null, { onAction?.invoke(item) }, 15),
                        16, false)
                }
            }
        }
    }
}
