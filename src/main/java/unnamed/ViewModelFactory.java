/*
 * Each create overload narrows to the next. A class reference becomes a Java class, extras are
 * checked to be non-null and then dropped, and the one-argument form builds the instance with
 * StreamUtils.newInstance.
 */
package unnamed;

public class ViewModelFactory implements ViewModelProviderFactory {
    public static ViewModelFactory instance;

    @Override
    public final BaseViewModel create(KClassRef modelClass, CreationExtras extras) {
        final Class javaClass = ClassMapping.getJavaClass(modelClass);
        return create(javaClass, extras);
    }

    @Override
    public BaseViewModel create(Class modelClass, CreationExtras extras) {
        extras.getClass();
        return create(modelClass);
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        modelClass.getClass();
        return StreamUtils.newInstance(modelClass);
    }
}
