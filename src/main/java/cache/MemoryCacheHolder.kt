/*
 * Creates the app's bitmap memory cache.
 */
package cache

import android.app.ActivityManager
import android.content.Context

class MemoryCacheHolder(context: Context) {
    val cache: BitmapCache
    init {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val memClass = activityManager!!.largeMemoryClass
        // Half the large memory class in bytes: 512 gives 268,435,456.
        val cacheSize = 1024*1024*memClass/2
        cache = BitmapCache(cacheSize)
    }
}
