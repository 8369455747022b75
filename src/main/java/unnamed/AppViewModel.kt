package unnamed

/** The view model ServiceSupplier's default factory makes (by InitializerLambda 4). */
class AppViewModel : BaseViewModel()
