package unnamed;

import java.util.Set;

/** PlayerManager's HE-AAC codec set under the name the mini player bar's producer reads it by (PlayerManager.aacCodecs). */
public final class SharedSets {
    public static final Set defaults = PlayerManager.aacCodecs;

    private SharedSets() {
    }
}
