/*
 * Resolves a view state plus config to a Disposable2, while getDefault supplies one without any
 * inputs.
 */
package unnamed;

public interface ViewResolver {
    Disposable2 resolve(ViewState2 viewState2, ViewConfig viewModelConfig);

    Disposable2 getDefault();
}
