/*
 * Dispatches taps on MainFragment's controls by an action id fixed at construction: 0 opens the
 * drawer at the start edge, 1 toggles the autoPlayPaused flag or jumps to the last time index, 2
 * and 3 step the time index back or forward, 4 and 5 call changeZoom with 1 and -1, and any other
 * id may call requestLocation. Every action except 0 and 1 acts only while baseTime.loading is
 * true. A time step follows a fixed order: move the TargetTimePlayer index, set updateButton's
 * icon unless updatePending is set, rewrite timeIndicator in Tokyo time, then rebuild radarLayer's
 * sources from baseTime and layerOptions and refresh it.
 */
package app.garlevik;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.l0_2;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import coroutines.Strings;

import databinding.MainFragmentBinding;

import info.weatherinfo.nowcasts.MainActivity;
import info.weatherinfo.nowcasts.MainFragment;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import runtime.NullChecks;

import viewbinding.MainActivityBinding;

public final class MainFragmentClickListener implements View.OnClickListener {
  public final MainFragment fragment;
  public final int actionId;

  public MainFragmentClickListener(final MainFragment fragment, final int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    switch (this.actionId) {
      case 0: {
        final NavigationListener navigationListener = this.fragment.navigationListener;
        NullChecks.checkNotNull(navigationListener);
        // The navigation listener is cast to MainActivity, so any other implementation throws
        // ClassCastException here.
        final MainActivityBinding binding = ((MainActivity) navigationListener).binding;
        if (binding == null) {
          NullChecks.throwUninitialized("binding");
          throw null;
        }
        final DrawerLayout drawerLayout = binding.drawerLayout;
        // findDrawerWithGravity returns null when no drawer sits at the start edge, and that case
        // becomes an IllegalArgumentException instead of a silent no-op.
        final View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView == null) {
          throw new IllegalArgumentException(Strings.concat("No drawer view found with gravity ", "LEFT"));
        }
        drawerLayout.openDrawer(drawerView);
        break;
      }
      case 1: {
        // With updatePending set, a tap flips autoPlayPaused; only the change to true calls
        // toggleAnimation, and the change to false just clears the flag.
        if (this.fragment.updatePending) {
          if (this.fragment.autoPlayPaused) {
            this.fragment.autoPlayPaused = false;
          }
          else {
            this.fragment.autoPlayPaused = true;
            this.fragment.toggleAnimation();
          }
          final MainFragmentBinding binding2 = this.fragment.binding;
          if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
          }
          // The icon follows the new flag: ic_pause when autoPlayPaused is true, ic_play_arrow
          // otherwise.
          binding2.updateButton.setImageResource(this.fragment.autoPlayPaused ? R.drawable.ic_pause_black_24dp : R.drawable.ic_play_arrow_black_24dp);
        }
        else {
          final MainFragmentBinding binding3 = this.fragment.binding;
          if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
          }
          binding3.updateButton.setImageResource(R.drawable.ic_update_auto_black_24dp);
          final TargetTimePlayer baseTime = this.fragment.baseTime;
          if (baseTime == null) {
            NullChecks.throwUninitialized("basetime");
            throw null;
          }
          // Setting index to lastIndex and clearing hasMore before startLoading makes loading
          // begin from the newest entry, which matches the auto-update icon set just above.
          baseTime.index = baseTime.lastIndex;
          baseTime.hasMore = false;
          final TargetTimePlayer baseTime2 = this.fragment.baseTime;
          if (baseTime2 == null) {
            NullChecks.throwUninitialized("basetime");
            throw null;
          }
          baseTime2.startLoading();
        }
        break;
      }
      case 2: {
        final TargetTimePlayer baseTime3 = this.fragment.baseTime;
        if (baseTime3 == null) {
          NullChecks.throwUninitialized("basetime");
          throw null;
        }
        if (baseTime3.loading) {
          final int index = baseTime3.index;
          // At index 0 the tap does nothing, so the index never drops below zero.
          if (index > 0) {
            baseTime3.index = index - 1;
            boolean hasMore = false;
            // hasMore is true whenever the new index is below lastIndex: with lastIndex 12, a step
            // from 12 to 11 sets hasMore and shows the manual-update icon.
            if (baseTime3.index < baseTime3.lastIndex) {
              hasMore = true;
            }
            baseTime3.hasMore = hasMore;
            // While updatePending is set, the button keeps its playback icon and the manual/auto
            // choice is skipped.
            if (!this.fragment.updatePending) {
              final MainFragmentBinding binding4 = this.fragment.binding;
              if (binding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
              }
              binding4.updateButton.setImageResource(hasMore ? R.drawable.ic_update_manual_black_24dp : R.drawable.ic_update_auto_black_24dp);
            }
            final MainFragmentBinding binding5 = this.fragment.binding;
            if (binding5 != null) {
              final TargetTimePlayer labelTime = this.fragment.baseTime;
              if (labelTime == null) {
                NullChecks.throwUninitialized("basetime");
                throw null;
              }
              // The stored timestamp has no zone, so appending 'Z' lets the X pattern parse it as
              // UTC; converting to Asia/Tokyo adds nine hours, so 03:00 UTC displays as 12:00.
              binding5.timeIndicator.setText(ZonedDateTime.parse(new StringBuilder().append(labelTime.currentTargetTime().timestamp()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).withZoneSameInstant(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("HH:mm")));
              final TileOverlay radarLayer = this.fragment.radarLayer;
              NullChecks.checkNotNull((Object) radarLayer);
              final TargetTimePlayer baseTime4 = this.fragment.baseTime;
              if (baseTime4 == null) {
                NullChecks.throwUninitialized("basetime");
                throw null;
              }
              final l0_2 layerOptions = this.fragment.layerOptions;
              if (layerOptions == null) {
                NullChecks.throwUninitialized("layerOptions");
                throw null;
              }
              // buildSources must run before refresh, so the refreshed overlay uses sources built
              // from the moved index.
              radarLayer.buildSources(baseTime4, layerOptions);
              final TileOverlay radarLayer2 = this.fragment.radarLayer;
              NullChecks.checkNotNull((Object) radarLayer2);
              radarLayer2.refresh();
              break;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
          }
        }
        break;
      }
      case 3: {
        final TargetTimePlayer baseTime5 = this.fragment.baseTime;
        if (baseTime5 == null) {
          NullChecks.throwUninitialized("basetime");
          throw null;
        }
        // advance is called only while loading, and a false return skips the icon, label and
        // overlay updates entirely.
        if (baseTime5.loading && baseTime5.advance()) {
          if (!this.fragment.updatePending) {
            final MainFragmentBinding binding6 = this.fragment.binding;
            if (binding6 == null) {
              NullChecks.throwUninitialized("binding");
              throw null;
            }
            final FloatingActionButton floatingActionButton = binding6.updateButton;
            final TargetTimePlayer baseTime6 = this.fragment.baseTime;
            if (baseTime6 == null) {
              NullChecks.throwUninitialized("basetime");
              throw null;
            }
            // hasMore is read after advance has run, so the icon reflects the new position.
            floatingActionButton.setImageResource(baseTime6.hasMore ? R.drawable.ic_update_manual_black_24dp : R.drawable.ic_update_auto_black_24dp);
          }
          final MainFragmentBinding binding7 = this.fragment.binding;
          if (binding7 != null) {
            final TargetTimePlayer labelTime = this.fragment.baseTime;
            if (labelTime == null) {
              NullChecks.throwUninitialized("basetime");
              throw null;
            }
            binding7.timeIndicator.setText(ZonedDateTime.parse(new StringBuilder().append(labelTime.currentTargetTime().timestamp()).append('Z').toString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).withZoneSameInstant(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("HH:mm")));
            final TileOverlay radarLayer3 = this.fragment.radarLayer;
            NullChecks.checkNotNull((Object) radarLayer3);
            final TargetTimePlayer baseTime7 = this.fragment.baseTime;
            if (baseTime7 == null) {
              NullChecks.throwUninitialized("basetime");
              throw null;
            }
            final l0_2 layerOptions2 = this.fragment.layerOptions;
            if (layerOptions2 == null) {
              NullChecks.throwUninitialized("layerOptions");
              throw null;
            }
            radarLayer3.buildSources(baseTime7, layerOptions2);
            final TileOverlay radarLayer4 = this.fragment.radarLayer;
            NullChecks.checkNotNull((Object) radarLayer4);
            radarLayer4.refresh();
            break;
          }
          NullChecks.throwUninitialized("binding");
          throw null;
        }
        break;
      }
      // Both zoom actions change the zoom by a single step and are ignored until baseTime.loading
      // is true.
      case 4: {
        final TargetTimePlayer baseTime8 = this.fragment.baseTime;
        if (baseTime8 == null) {
          NullChecks.throwUninitialized("basetime");
          throw null;
        }
        if (baseTime8.loading) {
          this.fragment.changeZoom(1);
          break;
        }
        break;
      }
      case 5: {
        final TargetTimePlayer baseTime9 = this.fragment.baseTime;
        if (baseTime9 == null) {
          NullChecks.throwUninitialized("basetime");
          throw null;
        }
        if (baseTime9.loading) {
          this.fragment.changeZoom(-1);
          break;
        }
        break;
      }
      default: {
        // When autoUpdateLocation is on, the tap does nothing; otherwise requestLocation runs only
        // while baseTime.loading is true.
        if (!this.fragment.autoUpdateLocation) {
          final TargetTimePlayer baseTime10 = this.fragment.baseTime;
          if (baseTime10 == null) {
            NullChecks.throwUninitialized("basetime");
            throw null;
          }
          if (baseTime10.loading) {
            this.fragment.requestLocation();
            break;
          }
          break;
        }
        else {
          break;
        }
      }
    }
  }
}
