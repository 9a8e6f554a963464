// Stand-in for Volley's VolleyError (com.android.volley): the error a failed image request reports.
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause);
    }

    public VolleyError(String message) {
        super(message);
    }
}
