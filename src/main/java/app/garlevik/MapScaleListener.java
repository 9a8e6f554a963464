/*
 * Previews a pinch by scaling and shifting the map ImageView, then asks the MainFragment to zoom
 * and resets the view. onScaleBegin records the starting span and the focus point relative to the
 * viewport center. onScale scales by the span ratio and shifts so the focus point stays put.
 * onScaleEnd picks a zoom factor from the final ratio. onScaleBegin must run first, as the others
 * divide by startSpan.
 */
package app.garlevik;

import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import info.weatherinfo.nowcasts.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MapScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    /**
     * The starting span between the two pointers
     */
    public float startSpan;

    /**
     * The X of the focus point (the point between the two fingers) relative to the view center
     */
    public float focusX;

    /**
     * The Y of the focus point (the point between the two fingers) relative to the view center
     */
    public float focusY;
    /**
     * True from onScaleBegin until onScaleEnd finishes.
     */
    public boolean scaling;
    public final MapState mapState;
    public final ImageView mapView;
    public final MapCallback callback;
    public final float originX;
    public final float originY;

    public MapScaleListener(MapViewport viewport, MapState mapState, ImageView mapView, MapCallback callbackListener) {
        Intrinsics.checkNotNullParameter(callbackListener, "callbackListener");
        this.mapState = mapState;
        this.mapView = mapView;
        this.callback = callbackListener;
        // The viewport center is fixed at construction, and focus points are measured from it.
        this.originX = viewport.width / 2.0f;
        this.originY = viewport.height / 2.0f;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "scaleGestureDetector");
        float currentSpan = scaleGestureDetector.getCurrentSpan() / this.startSpan;
        int i = this.mapState.zoom;
        // Below zoom 4 shrinking is ignored and above zoom 8 growing is ignored; the view stays as
        // it was but the event still counts as handled.
        if (i < 4 && currentSpan < 1.0f || i > 8 && currentSpan > 1.0f) {
            return true;
        }
        // The shift is focus times (1 - ratio): with focusX 100 and ratio 2 it is -100, so a point
        // 100 pixels right of center, scaled out to 200, lands back at 100.
        float f2 = 1.0f - currentSpan;
        float f3 = this.focusX * f2;
        float f4 = f2 * this.focusY;
        ImageView imageView = this.mapView;

        imageView.setTranslationX(f3);
        imageView.setTranslationY(f4);
        imageView.setScaleX(currentSpan);
        imageView.setScaleY(currentSpan);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "scaleGestureDetector");
        this.scaling = true;
        this.startSpan = scaleGestureDetector.getCurrentSpan();
        this.focusX = scaleGestureDetector.getFocusX() - this.originX;
        this.focusY = scaleGestureDetector.getFocusY() - this.originY;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "scaleGestureDetector");
        super.onScaleEnd(scaleGestureDetector);
        float currentSpan = scaleGestureDetector.getCurrentSpan() / this.startSpan;
        MapCallback callbackListener = this.callback;
        // A ratio of 2 or more, or 0.5 or less, is passed as is; from 1.5 up to 2 it snaps to 2,
        // from 0.5 up to 0.75 it snaps to 0.5, and between 0.75 and 1.5 no zoom is requested. The
        // callback must be a MainFragment or the cast throws.
        if (currentSpan >= 2.0f || currentSpan <= 0.5f) {
            ((MainFragment) callbackListener).zoomAt(currentSpan, this.focusX, this.focusY);
        } else if (currentSpan >= 1.5f) {
            ((MainFragment) callbackListener).zoomAt(2.0f, this.focusX, this.focusY);
        } else if (currentSpan <= 0.75f) {
            ((MainFragment) callbackListener).zoomAt(0.5f, this.focusX, this.focusY);
        }
        ImageView imageView = this.mapView;
        // The preview transform is cleared whether or not a zoom was requested.
        imageView.setTranslationX(0.0f);
        imageView.setTranslationY(0.0f);
        imageView.setScaleX(1.0f);
        imageView.setScaleY(1.0f);
        this.scaling = false;
    }
}
