// Stand-in for androidx.lifecycle.ViewModelProvider.Factory; the overloads hand on as in the library.
package unnamed;

public interface ViewModelProviderFactory {
    default BaseViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default BaseViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default BaseViewModel create(KClassRef modelClass, CreationExtras extras) {
        return create(modelClass.jClass, extras);
    }
}
