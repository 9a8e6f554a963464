// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib), under its shrunk name p8.h_2.
package p8;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda<Object> {

    public h_2(int arity) {
        super(arity);
    }
}
