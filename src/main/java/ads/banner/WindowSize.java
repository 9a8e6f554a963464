package ads.banner;

/**
 * Log tag of the window-size lines BannerAdFragment writes while it sizes the ad.
 */
public final class WindowSize {
    public static final String TAG = "WindowSize";
}
