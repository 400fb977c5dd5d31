/*
 * Immutable value pairing a Uri with a long offset and an int length. It defines no equals or
 * hashCode, so instances compare by identity.
 */
package unnamed;

import android.net.Uri;

public final class UriRange {
    public final Uri uri;
    public final long offset;
    public final int length;

    public UriRange(Uri uri, long offset, int length) {
        this.uri = uri;
        this.offset = offset;
        this.length = length;
    }
}
