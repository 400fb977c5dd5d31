package unnamed;

import android.os.Bundle;

/** One stashed bundle with the elapsed-realtime moment it was stored. */
public final class StashEntry {
    public final Bundle bundle;
    public final long storedAt;

    public StashEntry(Bundle bundle, long storedAt) {
        this.bundle = bundle;
        this.storedAt = storedAt;
    }
}
