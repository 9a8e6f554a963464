package app.garlevik;

import info.weatherinfo.nowcasts.MainFragment;

public abstract class MainFragmentTags {
    /**
     * String tag taken from MainFragment's class through p8.o_2.
     */
    public static final String TAG = p8.o_2.a(MainFragment.class).b();
}
