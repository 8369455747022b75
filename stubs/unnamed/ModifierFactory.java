// Stand-in for the colour producer lambda a ripple indication is made with.
package unnamed;

public final class ModifierFactory {
    public ModifierFactory(int kind) {
    }
}
