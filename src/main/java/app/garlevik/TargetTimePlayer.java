package app.garlevik;

import android.app.Activity;

import info.weatherinfo.nowcasts.TargetTime;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Steps an index through a list of TargetTime frames. The list grows when later lists are merged
 * onto its end.
 */
public final class TargetTimePlayer {
    public final Activity activity;

    /**
     * List of all TargetTime objects
     */
    public List targetTimes;
    public boolean hasMore;
    public TimeLoaderHost callback;
    public boolean loading;

    /**
     * The index of the current TargetTime object
     */
    public int index;

    /**
     * The index of the last item on the current list targetTimes
     */
    public int lastIndex;

    /**
     * The index of the last item that advance() moves to
     */
    public int endIndex;

    public ZonedDateTime startTime;

    public TargetTimePlayer(h1.y_2 activity, TimeLoaderHost callback) {
        this.activity = activity;
        this.callback = callback;

        targetTimes = new ArrayList<>();
        startTime = ZonedDateTime.of(2021, 3, 1, 0, 0, 0, 0, ZoneId.of("Asia/Tokyo"));
    }

    /**
     * Throws IndexOutOfBoundsException while the list is empty or index is out of range.
     */
    public final TargetTime currentTargetTime() {
        return (TargetTime) targetTimes.get(index);
    }

    /**
     * Moves one frame forward only while index is below endIndex. At the end it returns false and
     * changes nothing. hasMore stays true only while the new index is short of lastIndex.
     */
    public final boolean advance() {
        if (index < endIndex) {
            hasMore = ++index < lastIndex;
            return true;
        } else {
            return false;
        }
    }

    /**
     * When hasMore is set, frame 0 is shown. Otherwise the work is handed to a new background
     * thread.
     */
    public final void startLoading() {
        if (hasMore) {
            showFrame(0);
        } else {
            new Thread(new TargetTimeListLoader(this)).start();
        }
    }

    public final void showFrame(int oldIndex) {
        this.activity.runOnUiThread(new app.weather.BasetimeRunnable(this, oldIndex, 2));
    }

    /**
     * The given list is reversed in place, so the caller's list changes too; the player's own list
     * is reversed only when it is new (negative index), as a merged list is already in order.
     * Neither list may be empty, or get(lastIndex) and get(0) throw.
     */
    public final void mergeTargetTimes(List targetTimes2) {
        Intrinsics.checkNotNullParameter(targetTimes, "<this>");
        if (index < 0) Collections.reverse(targetTimes);
        Collections.reverse(targetTimes2);

        // Taken before appending, so lastIndex marks the end of the old list.
        lastIndex = targetTimes.size() - 1;
        if (index < 0) {
            index = lastIndex;
            hasMore = false;
        }
        String pattern = "yyyyMMddHHmmssX";
        // The b() values are parsed as yyyyMMddHHmmss. The appended "Z" fills the X offset letter,
        // so both times are read as UTC.
        ZonedDateTime parse = ZonedDateTime.parse(((TargetTime) targetTimes.get(lastIndex)).b() + "Z", DateTimeFormatter.ofPattern(pattern));
        ZonedDateTime parse2 = ZonedDateTime.parse(((TargetTime) targetTimes2.get(0)).b() + "Z", DateTimeFormatter.ofPattern(pattern));
        boolean overlapping = Intrinsics.areEqual(parse2, parse);
        if (overlapping) {
            Intrinsics.checkNotNullExpressionValue(String.format("The last item of targetTimes1 (%s) and the first item of targetTime2 (%s) are overlapping; skip to add the latter", Arrays.copyOf(new Object[]{parse.format(DateTimeFormatter.ofPattern("HH:mm")), parse2.format(DateTimeFormatter.ofPattern("HH:mm"))}, 2)), "format(...)");
            // The first item of targetTimes2 is already the last item of targetTimes
            for (Object obj : targetTimes2.subList(1, targetTimes2.size())) {
                targetTimes.add((TargetTime) obj);
            }
        } else {
            targetTimes.addAll(targetTimes2);
        }
        // Taken after appending, so advance() can move into the new items.
        endIndex = targetTimes.size() - 1;
    }
}
