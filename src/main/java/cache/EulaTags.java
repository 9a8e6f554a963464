/*
 * Computes a tag string once, at class load, from the EulaDialogFragment class.
 */
package cache;

import p8.o_2;

public abstract class EulaTags {

    public static final String TAG;

    static {
        TAG = o_2.a(EulaDialogFragment.class).b();
    }
}
