package unnamed;

/** Stands in for OkHttp's internal Util.EMPTY_BYTE_ARRAY as the TaskRunner copy (TaskRunner2) reads it. */
public final class CommonUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private CommonUtil() {
    }
}
