package unnamed;

import android.media.audiofx.AudioEffect;

import java.util.LinkedHashMap;

/**
 * The effects manager's audio sessions: the device effects per audio session id (insertion
 * order), the active session and whether any session is open. applyConfig puts the audio lab's
 * settings on every session's effects.
 */
public final class SessionRegistry {
    public final LinkedHashMap<Integer, EffectSession> sessions = new LinkedHashMap<>();
    public int activeId;
    public boolean enabled;

    /**
     * The equaliser bands take the saved levels (clamped to the device range; bands past the saved
     * ones stay flat); bass boost and virtualizer take their strengths, on when above zero. With the
     * audio lab switched off every effect is off.
     */
    public void applyConfig(AudioLabConfig config) {
        for (EffectSession session : sessions.values()) {
            try {
                short bandCount = session.equalizer.getNumberOfBands();
                for (short band = 0; band < bandCount; band++) {
                    short level = band < config.bands.length ? config.bands[band] : 0;
                    level = (short) Math.max(session.minLevel, Math.min(session.maxLevel, level));
                    session.equalizer.setBandLevel(band, level);
                }
                setEnabled(session.equalizer, config.enabled);
                session.bassEnabled = config.enabled && config.bassBoost > 0 && session.bassBoost != null;
                if (session.bassBoost != null) {
                    if (session.bassEnabled) {
                        session.bassBoost.setStrength((short) strength(config.bassBoost));
                    }
                    setEnabled(session.bassBoost, session.bassEnabled);
                }
                session.virtualizerEnabled = config.enabled && config.virtualizer > 0 && session.virtualizer != null;
                if (session.virtualizer != null) {
                    if (session.virtualizerEnabled) {
                        session.virtualizer.setStrength((short) strength(config.virtualizer));
                    }
                    setEnabled(session.virtualizer, session.virtualizerEnabled);
                }
            } catch (RuntimeException e) {
                // A session whose effects were released under it keeps its last state.
                AppLog.warn("AudioEffectsManager", "Apply effects to session", e);
            }
        }
    }

    /** The settings' 0..100 percent as the effects' 0..1000 strength. */
    private static int strength(int percent) {
        return Math.max(0, Math.min(100, percent)) * 10;
    }

    private static void setEnabled(AudioEffect effect, boolean enabled) {
        if (effect.getEnabled() != enabled) {
            effect.setEnabled(enabled);
        }
    }
}
