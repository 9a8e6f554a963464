// Stand-in for androidx.lifecycle's ViewModelStoreOwner: getViewModelStore() is here a map of view
// models by key.
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, Object> getViewModelStore();
}
