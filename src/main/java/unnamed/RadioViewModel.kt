package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The view model of the start hint ("hero"): whether it is to be shown, kept in the settings. */
class RadioViewModel(val context: Context) : BaseViewModel() {
    val settingsFlow: Flow<Boolean> = flow { emit(dataStore(context).getBoolean(HERO_KEY, true)) }

    companion object {
        const val HERO_KEY = "start_hero"

        @JvmStatic
        fun dataStore(context: Context): SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }
}

/** Whether the start hint is shown, once read. */
class SharedFlag {
    companion object {
        @JvmField val INSTANCE = AtomicBoolean()
    }
}

/** Kind 3: saves whether the start hint is to be shown again. */
class HeroFlagWrite(val show: Boolean, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(store: Any?): Any? {
        (store as SharedPreferences).edit().putBoolean(RadioViewModel.HERO_KEY, show).apply()
        return Unit
    }
}
