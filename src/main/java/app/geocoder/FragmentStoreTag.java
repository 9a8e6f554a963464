package app.geocoder;

import p8.o_2;

public abstract class FragmentStoreTag {
    /**
     * Computed once at class load. Used as the log tag for location settings messages.
     */
    public static final String TAG = o_2.a(FragmentStore.class).b();
}
