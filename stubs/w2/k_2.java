// Stand-in for Volley's ImageLoader.ImageListener (an ErrorListener), under its shrunk name w2.k_2.
package w2;

import com.android.volley.VolleyError;

public interface k_2 {
    /** onErrorResponse. */
    void a(VolleyError error);

    void onResponse(x2.i_2 container);
}
