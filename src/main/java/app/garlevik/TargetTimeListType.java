/*
 * Gson type token for Collection<? extends TargetTime>, used when parsing target-time lists.
 */
package app.garlevik;

import com.google.gson.reflect.TypeToken;

import info.weatherinfo.nowcasts.TargetTime;

import java.util.Collection;

public final class TargetTimeListType extends TypeToken<Collection<? extends TargetTime>> {
}
