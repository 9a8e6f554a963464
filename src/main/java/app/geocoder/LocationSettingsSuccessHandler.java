/*
 * Success callback for the location settings check: it logs the result and, if the MainFragment
 * reached through holder's FragmentHolder has no request in flight, marks one pending, starts the
 * location icon animation and asks the fragment's location client for one current location. The
 * resulting task gets three LocationTaskListener instances bound to the fragment, registered as
 * cancel, failure and completion listeners.
 */
package app.geocoder;

import a5.j_2;
import a5.m_2;
import a5.o_2;
import a5.p_2;

import android.graphics.drawable.AnimationDrawable;
import android.os.WorkSource;
import android.util.Log;

import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.garlevik.FragmentHolder;
import app.garlevik.LocationTaskListener;
import app.garlevik.MainFragmentTags;

import h1.y_2;

import h4.n_2;

import i4.q0_2;

import info.weatherinfo.nowcasts.MainFragment;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationSettingsSuccessHandler implements Function1<Object, Object> {
    /**
     * Its values slot must hold a FragmentHolder; invoke casts it on every call.
     */
    public final FragmentStore holder;

    public LocationSettingsSuccessHandler(FragmentStore holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The response is only cast, which throws ClassCastException for any other argument; its
        // contents are not read.
        LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
        Log.i(FragmentStoreTag.TAG, "All location settings are satisfied.");
        FragmentHolder fragmentHolder = (FragmentHolder) holder.values;
        MainFragment fragment = fragmentHolder.fragment;
        String tag = MainFragmentTags.TAG;
        // The pending flag is set before the request is made and never cleared here, so further
        // calls while it stays set only log.
        if (fragment.hasPendingChange) {
            Log.i(tag, "there is already ongoing request current location task");
        } else {
            fragment.hasPendingChange = true;
            AnimationDrawable drawable = fragment.locationIcon;
            drawable.start();
            g4.e_2 fusedLocationClient = fragment.locationProvider;
            CancellationTokenSource cancellationTokenSource = fragment.cancellationTokenSource;
            // The token comes from the fragment's shared source, so cancelling that source also
            // cancels this request's result task.
            CancellationToken cancellationToken = cancellationTokenSource.getToken();
            ct0.K(100);
            CurrentLocationRequest request = new CurrentLocationRequest(10000L, 0, 100, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
            if (cancellationToken != null) {
                q5.c_2.a("cancellationToken may not be already canceled", !cancellationToken.isCancellationRequested());
            }
            n_2 callBuilder = new n_2();
            callBuilder.e = new GradientColors(request, 21, cancellationToken);
            callBuilder.d = 2415;
            p_2 task = fusedLocationClient.d(0, callBuilder.a());
            if (cancellationToken != null) {
                // Route the result through a task that honours the cancellation token
                TaskCompletionSource taskSource = new TaskCompletionSource(cancellationToken);
                u4.d_2 continuation = new u4.d_2(2, taskSource);
                task.c(j_2.a, continuation);
                // From here on, listeners attach to the token-bound task, not the raw client task.
                task = taskSource.getTask();
            }
            y_2 activity = fragment.Y();
            LocationTaskListener successListener = new LocationTaskListener(fragment);
            Executor executor = j_2.a;
            // Each listener is wrapped with the same executor, added to task.b, registered through
            // o_2.i(activity).j and followed by task.o(); the three blocks differ only in the
            // listener interface used.
            m_2 onSuccess = new m_2(executor, (OnCanceledListener) successListener);
            q0_2 listeners = task.b;
            listeners.f(onSuccess);
            o_2.i(activity).j(onSuccess);
            task.o();
            y_2 failureActivity = fragment.Y();
            LocationTaskListener failureListener = new LocationTaskListener(fragment);
            m_2 onFailure = new m_2(executor, (OnFailureListener) failureListener);
            listeners.f(onFailure);
            o_2.i(failureActivity).j(onFailure);
            task.o();
            y_2 completeActivity = fragment.Y();
            LocationTaskListener completeListener = new LocationTaskListener(fragment);
            m_2 onComplete = new m_2(executor, (OnCompleteListener) completeListener);
            listeners.f(onComplete);
            o_2.i(completeActivity).j(onComplete);
            task.o();
        }
        // Returns Unit because Function1 must produce a value.
        return Unit.INSTANCE;
    }
}
