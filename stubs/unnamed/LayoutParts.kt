// Stand-ins for the pieces TimedWaiter (coil's constraints size resolver) uses, under invented names:
// SizeResolver joined with the layout modifier's measure (TimerListener), Constraints packed as
// min width high and max width low, 0 before the first measure (PackedConstraints), Dimension.Pixels
// and Dimension.Undefined (FixedDimension, UndefinedDimension), Size (ResolvedSize), and the
// placement block that places the child at 0,0 (PlacementBlock kind 2, the only one built).
package unnamed

interface TimerListener {
    fun measureLayout(scope: MeasureScope, child: LayoutBase, constraints: Long): MeasureLayout

    suspend fun awaitTimeout(): ResolvedSize
}

object PackedConstraints {
    fun isInfinite(constraints: Long): Boolean = constraints == 0L

    fun minWidthOf(constraints: Long): Int = (constraints ushr 32).toInt()

    fun maxWidthOf(constraints: Long): Int = constraints.toInt()
}

class FixedDimension(val px: Int)

object UndefinedDimension

class ResolvedSize(val width: Any, val height: Any)

class PlacementBlock(val placeable: Placeable, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
