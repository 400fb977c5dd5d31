package unnamed;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;

/**
 * The device effects attached to one audio session: the equaliser (always), bass boost and
 * virtualizer (null when the device refuses them), with the equaliser's level range and the
 * switches last applied.
 */
public final class EffectSession {
    public final Equalizer equalizer;
    public final BassBoost bassBoost;
    public final Virtualizer virtualizer;
    public final short minLevel;
    public final short maxLevel;
    public boolean bassEnabled;
    public boolean virtualizerEnabled;

    public EffectSession(Equalizer equalizer, BassBoost bassBoost, Virtualizer virtualizer) {
        this.equalizer = equalizer;
        this.bassBoost = bassBoost;
        this.virtualizer = virtualizer;
        short[] range = equalizer.getBandLevelRange();
        this.minLevel = range[0];
        this.maxLevel = range[1];
    }
}
