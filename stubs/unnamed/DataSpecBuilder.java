// Stands in for media3's DataSpec.Builder as the first-commit DataSpec copy fills it (its fields a..i); compile-only.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
    public Uri a;
    public long b;
    public int c = 1;
    public byte[] d;
    public Map e;
    public long f;
    public long g = -1;
    public String h;
    public int i;
}
