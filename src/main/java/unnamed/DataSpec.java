/*
 * Immutable description of a range of data at a Uri: base offset, method code, optional body,
 * header map, position, length, a string and flags. The constructors validate the range, c and
 * subrange derive narrower specs, and a() copies every field into a DataSpecBuilder.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {

    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;
    public final long length;

    /**
     * Codes 1, 2 and 3 map to GET, POST and HEAD. Any other code calls Diagnostics.l() and yields
     * null.
     */
    public static String b(int i) {
        if (i == 1) {
            return "GET";
        }
        if (i == 2) {
            return "POST";
        }
        if (i != 3) {
            Diagnostics.l();
            return null;
        }
        return "HEAD";
    }

    public DataSpec(Uri uri, long baseOffset, int httpMethod, byte[] bArr, Map map, long position, long length, String str, int flags) {
        // Negative positions are rejected, including a base plus position below zero, and length
        // must be positive or -1.
        Checks.n(baseOffset + position >= 0);
        Checks.n(position >= 0);
        Checks.n(length > 0 || length == -1);
        uri.getClass();
        this.a = uri;
        this.b = baseOffset;
        this.c = httpMethod;
        // An empty body array is stored as null, so a zero-length body and no body are held the
        // same way.
        this.d = bArr == null || bArr.length != 0 ? bArr : null;
        // Headers are copied into a new map and wrapped read-only, so later changes to the
        // caller's map do not show here.
        this.e = Collections.unmodifiableMap(new HashMap(map));
        this.f = position;
        this.g = length;
        this.length = length;
        this.h = str;
        this.i = flags;
    }

    public final DataSpecBuilder a() {
        DataSpecBuilder dataSpecBuilder = new DataSpecBuilder();
        dataSpecBuilder.a = this.a;
        dataSpecBuilder.b = this.b;
        dataSpecBuilder.c = this.c;
        dataSpecBuilder.d = this.d;
        dataSpecBuilder.e = this.e;
        dataSpecBuilder.f = this.f;
        dataSpecBuilder.g = this.g;
        dataSpecBuilder.h = this.h;
        dataSpecBuilder.i = this.i;
        return dataSpecBuilder;
    }

    public final DataSpec c(long offset, long length) {
        // For example, with position 100, c(50, 20) gives position 150 and length 20, while c(0,
        // g) returns this unchanged.
        if (offset == 0 && this.g == length) {
            return this;
        }
        return new DataSpec(this.a, this.b, this.c, this.d, this.e, this.f + offset, length, this.h, this.i);
    }

    public final DataSpec subrange(long offset, long length) {
        return c(offset, length);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        sb.append(b(this.c));
        sb.append(" ");
        sb.append(this.a);
        sb.append(", ");
        sb.append(this.f);
        sb.append(", ");
        sb.append(this.g);
        sb.append(", ");
        sb.append(this.h);
        sb.append(", ");
        return LocaleHelper.l(sb, this.i, "]");
    }

    public DataSpec(Uri uri, long position, long length) {
        this(uri, 0L, 1, null, Collections.EMPTY_MAP, position, length, null, 0);
    }

    static {
        n84.a("media3.datasource");
    }
}
