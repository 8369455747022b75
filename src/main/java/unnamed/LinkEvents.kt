package unnamed

/** A playlist URL waiting to be loaded, with how often it is fetched again. */
class LinkState(val url: String, val isRemote: Boolean, val period: UpdateInterval)

/** A waiting link handed to the screen, on the first launch or a later one. */
sealed class LinkEvent(val state: LinkState)

class FirstLaunchLinkEvent(state: LinkState) : LinkEvent(state)

class RegularLinkEvent(state: LinkState) : LinkEvent(state)

/** The link being loaded now; cleared once its stations are read. */
object LinkStateHolder { @JvmField val current = StateData() }
