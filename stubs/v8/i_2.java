// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), under its shrunk name v8.i_2: K is CharSequence.trim().
package v8;

import kotlin.text.StringsKt;

public final class i_2 {

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }
}
