/*
 * Runs one delayed action for a MainFragment when its countdown ends. Types 0 to 5 redraw the
 * base-time label in Tokyo time and rebuild the radar layer, and any other type reloads the base
 * time. The constructors differ only in duration, and each sets the tick interval equal to the
 * duration.
 */
package app.garlevik;

import android.os.CountDownTimer;
import android.util.Log;

import info.weatherinfo.nowcasts.MainFragment;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class RefreshCountDownTimer extends CountDownTimer {

    // 0-5 update the base-time label and radar layer; any other value auto-refreshes the base time
    public final int type;
    public final MainFragment fragment;

    public RefreshCountDownTimer(MainFragment fragment, int type, int marker) {
        // A one-second countdown, whatever the type.
        super(1000, 1000);
        this.type = type;
        this.fragment = fragment;
    }

    public RefreshCountDownTimer(MainFragment fragment, int type) {
        // The duration depends on the type: 3 waits 4000 ms, 5 waits 5000 ms, and any other type
        // waits 3000 ms.
        super(type == 3 ? 4000 : type == 5 ? 5000 : 3000, type == 3 ? 4000 : type == 5 ? 5000 : 3000);
        this.type = type;
        this.fragment = fragment;
    }

    public RefreshCountDownTimer(MainFragment fragment, int type, Object flip) {
        // A one-minute countdown.
        super(60000, 60000);
        this.type = type;
        this.fragment = fragment;
    }

    // for CountDownTimer; receives each tick
    @Override
    public final void onTick(long msRemaining) {
    }

    // for CountDownTimer; receives when finished
    @Override
    public final void onFinish() {
        MainFragment fragment = this.fragment;

        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // The compact string plus Z is parsed as UTC with pattern yyyyMMddHHmmssX, so it
                // must be exactly fourteen digits; a time part of 123000 then shows as 21:30,
                // since Tokyo is UTC+9.
                fragment.binding.timeIndicator.setText(ZonedDateTime.parse(fragment.baseTime.currentTargetTime().toCompactString() + 'Z',
                        DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).
                        withZoneSameInstant(ZoneId.of("Asia/Tokyo")).
                        format(DateTimeFormatter.ofPattern("HH:mm")));
                // Without a radar layer, only the label changes.
                if (fragment.radarLayer != null) {
                    fragment.radarLayer.buildSources(fragment.baseTime, fragment.layerOptions);
                    fragment.radarLayer.refresh();
                }
                return;
            default:
                // Skipped while updatePending is set, so the timer starts no load on top of one
                // that is pending.
                if (!fragment.updatePending) {
                    Log.i(MainFragmentTags.TAG, "auto-refreshing basetime");
                    fragment.baseTime.startLoading();
                }
        }
    }
}
