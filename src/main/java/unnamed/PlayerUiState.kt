package unnamed

/** MainActivity's view model (MainViewModel there), kept across configuration changes. */
class PlayerUiState : BaseViewModel()
