/*
 * Prepares store-related state, then returns whatever onResult yields. If either store package is
 * installed and store info was fetched, the package state for this app is updated. Otherwise an
 * existing cached state skips loading, and the state loader runs only when there is none.
 */
package unnamed

import android.content.Context

public object StoreInstallChecker {
    public suspend fun checkStore(onResult: suspend () -> Any?): Any? {
        // The value is not used; only the read is kept.
        StoreSdk.component
        val cachedState = ServiceLocator.get().cachedStateStore.value.read()
        // Any exception from fetch becomes null here, so a failed fetch falls through to the
        // cached-state path.
        val storeAppInfo = runCatching {
            ServiceLocator.get().storeInfoSource.value.fetch()
        }.getOrNull()

        StoreSdk.component
        val context = checkNotNull(ServiceLocator.get().contextRef?.get() as Context?)

        if ((AppUiHelpers.isPackageInstalled(context, "ru.vk.store.qa") || AppUiHelpers.isPackageInstalled(context, "ru.vk.store")) &&
            storeAppInfo != null
        ) {
            val updater = ServiceLocator.get().packageStateUpdater.value
            val currentContext = checkNotNull(ServiceLocator.get().contextRef?.get() as Context?)
            val pkgName = currentContext.packageName
            updater.update(true, pkgName)
            return onResult.invoke()
        }

        if (cachedState != null) {
            return onResult.invoke()
        }

        ServiceLocator.get().stateLoader.value.load()
        return onResult.invoke()
    }
}
