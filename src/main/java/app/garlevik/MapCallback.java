package app.garlevik;

/**
 * Marks the listener that MapScaleListener commits zoom steps to (MainFragment).
 */
public interface MapCallback {
}
