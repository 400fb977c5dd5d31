// Compile-only stand-in for WorkManager's Constraints.ContentUriTrigger as ComposeUtilsKt.kt's copy of its type
// converter (deserializeUriSet) builds it: (isTriggeredForDescendants, uri). No job is routed through the copy.
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final boolean isTriggeredForDescendants;
    public final Uri uri;

    public UriEntry(boolean isTriggeredForDescendants, Uri uri) {
        this.isTriggeredForDescendants = isTriggeredForDescendants;
        this.uri = uri;
    }
}
