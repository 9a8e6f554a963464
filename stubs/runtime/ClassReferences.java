// Stand-in for Kotlin's Reflection class references (kotlin-stdlib) under the names runtime.ClassReferences
// uses; the same thing as p8.o_2.
package runtime;

public final class ClassReferences extends p8.o_2 {

    private ClassReferences(Class cls) {
        super(cls);
    }

    public static ClassReferences of(Class cls) {
        return new ClassReferences(cls);
    }

    public String simpleName() {
        return b();
    }
}
