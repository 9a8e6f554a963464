package app.garlevik;

/**
 * Runs one ViewUtilsBase callback on the thread it is posted to. Kind 0, the only one made,
 * reports a failed font retrieval: arg is the reason, passed to setCurrentIndex.
 */
public final class FontCallbackRunnable implements Runnable {
    public final Object target;
    public final int arg;
    public final int kind;

    public FontCallbackRunnable(Object target, int arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ViewUtilsBase) target).setCurrentIndex(arg);
    }
}
