package x4;

import prefs.PreferenceMigrator;

/**
 * Companion shared by several classes; kind tells which one it serves (20 SettingsFragment).
 */
public final class a0_2 extends PreferenceMigrator {
    public final int kind;

    public a0_2(int kind, int unused) {
        this.kind = kind;
    }

    /** The companion's log tag (18 BannerAdFragment). */
    public final String i() {
        return ads.banner.BannerAdFragment.TAG;
    }
}
