package info.weatherinfo.nowcasts;

import android.app.Application;

import cache.MemoryCacheHolder;

import com.android.volley.toolbox.ImageLoader;

/**
 * Holds the tile image loader for the whole app, and points the real server URLs at the server
 * named by the system property nowcasts.server when it is set.
 */
public class MainApplication extends Application {
    private ImageLoader imageLoader;

    /**
     * Created on first use, with a memory cache of half the large memory class.
     */
    public final ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(new MemoryCacheHolder(this).getCache());
        }
        return imageLoader;
    }

    /**
     * With nowcasts.server set (e.g. "http://127.0.0.1:8080"), replaces the scheme and host of
     * realUrl by it and keeps the path; otherwise returns realUrl.
     */
    public static String serverUrl(String realUrl) {
        String server = System.getProperty("nowcasts.server");
        if (server == null) {
            return realUrl;
        }
        int path = realUrl.indexOf('/', realUrl.indexOf("://") + 3);
        return server + (path < 0 ? "" : realUrl.substring(path));
    }
}
