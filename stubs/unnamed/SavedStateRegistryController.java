// Stand-in for androidx.savedstate's SavedStateRegistryImpl: runs its attach hook, then restores (nothing saved here).
package unnamed;

public final class SavedStateRegistryController {
    public final SavedStateRegistryOwner owner;
    public final Runnable onAttach;
    public boolean restored;

    public SavedStateRegistryController(SavedStateRegistryOwner owner, Runnable onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performRestore() {
        onAttach.run();
        restored = true;
    }
}
