// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: one initializer per
// view-model class, built into a factory that runs it with the creation extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FactoryBuilder {
    private final Map<Class, Function1> initializers = new LinkedHashMap<>();

    /**
     * The flags argument is ignored in this stub; the library builder takes no argument.
     */
    public FactoryBuilder(int flags) {
    }

    public void addInitializer(KClassRef modelClass, Function1 initializer) {
        if (initializers.containsKey(modelClass.jClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.jClass.getName() + '.');
        }
        initializers.put(modelClass.jClass, initializer);
    }

    public ViewModelProviderFactory build() {
        Map<Class, Function1> built = new LinkedHashMap<>(initializers);
        return new ViewModelProviderFactory() {
            @Override
            public BaseViewModel create(Class modelClass, CreationExtras extras) {
                Function1 initializer = built.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (BaseViewModel) initializer.invoke(extras);
            }
        };
    }
}
