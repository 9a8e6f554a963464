package adapters;

import android.app.Activity;

import api.ResolvableApiException;

import kotlin.jvm.functions.Function1;

import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * The location-settings check's listeners. Kind 21 passes a satisfied check's response on to its
 * handler; kind 22 asks the user, through the activity, to resolve a failed check.
 */
public final class ListenerAdapter implements SuccessListener, FailureListener {
    public static final int REQUEST_CHECK_SETTINGS = 1;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        // Only a resolvable failure can be fixed by the user; others are left as they are.
        if (e instanceof ResolvableApiException) {
            ((ResolvableApiException) e).startResolutionForResult((Activity) target, REQUEST_CHECK_SETTINGS);
        }
    }
}
