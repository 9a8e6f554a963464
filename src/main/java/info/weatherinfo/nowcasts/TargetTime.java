package info.weatherinfo.nowcasts;

import java.util.List;

/**
 * One frame of the nowcast, as read by Gson from targetTimes_N1.json / _N2.json. Times are UTC,
 * yyyyMMddHHmmss. b(), getTime(), timestamp() and toCompactString() all give the valid time.
 */
public final class TargetTime {
    public String basetime;
    public String validtime;
    public List<String> elements;

    public final String getBaseTime() {
        return basetime;
    }

    public final String getValidTime() {
        return validtime;
    }

    public final String b() {
        return validtime;
    }

    public final String getTime() {
        return validtime;
    }

    public final String timestamp() {
        return validtime;
    }

    public final String toCompactString() {
        return validtime;
    }
}
