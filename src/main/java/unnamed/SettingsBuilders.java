/*
 * Copies audio-lab settings field by field into a new EqSettingsBuilder so a caller can change
 * some of them; every value is taken as it stands, with no clamping.
 */
package unnamed;

import java.util.Arrays;

/** Turns audio-lab settings back into a builder, to change some of them. */
public final class SettingsBuilders {
    private SettingsBuilders() {
    }

    public static EqSettingsBuilder toBuilder(AudioLabConfig c) {
        EqSettingsBuilder b = new EqSettingsBuilder();
        b.enabled = c.enabled;
        b.preset = c.preset;
        b.speedMode = c.speedMode;
        b.playbackSpeed = c.playbackSpeed;
        b.playbackPitch = c.playbackPitch;
        b.preampDb = c.preampDb;
        b.bassDb = c.bassDb;
        b.warmthDb = c.warmthDb;
        b.presenceDb = c.presenceDb;
        b.airDb = c.airDb;
        b.depth = c.depth;
        b.width = c.width;
        b.reverb = c.reverb;
        b.reverbDecay = c.reverbDecay;
        b.reverbDamping = c.reverbDamping;
        b.motion = c.motion;
        b.texture = c.texture;
        b.bassBoost = c.bassBoost;
        b.virtualizer = c.virtualizer;
        b.reverbPreset = c.reverbPreset;
        // Arrays.copyOf gives the builder its own array of the same length, so changing a band on
        // the builder leaves the config's bands unchanged.
        b.bands = Arrays.copyOf(c.bands, c.bands.length);
        return b;
    }
}
