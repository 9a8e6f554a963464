package dispatch;

import android.graphics.Typeface;

import app.garlevik.ViewUtilsBase;

/**
 * Hands a value to a ViewUtilsBase callback on the thread it is posted to. Kind 1, the only one
 * made, delivers a retrieved Typeface to applyTypeface.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        ((ViewUtilsBase) target).applyTypeface((Typeface) value);
    }
}
