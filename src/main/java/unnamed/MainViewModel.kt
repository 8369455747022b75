package unnamed

/** MainActivity's view model, kept across configuration changes. */
class MainViewModel : BaseViewModel()
