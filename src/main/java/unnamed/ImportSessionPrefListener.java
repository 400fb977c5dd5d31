/*
 * Filters preference changes by key with SharedUtils.areEqual and ignores every other key. On a
 * match, the store builds a session for the playlist id and source name fixed at construction, and
 * the sink receives it through trySend without its result being checked.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;

// Sends a fresh import session to the sink whenever the watched preference key changes.
public final class ImportSessionPrefListener
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final String preferenceKey;
  public final ExternalImportSessionStore sessionFactory;
  public final SessionSink sessionSink;
  public final String playlistId;
  public final String sourceName;

  public ImportSessionPrefListener(
      String preferenceKey,
      SessionSink sessionSink,
      ExternalImportSessionStore sessionFactory,
      String playlistId,
      String sourceName
  ) {
    this.preferenceKey = preferenceKey;
    this.sessionSink = sessionSink;
    this.sessionFactory = sessionFactory;
    this.playlistId = playlistId;
    this.sourceName = sourceName;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    if (!SharedUtils.areEqual(key, this.preferenceKey)) {
      return;
    }

    // A new session is fetched on each matching change and is not cached.
    ExternalImportSession session =
        this.sessionFactory.getSession(this.playlistId, this.sourceName);
    this.sessionSink.trySend(session);
  }
}
