/*
 * Keeps one effective audio-effect configuration, restores it from preferences at construction,
 * and pushes it to Android Equalizer, BassBoost and Virtualizer instances attached to the players'
 * audio sessions. pendingSettings holds what was stored or saved. currentSettings holds its
 * normalized form, which is published through settingsFlow, copied into settingsHolder and handed
 * to sessionRegistry. replaceListeners and reconcileEffects keep one effect session per positive
 * audio-session id of the attached players and release effects for ids that disappear. Speed and
 * pitch changes are applied by posting applyTask to the main looper, and each apply ends by
 * republishing device capabilities through deviceStateFlow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AudioEffectsManager {
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads without
     * holding LOCK.
     */
    public static volatile AudioEffectsManager instance;
    public static final Object LOCK = new Object();
    /** LOCK under the name the player manager and the screens use. */
    public static final Object lock = LOCK;

    public final Handler mainHandler;
    public final ArrayList listeners;
    public final ListenerAdapter listenerAdapter;
    public final EffectsApplyTask applyTask;

    public final EqualizerStore settingsStore;
    public final SessionRegistry sessionRegistry;

    public final ReadOnlyFlow settingsWrapper;
    public final ReadOnlyFlow deviceStateWrapper;
    public final DraftStateFlow deviceStateFlow;
    public final DraftStateFlow settingsFlow;
    public final SettingsHolder settingsHolder;

    public AudioLabConfig currentSettings;
    public AudioLabConfig pendingSettings;
    public CommandSink listener;
    /**
     * Target speed and pitch from the last applySettings call; both become 1.0 whenever the
     * settings are disabled.
     */
    public float appliedSpeed;
    public float appliedPitch;
    /**
     * These start as NaN so the tolerance check in applySettings fails and the first call
     * schedules applyTask. Any difference involving NaN is NaN, and NaN < 1e-4 is false.
     */
    public float lastSpeed;
    public float lastPitch;

    public AudioEffectsManager(Context context) {
        this.listeners = new ArrayList<>();
        this.listenerAdapter = new ListenerAdapter(this);
        this.applyTask = new EffectsApplyTask(this);
        this.appliedSpeed = 1.0f;
        this.appliedPitch = 1.0f;
        this.lastSpeed = Float.NaN;
        this.lastPitch = Float.NaN;

        // Uses the application context, which lives as long as the process, rather than the
        // context passed in.
        Context appContext = Objects.requireNonNull(context.getApplicationContext());
        this.settingsStore = new EqualizerStore(appContext);
        this.sessionRegistry = new SessionRegistry();

        // Until reconcileEffects finds a session, the device is reported as having no effects and
        // no bands.
        DeviceState initialDeviceState = new DeviceState(false, false, false, false, false, new int[0], (short) 0, (short) 0);
        this.deviceStateFlow = ImageUtils.wrapNullableValue(initialDeviceState);

        mainHandler = new Handler(Looper.getMainLooper());

        // Restore the saved settings from preferences.
        EqSettingsBuilder builder = new EqSettingsBuilder();
        SharedPreferences prefs = (SharedPreferences) settingsStore.prefs;
        builder.enabled = prefs.getBoolean("eq_enabled", false);
        EqPreset defaultPreset = EqPreset.DEFAULT;
        String presetKey = prefs.getString("style_preset", defaultPreset.key);
        builder.preset = PresetLookup.fromKey(presetKey == null ? defaultPreset.key : presetKey);
        String speedModeKey = prefs.getString("speed_mode", "locked");
        builder.speedMode = SpeedModeLookup.fromKey(speedModeKey != null ? speedModeKey : "locked");
        // Each readFloat call passes a key, a default, then a low and a high value; for example,
        // speed uses 1.0 with 0.65 and 1.35.
        builder.playbackSpeed = settingsStore.readFloat("playback_speed", 1.0f, 0.65f, 1.35f);
        builder.playbackPitch = settingsStore.readFloat("playback_pitch", 1.0f, 0.7f, 1.35f);
        builder.preampDb = settingsStore.readFloat("preamp_db", 0.0f, -12.0f, 6.0f);
        builder.bassDb = settingsStore.readFloat("bass_db", 0.0f, -9.0f, 9.0f);
        builder.warmthDb = settingsStore.readFloat("warmth_db", 0.0f, -9.0f, 9.0f);
        builder.presenceDb = settingsStore.readFloat("presence_db", 0.0f, -9.0f, 9.0f);
        builder.airDb = settingsStore.readFloat("air_db", 0.0f, -9.0f, 9.0f);
        // readInt takes the default first and the key second, the reverse of readFloat. Reverb
        // damping defaults to 60 and all the others default to 0.
        builder.depth = settingsStore.readInt(0, "depth");
        builder.width = settingsStore.readInt(0, "width");
        builder.reverb = settingsStore.readInt(0, "reverb");
        builder.reverbDecay = settingsStore.readInt(0, "reverb_decay");
        builder.reverbDamping = settingsStore.readInt(60, "reverb_damping");
        builder.motion = settingsStore.readInt(0, "motion");
        builder.texture = settingsStore.readInt(0, "texture");
        builder.bassBoost = settingsStore.readInt(0, "bass_boost");
        builder.virtualizer = settingsStore.readInt(0, "virtualizer");
        String reverbPresetKey = prefs.getString("reverb_preset", "none");
        builder.reverbPreset = ReverbPresetLookup.fromKey(reverbPresetKey);
        // A value of -1 marks a missing band_count key, and the store's fallback count is then
        // used. A zero or negative count yields no bands; otherwise band_0 to band_(n-1) are read
        // as shorts that default to 0.
        int bandCount = prefs.getInt("band_count", -1);
        if (bandCount < 0) {
            bandCount = settingsStore.fallbackBandCount();
        }
        short[] bands;
        if (bandCount <= 0) {
            bands = new short[0];
        } else {
            bands = new short[bandCount];
            for (int i = 0; i < bandCount; i++) {
                bands[i] = (short) prefs.getInt("band_" + i, 0);
            }
        }
        builder.bands = Arrays.copyOf(bands, bands.length);
        pendingSettings = builder.build();
        // Normalization runs on the restored values, so a stored custom preset is replaced when
        // the feature flag is off, while pendingSettings still keeps what was stored.
        currentSettings = normalizeSettings(pendingSettings);

        settingsHolder = new SettingsHolder();
        settingsHolder.snapshot = SettingsSnapshot.of(currentSettings);

        settingsFlow = ImageUtils.wrapNullableValue(currentSettings);
        deviceStateWrapper = new ReadOnlyFlow(deviceStateFlow);
        settingsWrapper = new ReadOnlyFlow(settingsFlow);
        // The initial coroutine runs on a main-dispatcher scope with a supervisor job and is
        // launched only after every field has been assigned.
        CoroutineLauncher.launch(Builders.scope(Flows.plus(Jobs.supervisorJob(), AppDispatchers.main)), null, null, new InitCoroutine(0, null, this), 3);
    }

    /**
     * Returns the settings unchanged unless they name a custom preset while FeatureFlags reports
     * disabled. In that case the default preset is applied over them and only the enabled flag is
     * carried across.
     */
    public static AudioLabConfig normalizeSettings(AudioLabConfig settings) {
        if (settings.preset.isCustom() && !FeatureFlags.getInstance().enabled) {
            EqSettingsBuilder builder = PaddingModifiers.toBuilder(EqPreset.DEFAULT.applyTo(settings));
            builder.enabled = settings.enabled;
            return builder.build();
        }
        return settings;
    }

    /**
     * Must run after pendingSettings changes. It re-normalizes, publishes to settingsFlow, then
     * applies the result without the 40 ms delay.
     */
    public synchronized void refreshSettings() {
        currentSettings = normalizeSettings(pendingSettings);
        settingsFlow.updateState(null, currentSettings);
        applySettings(currentSettings, true);
    }

    /**
     * Not synchronized itself; refreshSettings calls it while holding the monitor. The holder
     * snapshot and the session registry are updated before the speed check, so effect levels
     * change even when speed and pitch do not.
     */
    public void applySettings(AudioLabConfig settings, boolean immediate) {
        settingsHolder.snapshot = SettingsSnapshot.of(settings);
        sessionRegistry.applyConfig(settings);
        Handler mh = mainHandler;
        EffectsApplyTask task = applyTask;
        float targetSpeed = settings.enabled ? settings.playbackSpeed : 1.0f;
        appliedSpeed = targetSpeed;
        appliedPitch = settings.enabled ? settings.playbackPitch : 1.0f;
        // Posts applyTask when speed or pitch has moved by 1e-4 or more from lastSpeed or
        // lastPitch. For example, with lastSpeed 1.0 and a target of 1.00005 the gap is 5e-5, so
        // if pitch also matches, nothing is posted. Calling removeCallbacks first keeps at most
        // one pending run, so quick changes with immediate false collapse into a single run 40 ms
        // after the last one.
        if (!(Math.abs(lastSpeed - targetSpeed) < 1.0E-4f) || !(Math.abs(lastPitch - appliedPitch) < 1.0E-4f)) {
            mh.removeCallbacks(task);
            if (immediate) {
                mh.post(task);
            } else {
                mh.postDelayed(task, 40L);
            }
        }
        updateDeviceState();
    }

    /**
     * Stores the new settings as pending and persists them through the store, then refreshes so
     * the normalized form reaches listeners and sessions.
     */
    public synchronized void saveSettings(AudioLabConfig settings) {
        pendingSettings = settings;
        settingsStore.savePreset(settings);
        refreshSettings();
    }

    /**
     * Builds a fresh configuration with the default preset, locked speed mode and damping 60. It
     * is sized to the larger of the current band count and the device band count; the builder's
     * band values are kept up to the shorter length, and any new slots are zero.
     */
    public synchronized AudioLabConfig buildDefaults(boolean enabled) {
        int bandCount = Math.max(currentSettings.bands.length, ((DeviceState) deviceStateFlow.getValue()).bands.length);
        EqSettingsBuilder builder = new EqSettingsBuilder();
        builder.enabled = enabled;
        builder.preset = EqPreset.DEFAULT;
        builder.speedMode = SpeedMode.LOCKED;
        builder.reverbDamping = 60;
        if (bandCount < 0) {
            bandCount = 0;
        }
        short[] bands = builder.bands;
        if (bands.length != bandCount) {
            short[] resized = new short[bandCount];
            System.arraycopy(bands, 0, resized, 0, Math.min(bands.length, bandCount));
            builder.bands = resized;
        }
        return builder.build();
    }

    public synchronized AudioLabConfig getCurrentSettings() {
        return currentSettings;
    }

    /**
     * Always returns three entries, one for each user preset slot from 0 to 2, as loaded by the
     * store.
     */
    public synchronized ArrayList loadUserPresets() {
        EqualizerStore store = settingsStore;
        ArrayList presets = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            presets.add(store.loadUserPreset(i));
        }
        return presets;
    }

    /**
     * The adapter is detached from every old player before the list is cleared; otherwise old
     * players would keep calling back into this manager. It is then attached to each new player,
     * and effects are reconciled against the new set.
     */
    public void replaceListeners(List newListeners, CommandSink newActive) {
        ArrayList arrayList = listeners;
        for (Object listener : arrayList) {
            ((PlayerImpl) listener).removeListener(this.listenerAdapter);
        }
        arrayList.clear();
        arrayList.addAll(newListeners);
        Iterator<Object> iterator = arrayList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object obj = iterator.next();
                ((PlayerImpl) obj).addListener(this.listenerAdapter);
            }
        }

        this.listener = newActive;
        reconcileEffects();
    }

    public void updateDeviceState() {
        SessionRegistry session = sessionRegistry;
        // Prefers the session stored under activeId. If that id has no session, it falls back to
        // the first session in the LinkedHashMap's insertion order.
        EffectSession state = (EffectSession) ((LinkedHashMap) session.sessions).get(session.activeId);

        if (state == null) {
            state = (EffectSession) CollectionUtils.firstOrNull(((LinkedHashMap) session.sessions).values());
        }

        DeviceState newDeviceState;
        if (state == null) {
            // With no session, the registry's enabled flag is kept but every capability is
            // reported as false.
            newDeviceState = new DeviceState(session.enabled, false, false, false, false, new int[0], (short) 0, (short) 0);
        } else {
            Equalizer eq = state.equalizer;
            int bandCount = eq.getNumberOfBands();
            int[] freqs = new int[bandCount];
            for (int i = 0; i < bandCount; i = (short) (i + 1)) {
                // Equalizer.getCenterFreq reports millihertz, so dividing by 1000 gives hertz; for
                // example, 60000 becomes 60.
                freqs[i] = eq.getCenterFreq((short) i) / 1000;
            }
            newDeviceState = new DeviceState(true, state.bassBoost != null, state.bassEnabled,
                    state.virtualizer != null, state.virtualizerEnabled, freqs, state.minLevel, state.maxLevel);
        }

        deviceStateFlow.updateState(null, newDeviceState);
    }

    public synchronized void reloadFromSession() {
        // When no playback controller is available, all players are detached and no active player
        // remains.
        if (!PlaybackController.isAvailable()) {
            replaceListeners(EmptyLists.EMPTY, null);
            return;
        }
        PlaybackController host = TrackIdMapper.getInstance();
        replaceListeners(host.getPlayback().getPlayers(), host.getPlayback().getCurrentPlayer());
    }

    /**
     * Brings the effect sessions in line with the players. It reads each player's id, skips ids
     * that are zero or negative and drops duplicates, releases the effects of sessions whose id is
     * gone, and creates effects for new ids. For example, players with ids 5, 5 and 0 plus an
     * existing session 9 leave only session 5, and session 9 is released.
     */
    public void reconcileEffects() {
        ArrayList activeIds = new ArrayList();
        for (Object obj : listeners) {
            PlayerImpl player = (PlayerImpl) ((CommandSink) obj);
            player.checkThread();
            int id = ((Integer) player.audioSessionId.get()).intValue();
            if (id > 0) {
                activeIds.add(id);
            }
        }
        CommandSink lst = this.listener;
        int activeId = 0;
        if (lst != null) {
            ((PlayerImpl) lst).checkThread();
            activeId = ((Integer) ((PlayerImpl) lst).audioSessionId.get()).intValue();
        }

        int selectedId = Math.max(activeId, 0);
        SessionRegistry session = sessionRegistry;
        LinkedHashMap sessions = (LinkedHashMap) session.sessions;
        ArrayList<Integer> validIds = new ArrayList<>();
        Iterator iterator = activeIds.iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            if (id > 0 && !validIds.contains(id)) {
                validIds.add(id);
            }
        }

        // Removals are collected first and applied afterwards, because removing from the map while
        // iterating its key set would throw ConcurrentModificationException.
        ArrayList<Integer> toRemove = new ArrayList<>();
        iterator = sessions.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Integer integer = (Integer) key;
            if (!validIds.contains(integer)) {
                toRemove.add(integer);
            }
        }

        iterator = toRemove.iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            EffectSession state = (EffectSession) sessions.remove(Integer.valueOf(id));
            if (state != null) {
                ArtistSections.release(state.equalizer);
                ArtistSections.release(state.bassBoost);
                ArtistSections.release(state.virtualizer);
            }
        }

        iterator = validIds.iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            if (!sessions.containsKey(id)) {
                EffectSession state = null;
                if (id > 0) {
                    Equalizer eq = null;
                    BassBoost bb = null;
                    Virtualizer vz = null;
                    // An Equalizer failure drops the whole session and releases whatever was
                    // built. A BassBoost or Virtualizer failure only leaves that effect null,
                    // which updateDeviceState reports as unsupported.
                    try {
                        eq = new Equalizer(0, id);
                        try {
                            bb = new BassBoost(0, id);
                        } catch (RuntimeException ignored) {
                        }
                        try {
                            vz = new Virtualizer(0, id);
                        } catch (RuntimeException ignored) {
                        }
                        state = new EffectSession(eq, bb, vz);
                    } catch (RuntimeException e) {
                        ArtistSections.release(eq);
                        ArtistSections.release(bb);
                        ArtistSections.release(vz);
                    }
                }
                if (state != null) {
                    sessions.put(Integer.valueOf(id), state);
                }
            }
        }
        // Effects count as enabled when the active player has a positive id or any player does.
        // selectedId is clamped to 0 and may name no stored session, in which case
        // updateDeviceState falls back to the first session.
        session.enabled = activeId > 0 || !validIds.isEmpty();
        session.activeId = selectedId;

        // The current settings are reapplied so that newly created sessions pick them up.
        session.applyConfig(currentSettings);
        updateDeviceState();
    }

    /** The effect settings the player's effects chain reads at each buffer. */
    public SettingsHolder getConfig() {
        return settingsHolder;
    }

    /** Applies the current settings again (to a new player, audio session or effects chain). */
    public void applyEffects() {
        refreshSettings();
    }
}
