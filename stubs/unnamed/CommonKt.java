// Stand-in for RecomposeScopeImplKt (updateChangedFlags) under another invented name.
package unnamed;

public final class CommonKt extends RecomposeScopeImplKt {
}
