// Stand-in for javax.inject.Provider (dagger's provider and factory type) under an invented name.
package unnamed;

public interface DependencyProvider {
    Object get();
}
