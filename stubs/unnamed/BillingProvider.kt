// Stand-in for the app-wide RuStore billing client accessor: the client the application stored.
package unnamed

object BillingProvider {
    val instance: BillingHolder?
        get() = FloatMath.storeService
}
