/*
 * Its static initializer sets INIT_MARKER to 0 and asks Kotlin reflection for MainActivity's
 * simple name, discarding the result.
 */
package app.garlevik;

import info.weatherinfo.nowcasts.MainActivity;

import kotlin.jvm.internal.Reflection;

public abstract class MainActivityLogHolder {
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
    Reflection.getOrCreateKotlinClass(MainActivity.class).getSimpleName();
  }
}
