package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation

/** The rate-the-app prompt's counters (launch_count, next_prompt_at, has_rated, ...) in preferences. */
class RatingPrompt(@JvmField val prefs: SharedPreferences)

/** The step of the rating prompt to show. */
interface StepState {
    fun setStep(step: Int)
}

/** The helpers the rating prompt and the sources editor's rename call. */
object UiActions {
    /** Gets the in-app review ready; there is no review service here, so nothing to wait for. */
    @JvmStatic
    fun prepare(context: Context, continuation: Continuation<Any?>): Any? = Unit

    @JvmStatic
    fun setFlag(state: MutableStateHolder, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun resetFlag(state: MutableStateHolder) {
        state.value = false
    }

    /** The lists are loaded again. */
    @JvmStatic
    fun refresh() = RefreshRequestState.data.post(true)
}

/** Renames a playlist source (key, new title), in its stations and its auto-update row. */
class SyncBlock(val sourceKey: String, val title: String, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val database = PlaylistDatabase.getOpenDatabase()
        val values = android.content.ContentValues()
        values.put("source_title", title.trim())
        database.update("my_table3", values, "source_key = ?", arrayOf(sourceKey))
        database.update("m3u_auto_update", values, "source_key = ?", arrayOf(sourceKey))
        return Unit
    }
}
