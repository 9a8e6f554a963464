// Stand-in for AppCompat's AppCompatTextView, under its shrunk name m.j1_2: the framework TextView.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class j1_2 extends TextView {
    public j1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
