// Stands in for media3's LoadEventInfo id counter under the name the ParsingLoadable copy (DataSourceLoader) reads it:
// the one counter LoadCounters holds.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong nextId = LoadCounters.nextId;

    private LoadIds() {
    }
}
