/*
 * Receives the outcome of a location task for MainFragment. Every callback first stops the
 * location icon's animation, makes the icon visible and clears the fragment's hasPendingChange
 * flag. On a successful, non-null result, onComplete formats the position as degrees, minutes and
 * seconds into statusMessage, launches a LocationUpdateCoroutine in a scope tied to the fragment's
 * lifecycle, recenters worldModel and refreshes radarLayer if one exists. Otherwise onComplete
 * logs the exception and shows a Snackbar on the binding's root view.
 */
package app.garlevik;

import android.graphics.drawable.AnimationDrawable;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import databinding.MainFragmentBinding;

import context.ExecutionContext;

import coroutines.DispatcherRegistry;
import coroutines.JobHandle;
import coroutines.SupervisorHandle;

import handler.HandlerDispatcher;

import info.weatherinfo.nowcasts.MainFragment;

import java.util.Objects;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import mainloader.MainDispatcherHolder;

import runtime.NullChecks;

import scheduling.SchedulerDispatcher;

import snackbar.SnackbarMaker;

import tasks.CanceledListener;
import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.TaskResult;

public final class LocationTaskListener implements CompleteListener, CanceledListener, FailureListener {
  public final MainFragment fragment;

  public LocationTaskListener(final MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onComplete(final TaskResult task) {
    NullChecks.checkParameterNotNull((Object) task, "task");
    final AnimationDrawable locationIcon = this.fragment.locationIcon;
    NullChecks.checkNotNull((Object) locationIcon);
    locationIcon.stop();
    final AnimationDrawable locationIcon2 = this.fragment.locationIcon;
    NullChecks.checkNotNull((Object) locationIcon2);
    locationIcon2.setVisible(true, true);
    // Clearing hasPendingChange here, before the result is inspected, means success and failure
    // both leave the flag false.
    this.fragment.hasPendingChange = false;
    if (task.isSuccessful() && task.getResult() != null) {
      final Location location = (Location) task.getResult();
      Objects.toString(location);
      NullChecks.checkNotNull((Object) location);
      final double latitude = location.getLatitude();
      final double longitude = location.getLongitude();
      // Minutes and seconds come from fractional parts: latitude 35.6812 gives 0.6812 × 60 =
      // 40.872, so 40′, then 0.872 × 60 = 52.32, so 52″, printed as 35°40′52″N.
      final double latitudeMinutes = latitude % 1.0 * 60.0;
      final double longitudeMinutes = longitude % 1.0 * 60.0;
      final MainFragment fragment = this.fragment;
      final Locale japan = Locale.JAPAN;
      // Each part is floored to an int, so seconds are truncated rather than rounded; Locale.JAPAN
      // fixes the number formatting regardless of the device locale.
      final String format = String.format(japan, "%d°%d′%d″N - %d°%d′%d″E", Arrays.copyOf(new Object[] { (int)Math.floor(latitude), (int)Math.floor(latitudeMinutes), (int)Math.floor(latitudeMinutes % 1.0 * 60.0), (int)Math.floor(longitude), (int)Math.floor(longitudeMinutes), (int)Math.floor(longitudeMinutes % 1.0 * 60.0) }, 6));
      NullChecks.checkExpressionNotNull((Object)format, "format(...)");
      fragment.statusMessage = format;
      final v_2 j0 = this.fragment.j0;
      NullChecks.checkExpressionNotNull((Object)j0, "<get-lifecycle>(...)");
      // ライフサイクルに紐づくコルーチンスコープを取得し、なければ作成して登録する
      o_2 scope;
      findScope:
      while (true) {
        // The loop ends with a scope from the shared reference. If compareAndSet installs the new
        // scope, its one extra launch runs and both loops exit; if another thread won, the inner
        // loop stops and the outer loop reads that thread's scope.
        final AtomicReference scopeRef = j0.a;
        scope = (o_2) scopeRef.get();
        if (scope != null) {
          break;
        }
        // A fresh scope pairs a SupervisorHandle job with the immediate variant of the main
        // HandlerDispatcher.
        final JobHandle job = new SupervisorHandle(null);
        final SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        final ExecutionContext scopeContext = job.plus(((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate);
        scope = new o_2(j0, scopeContext);
        do {
          if (scopeRef.compareAndSet(null, scope)) {
            final SchedulerDispatcher registerDispatcher = DispatcherRegistry.DEFAULT;
            NullChecks.launch(scope, ((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate, new n_2(scope, null), 2);
            break findScope;
          }
        } while (scopeRef.get() == null);
      }
      // The update coroutine is launched before the map is recentered, so the coroutine does not
      // wait for setCenter or refresh.
      NullChecks.launch(scope, null, new LocationUpdateCoroutine(this.fragment, location, null), 3);
      final MapState worldModel = this.fragment.worldModel;
      // An unset worldModel is reported by name through throwUninitialized instead of a plain
      // NullPointerException.
      if (worldModel == null) {
        NullChecks.throwUninitialized("worldModel");
        throw null;
      }
      // setCenter takes longitude first, then latitude.
      worldModel.setCenter(longitude, latitude);
      final TileOverlay radarLayer = this.fragment.radarLayer;
      // With no radar overlay yet, only the map center changes.
      if (radarLayer != null) {
        radarLayer.refresh();
        return;
      }
      return;
    }
    // Reached when the task failed or succeeded with a null result; in the latter case
    // getException may be null, and the concatenation then prints "null".
    Log.e(MainFragmentTags.TAG, "Location (failure): " + task.getException());
    final MainFragmentBinding binding = this.fragment.binding;
    if (binding != null) {
      SnackbarMaker.make(binding.root, "位置情報の取得に失敗しました。アプリの再起動で改善する場合があります。", 0).show();
      return;
    }
    NullChecks.throwUninitialized("binding");
    throw null;
  }

  @Override
  public final void onCanceled() {
    final AnimationDrawable locationIcon = this.fragment.locationIcon;
    NullChecks.checkNotNull((Object) locationIcon);
    locationIcon.stop();
    final AnimationDrawable locationIcon2 = this.fragment.locationIcon;
    NullChecks.checkNotNull((Object) locationIcon2);
    locationIcon2.setVisible(true, true);
    this.fragment.hasPendingChange = false;
  }

  @Override
  public final void onFailure(final Exception ex) {
    // The exception is only null-checked, not logged; logging of failures happens in onComplete's
    // failure branch.
    NullChecks.checkParameterNotNull((Object) ex, "it");
    final AnimationDrawable locationIcon = this.fragment.locationIcon;
    NullChecks.checkNotNull((Object) locationIcon);
    locationIcon.stop();
    final AnimationDrawable locationIcon2 = this.fragment.locationIcon;
    NullChecks.checkNotNull((Object) locationIcon2);
    locationIcon2.setVisible(true, true);
    this.fragment.hasPendingChange = false;
  }
}
