package app.garlevik;

import info.weatherinfo.nowcasts.TargetTime;

import java.util.Collection;

/**
 * Captures the generic type Collection<? extends TargetTime> so the JSON reader can build a list
 * of TargetTime.
 */
public final class TargetTimeListType extends z7.a_2<Collection<? extends TargetTime>> {
}
