// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (StartItem) and .Exit (StopItem).
package unnamed

class StartItem

class StopItem(val enter: StartItem)
