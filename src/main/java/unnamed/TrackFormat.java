/*
 * Immutable speed and pitch pair for playback, both passed to checkArgumentFlag as greater than
 * zero, with a shared DEFAULT of 1.0 for each.
 */
package unnamed;

import java.util.Locale;

public final class TrackFormat {
    /**
     * The keys are the base-36 strings of 1 and 0, that is "1" for pitch and "0" for speed.
     */
    public static final String FIELD_PITCH = Integer.toString(1, 36);
    public static final String FIELD_SPEED = Integer.toString(0, 36);
    public final float pitch;
    public final int scaledUsPerMs;
    public final float speed;
    public static final TrackFormat DEFAULT = new TrackFormat(1.0f, 1.0f);

    public TrackFormat(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
        Checks.checkArgumentFlag(speed > 0.0f);
        Checks.checkArgumentFlag(pitch > 0.0f);
        // Speed times 1000, rounded: speed 1.5 gives 1500.
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TrackFormat.class != other.getClass()) {
            return false;
        }
        TrackFormat o = (TrackFormat) other;
        return this.speed == o.speed && this.pitch == o.pitch;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so this is a hash seeded with 17 and multiplied by 31 over the raw bits
        // of speed, then pitch.
        int result = (Float.floatToRawIntBits(this.speed) + 527) * 31;
        return Float.floatToRawIntBits(this.pitch) + result;
    }

    @Override
    public final String toString() {
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
