// Stand-in for Play services' GoogleApi.Settings, under the name api.ApiSettings: DEFAULT is
// DEFAULT_SETTINGS.
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
