// Stand-in for the Google Play services measurement SDK's script value, under its shrunk name n_2:
// a literal (payload a) or, when b is set, a call of the command named a with arguments b.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 e = new n_2(null);

    public final Object a;
    public final n_2[] b;

    public n_2(Object a) {
        this(a, null);
    }

    public n_2(Object a, n_2[] b) {
        this.a = a;
        this.b = b;
    }
}
