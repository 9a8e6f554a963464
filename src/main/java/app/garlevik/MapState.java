package app.garlevik;

import android.graphics.Rect;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Position on a Web Mercator world of 256 * 2^zoom pixels per side, with the visible rectangle in
 * those pixels.
 */
public final class MapState {
    /**
     * The rectangle portion of the map that is visible on the screen
     */
    public final Rect visibleRect;
    public final Rect previousRect;
    public int maxOffsetX;
    public int maxOffsetY;
    public int mapHeight;

    /**
     * The width of the entire map at the current zoom level
     */
    public int mapWidth;

    /**
     * The longitude value at the center of the screen
     */
    public double longitude;

    /**
     * The latitude value at the center of the screen
     */
    public double latitude;

    public final MapViewport viewport;

    public int zoom;

    /**
     * Zoom and map sizes stay 0 until setZoom is called.
     */
    public MapState(MapViewport mapViewport) {
        this.viewport = mapViewport;
        this.previousRect = new Rect();
        this.visibleRect = new Rect();
        this.longitude = 139.7456583;
        this.latitude = 35.6772263;
    }

    /**
     * Positive deltas move the view left and up. Longitude and latitude come from the offset
     * before it passes through RangesKt.coerceIn. For example, at zoom 0 a centerX of 128 gives
     * longitude 0.
     */
    public final void scrollBy(int deltaX, int deltaY) {
        Rect rect = this.visibleRect;
        int offsetX = rect.left - deltaX;
        int offsetY = rect.top - deltaY;
        int centerX = (int) (rect.width() / 2.0 + offsetX);
        int currentZoom = this.zoom;
        double tileSize = 256;
        double normalizedX = centerX * 2 / (Math.pow(2.0, currentZoom) * tileSize);
        double one = 1;
        this.longitude = Math.toDegrees((normalizedX - one) * 3.141592653589793);
        // Inverse Web Mercator projection of the center's y coordinate
        double exp = Math.exp((one - (int) (rect.height() / 2.0 + offsetY) * 2 / (Math.pow(2.0, this.zoom) * tileSize))
                * 6.283185307179586);
        // asin((e-1)/(e+1)) inverts the Mercator y. A centre at half the map height gives exp 1
        // and latitude 0.
        this.latitude = Math.toDegrees(Math.asin((exp - one) / (exp + one)));
        rect.offsetTo(RangesKt.coerceIn(offsetX, 0, this.maxOffsetX), RangesKt.coerceIn(offsetY, 0, this.maxOffsetY));
    }

    /**
     * Forward projection. At zoom 0, longitude 0 gives pixelX 128, and latitude 0 gives
     * normalizedY 128.
     */
    public final void setCenter(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        int currentZoom = this.zoom;
        double normalizedX = (Math.toRadians(longitude) + 3.141592653589793) / 6.283185307179586;
        double tileSize = 256;
        double pixelX = Math.pow(2.0, currentZoom) * (normalizedX * tileSize);
        Rect rect = this.visibleRect;
        int left = MathKt.roundToInt(pixelX - rect.width() / 2.0);
        int zoomForY = this.zoom;
        double one = 1;
        // Web Mercator projection of the latitude
        double normalizedY = (0.5
                - Math.log((Math.sin(Math.toRadians(latitude)) + one) / (one - Math.sin(Math.toRadians(latitude)))) / 12.566370614359172)
                * tileSize;
        int top = MathKt.roundToInt(Math.pow(2.0, zoomForY) * normalizedY - rect.height() / 2.0);
        rect.offsetTo(RangesKt.coerceIn(left, 0, this.maxOffsetX), RangesKt.coerceIn(top, 0, this.maxOffsetY));
    }

    public final void setZoom(int newZoom) {
        this.zoom = newZoom;
        // For example, zoom 3 gives 2048. From zoom 23 on, 256 * 2^zoom exceeds int and wraps
        // negative.
        this.mapHeight = 256 * ((int) Math.pow(2.0d, this.zoom));
        this.mapWidth = this.mapHeight;
        Rect rect = this.visibleRect;
        rect.left = 0;
        rect.top = 0;
        // The visible size is the viewport offset, capped at the map size.
        if (this.viewport.offsetX < ((float) this.mapWidth)) {
            this.visibleRect.right = (int) this.viewport.offsetX;
        } else {
            this.visibleRect.right = this.mapWidth;
        }
        if (this.viewport.offsetY < ((float) this.mapHeight)) {
            this.visibleRect.bottom = (int) this.viewport.offsetY;
        } else {
            this.visibleRect.bottom = this.mapHeight;
        }
        int i2 = this.visibleRect.right;
        int i3 = this.visibleRect.bottom;
        // previousRect holds the visible size at this zoom, and onScroll uses it to scale finger
        // movement.
        this.previousRect.set(this.visibleRect);
        this.maxOffsetX = this.mapWidth - this.visibleRect.right;
        this.maxOffsetY = this.mapHeight - this.visibleRect.bottom;
        // Must run last, because it reads the sizes and max offsets set above.
        setCenter(this.longitude, this.latitude);
    }
}
