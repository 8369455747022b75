// Stand-in for the RuStore SDK's service container and the services its store check and purchase
// code read. There is no RuStore here: nothing is cached or loaded, and the store info fetch fails.
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

object ServiceLocator {
    private val instance = StoreComponent()

    fun get(): StoreComponent = instance

    fun component(): StoreComponent = get()
}

object StoreSdk {
    val component: StoreComponent
        get() = ServiceLocator.get()
}

class StoreComponent {
    var contextRef: WeakReference<Context>? = null
    val cachedStateStore = lazy { CachedStateStore() }
    val storeInfoSource = lazy { StoreInfoSource() }
    val packageStateUpdater = lazy { PackageStateUpdater() }
    val stateLoader = lazy { StateLoader() }
    val loader = lazy { StateLoader() }
    val featureToggle = lazy { FeatureToggle() }
    val sessionStore = lazy { SessionStore() }
    val sourceKeyHolder = lazy { SourceKeyHolder() }
}

class CachedStateStore {
    fun read(): Any? = null
}

class StoreInfoSource {
    fun fetch(): Any = throw IllegalStateException("RuStore is not installed")
}

class PackageStateUpdater {
    var installed: Boolean = false
    var packageName: String? = null

    fun update(installed: Boolean, packageName: String) {
        this.installed = installed
        this.packageName = packageName
    }
}

class LoadedValue(val value: Long)

class StateLoader {
    fun load(): LoadedValue? = null
}

class FeatureToggle {
    fun isEnabled(): Boolean = false
}

class SourceKeyHolder {
    var sourceKey: String? = null
}

class SessionStore {
    val state = AtomicReference<Any?>()
    val lock = Any()
    val sourceKeyHolder = SourceKeyHolder()
}

class MissingValueException(val code: Int) : Exception("Missing value $code")
