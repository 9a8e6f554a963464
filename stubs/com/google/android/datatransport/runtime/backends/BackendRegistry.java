// Stand-in for datatransport's BackendRegistry type (no member called).
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
}
