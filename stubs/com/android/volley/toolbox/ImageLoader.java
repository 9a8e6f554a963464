// Stand-in for Volley's ImageLoader: fetches images over HTTP off the main thread, decodes them
// with BitmapFactory, keeps them in the app's BitmapCache and delivers them on the main thread.
// ImageContainer is one request's bitmap, listener and cache key; ImageListener gets the outcome.
package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import cache.BitmapCache;

import com.android.volley.VolleyError;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    /** Requests waiting for their response, by cache key. */
    public final HashMap<String, Batch> inFlightRequests = new HashMap<>();
    /** Requests whose response waits for delivery on the main thread, by cache key. */
    public final HashMap<String, Batch> stashedRequests = new HashMap<>();
    public final BitmapCache cache;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService network = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public ImageLoader(BitmapCache cache) {
        this.cache = cache;
    }

    /** Main thread only. A cached image is delivered at once; others arrive later on the main thread. */
    public ImageContainer get(String url, ImageListener listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        String key = "#W" + maxWidth + "#H" + maxHeight + "#S" + scaleType.ordinal() + url;
        Bitmap cached = cache.get(key);
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached, listener, key, this);
            listener.onResponse(container);
            return container;
        }
        ImageContainer container = new ImageContainer(null, listener, key, this);
        Batch batch = inFlightRequests.get(key);
        if (batch == null) {
            batch = new Batch(new Request());
            inFlightRequests.put(key, batch);
            Batch started = batch;
            network.execute(() -> fetch(url, key, started));
        }
        batch.containers.add(container);
        return container;
    }

    private void fetch(String url, String key, Batch batch) {
        Bitmap bitmap = null;
        VolleyError error = null;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                error = new VolleyError("undecodable image: " + url);
            }
        } catch (Exception e) {
            error = new VolleyError(e);
        }
        Bitmap result = bitmap;
        VolleyError failure = error;
        handler.post(() -> finish(key, batch, result, failure));
    }

    private void finish(String key, Batch batch, Bitmap bitmap, VolleyError error) {
        if (batch.request.canceled) {
            return;
        }
        inFlightRequests.remove(key);
        if (bitmap != null) {
            cache.put(key, bitmap);
        }
        stashedRequests.put(key, batch);
        handler.post(() -> {
            stashedRequests.remove(key);
            for (ImageContainer container : new ArrayList<>(batch.containers)) {
                if (error == null) {
                    container.bitmap = bitmap;
                    container.listener.onResponse(container);
                } else {
                    container.listener.onErrorResponse(error);
                }
            }
        });
    }

    public static class ImageContainer {
        /** The bitmap, set when the response arrives. */
        public Bitmap bitmap;
        public final ImageListener listener;
        public final String cacheKey;
        public final ImageLoader loader;

        public ImageContainer(Bitmap bitmap, ImageListener listener, String cacheKey, ImageLoader loader) {
            this.bitmap = bitmap;
            this.listener = listener;
            this.cacheKey = cacheKey;
            this.loader = loader;
        }
    }

    /** An ErrorListener that also takes the response. */
    public interface ImageListener {
        void onErrorResponse(VolleyError error);

        void onResponse(ImageContainer container);
    }

    /** The containers waiting on one request. */
    public static final class Batch {
        public final Request request;
        public final List<ImageContainer> containers = new ArrayList<>();

        Batch(Request request) {
            this.request = request;
        }
    }

    public static final class Request {
        volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }
    }
}
