// Stand-in for Compose's Spacer under an obfuscated name.
package unnamed

object n36 {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        composer.emit(modifier) { android.view.View(it) }
    }
}
