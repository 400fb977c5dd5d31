// Stands in for media3's C UUID constants under the name the DrmInitData copy reads them by: the real values.
package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

public final class UuidConstants {
    public static final UUID COMMON_UUID = C.COMMON_PSSH_UUID;

    private UuidConstants() {
    }
}
