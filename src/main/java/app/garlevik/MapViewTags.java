package app.garlevik;

public abstract class MapViewTags {
    /**
     * Log tag for tile request errors in TileResponseHandler.
     */
    public static final String TAG = p8.o_2.a(TileOverlay.class).b();
}
