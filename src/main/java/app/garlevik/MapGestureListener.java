/*
 * Turns scroll gestures into map panning: onScroll converts finger movement from screen pixels
 * into map pixels, passes it to MapState.scrollBy, then refreshes the TileOverlay. Every other
 * callback only checks its event for null and defers to the SimpleOnGestureListener default. The
 * viewport, state and overlay are held by reference, so each scroll uses their values at that
 * moment.
 */
package app.garlevik;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MapViewport viewport;
    public final MapState mapState;

    /**
     * The TileOverlay instance refreshed after scrolling
     */
    public final TileOverlay mapView;

    public MapGestureListener(MapViewport mapViewport, MapState mapState, TileOverlay tileOverlay) {
        this.viewport = mapViewport;
        this.mapState = mapState;
        this.mapView = tileOverlay;
    }

    @Override
    public final boolean onContextClick(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return super.onContextClick(motionEvent);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return super.onDoubleTapEvent(motionEvent);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return super.onDown(motionEvent);
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Only the second event is checked; the first is passed on unchecked.
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        return super.onFling(motionEvent, motionEvent2, f, f2);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        super.onLongPress(motionEvent);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");

        MapViewport viewport = this.viewport;
        // scale is an int widened to float, so at scale 2 the same finger movement pans half as
        // far.
        float scale = (float) viewport.scale;
        MapState mapState = this.mapState;
        RectF viewRect = viewport.viewRect;
        // Distances are negated because positive scrollBy deltas move the view left and up. With
        // distanceX 10, previousRect and viewRect both 1080 wide and scale 1, deltaX is -10 and
        // the offset grows by 10. The int cast truncates toward zero, dropping movement under one
        // map pixel.
        mapState.scrollBy((int) ((-distanceX * mapState.previousRect.width()) / (viewRect.width() * scale)), (int) ((-distanceY * mapState.previousRect.height()) / (viewRect.height() * scale)));
        mapView.refresh();
        // Returning true marks the scroll as consumed.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        super.onShowPress(motionEvent);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return super.onSingleTapConfirmed(motionEvent);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return super.onSingleTapUp(motionEvent);
    }
}
