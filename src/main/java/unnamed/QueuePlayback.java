/*
 * Immutable snapshot of queue playback: the current track, the source name, the playing, buffering
 * and shuffle flags, and the repeat mode. equals, hashCode and toString are all value-based over
 * all six fields.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class QueuePlayback {
    public final Track track;
    public final String sourceName;
    public final boolean playing;
    public final boolean buffering;
    public final boolean shuffle;
    public final RepeatMode repeat;
    public QueuePlayback(Track track, String sourceName, boolean playing, boolean buffering, boolean shuffle, RepeatMode repeat) {
        this.track = track;
        this.sourceName = sourceName;
        this.playing = playing;
        this.buffering = buffering;
        this.shuffle = shuffle;
        this.repeat = repeat;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. track and
     * sourceName go through ObjectChecks.areEqual, while the three flags and repeat are compared
     * with ==, so repeat is compared by reference.
     */
    public boolean equals(Object other) {
        boolean result;
        int value2;
        if (this == other) {
            result = true;
        } else {
            result = other instanceof QueuePlayback ? true : false;
            if (!result) {
                result = false;
            } else if (!ObjectChecks.areEqual(this.track, ((QueuePlayback)other).track)) {
                result = false;
            } else if (!ObjectChecks.areEqual(this.sourceName, ((QueuePlayback)other).sourceName)) {
                result = false;
            } else if (this.playing != ((QueuePlayback)other).playing) {
                result = false;
            } else if (this.buffering != ((QueuePlayback)other).buffering) {
                result = false;
            } else if (this.shuffle != ((QueuePlayback)other).shuffle) {
                result = false;
            } else {
                value2 = this.repeat == ((QueuePlayback)other).repeat ? 1 : 0;
                if (value2 == 0) {
                    result = false;
                }
            }
        }
        return result;
    }
    public int hashCode() {
        // A null track or sourceName contributes 0. Each of those two steps multiplies its result
        // by 31 before the flags are folded in through HashCodes.mix.
        int hash = (this.track == null ? 0 : this.track.hashCode()) * 31;
        int name = (hash + (this.sourceName != null ? this.sourceName.hashCode() : 0)) * 31;
        int result = HashCodes.mix(this.playing, name, 31);
        result = HashCodes.mix(this.buffering, result, 31);
        result = HashCodes.mix(this.shuffle, result, 31);
        // repeat.hashCode() is called without a null check, so hashCode needs a non-null repeat.
        return this.repeat.hashCode() + result;
    }
    public String toString() {
        // Produces text such as QueuePlayback(track=..., sourceName=Radio, playing=true,
        // buffering=false, shuffle=false, repeat=...), using each field's own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("QueuePlayback(track=");
        stringBuilder.append(this.track);
        stringBuilder.append(", sourceName=");
        stringBuilder.append(this.sourceName);
        stringBuilder.append(", playing=");
        stringBuilder.append(this.playing);
        stringBuilder.append(", buffering=");
        stringBuilder.append(this.buffering);
        stringBuilder.append(", shuffle=");
        stringBuilder.append(this.shuffle);
        stringBuilder.append(", repeat=");
        stringBuilder.append(this.repeat);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
