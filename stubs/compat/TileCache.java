// Stand-in for a compat cache that MainFragment creates with its capacity (an LRU cache).
package compat;

import android.util.LruCache;

public final class TileCache extends LruCache<Object, Object> {
    public TileCache(int maxSize) {
        super(maxSize);
    }
}
