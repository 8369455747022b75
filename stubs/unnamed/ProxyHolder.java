// Stand-in for the DisposableEffectResult of the selection manager's effect (kind 7, the only one
// built): disposing it resets the manager.
package unnamed;

public final class ProxyHolder {
    final TextLayoutHolder owner;

    public ProxyHolder(int kind, TextLayoutHolder owner) {
        this.owner = owner;
    }

    public void dispose() {
        owner.reset();
    }
}
