/*
 * Backs the settings screen by keeping one ThemeState in a StateFlow and publishing one-shot
 * effects through a shared flow. handleEvent dispatches each screen action: playback switches are
 * written to PreferencesStore and pushed to the player, quality choices go through the
 * process-wide DispatcherProvider, and navigation-type actions become effects via emitEffect.
 * Every state change copies the current ThemeState inside a compareAndSet retry loop, so
 * concurrent updates from coroutines and listeners are not lost. The constructor fills the state
 * from storage, registers two listeners on the shared quality manager and starts background
 * coroutines; onCleared removes those listeners again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mimerix.spide.R;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SettingsViewModel3 extends ViewModel {
    /**
     * Order matters: BASIC, HIGH, ULTRA at indexes 0 to 2. The quality dialogs' index values look
     * up this array directly, so an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final AudioQuality[] qualityLevels;
    public final AuthRepository authRepository;
    public final AdminRepository appState;
    public final PreferencesStore preferencesStore;
    public final NetworkMonitor networkMonitor;
    public final Context context;
    /**
     * Mutable state owned by this view model; only uiStateStream, the read-only wrapper below, is
     * meant for observers.
     */
    public final StateFlowImpl uiState;
    public final StateFlowWrapper uiStateStream;
    /**
     * Carries one-shot effects such as opening a link or requesting a permission. With
     * BufferOverflow.SUSPEND, an emitter suspends instead of dropping an effect when the buffer is
     * full.
     */
    public final SharedStreamImpl eventFlow;
    public final EventFlowWrapper eventStream;
    public final SharedPreferences settingsPrefs;
    /**
     * A process-wide singleton shared with other screens, so listeners added to it outlive this
     * view model unless they are removed.
     */
    public final DispatcherProvider qualityManager;
    /**
     * Both listeners capture this view model. They are added in the constructor and removed in
     * onCleared, so the shared manager does not keep calling into a cleared instance.
     */
    public final StateUpdater2 downloadQualityListener;
    public final StateUpdater2 offlineStateListener;

    static {
        AudioQuality[] audioQualityArr = new AudioQuality[3];
        AudioQuality high = AudioQuality.HIGH;
        AudioQuality ultra = AudioQuality.ULTRA;
        audioQualityArr[0] = AudioQuality.BASIC;
        audioQualityArr[1] = high;
        audioQualityArr[2] = ultra;
        qualityLevels = audioQualityArr;
    }

    /**
     * The getClass calls force a NullPointerException right away if any dependency is null, before
     * any state is built.
     */
    public SettingsViewModel3(AuthRepository authRepository, AdminRepository appState, PreferencesStore preferencesStore, NetworkMonitor networkMonitor, Context context) {
        authRepository.getClass();
        appState.getClass();
        preferencesStore.getClass();
        networkMonitor.getClass();
        context.getClass();
        this.authRepository = authRepository;
        this.appState = appState;
        this.preferencesStore = preferencesStore;
        this.networkMonitor = networkMonitor;
        this.context = context;
        // Starts from placeholder values (empty strings, a "0.0 MB" size); refreshUiState below
        // replaces most of them from storage before anything else runs.
        this.uiState = ImageUtils.wrapNullableValue(new ThemeState(null, "", "", "", "", false, 4, true, false, true, true, "", false, "", "0.0 MB", "", "", "", "", "", 0.0f, null, false, null, false, false));
        this.uiStateStream = new StateFlowWrapper(this.uiState);
        this.eventFlow = CoroutineLauncher.createSharedFlow(0, 7, BufferOverflow.SUSPEND);
        this.eventStream = new EventFlowWrapper(this.eventFlow);
        // Mode 0 is Context.MODE_PRIVATE.
        this.settingsPrefs = context.getSharedPreferences("brus_settings", 0);
        // Double-checked creation of the shared manager: the instance is re-read inside the lock
        // so two threads racing here cannot both construct one. It is built from the application
        // context rather than the given context.
        DispatcherProvider manager = DispatcherProvider.instance;
        if (manager == null) {
            synchronized (DispatcherProvider.lock) {
                manager = DispatcherProvider.instance;
                if (manager == null) {
                    manager = new DispatcherProvider(Objects.requireNonNull(context.getApplicationContext()));
                    DispatcherProvider.instance = manager;
                }
            }
        }
        this.qualityManager = manager;
        this.downloadQualityListener = new StateUpdater2(this, 0);
        this.offlineStateListener = new StateUpdater2(this, 1);
        // Fills the state before the listeners are registered and before the coroutines below
        // start.
        refreshUiState();
        this.qualityManager.downloadQualityEvents.addListener(this.downloadQualityListener);
        this.qualityManager.offlineStateEvents.addListener(this.offlineStateListener);
        // All coroutines in this class run in viewModelScope, so they are cancelled when the view
        // model is cleared.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ServiceShutdownTask(this, null, 2), 3);
        // Same double-checked singleton pattern as above, for the audio effects manager.
        AudioEffectsManager effectsManager = AudioEffectsManager.instance;
        if (effectsManager == null) {
            synchronized (AudioEffectsManager.LOCK) {
                effectsManager = AudioEffectsManager.instance;
                if (effectsManager == null) {
                    effectsManager = new AudioEffectsManager(Objects.requireNonNull(context.getApplicationContext()));
                    AudioEffectsManager.instance = effectsManager;
                }
            }
        }
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new SettingsTask(10, null, effectsManager, this), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ServiceShutdownTask(this, null, 1), 3);
    }

    /**
     * Sums file lengths recursively. A null, missing or unlistable directory counts as 0, and
     * directory entries add only their contents. For example, a folder holding a 100-byte file and
     * a subfolder with a 50-byte file gives 150.
     */
    public static long directorySize(File file) {
        File[] listFiles;
        long j = 0;
        if (file != null && file.exists() && (listFiles = file.listFiles()) != null) {
            for (File child : listFiles) {
                j += child.isDirectory() ? directorySize(child) : child.length();
            }
        }
        return j;
    }

    /**
     * Does nothing until the player exists. Otherwise it pushes all four playback preferences at
     * once, using the same defaults as refreshUiState (duration 4, crossfade off, gapless on,
     * normalization off).
     */
    public final void applyPlaybackSettings() {
        Set listeners = PlayerManager.listeners;
        if (!TrackIdMapper.isInitialized()) {
            return;
        }
        PlayerManager player = TrackIdMapper.get();
        PreferencesStore store = this.preferencesStore;
        player.applyPlaybackSettings(store.prefs.getInt("pref_crossfade_duration", 4), store.prefs.getBoolean("pref_crossfade_enabled", false), store.prefs.getBoolean("pref_gapless_playback", true), store.prefs.getBoolean("pref_volume_normalization", false));
    }

    /**
     * Tests action types one by one and returns after the first match. Any action that matches
     * none of them ends in Assertions.unreachable.
     */
    public final void handleEvent(DownloadAction action) {
        if (action instanceof SetPreference) {
            PreferencesStore store = this.preferencesStore;
            SetPreference setting = (SetPreference) action;
            boolean enabled = setting.enabled;
            // The crossfade switch: stores the crossfade on/off flag.
            store.prefs.edit().putBoolean("pref_crossfade_enabled", enabled).apply();
            // Retries until compareAndSet succeeds. If another update changes the state between
            // the read and the write, the copy is rebuilt from the newer value instead of
            // overwriting it.
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, setting.enabled, 0, false, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67108831)));
            // Runs after the preference write, so the player reads the new value.
            applyPlaybackSettings();
            return;
        }
        if (action instanceof SetCrossfadeDuration) {
            // The duration is truncated to int, then clamped to 0–12 seconds. For example, 15 is
            // stored as 12 and -2 as 0.
            int i = IntRanges.coerceIn((int) ((SetCrossfadeDuration) action).duration, 0, 12);
            this.preferencesStore.prefs.edit().putInt("pref_crossfade_duration", i).apply();
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, i, false, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67108799)));
            applyPlaybackSettings();
            return;
        }
        if (action instanceof SetGapless) {
            PreferencesStore store = this.preferencesStore;
            SetGapless setting = (SetGapless) action;
            boolean enabled = setting.enabled;
            store.prefs.edit().putBoolean("pref_gapless_playback", enabled).apply();
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, setting.enabled, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67108735)));
            applyPlaybackSettings();
            return;
        }
        if (action instanceof SetNormalization) {
            PreferencesStore store = this.preferencesStore;
            SetNormalization setting = (SetNormalization) action;
            boolean enabled = setting.enabled;
            store.prefs.edit().putBoolean("pref_volume_normalization", enabled).apply();
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, false, setting.enabled, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67108607)));
            applyPlaybackSettings();
            return;
        }
        // The preference is persisted in a coroutine, while the switch state is updated at once
        // without waiting for that write.
        if (action instanceof WifiOnlySetting) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ToggleSettingCoroutine(this, action, null, 0), 3);
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, false, false, ((WifiOnlySetting) action).enabled, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67108351)));
            return;
        }
        // Same pattern as the Wi-Fi switch: persisted asynchronously, shown immediately.
        if (action instanceof SetAutoDownloadLiked) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ToggleSettingCoroutine(this, action, null, 1), 3);
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, false, false, false, ((SetAutoDownloadLiked) action).enabled, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67107839)));
            return;
        }
        if (action.equals(ClearSetting.INSTANCE)) {
            // On API 33 and above, if POST_NOTIFICATIONS is not granted (checkPermission returns
            // non-zero), the permission is requested. On older versions, or when it is already
            // granted, the system settings are opened instead.
            emitEffect(Build.VERSION.SDK_INT >= 33 && PermissionUtils.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0 ? RequestPermission.INSTANCE : OpenPermissionSettings.INSTANCE);
            return;
        }
        if (action instanceof ContactActionClicked) {
            ContactActionClicked clicked = (ContactActionClicked) action;
            // Maps the contact choice by ordinal: 0 builds a Telegram URI, 1 an email, 2 a
            // website, each from the action's key. Any other ordinal ends in unreachable without
            // emitting anything.
            int ordinal = clicked.selectedAction.ordinal();
            SettingsEffect effect;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.unreachable();
                        return;
                    }
                    effect = new OpenWebsite(clicked.selectedAction.key);
                } else {
                    effect = new ComposeEmailAddress(clicked.selectedAction.key);
                }
            } else {
                effect = new TelegramUri(clicked.selectedAction.key);
            }
            emitEffect(effect);
            return;
        }
        // Compared by identity rather than equals, and the same object is re-emitted as the
        // effect.
        if (action == OpenEqualizerEffect.a) {
            emitEffect(OpenEqualizerEffect.a);
            return;
        }
        if (action.equals(ConfirmReset.INSTANCE)) {
            emitEffect(ReviewAppEffect.INSTANCE);
            return;
        }
        // Stores which dialog type is shown; DismissDialog below clears it again.
        if (action instanceof ShowDialogAction) {
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, false, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, ((ShowDialogAction) action).type, false, null, false, false, 65011711)));
            return;
        }
        if (action.equals(DismissDialog.INSTANCE)) {
            StateFlowImpl state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, false, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 56623103)));
            return;
        }
        if (action instanceof SetIndex) {
            // The dialog is closed first, so it goes away even when the quality is rejected below.
            handleEvent(DismissDialog.INSTANCE);
            int i = ((SetIndex) action).index;
            AudioQuality quality = qualityLevels[i];
            this.qualityManager.getClass();
            // An unsupported quality only records the AUDIO_QUALITY limited-feature error and
            // leaves the selection unchanged.
            if (!DispatcherProvider.isSupported(quality)) {
                ErrorState2 errorState = ErrorState2.instance;
                ErrorState2.setError(LimitedFeature.AUDIO_QUALITY);
                return;
            } else {
                this.qualityManager.selectQuality(quality);
                return;
            }
        }
        if (action instanceof DownloadQualitySelected) {
            handleEvent(DismissDialog.INSTANCE);
            int i2 = ((DownloadQualitySelected) action).index;
            AudioQuality quality = qualityLevels[i2];
            this.qualityManager.getClass();
            if (!DispatcherProvider.isSupported(quality)) {
                ErrorState2 errorState = ErrorState2.instance;
                ErrorState2.setError(LimitedFeature.AUDIO_QUALITY);
                return;
            }
            DispatcherProvider manager = this.qualityManager;
            manager.getClass();
            if (DispatcherProvider.isSupported(quality)) {
                // The current quality and its stored "download_quality" key are written together
                // under the manager's lock. notifyChanged runs after the lock is released.
                synchronized (manager.stateLock) {
                    manager.currentQuality = quality;
                    manager.prefs.edit().putString("download_quality", quality.key).apply();
                }
                manager.notifyChanged();
            }
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new SettingsTask(8, null, this, quality), 3);
            return;
        }
        if (action.equals(ConfirmPasswordReset.INSTANCE)) {
            handleEvent(DismissDialog.INSTANCE);
            AuthUser user = this.authRepository.session.currentUser();
            String email;
            // The signed-in user's email is trimmed. No user, no email or a blank email all give
            // "", which shows the unavailable message instead of starting a reset.
            String s = user != null && (email = user.email) != null ? StringUtils.trim(email).toString() : null;
            String str = s == null ? "" : s;
            if (str.length() == 0) {
                emitEffect(new ShowMessageEffect(R.string.user_settings_password_reset_unavailable));
                return;
            } else {
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new AccountDeletionContinuation(this, str, null, 3), 3);
                return;
            }
        }
        if (action.equals(ConfirmClearCache.INSTANCE)) {
            handleEvent(DismissDialog.INSTANCE);
            CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(this);
            Object dispatcher = DispatcherHolder.dispatcher;
            // Unlike the other tasks here, cache clearing is launched on DefaultDispatcher,
            // keeping file work off the main thread.
            CoroutineLauncher.launch(viewModelScope, DefaultDispatcher.INSTANCE, null, new ServiceShutdownTask(this, null, 0), 2);
            return;
        }
        if (action.equals(ConfirmLogout.INSTANCE)) {
            handleEvent(DismissDialog.INSTANCE);
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ServiceShutdownTask(this, null, 3), 3);
        } else {
            if (!(action instanceof DeleteAccountAction)) {
                Assertions.unreachable();
                return;
            }
            String uri = ((DeleteAccountAction) action).uri;
            StateFlowImpl state = this.uiState;
            // Returns early while loading is set, so a repeated delete request during a running
            // deletion starts nothing new. The state is updated before the deletion coroutine is
            // launched.
            if (((ThemeState) state.getValue()).loading) {
                return;
            }
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, false, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, true, null, false, false, 54525951)));
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new AccountDeletionContinuation(this, uri, null, 1), 3);
        }
    }

    /**
     * Sends the effect from a coroutine, so callers such as handleEvent never suspend even when
     * the shared flow's buffer is full.
     */
    public final void emitEffect(SettingsEffect effect) {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new SettingsTask(9, null, this, effect), 3);
    }

    /**
     * Zero or negative sizes give the dedicated zero string. Sizes of at least 1 GiB (1073741824
     * bytes) are shown with one decimal in GB; smaller sizes are rounded to whole MB (1048576
     * bytes each). For example, 524288000 bytes is below 1 GiB and gives "500 МБ".
     */
    public final String formatSize(long j) {
        if (j <= 0) {
            String string = this.context.getString(R.string.user_settings_storage_zero);
            string.getClass();
            return string;
        }
        double d = 1.073741824E9d;
        double d2 = 1.048576E6d;
        if (j / d >= 1.0d) {
            return String.format(Locale.getDefault(), "%.1f ГБ", Arrays.copyOf(new Object[]{Double.valueOf(j / d)}, 1));
        }
        return String.format(Locale.getDefault(), "%.0f МБ", Arrays.copyOf(new Object[]{Double.valueOf(j / d2)}, 1));
    }

    /**
     * HIGH and any value other than BASIC or ULTRA use the high-quality label; qualityShortName
     * below maps the same way to the short labels.
     */
    public final String qualityName(AudioQuality quality) {
        int i;
        switch (quality) {
            case BASIC:
                i = R.string.user_settings_quality_basic;
                break;
            case ULTRA:
                i = R.string.user_settings_quality_ultra;
                break;
            default:
                i = R.string.user_settings_quality_high;
                break;
        }
        String string = this.context.getString(i);
        string.getClass();
        return string;
    }

    public final String qualityShortName(AudioQuality quality) {
        int i;
        switch (quality) {
            case BASIC:
                i = R.string.user_settings_quality_basic_short;
                break;
            case ULTRA:
                i = R.string.user_settings_quality_ultra_short;
                break;
            default:
                i = R.string.user_settings_quality_high_short;
                break;
        }
        String string = this.context.getString(i);
        string.getClass();
        return string;
    }

    /**
     * Rebuilds the state in separate compareAndSet passes: account identity, then playback and
     * quality settings, then the audio lab status. It then refreshes the notification flag and
     * starts two background coroutines.
     */
    public final void refreshUiState() {
        String name;
        String trimmedName;
        String id;
        StateFlowImpl state = this.uiState;
        Context context = this.context;
        AuthRepository auth = this.authRepository;
        AuthUser user = auth.session.currentUser();
        // Signed out: the generic username and email placeholder strings are shown.
        if (user == null) {
            String username;
            String emailPlaceholder;
            while (true) {
                Object value = state.getValue();
                ThemeState current = (ThemeState) value;
                username = context.getString(R.string.username);
                username.getClass();
                emailPlaceholder = context.getString(R.string.email_placeholder);
                emailPlaceholder.getClass();
                if (state.compareAndSet(value, ThemeState.copy$default(current, null, username, emailPlaceholder, null, null, false, 0, false, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67108856))) {
                    break;
                }
            }
        } else {
            String email = user.email;
            String displayName = user.displayName;
            // The display name wins only when it is non-blank after trimming. Otherwise the text
            // before '@' in the email is used, and with no email either, the generic username
            // string.
            if (displayName != null) {
                trimmedName = StringUtils.trim(displayName).toString();
                if (trimmedName != null && (trimmedName.length() > 0)) ;
                else trimmedName = null;
            } else trimmedName = null;
            if (trimmedName == null) {
                if (email != null) {
                    name = StringUtils.substringBefore(email, '@');
                } else {
                    name = context.getString(R.string.username);
                    name.getClass();
                }
            } else {
                name = trimmedName;
            }
            while (true) {
                Object value2 = state.getValue();
                ThemeState current2 = (ThemeState) value2;
                id = user.id;
                // A missing email is replaced by the placeholder for display only. The final
                // boolean passed below is computed separately from the session's current user:
                // true only when that email is present and not blank.
                if (email == null) {
                    email = context.getString(R.string.email_placeholder);
                    email.getClass();
                }
                AuthUser currentUser = auth.session.currentUser();
                String currentEmail = currentUser != null ? currentUser.email : null;
                if (state.compareAndSet(value2, ThemeState.copy$default(current2, id, name, email, null, null, false, 0, false, false, false, false, null, false, null, null, null, null, null, null, null, 0.0f, null, false, null, !(currentEmail == null || StringUtils.isBlank(currentEmail)), false, 50331640))) {
                    break;
                }
            }
        }
        PreferencesStore store = this.preferencesStore;
        DispatcherProvider manager = this.qualityManager;
        StateFlowImpl state2 = this.uiState;
        Object value3;
        while (true) {
            value3 = state2.getValue();
            ThemeState current3 = (ThemeState) value3;
            String qualityName = qualityName(manager.getSelectedQuality());
            String qualityShortName = qualityShortName(manager.getSelectedQuality());
            String qualityName2 = qualityName(manager.getDownloadQuality());
            String qualityShortName2 = qualityShortName(manager.getDownloadQuality());
            boolean crossfadeEnabled = store.prefs.getBoolean("pref_crossfade_enabled", false);
            // The stored duration is clamped to 0–12 here as well, so an out-of-range value saved
            // earlier still displays within range.
            int i = IntRanges.coerceIn(store.prefs.getInt("pref_crossfade_duration", 4), 0, 12);
            boolean gapless = store.prefs.getBoolean("pref_gapless_playback", true);
            boolean normalization = store.prefs.getBoolean("pref_volume_normalization", false);
            String versionText = this.context.getString(R.string.user_settings_version_value, "7", 7);
            versionText.getClass();
            if (state2.compareAndSet(value3, ThemeState.copy$default(current3, null, null, null, qualityName, qualityName2, crossfadeEnabled, i, gapless, normalization, false, false, null, false, versionText, null, qualityShortName, qualityShortName2, null, null, null, 0.0f, null, false, null, false, false, 67001863))) {
                break;
            }
        }
        Context appContext = this.context;
        appContext.getClass();
        AudioEffectsManager effectsManager = AudioEffectsManager.instance;
        if (effectsManager == null) {
            synchronized (AudioEffectsManager.LOCK) {
                effectsManager = AudioEffectsManager.instance;
                if (effectsManager == null) {
                    effectsManager = new AudioEffectsManager(Objects.requireNonNull(appContext.getApplicationContext()));
                    AudioEffectsManager.instance = effectsManager;
                }
            }
        }
        DeviceState deviceState = (DeviceState) effectsManager.deviceStateWrapper.flow.getValue();
        StateFlowImpl state3 = this.uiState;
        Object value5;
        while (true) {
            value5 = state3.getValue();
            ThemeState current4 = (ThemeState) value5;
            Context statusContext = this.context;
            AudioLabConfig settings = effectsManager.getCurrentSettings();
            settings.getClass();
            deviceState.getClass();
            boolean deviceEnabled = deviceState.available;
            boolean effectsEnabled = settings.enabled;
            // Four-way status: effects on and device available gives live, effects on only gives
            // armed, device available only gives bypassed, and neither gives idle.
            String statusText = statusContext.getString(effectsEnabled && deviceEnabled ? R.string.audio_lab_status_live : effectsEnabled ? R.string.audio_lab_status_armed : deviceEnabled ? R.string.audio_lab_status_bypassed : R.string.audio_lab_status_idle);
            statusText.getClass();
            if (state3.compareAndSet(value5, ThemeState.copy$default(current4, null, null, null, null, null, false, 0, false, false, false, false, statusText, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67106815))) {
                break;
            }
        }
        refreshNotificationState();
        CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(this);
        Object dispatcher = DispatcherHolder.dispatcher;
        CoroutineDispatcher io = DefaultDispatcher.INSTANCE;
        // Both follow-up coroutines run on DefaultDispatcher in viewModelScope, after the
        // synchronous state passes above have finished.
        CoroutineLauncher.launch(viewModelScope, io, null, new SettingsCoroutine(this, null, 1), 2);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), io, null, new SettingsCoroutine(this, null, 2), 2);
    }

    /**
     * Notifications count as enabled only when the app may post them (pre-API 33, or
     * POST_NOTIFICATIONS granted) and they are also enabled for the app at the system level.
     */
    public final void refreshNotificationState() {
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        boolean enabled = (i < 33 || PermissionUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) && new NotificationHelper(context).notificationManager.areNotificationsEnabled();
        StateFlowImpl state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ThemeState.copy$default((ThemeState) value, null, null, null, null, null, false, 0, false, false, false, false, null, enabled, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 67104767)));
    }

    /**
     * Removes the listeners from the shared quality manager. Since the manager outlives this view
     * model, skipping this would leave it holding, and calling into, a cleared instance.
     */
    @Override
    public final void onCleared() {
        DispatcherProvider manager = this.qualityManager;
        manager.downloadQualityEvents.removeListener(this.downloadQualityListener);
        manager.offlineStateEvents.removeListener(this.offlineStateListener);
    }
}
