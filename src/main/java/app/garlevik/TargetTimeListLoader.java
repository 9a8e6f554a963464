package app.garlevik;

import info.weatherinfo.nowcasts.MainApplication;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * The target-time list loader, run on a background thread by TargetTimePlayer.startLoading: fetches
 * the observed (N1) and forecast (N2) lists, merges them onto the player at the newest observed
 * frame and reports 1 through showFrame; -2 for an unknown host, -3 for another I/O error, -4 when
 * a list is empty.
 */
public final class TargetTimeListLoader implements Runnable {
    public final TargetTimePlayer player;

    public TargetTimeListLoader(TargetTimePlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        String lists = "https://www.jma.go.jp/bosai/jmatile/data/nowc/targetTimes_";
        List observed;
        List forecast;
        try {
            long now = System.currentTimeMillis();
            observed = GarlevikFetcher.fetchTargetTimes(MainApplication.serverUrl(lists + "N1.json"), now);
            forecast = GarlevikFetcher.fetchTargetTimes(MainApplication.serverUrl(lists + "N2.json"), now);
        } catch (UnknownHostException e) {
            player.showFrame(-2);
            return;
        } catch (IOException e) {
            player.showFrame(-3);
            return;
        }
        if (observed.isEmpty() || forecast.isEmpty()) {
            player.showFrame(-4);
            return;
        }
        player.targetTimes = new ArrayList(observed);
        // A negative index makes mergeTargetTimes start at the newest observed frame.
        player.index = -1;
        player.mergeTargetTimes(forecast);
        player.loading = true;
        player.showFrame(1);
    }
}
