// Stand-ins for kotlinx.coroutines' Flow.firstOrNull and androidx.datastore's edit (the settings are
// SharedPreferences here) under invented names.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowReads {
    suspend fun firstOrNull(flow: Flow<*>): Any? = flow.firstOrNull()
}

object PreferenceEdits {
    suspend fun edit(store: SharedPreferences, transform: suspend (Any?) -> Any?) = transform(store)
}
