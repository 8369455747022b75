package unnamed

/**
 * An observable value of the app (a LiveData): post from any thread, set/update on the main
 * thread, observers bound to an activity are dropped when it is destroyed.
 */
class StateData(initial: Any? = null) : wq4(initial) {
    fun post(value: Any?) = i(value)

    fun set(value: Any?) = h(value)

    fun update(value: Any?) = h(value)

    fun current(): Any? = d()

    fun getValue(): Any? = d()

    fun observe(owner: BaseComponentActivity, observer: LiveDataObserver) {
        f(observer)
        owner.doOnDestroy { g(observer) }
    }
}
