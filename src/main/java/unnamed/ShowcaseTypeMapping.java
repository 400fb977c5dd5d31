/*
 * Builds a table that maps each ProfileShowcaseType ordinal to a case number: PLAYLIST to 1,
 * ARTIST to 2, TRACK to 3. Every other constant keeps 0.
 */
package unnamed;

import com.mimerix.spide.domain.model.profile.ProfileShowcaseType;

public abstract class ShowcaseTypeMapping {
    public static final int[] $SwitchMap$com$mimerix$spide$domain$model$profile$ProfileShowcaseType;

    static {
        int[] iArr = new int[ProfileShowcaseType.values().length];
        // Each store has its own try block. A constant missing from the enum at run time then
        // leaves only its own slot at 0 instead of stopping class setup.
        try {
            iArr[ProfileShowcaseType.PLAYLIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfileShowcaseType.ARTIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProfileShowcaseType.TRACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$mimerix$spide$domain$model$profile$ProfileShowcaseType = iArr;
    }
}
