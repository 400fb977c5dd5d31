// Compile-only stand-in for Compose ui's DecodeHelper (the clipboard span decoder over a Parcel) as ClipboardPasteCoroutine
// uses it: its parcel, decodeColor and decodeTextUnit. No job is routed through it.
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    public Parcel parcel;

    /** decodeColor: a packed Color. */
    public long readColor() {
        throw new UnsupportedOperationException();
    }

    /** decodeTextUnit: a packed TextUnit. */
    public long readTextUnit() {
        throw new UnsupportedOperationException();
    }
}
