// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), under its shrunk name p8.f_2.
package p8;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f_2 extends FunctionReferenceImpl {

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
