/*
 * Wraps one ValueProvider, set at construction, as a WrapperBase.
 */
package unnamed;

public final class ProviderWrapper extends WrapperBase {

    public final ValueProvider provider;

    public ProviderWrapper(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }
}
