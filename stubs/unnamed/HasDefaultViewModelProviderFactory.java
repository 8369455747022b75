// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package unnamed;

/**
 * Creation extras have no default here, unlike androidx, where the interface supplies empty
 * extras.
 */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProviderFactory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
