// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel (a view model by its no-argument constructor).
package unnamed;

public final class StreamUtils {
    public static BaseViewModel newInstance(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
