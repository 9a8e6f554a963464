// Stand-in for Kotlin's Reflection class references (kotlin-stdlib, kotlin.jvm.internal.Reflection and
// KClass), under its shrunk name p8.o_2: a(cls) gives the class reference, b() its simple name.
package p8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class o_2 {

    public final KClass kotlinClass;

    protected o_2(Class cls) {
        this.kotlinClass = Reflection.getOrCreateKotlinClass(cls);
    }

    public static o_2 a(Class cls) {
        return new o_2(cls);
    }

    public final String b() {
        return kotlinClass.getSimpleName();
    }
}
