/*
 * Reacts to shared-preference changes by re-reading one stored value and pushing the parsed list
 * to a channel. Only a change whose key equals preferenceKey triggers this, while the value itself
 * is read under configKey, which can be a different key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.List;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String configKey;
    public final SavedAlbumsStore configSource;
    public final AlbumListChannel holder;
    public final String preferenceKey;

    public PreferenceChangeListener(String str, AlbumListChannel albumListChannel, SavedAlbumsStore savedAlbumsStore, String str2) {
        this.preferenceKey = str;
        this.holder = albumListChannel;
        this.configSource = savedAlbumsStore;
        this.configKey = str2;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (Equality.areEqual(str, this.preferenceKey)) {
            Type listType = SavedAlbumsStore.listType;
            // The stored value is re-read and parsed in full on each matching change, so the
            // channel receives the complete list as currently stored rather than a delta.
            List list = SavedAlbumsStore.parse(this.configSource.read(this.configKey));
            this.holder.trySend(list);
        }
    }
}
