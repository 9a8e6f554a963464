// Stand-in for Gson's TypeToken, under its shrunk name z7.a_2; hands the type on to Gson.
package z7;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    /** The captured type. */
    public final Type b;

    /** Captures the type argument of an anonymous or named subclass. */
    protected a_2() {
        this.b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        this.b = type;
    }
}
