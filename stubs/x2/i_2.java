// Stand-in for Volley's ImageLoader.ImageContainer, under its shrunk name x2.i_2 (also
// imageloader.ImageContainer): one image request's bitmap, listener and cache key.
package x2;

import android.graphics.Bitmap;

import imageloader.ImageLoader;

public class i_2 {
    /** The bitmap, set when the response arrives. */
    public Bitmap a;
    public final w2.k_2 listener;
    public final String cacheKey;
    public final ImageLoader loader;

    public i_2(Bitmap bitmap, w2.k_2 listener, String cacheKey, ImageLoader loader) {
        this.a = bitmap;
        this.listener = listener;
        this.cacheKey = cacheKey;
        this.loader = loader;
    }
}
