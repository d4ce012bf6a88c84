/*
 * Stand-in for androidx.lifecycle's ViewModelLazy (by viewModels()): the view model of the given
 * class from the owner's store, made on first use by the owner's default factory. The producers
 * are Function0s giving the store, the factory and the creation extras.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy {
    private final Class<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.viewModelClass = viewModelClass instanceof Class ? (Class<?>) viewModelClass
                : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) viewModelClass).getJClass();
        this.storeProducer = (Function0<?>) storeProducer;
        this.factoryProducer = (Function0<?>) factoryProducer;
        this.extrasProducer = (Function0<?>) extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.getCanonicalName();
            ViewModel viewModel = store.get(key);
            if (viewModel == null || !viewModelClass.isInstance(viewModel)) {
                viewModel = ((ViewModelFactory) factoryProducer.invoke()).create(viewModelClass);
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
