// Stands in for the empty stream-key list (Guava's ImmutableList.of()) a media3 DownloadRequest copy is built with.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class DefaultStreamKeys {
    public static final List EMPTY = ImmutableList.of();

    private DefaultStreamKeys() {}
}
