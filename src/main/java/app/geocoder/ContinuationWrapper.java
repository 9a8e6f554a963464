/*
 * Continuation for ReverseGeocoder.reverseGeocode, with fields for the resumed result, a label and
 * a context, that re-enters that method when the coroutine resumes.
 */
package app.geocoder;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;
    public int label;
    public Context context;
    public final ReverseGeocoder owner;

    public ContinuationWrapper(ReverseGeocoder reverseGeocoder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = reverseGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= Integer.MIN_VALUE;
        // Passes null for both arguments and this object as the continuation; the return value
        // goes straight back to the coroutine runtime.
        return owner.reverseGeocode(null, null, this);
    }

}
