package unnamed;

import java.util.TimeZone;

/** Stands in for OkHttp's internal Util values the TaskRunner copy (TaskRunner2) reads: the real UTC and okHttpName. */
public final class JvmUtil {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;
    public static final String clientName = okhttp3.internal.Util.okHttpName;

    private JvmUtil() {
    }
}
