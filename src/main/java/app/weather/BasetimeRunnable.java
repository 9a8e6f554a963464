/*
 * Runs one deferred action chosen by kind. Each action casts target to the type it needs and uses
 * arg as its input. Kind 0 passes arg to a StateUpdater, and kind 1 moves a SideSheetBehavior
 * toward state arg. Any other kind treats target as a TargetTimePlayer and reports a basetime load
 * result to its callback, which must be a MainFragment. Results 1 and 0 refresh the fragment's
 * time indicator, radar overlay sources and auto-play timer from its basetime player, while -2, -3
 * and -4 each show an error snackbar.
 */
package app.weather;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.l0_2;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.android.material.sidesheet.SideSheetBehavior;

import databinding.MainFragmentBinding;

import app.garlevik.MainFragmentTags;
import app.garlevik.RefreshCountDownTimer;
import app.garlevik.StateUpdater;
import app.garlevik.TargetTimePlayer;
import app.garlevik.TileOverlay;
import app.garlevik.TimeLoaderHost;
import runtime.NullChecks;
import app.snackbar.SnackbarMaker;

import info.weatherinfo.nowcasts.MainFragment;
import info.weatherinfo.nowcasts.TargetTime;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Arrays;

public final class BasetimeRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the basetime result path.
     */
    public final int kind;
    /**
     * Cast in run to StateUpdater, SideSheetBehavior or TargetTimePlayer according to kind; a
     * mismatched pair fails with ClassCastException only when run executes, not at construction.
     */
    public final Object target;
    /**
     * The update value, the target sheet state, or the basetime load result code, depending on
     * kind.
     */
    public final int arg;

    /**
     * Parameters arrive in the order target, arg, kind, which differs from the field declaration
     * order.
     */
    public BasetimeRunnable(final Object target, final int arg, final int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final int arg = this.arg;
        final Object target = this.target;
        switch (kind) {
            // arg is handed to StateUpdater.update unchanged.
            case 0: {
                ((StateUpdater)target).update(arg);
                return;
            }
            case 1: {
                // Settle the side sheet into the requested state once its view is available
                final SideSheetBehavior behavior = (SideSheetBehavior)target;
                final View view = behavior.viewRef.get();
                // If behavior.viewRef yields no view, the requested state is dropped rather than
                // retried.
                if (view != null) {
                    // Passes the view read once above, so the null check and the settle call see
                    // the same object.
                    behavior.startSettling(arg, view, false);
                }
                return;
            }
            default: {
                // A player with no callback drops the result with no effect; a callback that is
                // not a MainFragment fails on the cast below.
                final TimeLoaderHost callback = ((TargetTimePlayer)target).callback;
                if (callback != null) {
                    final MainFragment mainFragment = (MainFragment)callback;
                    final String tag = MainFragmentTags.TAG;
                    // arg is the basetime load result: 1 and 0 are successes, negative values are errors
                    switch (arg) {
                        // On this success code the location may be re-requested, then everything
                        // that depends on the basetime list is redrawn.
                        case 1: {
                            // Only this case requests location, and it does so before the UI
                            // refresh; the 0 case skips it.
                            if (mainFragment.autoUpdateLocation) {
                                Log.i(tag, "auto-updating location");
                                mainFragment.requestLocation();
                            }
                            // binding and baseTime must both be set by now; if either is null,
                            // throwUninitialized raises an exception, with the throw null after it
                            // as a backstop.
                            final MainFragmentBinding mainFragmentBinding = mainFragment.binding;
                            if (mainFragmentBinding != null) {
                                final TextView time = mainFragmentBinding.timeIndicator;
                                final StringBuilder sb = new StringBuilder();
                                final TargetTimePlayer baseTime = mainFragment.baseTime;
                                if (baseTime != null) {
                                    // Appending Z makes the pattern's X offset read the stored
                                    // yyyyMMddHHmmss string as UTC, and the instant is then shown
                                    // in Asia/Tokyo as HH:mm. A time ending in 120000 therefore
                                    // displays as 21:00, because Tokyo is nine hours ahead with no
                                    // daylight saving.
                                    time.setText((CharSequence)ZonedDateTime.parse(sb.append(baseTime.currentTargetTime().getTime()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).withZoneSameInstant(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("HH:mm")));
                                    // baseTime is read from the fragment again before each use
                                    // instead of reusing the checked local, and each read is
                                    // null-checked again.
                                    final TargetTimePlayer baseTime2 = mainFragment.baseTime;
                                    if (baseTime2 == null) {
                                        NullChecks.throwUninitialized("basetime");
                                        throw null;
                                    }
                                    // The size is read once before looping; an empty list skips
                                    // the loop entirely.
                                    final int size = baseTime2.targetTimes.size();
                                    for (int i = 0; i < size; ++i) {
                                        final Object[] array = new Object[3];
                                        array[0] = i;
                                        final StringBuilder sb2 = new StringBuilder();
                                        final TargetTimePlayer baseTime3 = mainFragment.baseTime;
                                        if (baseTime3 == null) {
                                            NullChecks.throwUninitialized("basetime");
                                            throw null;
                                        }
                                        // Without withZoneSameInstant the parsed instant stays in
                                        // UTC, so this column reads in GMT while the next one
                                        // converts to Tokyo time and prints its zone name.
                                        array[1] = ZonedDateTime.parse(sb2.append(((TargetTime)baseTime3.targetTimes.get(i)).getTime()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).format(DateTimeFormatter.ofPattern("MM-dd HH:mm 'GMT'"));
                                        final StringBuilder sb3 = new StringBuilder();
                                        final TargetTimePlayer baseTime4 = mainFragment.baseTime;
                                        if (baseTime4 == null) {
                                            NullChecks.throwUninitialized("basetime");
                                            throw null;
                                        }
                                        array[2] = ZonedDateTime.parse(sb3.append(((TargetTime)baseTime4.targetTimes.get(i)).getTime()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).withZoneSameInstant(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("MM-dd HH:mm zzz"));
                                        NullChecks.checkExpressionNotNull(String.format("basetime (%02d): %s (%s)", Arrays.copyOf(array, 3)), "format(...)");
                                    }
                                    // In this success case a missing radar layer is tolerated and
                                    // only the rebuild is skipped; baseTime and layerOptions are
                                    // still required when a layer exists.
                                    final TileOverlay radarLayer = mainFragment.radarLayer;
                                    if (radarLayer != null) {
                                        final TargetTimePlayer baseTime5 = mainFragment.baseTime;
                                        if (baseTime5 == null) {
                                            NullChecks.throwUninitialized("basetime");
                                            throw null;
                                        }
                                        final l0_2 layerOptions = mainFragment.layerOptions;
                                        if (layerOptions == null) {
                                            NullChecks.throwUninitialized("layerOptions");
                                            throw null;
                                        }
                                        // Sources are rebuilt from the current player and options
                                        // first, so the refresh that follows uses them.
                                        radarLayer.buildSources(baseTime5, layerOptions);
                                        radarLayer.refresh();
                                    }
                                    // Any running timer is cancelled before it is replaced;
                                    // otherwise the old timer would keep counting and fire
                                    // alongside the new one.
                                    final CountDownTimer autoPlayTimer = mainFragment.autoPlayTimer;
                                    if (autoPlayTimer != null) {
                                        autoPlayTimer.cancel();
                                    }
                                    // The new timer is started and stored in autoPlayTimer so the
                                    // next result can cancel it; this case passes 6 where the 0
                                    // case passes 7.
                                    mainFragment.autoPlayTimer = new RefreshCountDownTimer(mainFragment, 6, null).start();
                                    return;
                                }
                                NullChecks.throwUninitialized("basetime");
                                throw null;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Same refresh as case 1, but with no location request, a required radar
                        // layer, and a timer built with 7.
                        case 0: {
                            final MainFragmentBinding mainFragmentBinding2 = mainFragment.binding;
                            if (mainFragmentBinding2 != null) {
                                final TextView time2 = mainFragmentBinding2.timeIndicator;
                                final StringBuilder sb4 = new StringBuilder();
                                final TargetTimePlayer baseTime6 = mainFragment.baseTime;
                                if (baseTime6 != null) {
                                    // Same UTC-to-Tokyo HH:mm conversion as in the success case
                                    // above.
                                    time2.setText((CharSequence)ZonedDateTime.parse(sb4.append(baseTime6.currentTargetTime().getTime()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).withZoneSameInstant(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("HH:mm")));
                                    final TargetTimePlayer baseTime7 = mainFragment.baseTime;
                                    if (baseTime7 == null) {
                                        NullChecks.throwUninitialized("basetime");
                                        throw null;
                                    }
                                    for (int size2 = baseTime7.targetTimes.size(), j = 0; j < size2; ++j) {
                                        final Object[] array2 = new Object[3];
                                        array2[0] = j;
                                        final StringBuilder sb5 = new StringBuilder();
                                        final TargetTimePlayer baseTime8 = mainFragment.baseTime;
                                        if (baseTime8 == null) {
                                            NullChecks.throwUninitialized("basetime");
                                            throw null;
                                        }
                                        array2[1] = ZonedDateTime.parse(sb5.append(((TargetTime)baseTime8.targetTimes.get(j)).getTime()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).format(DateTimeFormatter.ofPattern("MM-dd HH:mm 'GMT'"));
                                        final StringBuilder sb6 = new StringBuilder();
                                        final TargetTimePlayer baseTime9 = mainFragment.baseTime;
                                        if (baseTime9 == null) {
                                            NullChecks.throwUninitialized("basetime");
                                            throw null;
                                        }
                                        array2[2] = ZonedDateTime.parse(sb6.append(((TargetTime)baseTime9.targetTimes.get(j)).getTime()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).withZoneSameInstant(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("MM-dd HH:mm zzz"));
                                        NullChecks.checkExpressionNotNull(String.format("basetime (%02d): %s (%s)", Arrays.copyOf(array2, 3)), "format(...)");
                                    }
                                    final TileOverlay radarLayer2 = mainFragment.radarLayer;
                                    // Unlike case 1, a null radar layer here fails in checkNotNull
                                    // instead of being skipped.
                                    NullChecks.checkNotNull(radarLayer2);
                                    final TargetTimePlayer baseTime10 = mainFragment.baseTime;
                                    if (baseTime10 == null) {
                                        NullChecks.throwUninitialized("basetime");
                                        throw null;
                                    }
                                    final l0_2 layerOptions2 = mainFragment.layerOptions;
                                    if (layerOptions2 == null) {
                                        NullChecks.throwUninitialized("layerOptions");
                                        throw null;
                                    }
                                    radarLayer2.buildSources(baseTime10, layerOptions2);
                                    // The layer is read and checked again before refresh instead
                                    // of reusing radarLayer2.
                                    final TileOverlay radarLayer3 = mainFragment.radarLayer;
                                    NullChecks.checkNotNull(radarLayer3);
                                    radarLayer3.refresh();
                                    final CountDownTimer autoPlayTimer2 = mainFragment.autoPlayTimer;
                                    if (autoPlayTimer2 != null) {
                                        autoPlayTimer2.cancel();
                                    }
                                    mainFragment.autoPlayTimer = new RefreshCountDownTimer(mainFragment, 7, null).start();
                                    return;
                                }
                                NullChecks.throwUninitialized("basetime");
                                throw null;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Each error code shows one snackbar with a fixed string resource on the
                        // binding root and changes nothing else. Codes other than 1, 0, -2, -3 and
                        // -4 reach the final return with no effect.
                        case -2: {
                            final MainFragmentBinding mainFragmentBinding3 = mainFragment.binding;
                            if (mainFragmentBinding3 != null) {
                                SnackbarMaker.make(mainFragmentBinding3.root, mainFragment.A().getString(R.string.basetime_error_unknown_host_exception), 0).show();
                                return;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        case -3: {
                            final MainFragmentBinding mainFragmentBinding4 = mainFragment.binding;
                            if (mainFragmentBinding4 != null) {
                                SnackbarMaker.make(mainFragmentBinding4.root, mainFragment.A().getString(R.string.basetime_error_io_exception), 0).show();
                                return;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        case -4: {
                            final MainFragmentBinding mainFragmentBinding5 = mainFragment.binding;
                            if (mainFragmentBinding5 != null) {
                                SnackbarMaker.make(mainFragmentBinding5.root, mainFragment.A().getString(R.string.basetime_error_found_no_basetimes), 0).show();
                                return;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                }
                return;
            }
        }
    }
}
