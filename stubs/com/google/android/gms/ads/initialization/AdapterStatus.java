// Stand-in for the Mobile Ads SDK's AdapterStatus.
package com.google.android.gms.ads.initialization;

/**
 * Holds a fixed state, description and latency; the SDK's AdapterStatus is an interface instead.
 */
public final class AdapterStatus {
    public enum State {
        NOT_READY,
        READY
    }

    private final State state;
    private final String description;
    private final int latency;

    public AdapterStatus(State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    public final String getDescription() {
        return description;
    }

    public final State getInitializationState() {
        return state;
    }

    public final int getLatency() {
        return latency;
    }
}
