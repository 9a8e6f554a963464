/*
 * Receives the result of one tile image request for a TileOverlay. Both callbacks first remove the
 * tile's key from pendingRequests. An error is logged and reported through onTileFinished; a
 * response with a bitmap is drawn into the overlay's canvas at destRect before onTileFinished is
 * called.
 */
package app.garlevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the response for a single tile.
 */
public final class TileResponseHandler implements ImageLoader.ImageListener {
    public final TileOverlay tileView;
    public final int row;
    public final int firstRow;
    public final int columnCount;
    public final int column;
    public final int firstColumn;
    public final Rect destRect;
    public final TileLayerInfo options;

    public TileResponseHandler(TileOverlay tileView, int row, int firstRow, int columnCount, int column, int firstColumn, Rect destRect, TileLayerInfo options) {
        this.tileView = tileView;
        this.row = row;
        this.firstRow = firstRow;
        this.columnCount = columnCount;
        this.column = column;
        this.firstColumn = firstColumn;
        this.destRect = destRect;
        this.options = options;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Intrinsics.checkNotNullParameter(volleyError, "error");
        // The key is the tile's index within the requested block: with row 3, firstRow 2,
        // columnCount 4, column 5 and firstColumn 4 it is 1 * 4 + 1 = 5.
        this.tileView.pendingRequests.remove(Integer.valueOf(((this.row - this.firstRow) * this.columnCount) + (this.column - this.firstColumn)));
        Log.e(MapViewTags.TAG, volleyError.toString());
        TileOverlay.onTileFinished(this.tileView);
    }

    public final void onResponse(ImageLoader.ImageContainer container) {
        this.tileView.pendingRequests.remove(Integer.valueOf(((this.row - this.firstRow) * this.columnCount) + (this.column - this.firstColumn)));
        Bitmap bitmap = container.bitmap;
        // A null bitmap, or a null canvas below, returns without calling onTileFinished, though
        // the key has already been removed.
        if (bitmap == null) {
            return;
        }
        Canvas canvas = this.tileView.canvas;
        if (canvas == null) {
            return;
        }
        // The whole bitmap is scaled into destRect; the overlay's paint is used only when
        // options.hasData is true, otherwise the bitmap is drawn with no paint.
        canvas.drawBitmap(bitmap, (Rect) null, this.destRect, this.options.hasData ? this.tileView.paint : null);
        TileOverlay.onTileFinished(this.tileView);
    }
}
