// Stand-in for androidx.loader's LoaderManagerImpl, made for an owner and its view-model store
// (nothing reads it back).
package loader;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public class LoaderRegistry {
    public LoaderRegistry(LifecycleOwner owner, Map<String, Object> viewModelStore) {
    }
}
