/*
 * Describes an audio format together with the channel setups it supports, either as an explicit
 * set of channel masks or only as a maximum channel count. A shared default is built once at class
 * load, and the SDK level picks which of the two forms it uses. Equality, hashing and text output
 * cover the format, the count and the masks together.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

public final class AudioProfile {
    /**
     * Built in the static block. On SDK 33 and above it holds the masks
     * LogTags.channelMaskForCount gives for counts 1 to 10. Below that it holds only a maximum
     * count of 10.
     */
    public static final AudioProfile DEFAULT_PROFILE;
    public final int format;

    /**
     * Null when the profile is built from a bare count, so callers must check it before iterating.
     */
    public final ImmutableSet channelMasks;
    public final int maxChannelCount;

    static {
        AudioProfile result;
        if (Build.VERSION.SDK_INT >= 33) {
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            int i = 1;
            while (i <= 10) {
                builder.add(LogTags.channelMaskForCount(i));
                i += 1;
            }
            Set channelMaskSet = builder.build();
            result = new AudioProfile(2, channelMaskSet);
        } else {
            result = new AudioProfile(2, 10);
        }
        DEFAULT_PROFILE = result;
    }

    public AudioProfile(int format, Set channelMasks) {
        this.format = format;

        // A mask's channel count is its number of set bits; for example, a mask 0b1100 counts as 2
        // channels. The largest count across all masks is kept, and an empty set leaves it at 0.
        this.channelMasks = ImmutableSet.copyOf(channelMasks);
        Iterator iterator = this.channelMasks.iterator();
        int maxChannelCount = 0;
        while(iterator.hasNext()) {
            final int channelCount = Integer.bitCount(((Integer) iterator.next()).intValue());
            maxChannelCount = Math.max(maxChannelCount, channelCount);
        }
        this.maxChannelCount = maxChannelCount;
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        // Null marks the count-only form, which equals and hashCode both allow for.
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProfile)) {
            return false;
        }
        AudioProfile other2 = (AudioProfile) other;
        // Objects.equals accepts the null mask set, so a count-only profile never equals a
        // mask-based one, since copyOf always yields a set.
        return (this.format == other2.format && this.maxChannelCount == other2.maxChannelCount &&
                Objects.equals(this.channelMasks, other2.channelMasks));
    }

    @Override
    public final int hashCode() {
        int result = this.format;
        final int multiplier = 31;
        result = result * multiplier + this.maxChannelCount;
        result = result * multiplier + (channelMasks == null ? 0 : channelMasks.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
