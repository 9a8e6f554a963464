// Stand-in for Volley's ImageLoader.ImageContainer; the same class as x2.i_2.
package imageloader;

import android.graphics.Bitmap;

public class ImageContainer extends x2.i_2 {
    public ImageContainer(Bitmap bitmap, w2.k_2 listener, String cacheKey, ImageLoader loader) {
        super(bitmap, listener, cacheKey, loader);
    }
}
