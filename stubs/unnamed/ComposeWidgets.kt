// Stand-in for the Compose layouts and material3 widgets the app's screens call (remember, Column,
// Row, Box, weight, key, Text, Button, TextField, AlertDialog) and coil-compose's AsyncImage: nodes and
// platform views of the composer stand-in.
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ComposeWidgets {
    /** remember { init() }: the value made on the first composition, kept in its slot after that. */
    @JvmStatic
    fun <T> remember(c: Composer, init: () -> T): T {
        var value = c.rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            value = init()
            c.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = LayoutElement.size(modifier, 5, weight)

    @JvmStatic
    fun layout(c: Composer, policy: MeasurePolicy, modifier: Modifier, content: (Composer) -> Any?) {
        c.startNode()
        if (c.inserting) c.createNode(ComposeNodeFactories.nodeConstructor) else c.useNode()
        ComposerUtil.set(c, ComposeNodeFactories.setMeasurePolicy, policy)
        ComposerUtil.set(c, ComposeNodeFactories.setModifier, MediaUtils.rememberModifier(c, modifier))
        content(c)
        c.end(true)
    }

    @JvmStatic
    fun column(c: Composer, modifier: Modifier, content: (Composer) -> Any?) =
        layout(c, RowPolicyFactory.measurePolicy(FloatMath.columnArrangement, Alignment.start, c, 0), modifier, content)

    @JvmStatic
    fun row(c: Composer, modifier: Modifier, content: (Composer) -> Any?) =
        layout(c, RowMeasureFactory.measurePolicy(ga4.a_4, Alignment.rowAlignment, c, 0), modifier, content)

    @JvmStatic
    fun box(c: Composer, modifier: Modifier, content: (Composer) -> Any?) =
        layout(c, BoxAlignmentFactory.boxMeasure(v53.g, false), modifier, content)

    /** key(key) { content }: a group the composer finds again by its key when the list around it changes. */
    @JvmStatic
    fun keyed(c: Composer, key: Any?, content: (Composer) -> Any?) {
        c.startGroup(key.hashCode())
        content(c)
        c.endGroup()
    }

    @JvmStatic
    fun text(c: Composer, text: String, modifier: Modifier, sizeSp: Int, bold: Boolean) =
        TextComposable.text(text, modifier, ColorValues.onSurface, FocusTraversal.packInt(sizeSp),
            if (bold) FontFamilyDefault.instance else null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0)

    @JvmStatic
    fun button(c: Composer, label: String, modifier: Modifier, enabled: Boolean, onClick: () -> Any?) {
        val view = c.emit(modifier) { Button(it) }.view as Button
        view.text = label
        view.isEnabled = enabled
        view.setOnClickListener { onClick() }
    }

    /** TextField: shows value and reports every edit; the value shown follows the state it is given. */
    @JvmStatic
    fun textField(c: Composer, value: String, hint: String, modifier: Modifier, onChange: (String) -> Any?) {
        val view = c.emit(modifier) { Field(it) }.view as Field
        view.hint = hint
        view.watcher?.let { view.removeTextChangedListener(it) }
        if (view.text.toString() != value) view.setText(value)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChange(s.toString())
            }
        }
        view.watcher = watcher
        view.addTextChangedListener(watcher)
    }

    /** AlertDialog: shown in place, over the screen, as a column of title, content and buttons. */
    @JvmStatic
    fun dialog(c: Composer, title: String?, content: ((Composer) -> Any?)?, confirm: ((Composer) -> Any?)?, dismiss: ((Composer) -> Any?)?) {
        column(c, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.FoundationModifiers.c(androidx.compose.foundation.layout.d.e(EmptyModifier.instance, 1f), ColorPalette.surfaceVariant), 16f)) { d ->
            if (title != null) text(d, title, EmptyModifier.instance, 20, true)
            content?.invoke(d)
            row(d, EmptyModifier.instance) { r ->
                dismiss?.invoke(r)
                confirm?.invoke(r)
            }
        }
    }

    /**
     * AsyncImage (coil-compose): the image at model, loaded off the main thread with the app's image
     * loader (the painter's load, MainActivityCoroutine kind 6) and drawn once it has succeeded; a blank
     * model, a load under way or a failed one shows a solid placeholder.
     */
    @JvmStatic
    fun asyncImage(c: Composer, model: String, description: String, modifier: Modifier) {
        val context = c.context
        val painter = remember(c) { AsyncPainter(context) }
        EffectHost.effect(c, object : SuspendEffect() {
            override suspend fun run(scope: Any?) {
                if (model.isBlank()) return painter.updateState(null)
                withContext(Dispatchers.IO) {
                    val loader = ImageLoaderRun(AppInstanceHolder.get(context) as RealImageLoader)
                    MainActivityCoroutine(painter, PainterInput(ImageRequestRef(model, context), loader), 6).invoke(null)
                }
            }
        }, model)
        val view = c.emit(androidx.compose.foundation.layout.d.m(modifier, 40f)) { ImageView(it) }.view as ImageView
        view.setBackgroundColor(ColorValues.argb(ColorPalette.outline))
        view.contentDescription = description
        val bitmap = ((painter.state as? SuccessState)?.painter as BitmapPainter?)?.bitmap
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(null)
    }

    class Field(context: android.content.Context) : EditText(context) {
        var watcher: TextWatcher? = null

        init {
            isSingleLine = true
            // The field's colours on the dark surface (material3 TextField's defaults).
            setTextColor(ColorValues.argb(ColorValues.onSurface))
            setHintTextColor(ColorValues.argb(ColorPalette.outline))
        }
    }
}
