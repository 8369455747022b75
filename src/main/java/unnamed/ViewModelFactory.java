package unnamed;

/**
 * All create overloads end in create(Class), which builds the instance through StreamUtils.
 */
public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory instance;

    @Override
    public final BaseViewModel create(ModelClassRef modelClass, CreationParams extras) {
        final Class javaClass = ClassMapping.getJavaClass(modelClass);
        return create(javaClass, extras);
    }

    @Override
    public BaseViewModel create(Class modelClass, CreationParams extras) {
        // This throws NullPointerException when extras is null, before any instance is created.
        extras.getClass();
        return create(modelClass);
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        modelClass.getClass();
        return StreamUtils.newInstance(modelClass);
    }
}
