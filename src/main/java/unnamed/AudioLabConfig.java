/*
 * Holds one immutable snapshot of the audio lab settings, copied field by field from an
 * EqSettingsBuilder when it is built. It has value equality, so two snapshots with the same
 * settings compare equal and hash alike. Enum fields compare by identity and the band levels
 * compare by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The audio lab's settings (what the effects manager stores under the same names): the switch,
 * speed and pitch with their mode, the tone and space controls, the room, and the device
 * equaliser's band levels. Built with EqSettingsBuilder.
 */
public final class AudioLabConfig {
    public final boolean enabled;
    /** The tone style ("style_preset"). */
    public final EqPreset preset;
    public final SpeedMode speedMode;
    public final float playbackSpeed;
    public final float playbackPitch;
    public final float preampDb;
    public final float bassDb;
    public final float warmthDb;
    public final float presenceDb;
    public final float airDb;
    public final int depth;
    public final int width;
    public final int reverb;
    public final int reverbDecay;
    public final int reverbDamping;
    public final int motion;
    public final int texture;
    public final int bassBoost;
    public final int virtualizer;
    public final RoomKind reverbPreset;
    /**
     * The device equaliser's band levels, one entry per band, with the same length as the
     * builder's array at construction.
     */
    public final short[] bands;

    /**
     * Copies each builder field in turn. The band array is copied with Arrays.copyOf, so later
     * edits to the builder's array leave this snapshot unchanged. A null builder band array throws
     * NullPointerException when its length is read.
     */
    public AudioLabConfig(EqSettingsBuilder b) {
        this.enabled = b.enabled;
        this.preset = b.preset;
        this.speedMode = b.speedMode;
        this.playbackSpeed = b.playbackSpeed;
        this.playbackPitch = b.playbackPitch;
        this.preampDb = b.preampDb;
        this.bassDb = b.bassDb;
        this.warmthDb = b.warmthDb;
        this.presenceDb = b.presenceDb;
        this.airDb = b.airDb;
        this.depth = b.depth;
        this.width = b.width;
        this.reverb = b.reverb;
        this.reverbDecay = b.reverbDecay;
        this.reverbDamping = b.reverbDamping;
        this.motion = b.motion;
        this.texture = b.texture;
        this.bassBoost = b.bassBoost;
        this.virtualizer = b.virtualizer;
        this.reverbPreset = b.reverbPreset;
        this.bands = Arrays.copyOf(b.bands, b.bands.length);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioLabConfig)) return false;
        AudioLabConfig c = (AudioLabConfig) o;
        // Enums compare by identity and floats with ==. The bands compare element by element
        // through Arrays.equals, so two configs built from separate arrays with equal contents are
        // equal.
        return enabled == c.enabled && preset == c.preset && speedMode == c.speedMode && playbackSpeed == c.playbackSpeed
                && playbackPitch == c.playbackPitch && preampDb == c.preampDb && bassDb == c.bassDb
                && warmthDb == c.warmthDb && presenceDb == c.presenceDb && airDb == c.airDb
                && depth == c.depth && width == c.width && reverb == c.reverb && reverbDecay == c.reverbDecay
                && reverbDamping == c.reverbDamping && motion == c.motion && texture == c.texture
                && bassBoost == c.bassBoost && virtualizer == c.virtualizer && reverbPreset == c.reverbPreset
                && Arrays.equals(bands, c.bands);
    }

    @Override
    public int hashCode() {
        // Scalars and enums are folded by Objects.hash. The band array is added separately through
        // Arrays.hashCode, because passing it to Objects.hash would hash the array reference and
        // break agreement with equals for bands with equal contents.
        return Objects.hash(enabled, preset, speedMode, playbackSpeed, playbackPitch, preampDb, bassDb, warmthDb, presenceDb,
                airDb, depth, width, reverb, reverbDecay, reverbDamping, motion, texture, bassBoost, virtualizer,
                reverbPreset) * 31 + Arrays.hashCode(bands);
    }
}
