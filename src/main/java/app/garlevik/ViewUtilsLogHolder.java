package app.garlevik;

import runtime.ClassReferences;

/**
 * Loading this class resolves the ViewUtilsBase class reference once; INIT_MARKER is always 0.
 */
public abstract class ViewUtilsLogHolder {
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
    ClassReferences.of(ViewUtilsBase.class).simpleName();
  }
}
