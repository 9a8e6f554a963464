// Stand-in for the Mobile Ads SDK's AdapterStatus, under its shrunk name q3.a_2.
package q3;

public final class a_2 {
    public final int a;
    public final String b;
    public final int c;

    /** state as an unboxed enum: 1 NOT_READY, 2 READY (named by n4_2.v) */
    public a_2(int state, String description, int latency) {
        this.a = state;
        this.b = description;
        this.c = latency;
    }

    /** getDescription */
    public final String a() {
        return b;
    }

    /** getInitializationState */
    public final int b() {
        return a;
    }

    /** getLatency */
    public final int c() {
        return c;
    }
}
