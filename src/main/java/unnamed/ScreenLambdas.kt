package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The small callbacks of the main screen's composables (top bar, search, station info, pickers,
// the D-pad move of favourites).

/** A suspend block handed to Compose as a compiled suspend lambda: invoke(scope, continuation). */
abstract class SuspendEffect : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { run(it) }
        return (body as (Any?, Any?) -> Any?)(scope, continuation)
    }
}

/** A composable that shows one string resource; its text is also read as a text field's hint. */
class ComposableText(private val id: Int) : (Any?, Any?) -> Any? {
    fun text(composer: Composer): String = ComposerUtil.stringResource(id, composer)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeWidgets.text(c, text(c), EmptyModifier.instance, 16, false)
        return Unit
    }
}

/** Kind 4: opens the station's info link in a browser. */
class ContextLambda(val context: Context, val link: String, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: android.content.ActivityNotFoundException) {
        }
        return Unit
    }
}

/** A number row or its radio button: selects the number. */
class NumberSelectLambda(val value: Int, val selected: x55, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        selected.h(value)
        return Unit
    }
}

/** An update-period row or its radio button: selects the period. */
class PeriodSelectLambda(val period: UpdateInterval, val periodState: vr4, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        periodState.value = period
        return Unit
    }
}

/** Back while the search is open: closes it and clears the query. */
class NavigateCallback(val searching: MutableStateHolder, val query: MutableStateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        searching.value = false
        query.value = ""
        return Unit
    }
}

/** On the D-pad search box, focus goes to the box when the home screen shows it. */
class SearchEffectLambda(val useHome: Boolean, val isSearching: Boolean, val focusRequester: FocusRequesterHolder, completion: Any?) :
    SuspendEffect() {
    override suspend fun run(scope: Any?) {
        if (useHome && isSearching) focusRequester.requestFocus()
    }
}

/** The search dialog's answer: a query runs the search, null (dismissed) only closes it. */
class SearchDialogCallback(val onSearch: SuspendBlock, val dialogShown: MutableStateHolder, val kind: Int) : SuspendBlock {
    override fun invoke(arg: Any?): Any? {
        dialogShown.value = false
        if (arg != null) onSearch.invoke(arg)
        return Unit
    }
}

/** The search field's focus events; nothing follows from them on this screen. */
class FocusChangedCallback(val isFocused: Boolean, val kind: Int) : SuspendBlock {
    override fun invoke(arg: Any?): Any? = Unit
}

/** A tap on the search box opens the search dialog. */
class RemoveCallback(val dialogShown: MutableStateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        dialogShown.value = true
        return Unit
    }
}

/** Enter or the D-pad centre on the search box opens the search dialog. */
class KeyEventCallback(val dialogShown: MutableStateHolder, val kind: Int) : SuspendBlock {
    override fun invoke(arg: Any?): Any? {
        val event = (arg as KeyEventWrapper).event
        val code = event.keyCode
        if (event.action == KeyEvent.ACTION_UP && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER)) {
            dialogShown.value = true
            return true
        }
        return false
    }
}

/** Each edit of the search field runs the search. */
class SearchChangeCallback(val onSearch: SuspendBlock, val kind: Int) : SuspendBlock {
    override fun invoke(arg: Any?): Any? = onSearch.invoke(arg)
}

/** A tap on the title opens the navigation drawer. */
class PointerHandler(val kind: Int, val scope: CoroutineScope, val drawerState: DrawerStateHolder) : PointerInputEventHandler {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        this.scope.launch { drawerState.open() }
        return Unit
    }
}

/**
 * After a D-pad move of a favourite: once the moved row has had time to settle, keys are taken
 * again (isLoading cleared).
 */
class MoveItemBlock(
    val title: String,
    val drawerState: DrawerStateHolder?,
    val keys: Set<*>?,
    val oldIndex: Int,
    val pageMove: Boolean,
    val items: MutableValue,
    val index: IndexHolder,
    val isLoading: MutableValue,
    completion: Any?,
) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        delay(if (pageMove) 150L else 50L)
        isLoading.value = false
    }
}

/** The search dialog: a field with the query; "find" answers the text, "cancel" answers null. */
object SearchDialog {
    @JvmStatic
    fun a(title: String, query: String, unused: Boolean, onResult: SuspendBlock, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(0x5ea7c4)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            remembered = MutableStateHolder(query)
            composer.updateRememberedValue(remembered)
        }
        val text = remembered as MutableStateHolder
        ComposeWidgets.dialog(composer, title,
            { c -> ComposeWidgets.textField(c, text.value as String, title, EmptyModifier.instance) { text.value = it } },
            { c -> ComposeWidgets.button(c, c.context.getString(com.quavovan.glavradio.R.string.find), EmptyModifier.instance, true) { onResult.invoke(text.value) } },
            { c -> ComposeWidgets.button(c, c.context.getString(com.quavovan.glavradio.R.string.cancel), EmptyModifier.instance, true) { onResult.invoke(null) } })
        composer.end(false)
    }
}
