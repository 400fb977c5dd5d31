// Stand-in for media3's DefaultTrackSelector.isSupported(formatSupport, allowExceedsCapabilities) (protected static in media3), under the name the first-commit copy SortableListItem calls it by.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

public final class BitUtils {
    private BitUtils() {
    }

    /** True when the renderer handles the format, or exceeds its capabilities and that is allowed. */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = RendererCapabilities.getFormatSupport(formatSupport);
        return maskedSupport == C.FORMAT_HANDLED
                || (allowExceedsCapabilities && maskedSupport == C.FORMAT_EXCEEDS_CAPABILITIES);
    }
}
