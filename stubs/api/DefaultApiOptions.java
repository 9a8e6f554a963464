// Stand-in for Play services' Api.ApiOptions.NoOptions, under the name api.DefaultApiOptions: NONE is
// NO_OPTIONS.
package api;

public final class DefaultApiOptions implements ApiOptions {
    public static final DefaultApiOptions NONE = new DefaultApiOptions();
}
