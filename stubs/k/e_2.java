// Stand-in for AppCompat's ContextThemeWrapper, under its shrunk name k.e_2: the framework's
// ContextThemeWrapper that also keeps its theme resource in a.
package k;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class e_2 extends ContextThemeWrapper {
    public final int a;

    public e_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
