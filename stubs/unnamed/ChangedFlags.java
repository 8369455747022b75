// Stand-in for RecomposeScopeImplKt (updateChangedFlags as changedBits) under another invented name.
package unnamed;

public final class ChangedFlags extends RecomposeScopeImplKt {
}
