package unnamed;

import android.os.Bundle;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes a two-argument call to one of several receivers by opcode; each case casts p0, p1 and the
 * receiver to the types that opcode expects, so a mismatched opcode and receiver fails with a
 * ClassCastException.
 */
public final class ActionDispatcher extends AbstractSuspendAction implements Cold {
    public final int opcode;

    public ActionDispatcher(int i, Object receiver, Class owner, String str, String signature, int flags, int opcode) {
        super(i, flags, owner, receiver, str, signature);
        this.opcode = opcode;
    }

    @Override // unnamed.Cold
    public final Object invoke(Object p0, Object p1) {
        // Every case returns VoidResult.INSTANCE unless it forwards a result: a match result, a
        // suspend call's value, or null for an unhandled SongSource.
        switch (this.opcode) {
            case 3:
                List list2 = (List) p0;
                int iIntValue = ((Number) p1).intValue();
                ((ArtistFragment) this.receiver).playTrackAt(iIntValue, list2);
                return VoidResult.INSTANCE;
            case 7:
                int iIntValue2 = ((Number) p0).intValue();
                float fFloatValue = ((Number) p1).floatValue();
                EqualizerViewModel equalizerViewModel = (EqualizerViewModel) this.receiver;
                // Remembers the preset the user edited from before the builder is switched to
                // CUSTOM below.
                if (!equalizerViewModel.currentPreset.preset.isEmpty()) {
                    equalizerViewModel.selectedPreset = equalizerViewModel.currentPreset.preset;
                }
                EqSettingsBuilder eqSettingsBuilderResizeBandsIfNeeded = equalizerViewModel.buildResizedPreset();
                eqSettingsBuilderResizeBandsIfNeeded.preset = EqPreset.CUSTOM;
                // Band indices 0, 1 and 2 map to their fields; every other index, including
                // negatives and values above 3, writes band3.
                if (iIntValue2 == 0) {
                    eqSettingsBuilderResizeBandsIfNeeded.bassDb = fFloatValue;
                } else if (iIntValue2 == 1) {
                    eqSettingsBuilderResizeBandsIfNeeded.warmthDb = fFloatValue;
                } else if (iIntValue2 != 2) {
                    eqSettingsBuilderResizeBandsIfNeeded.airDb = fFloatValue;
                } else {
                    eqSettingsBuilderResizeBandsIfNeeded.presenceDb = fFloatValue;
                }
                equalizerViewModel.applyPreset(eqSettingsBuilderResizeBandsIfNeeded.build());
                return VoidResult.INSTANCE;
        }
        return VoidResult.INSTANCE;
    }
}
