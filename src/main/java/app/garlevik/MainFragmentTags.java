package app.garlevik;

import info.weatherinfo.nowcasts.MainFragment;

import kotlin.jvm.internal.Reflection;

public abstract class MainFragmentTags {
    /**
     * String tag taken from MainFragment's class through Reflection.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(MainFragment.class).getSimpleName();
}
