/*
 * Mixes instance behaviour chosen by kind with unrelated static helpers. On the instance side,
 * toString and a(StateFlow) vary by kind, the scroll callbacks and f do nothing, and e and d
 * return fixed results. The static side turns wire strings into recommendation and room enums,
 * sorts a skip into a tier, maps audio settings to and from presets, checks UUID strings, parses
 * protocol names and builds a default RecommendationContext. None of the statics touch instance
 * state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import androidx.media3.extractor.SeekMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Protocol;

public class MultiHelper implements d81, n46, xd6, ys4 {
    /**
     * Chosen at construction; toString reads it for 11, 12, 13, 25, 26 and 29, and a reads it only
     * to single out 25.
     */
    public final int kind;

    public MultiHelper(int id) {
        this.kind = id;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeUnsupported(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    public String parameterName(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                // The tag is the identity hash in hex plus the class name ku5 reports, so separate
                // instances usually print differently.
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ku5.a(i36.class).c() + ">";
            case 12:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ku5.a(xp7.class).c() + ">";
            case 13:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ku5.a(Bundle.class).c() + ">";
            case 25:
                return "SharingStarted.Eagerly";
            case 26:
                return "SharingStarted.Lazily";
            case 29:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public static RecommendationSource parseRecommendationSource(String str) {
        // Null, or a string cx6.z0 accepts, maps to COLD_START; anything else that matches no
        // wireValue exactly, with case counting, is logged and gives null, so callers must handle
        // null.
        if (str == null || cx6.z0(str)) {
            return RecommendationSource.COLD_START;
        }
        for (Object obj : RecommendationSource.values()) {
            if (((RecommendationSource) obj).wireValue.equals(str)) {
                return (RecommendationSource) obj;
            }
        }
        Logger2.error("Unknown recommendation source");
        return null;
    }

    public static RecommendationReason parseRecommendationReason(String str) {
        if (str == null || cx6.z0(str)) {
            // Same rule as parseRecommendationSource, with FALLBACK as the default.
            return RecommendationReason.FALLBACK;
        }
        for (Object obj : RecommendationReason.values()) {
            if (((RecommendationReason) obj).wireValue.equals(str)) {
                return (RecommendationReason) obj;
            }
        }
        Logger2.error("Unknown recommendation reason");
        return null;
    }

    public static RoomKind parseEnvironment(String str) {
        if (str == null || cx6.z0(str)) {
            return RoomKind.NONE;
        }
        for (Object obj : RoomKind.values()) {
            if (((RoomKind) obj).key.equals(str)) {
                return (RoomKind) obj;
            }
        }
        // Unlike the two parsers above, an unknown key is neither logged nor null: it falls back
        // to NONE.
        return RoomKind.NONE;
    }

    public static PlaybackEvent classifySkipTier(long j, long j2) {
        if (j < 0) {
            j = 0;
        }
        // Without a positive j2 only j decides: below 10000 early, below 30000 mid, else late.
        if (j2 <= 0) {
            return j < 10000 ? PlaybackEvent.SKIP_EARLY : j < 30000 ? PlaybackEvent.SKIP_MID : PlaybackEvent.SKIP_LATE;
        }
        // With j2 set, the ratio j/j2 is clamped to [0, 1] and early needs both j under 10000 and
        // a ratio under 0.25; e.g. j=20000, j2=100000 gives 0.2 but j is too large for early, so
        // MID, while j=80000 gives 0.8, so LATE.
        double min = Math.min(Math.max(j / ((double) j2), 0.0d), 1.0d);
        return (j < 10000 && min < 0.25d) ? PlaybackEvent.SKIP_EARLY : min < 0.65d ? PlaybackEvent.SKIP_MID : PlaybackEvent.SKIP_LATE;
    }

    public static PresetTarget presetFor(AudioLabConfig settings) {
        float f = settings.playbackSpeed;
        // Disabled settings never match a preset. Checks run in order and the first hit wins, so a
        // TAPE speed above 1.01 reports SPED_UP even with motion of 90 or more, while TAPE speeds
        // from 0.99 to 1.01 fall through to the motion and reverb checks.
        if (settings.enabled) {
            SpeedMode playbackMode = settings.speedMode;
            SpeedMode playbackMode2 = SpeedMode.TAPE;
            if (playbackMode == playbackMode2 && f > 1.01f) {
                return PresetTarget.SPED_UP;
            }
            SpeedMode playbackMode3 = settings.speedMode;
            SpeedMode playbackMode4 = SpeedMode.TAPE;
            if (playbackMode3 == playbackMode4 && f < 0.99f) {
                return PresetTarget.SLOWED;
            }
            int i = settings.motion;
            if (i >= 90) {
                return PresetTarget.EIGHT_D;
            }
            if (settings.reverbPreset == RoomKind.CONCERT_HALL) {
                return PresetTarget.CONCERT;
            }
        }
        return null;
    }

    public static AudioLabConfig applyPreset(AudioLabConfig settings, PresetTarget preset) {
        EqSettingsBuilder eqSettingsBuilder;
        RoomKind none = RoomKind.NONE;
        // Applying the preset the settings already show toggles it off, e.g. TAPE at 1.2 with
        // SPED_UP; a null preset resets the same way.
        if (preset == null || preset == presetFor(settings)) {
            // Resetting keeps the enabled flag as it is.
            eqSettingsBuilder = SettingsBuilders.toBuilder(settings);
            eqSettingsBuilder.speedMode = SpeedMode.LOCKED;
            eqSettingsBuilder.playbackSpeed = 1.0f;
            eqSettingsBuilder.playbackPitch = 1.0f;
            none.applyTo(eqSettingsBuilder);
        } else {
            eqSettingsBuilder = SettingsBuilders.toBuilder(settings);
            eqSettingsBuilder.enabled = true;
            eqSettingsBuilder.speedMode = preset.mode;
            eqSettingsBuilder.playbackSpeed = preset.speed;
            eqSettingsBuilder.playbackPitch = 1.0f;
            ProximityVoter effect = preset.effect;
            // A preset without an effect gets RoomKind.NONE; with one, its room is applied first
            // and then the six effect values overwrite the matching builder fields.
            if (effect == null) {
                none.applyTo(eqSettingsBuilder);
            } else {
                ((RoomKind) effect.environment).applyTo(eqSettingsBuilder);
                eqSettingsBuilder.reverb = effect.reverbLevel;
                eqSettingsBuilder.reverbDecay = effect.roomSize;
                eqSettingsBuilder.reverbDamping = effect.damping;
                eqSettingsBuilder.width = effect.stereoWidth;
                eqSettingsBuilder.bassBoost = effect.bassBoost;
                eqSettingsBuilder.motion = effect.spatialAmount;
            }
        }
        return eqSettingsBuilder.build();
    }

    @Override
    public SeekMap e() {
        return new fe0(-9223372036854775807L);
    }

    @Override
    public void f(long j) {
    }

    @Override
    public long d(ExtractorInput extractorInput) {
        return -1;
    }

    public static boolean isUuid(String str) {
        Object result;
        try {
            // Any throwable from parsing, as for a malformed string, is caught and stored as a
            // yx5, which makes the answer false.
            result = UUID.fromString(str);
        } catch (Throwable th) {
            result = new yx5(th);
        }
        return !(result instanceof yx5);
    }

    /** isUuid under the name the recommendation context checks its request, recommendation and batch ids with. */
    public static boolean isValidId(String str) {
        return isUuid(str);
    }

    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (jx6.m0(str, "h3", false)) {
            // The served okhttp (4.12) has no HTTP_3; h3 is HTTP over QUIC.
            return Protocol.QUIC;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other string goes to Errors.fail; null comes back only if that call returns.
        Errors.fail("Unexpected protocol: ".concat(str));
        return null;
    }

    @Override
    public Flow a(StateFlow subscriptionCount) {
        switch (this.kind) {
            case 25:
                // Kind 25 yields START at once; every other kind wraps an sm6 around the
                // subscription count.
                return new c31(3, SharingCommand.START);
            default:
                return new c31(7, new sm6(2, null, subscriptionCount));
        }
    }

    public static RecommendationContext createDefaultSession(int i, int i2, String str, String str2, String str3, String str4) {
        // i2 is a flag mask: 8 and 16 replace str and str2 with random UUIDs, and 64 and 128 null
        // out str3 and str4; e.g. i2=24 randomizes both ids and keeps str3 and str4.
        if ((i2 & 8) != 0) {
            String uuid = UUID.randomUUID().toString();
            str = uuid;
        }
        if ((i2 & 16) != 0) {
            String uuid2 = UUID.randomUUID().toString();
            str2 = uuid2;
        }
        // Generated on every call whatever the flags, so each context gets a fresh second
        // argument; a negative i is passed on as 0.
        String uuid3 = UUID.randomUUID().toString();
        if ((i2 & 64) != 0) {
            str3 = null;
        }
        if ((i2 & 128) != 0) {
            str4 = null;
        }
        return new RecommendationContext(str, uuid3, str2, RecommendationSurface.PERSONAL_WAVE, RecommendationSource.COLD_START, RecommendationReason.FALLBACK, i >= 0 ? i : 0, "android-wave-v1", null, null, str3, str4);
    }
}
