// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), under its shrunk name o8.p_2: i is invoke.
package o8;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {

    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
