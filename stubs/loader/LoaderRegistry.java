// Stand-in for androidx.loader's LoaderManagerImpl: the owner's loaders live in one table kept in
// the owner's view-model store, so every registry made for the same owner shares them.
package loader;

import android.util.SparseArray;

import androidx.lifecycle.t_2;

import java.util.Map;

public class LoaderRegistry {
    public final t_2 owner;
    public final SparseArray<Object> loaders;

    public LoaderRegistry(t_2 owner, Map<String, Object> viewModelStore) {
        this.owner = owner;
        this.loaders = (SparseArray<Object>) viewModelStore.computeIfAbsent(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:androidx.loader.app.LoaderManagerImpl$LoaderViewModel",
                key -> new SparseArray<>());
    }
}
