// Stand-in for androidx.compose.material.ripple's default indication (an IndicationNodeFactory);
// nothing is drawn here.
package unnamed;

public final class IndicationNodeFactory extends InteractionSource {
    final ModifierFactory factory;

    public IndicationNodeFactory(int kind, ModifierFactory factory) {
        this.factory = factory;
    }
}
