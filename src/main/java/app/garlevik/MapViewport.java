package app.garlevik;

import android.graphics.RectF;

/**
 * Viewport of the weather map, with its size and scale.
 */
public final class MapViewport {
    public final RectF viewRect;

    public float offsetX, offsetY;
    public final int width, height;

    public int scale;

    public final RectF contentRect;

    /**
     * Scale starts at 1, and both rectangles start empty. Offsets start at 0 and cap MapState's
     * visible size.
     */
    public MapViewport(int width, int height) {
        this.width = width;
        this.height = height;
        this.viewRect = new RectF();
        this.contentRect = new RectF();
        this.scale = 1;
    }
}
