/*
 * Exercises three map helpers on their own. These are the byte-weighted bitmap memory cache, the
 * zoom mapping of TileLayerInfo for each layer, and GarlevikFetcher.fetchTargetTimes, read from
 * both the local server and temporary files.
 */
package app.garlevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import cache.BitmapCache;
import cache.MemoryCacheHolder;

import com.google.gson.JsonSyntaxException;

import info.weatherinfo.nowcasts.TargetTime;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.AppRun;

/** Image cache, tile layers, target-time fetch. */
@RunWith(RobolectricTestRunner.class)
public class MapPartsTest {
    @Test
    public void bitmapCacheWeighsBytes() {
        Context context = RuntimeEnvironment.getApplication();
        int memClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        // The shared cache is sized at half the large memory class in bytes. For example, a class
        // of 256 gives 1024*1024*256/2 = 134217728.
        assertEquals(1024 * 1024 * memClass / 2, new MemoryCacheHolder(context).getCache().maxSize());
        Bitmap tile = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // Each 16x16 ARGB_8888 bitmap weighs 16*16*4 = 1024 bytes, so the cache holds exactly two.
        // Putting c evicts the least recently used entry, a.
        BitmapCache cache = new BitmapCache(2 * tile.getByteCount());
        cache.put("a", tile);
        cache.put("b", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        assertEquals(2 * 16 * 16 * 4, cache.size());
        cache.put("c", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        assertNull(cache.get("a"));
        assertEquals(2, cache.snapshot().size());
    }

    @Test
    public void tileLayersFollowZoomTables() {
        TileLayerInfo pale = new TileLayerInfo(8, "gsi_pale", "https://host/pale");
        // At zoom 8 the pale layer has its own tiles, so they keep 256 pixels and the zoom goes
        // straight into the path.
        assertEquals(256, pale.pixelSize);
        assertEquals("https://host/pale/8/", pale.basePath);
        // Radar tiles end at zoom 10; zoom 12 enlarges them 4 times.
        TileLayerInfo radar = new TileLayerInfo(12, "hrpns", "r");
        // The zoom level here is the step past the layer's last table zoom, 12 - 10 = 2, and the
        // pixel size grows to 256 * 2^2 = 1024.
        assertEquals(2, radar.zoomLevel);
        assertEquals(1024, radar.pixelSize);
        assertEquals("r/10/", radar.basePath);
        // Municipality names begin at zoom 6, so a request for zoom 5 fetches zoom 6 tiles and the
        // level goes to -1.
        TileLayerInfo names = new TileLayerInfo(5, "municipality_name", "m");
        assertEquals(-1, names.zoomLevel);
        assertEquals("m/6/", names.basePath);
        // Zoom 15 lies outside the mask layer's zoom table, and the constructor throws
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new TileLayerInfo(15, "mask", "x"));
    }

    @Test
    public void fetchesListAndRejectsTrailingData() throws Exception {
        List forecasts = GarlevikFetcher.fetchTargetTimes(AppRun.server().base() + "/bosai/jmatile/data/nowc/targetTimes_N2.json", 1L);
        // The server list is expected newest first. Index 0 and index 11 share one basetime and
        // differ in validtime.
        assertEquals(12, forecasts.size());
        TargetTime latest = (TargetTime) forecasts.get(0);
        TargetTime first = (TargetTime) forecasts.get(11);
        assertEquals(latest.basetime, first.basetime);
        // The times are fixed-width digit strings, so String.compareTo orders them by time.
        assertTrue(first.validtime.compareTo(first.basetime) > 0 && latest.validtime.compareTo(first.validtime) > 0);
        assertEquals("hrpns", latest.elements.get(0));

        File file = File.createTempFile("targetTimes", ".json");
        Files.writeString(file.toPath(), "[]");
        // An empty array, read through a file URL, gives an empty list.
        assertTrue(GarlevikFetcher.fetchTargetTimes(file.toURI().toString(), 2L).isEmpty());
        // A valid array followed by more data must fail the whole parse with JsonSyntaxException
        // instead of returning the array.
        Files.writeString(file.toPath(), "[{\"basetime\":\"20240101000000\",\"validtime\":\"20240101000000\"}] {}");
        assertThrows(JsonSyntaxException.class, () -> GarlevikFetcher.fetchTargetTimes(file.toURI().toString(), 3L));
        file.delete();
    }
}
