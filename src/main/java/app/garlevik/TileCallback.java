package app.garlevik;

/**
 * Marks the listener that TileOverlay reports to (MainFragment).
 */
public interface TileCallback {
}
