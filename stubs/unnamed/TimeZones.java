// Stands in for OkHttp's internal UTC time zone constant (okhttp3.internal.Util) under an invented name; GMT is
// the same zone under the name another copy reads.
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final TimeZone GMT = UTC;

    private TimeZones() {
    }

    /** The same zone under the name ModifierPreset's cookie-date copy reads. */
    public static final TimeZone utc = UTC;
}
