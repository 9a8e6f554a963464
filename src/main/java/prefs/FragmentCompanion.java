package prefs;

/**
 * Companion shared by several classes; kind tells which one it serves (18 BannerAdFragment, 20 SettingsFragment).
 */
public final class FragmentCompanion extends PreferenceMigrator {
    public final int kind;

    public FragmentCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
