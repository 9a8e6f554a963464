// Stand-in for androidx.lifecycle's ViewModelStoreOwner, under its shrunk name v0_2: i() is
// getViewModelStore, here a map of view models by key.
package androidx.lifecycle;

import java.util.Map;

public interface v0_2 {
    Map<String, Object> i();
}
