package app.garlevik;

/**
 * Zoom offsets per layer for map zoom 4..14 (index zoom - 4): a layer drawn at offset n uses the
 * tiles of zoom - n enlarged 2^n times; -1 marks a zoom the layer has no tiles for.
 */
public final class LayerZoomLevels {
    public static final int[] gsiPale = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static final int[] gsiHillshademap = {0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4};
    public static final int[] hrpns = {0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4};
    public static final int[] thns = {0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4};
    public static final int[] trns = {0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4};
    public static final int[] mask = {0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4};
    public static final int[] municipalityName = {-1, -1, -1, -1, 0, 0, 0, 1, 2, 3, 4};
}
