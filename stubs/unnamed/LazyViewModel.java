// Stand-in for androidx.lifecycle.ViewModelLazy: the view model of a class, taken from the owner's
// store or made by its factory on first use and kept in the store.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel implements Lazy<Object> {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private Object cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            // A class with no canonical name gets a key ending in null here, whereas the library
            // throws.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            Object model = store.map.get(key);
            if (!modelClass.isInstance(model)) {
                model = ((ViewModelProviderFactory) factoryProducer.invoke()).create(modelClass, (CreationExtras) extrasProducer.invoke());
                store.map.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
