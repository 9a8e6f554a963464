package app.garlevik;

import android.location.Location;

import info.weatherinfo.nowcasts.MainFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched in the fragment's lifecycle scope once a location arrives: it shows the
 * address toast for that location.
 */
public final class LocationUpdateCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainFragment fragment;
    public final Location location;

    public LocationUpdateCoroutine(MainFragment fragment, Location location, Continuation<?> completion) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ShowAddressToastKt.showAddressToast(fragment, location, continuation);
    }
}
