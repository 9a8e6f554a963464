/*
 * An LRU cache from string keys to bitmaps whose capacity is counted in bytes, because each entry
 * is weighed by its bitmap's byte count.
 */
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {

    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }

    public BitmapCache(int defaultSize) {
        super(defaultSize);
    }
}
