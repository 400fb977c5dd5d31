package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Signals an I/O failure that keeps the causing exception as its cause, together with a tb1, a
 * Uri, a Map and a long passed at construction.
 */
public final class x74 extends IOException {
    public final tb1 q;
    public final Uri r;
    public final Map s;
    public final long t;

    public x74(tb1 q, Uri r, Map s, long t, Exception e) {
        super(e);
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
