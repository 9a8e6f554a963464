/*
 * Wraps one MainFragment reference in a final field.
 */
package app.garlevik;

import info.weatherinfo.nowcasts.MainFragment;

public final class FragmentHolder {
    public final MainFragment fragment;
    public FragmentHolder(MainFragment f) {
        fragment = f;
    }
}
