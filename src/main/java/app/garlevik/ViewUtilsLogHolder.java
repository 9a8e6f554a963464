/*
 * Its static initializer sets INIT_MARKER to 0 and resolves ViewUtilsBase's Kotlin simple name,
 * discarding it.
 */
package app.garlevik;

import kotlin.jvm.internal.Reflection;

public abstract class ViewUtilsLogHolder {
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
    Reflection.getOrCreateKotlinClass(ViewUtilsBase.class).getSimpleName();
  }
}
