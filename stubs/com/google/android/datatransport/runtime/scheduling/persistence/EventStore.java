// Stand-in for datatransport's EventStore type (no member called).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
