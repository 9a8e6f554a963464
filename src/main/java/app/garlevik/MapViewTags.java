/*
 * Holds the simple name of TileOverlay's Kotlin class, used as a log tag.
 */
package app.garlevik;

import kotlin.jvm.internal.Reflection;

public abstract class MapViewTags {
    public static final String TAG = Reflection.getOrCreateKotlinClass(TileOverlay.class).getSimpleName();
}
