/*
 * Migrates download settings from a SharedPreferences-backed store into a typed preferences map,
 * in three suspend-style steps chosen by caseIndex. invoke receives the store, the current
 * preferences and a continuation. It builds a new migrator with the same caseIndex, gives it the
 * first two, and runs invokeSuspend on it at once. Step 0 moves the old download-quality string,
 * step 1 moves the Wi-Fi-only and auto-download-liked booleans plus the newer quality key, and any
 * other index imports all remaining entries by type. Each step writes only keys the preferences
 * lack and returns the frozen result.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DownloadPrefsMigrator extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance it creates, and read back in invokeSuspend.
     */
    public SharedPrefsView prefsStore;
    public MutablePreferences prefsEditor;
    /**
     * Chooses the migration step: 0 and 1 handle fixed keys, and any other value runs the generic
     * import.
     */
    public final int caseIndex;

    public DownloadPrefsMigrator(int arity, int caseIndex, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    // Copies a boolean entry from SharedPreferences unless the target already holds the key; read errors are ignored.
    public static final void loadBooleanPref(SharedPrefsView store, MutablePreferences prefs, String key, PreferenceKey prefKey) {
        SharedPreferences sharedPreferences = store.sharedPreferences;
        store.checkKey(key);
        // The key is read only after contains finds it, so getBoolean returns the stored value. A
        // stored value of another type throws, and the empty catch leaves the target unchanged.
        if (sharedPreferences.contains(key)) {
            // getClass is a null check on the target key.
            prefKey.getClass();
            if (!prefs.values.containsKey(prefKey)) {
                try {
                    SharedPreferences sharedPreferences1 = store.sharedPreferences;
                    store.checkKey(key);
                    prefs.setUnchecked(prefKey, sharedPreferences1.getBoolean(key, false));
                } catch (Throwable e) {}
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        SharedPrefsView store = (SharedPrefsView) o;
        MutablePreferences prefs = (MutablePreferences) o1;
        CoroutineContinuation continuation = (CoroutineContinuation) o2;
        switch (caseIndex) {
            case 0:
                {
                    // Each call builds a new migrator instead of reusing this one, so separate
                    // runs do not share the store and preference fields.
                    DownloadPrefsMigrator migrator = new DownloadPrefsMigrator(3, 0, continuation);
                    migrator.prefsStore = store;
                    migrator.prefsEditor = prefs;
                    return migrator.invokeSuspend(unit);
                }
            case 1:
                {
                    DownloadPrefsMigrator migrator = new DownloadPrefsMigrator(3, 1, continuation);
                    migrator.prefsStore = store;
                    migrator.prefsEditor = prefs;
                    return migrator.invokeSuspend(unit);
                }
            default:
                {
                    DownloadPrefsMigrator migrator = new DownloadPrefsMigrator(3, 2, continuation);
                    migrator.prefsStore = store;
                    migrator.prefsEditor = prefs;
                    return migrator.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                {
                    SharedPrefsView store = this.prefsStore;
                    MutablePreferences current = this.prefsEditor;
                    // The resume value goes through throwIfFailure before any preference is read.
                    PlayerUtils.throwIfFailure(o);
                    // All writes go to the copy from toMutable, which is frozen and returned at
                    // the end.
                    MutablePreferences prefs = current.toMutable();
                    SharedPreferences sharedPreferences = store.sharedPreferences;
                    store.checkKey("download_quality");
                    if (sharedPreferences.contains("download_quality")) {
                        PreferenceKey qualityKey = PrefKeys.DOWNLOAD_QUALITY;
                        qualityKey.getClass();
                        // An existing DOWNLOAD_QUALITY value wins. The old key is read only when
                        // the target has no value yet.
                        if (!prefs.values.containsKey(qualityKey)) {
                            Object string;
                            try {
                                SharedPreferences sharedPreferences1 = store.sharedPreferences;
                                store.checkKey("download_quality");
                                string = sharedPreferences1.getString("download_quality", null);
                            } catch (Throwable e) {
                                // A read error becomes a ResultFailure, which the next line maps
                                // to null. A failure and a stored null both skip the write.
                                string = new ResultFailure(e);
                            }
                            String quality = (String) (!(string instanceof ResultFailure) ? string : null);
                            if (quality != null) {
                                // The raw string is stored only in the form returned by
                                // DownloadQualityParser.parse.
                                prefs.set(PrefKeys.DOWNLOAD_QUALITY, DownloadQualityParser.parse(quality));
                            }
                        }
                    }
                    return prefs.toFrozen();
                }
            case 1:
                {
                    SharedPrefsView store = this.prefsStore;
                    MutablePreferences current = this.prefsEditor;
                    PlayerUtils.throwIfFailure(o);
                    MutablePreferences prefs = current.toMutable();
                    // The two boolean flags go through loadBooleanPref, which applies the same
                    // contains and already-set checks as the quality key below.
                    loadBooleanPref(store, prefs, "pref_download_wifi_only", PrefKeys.WIFI_ONLY);
                    loadBooleanPref(store, prefs, "pref_auto_download_liked", PrefKeys.AUTO_DOWNLOAD_LIKED);
                    SharedPreferences sharedPreferences = store.sharedPreferences;
                    store.checkKey("pref_download_quality");
                    if (sharedPreferences.contains("pref_download_quality")) {
                        PreferenceKey qualityKey = PrefKeys.DOWNLOAD_QUALITY;
                        qualityKey.getClass();
                        if (!prefs.values.containsKey(qualityKey)) {
                            Object string;
                            try {
                                store.checkKey("pref_download_quality");
                                string = sharedPreferences.getString("pref_download_quality", null);
                            } catch (Throwable e) {
                                string = new ResultFailure(e);
                            }
                            String quality = (String) (!(string instanceof ResultFailure) ? string : null);
                            if (quality != null) {
                                prefs.set(PrefKeys.DOWNLOAD_QUALITY, DownloadQualityParser.parse(quality));
                            }
                        }
                    }
                    return prefs.toFrozen();
                }
            default:
                {
                    // Imports every SharedPreferences entry whose key is not present yet.
                    PlayerUtils.throwIfFailure(o);
                    SharedPrefsView store = this.prefsStore;
                    MutablePreferences current = this.prefsEditor;
                    // Existing keys are reduced to their names, so the later filter compares plain
                    // strings with SharedPreferences keys.
                    Iterable keys = (Iterable) current.asMap().keySet();
                    ArrayList existingNames = new ArrayList<>(CollectionSizes.sizeOrDefault(keys, 10));
                    for (PreferenceKey prefKey : (Iterable<PreferenceKey>) keys) {
                        existingNames.add(prefKey.name);
                    }
                    Map<String, ?> all = store.sharedPreferences.getAll();
                    all.getClass();
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : all.entrySet()) {
                        String key = (String) entry.getKey();
                        Set allowed = store.keysToMigrate;
                        // When keysToMigrate is null, every entry passes. Otherwise only listed
                        // keys pass: stored keys a and b with keysToMigrate {a} keep only a.
                        if (allowed != null ? allowed.contains(key) : true) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Presized from the filtered count through mapCapacity. Set values are rebuilt
                    // with CollectionUtils.toSet, and other values are stored as they are.
                    LinkedHashMap copied = new LinkedHashMap<>(MapUtils.mapCapacity(filtered.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Set) {
                            value = CollectionUtils.toSet((Iterable) value);
                        }
                        copied.put(key, value);
                    }
                    LinkedHashMap missing = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
                        // A key is skipped when any existing preference has the same name,
                        // whatever its type. With an existing key named volume, a stored volume
                        // entry is not imported.
                        if (!existingNames.contains((String) entry.getKey())) {
                            missing.put(entry.getKey(), entry.getValue());
                        }
                    }
                    MutablePreferences prefs = current.toMutable();
                    for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Values are written by their runtime class: Boolean, Float, Integer,
                        // Long, String or Set. A value of any other class, or null, matches no
                        // branch and is dropped.
                        if (value instanceof Boolean) {
                            key.getClass();
                            // Each imported entry gets a new PreferenceKey built from the raw
                            // SharedPreferences name.
                            prefs.setUnchecked(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Float) {
                            key.getClass();
                            prefs.setUnchecked(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Integer) {
                            key.getClass();
                            prefs.setUnchecked(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Long) {
                            key.getClass();
                            prefs.setUnchecked(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof String) {
                            key.getClass();
                            prefs.setUnchecked(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Set) {
                            key.getClass();
                            prefs.setUnchecked(new PreferenceKey(key), (Set) value);
                        }
                    }
                    return prefs.toFrozen();
                }
        }
    }
}
