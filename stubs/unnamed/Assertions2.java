// Stands in for media3's Assertions (checkState) under the holder name the DrmConfiguration copy (DrmSchemeConfig) calls; hands on to it.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Assertions2 {
    private Assertions2() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
