/*
 * Handles long presses for MainFragment by action id: 0 flips updatePending and sets
 * updateButton's icon to match, any other id flips autoUpdateLocation and shows or hides the
 * autoGps view. Both branches return true, which marks the long press as consumed.
 */
package app.garlevik;

import android.view.View;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.MainFragmentBinding;

import info.weatherinfo.nowcasts.MainFragment;

import runtime.NullChecks;

public final class MainFragmentLongClickListener implements View.OnLongClickListener {
  public final MainFragment fragment;
  public final int actionId;

  public MainFragmentLongClickListener(final MainFragment fragment, final int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final boolean onLongClick(final View view) {
    switch (this.actionId) {
      case 0: {
        // The ^= flips updatePending and tests its new value; turning it on forces autoPlayPaused
        // to true and calls toggleAnimation before showing the pause icon.
        if ((this.fragment.updatePending ^= true)) {
          this.fragment.autoPlayPaused = true;
          this.fragment.toggleAnimation();
          final MainFragmentBinding binding = this.fragment.binding;
          if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
          }
          binding.updateButton.setImageResource(R.drawable.ic_pause_black_24dp);
        }
        else {
          // Turning updatePending off restores the manual or auto icon from baseTime.hasMore, the
          // same choice the time-step taps make.
          final MainFragmentBinding binding2 = this.fragment.binding;
          if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
          }
          final FloatingActionButton floatingActionButton = binding2.updateButton;
          final TargetTimePlayer baseTime = this.fragment.baseTime;
          if (baseTime == null) {
            NullChecks.throwUninitialized("basetime");
            throw null;
          }
          floatingActionButton.setImageResource(baseTime.hasMore ? R.drawable.ic_update_manual_black_24dp : R.drawable.ic_update_auto_black_24dp);
        }
        return true;
      }
      default: {
        final MainFragment fragment = this.fragment;
        // visible holds the flag's new value, so the indicator shows exactly while
        // autoUpdateLocation is on.
        final boolean visible = fragment.autoUpdateLocation ^= true;
        final MainFragmentBinding binding3 = fragment.binding;
        if (binding3 != null) {
          // INVISIBLE keeps autoGps's layout space, so nearby views do not shift when it is
          // hidden.
          binding3.autoGps.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
          return true;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
      }
    }
  }
}
