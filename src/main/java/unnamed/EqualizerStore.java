package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The audio lab's stored settings ("equalizer_prefs"): what AudioEffectsManager restores and saves,
 * and the three user preset slots. The first commit keeps these members on ComponentHolder (kind 8)
 * among unrelated kinds; this is that store under a name of its own, with the same keys.
 */
public final class EqualizerStore {
    public final Object prefs;
    public final JsonCodec json;

    public EqualizerStore(Context context) {
        // The application context, so no shorter-lived context is held.
        this.prefs = context.getApplicationContext().getSharedPreferences("equalizer_prefs", 0);
        this.json = new JsonCodec();
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) prefs;
    }

    /** A stored float kept within min..max. */
    public float readFloat(String key, float defaultValue, float min, float max) {
        return Math.max(min, Math.min(max, preferences().getFloat(key, defaultValue)));
    }

    /** A stored percentage kept within 0..100. */
    public int readInt(int defaultValue, String key) {
        return Math.max(0, Math.min(100, preferences().getInt(key, defaultValue)));
    }

    /**
     * The band count when "band_count" was never saved: the saved band keys counted from band_0,
     * stopping at the first gap or at 16.
     */
    public int fallbackBandCount() {
        int count = 0;
        while (count < 16 && preferences().contains("band_" + count)) {
            count++;
        }
        return count;
    }

    public void savePreset(AudioLabConfig settings) {
        SharedPreferences prefs = preferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("eq_enabled", settings.enabled);
        editor.putString("style_preset", settings.preset.key);
        editor.putString("speed_mode", settings.speedMode.key);
        editor.putFloat("playback_speed", settings.playbackSpeed);
        editor.putFloat("playback_pitch", settings.playbackPitch);
        editor.putFloat("preamp_db", settings.preampDb);
        editor.putFloat("bass_db", settings.bassDb);
        editor.putFloat("warmth_db", settings.warmthDb);
        editor.putFloat("presence_db", settings.presenceDb);
        editor.putFloat("air_db", settings.airDb);
        editor.putInt("depth", settings.depth);
        editor.putInt("width", settings.width);
        editor.putInt("reverb", settings.reverb);
        editor.putInt("reverb_decay", settings.reverbDecay);
        editor.putInt("reverb_damping", settings.reverbDamping);
        editor.putInt("motion", settings.motion);
        editor.putInt("texture", settings.texture);
        editor.putInt("bass_boost", settings.bassBoost);
        editor.putInt("virtualizer", settings.virtualizer);
        editor.putString("reverb_preset", settings.reverbPreset.key);
        short[] bands = settings.bands;
        // Band keys past the new count are removed, so a shorter band list leaves none behind.
        int oldCount = prefs.getInt("band_count", fallbackBandCount());
        editor.putInt("band_count", bands.length);
        for (int i = 0; i < bands.length; i++) {
            editor.putInt("band_" + i, bands[i]);
        }
        for (int i = bands.length; i < oldCount; i++) {
            editor.remove("band_" + i);
        }
        editor.apply();
    }

    /** Stores the settings in user slot 0..2 as JSON (ComponentHolder.saveUserPreset); another slot is ignored. */
    public void saveUserPreset(int slot, AudioLabConfig settings) {
        if (slot >= 0 && slot < 3) {
            PresetData data = new PresetData();
            data.enabled = settings.enabled;
            data.stylePreset = settings.preset.key;
            data.speedMode = settings.speedMode.key;
            data.playbackSpeed = settings.playbackSpeed;
            data.playbackPitch = settings.playbackPitch;
            data.preampDb = settings.preampDb;
            data.bassDb = settings.bassDb;
            data.warmthDb = settings.warmthDb;
            data.presenceDb = settings.presenceDb;
            data.airDb = settings.airDb;
            data.depth = settings.depth;
            data.width = settings.width;
            data.reverb = settings.reverb;
            data.reverbDecay = settings.reverbDecay;
            data.reverbDamping = settings.reverbDamping;
            data.motion = settings.motion;
            data.texture = settings.texture;
            data.bassBoost = settings.bassBoost;
            data.virtualizer = settings.virtualizer;
            data.reverbPreset = settings.reverbPreset.key;
            data.bands = settings.bands;
            preferences().edit().putString("user_preset_" + slot, json.toJson(data)).apply();
        }
    }

    /** User slot 0..2 ("user_preset_N", JSON); an empty, unreadable or other slot is unset. */
    public PresetSlot loadUserPreset(int slot) {
        if (slot >= 0 && slot < 3) {
            String text = preferences().getString("user_preset_" + slot, null);
            if (text != null && !text.trim().isEmpty()) {
                try {
                    PresetData data = json.fromJson(text, PresetData.class);
                    if (data != null) {
                        return new PresetSlot(slot, true, data.toSettings());
                    }
                } catch (RuntimeException e) {
                    AppLog.warn("AudioEffectsManager", "Read user preset", e);
                }
            }
        }
        return new PresetSlot(Math.max(slot, 0), false, null);
    }
}
