// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), under its shrunk name o8.l_2: j is invoke.
package o8;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {

    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
