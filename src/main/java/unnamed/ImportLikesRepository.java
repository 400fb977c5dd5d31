package unnamed;

import com.mimerix.spide.domain.model.ListeningHistory;
import com.mimerix.spide.domain.model.PlayReportSource;
import com.mimerix.spide.domain.model.Track;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores listening history. Every method returning Object takes the caller's continuation as its
 * last argument. The Resolver-returning methods take no continuation and are plain calls.
 */
public interface ImportLikesRepository {
  Object clearHistory(Continuation continuation);

  Object deleteOlderThan(int i, Continuation continuation);

  Object deleteTrack(String str, Continuation continuation);

  Object getAllHistory(Continuation continuation);

  Object getHistoryPage(int i, int i2, Continuation continuation);

  Object getLastPlayed(Continuation continuation);

  Object getRecentTracks(int i, int i2, Continuation continuation);

  Object getTopTracks(Continuation continuation);

  Object getTrackById(String str, Continuation continuation);

  Object insertAll(List list, Continuation continuation);

  Object insertHistory(ListeningHistory listeningHistory,
      Continuation continuation);

  Resolver observeAll();

  Resolver observeCount();

  Resolver observeLimit(int i);

  Object recordPlay(Track track, long j, long j2, String str,
      PlayReportSource playReportSource, Continuation continuation);

  Object removeTrack(String str, Continuation continuation);

  Object syncHistory(Continuation continuation);

  Object getTracksAfter(int i, Continuation continuation);

  Resolver historyFlow();

  Resolver observeSince(long j);

  /** The names of the most played artists, at most limit of them; a name may be null. */
  Object topArtists(int limit, Continuation<? super List<String>> continuation);

  /** The most recently played tracks, newest first, at most limit of them. */
  Object recentTracks(int limit, Continuation<? super List<Track>> continuation);

  /** How many tracks the user has liked. */
  Object likedCount(Continuation<? super Integer> continuation);

  /** Records the tracks as liked in the listening history. */
  Object record(List<String> trackIds, Continuation<? super Unit> continuation);

  /** Removes the track's like, on the server and in the local liked cache. */
  Object unlike(String trackId, Continuation<? super Unit> continuation);

  /** The user's liked tracks, at most limit of them. */
  Object loadTracks(int limit, Continuation<? super List<Track>> continuation);

  /** The most recently played tracks, at most limit of them. */
  Object fetchRecentTracks(int limit, Continuation<? super List<Track>> continuation);

  /** The ids of the user's liked tracks, in the server's order. */
  Object fetchTracks(Continuation<? super List<String>> continuation);

  /** How many tracks the user has liked, again whenever the likes change (the library's liked count). */
  Resolver likedTracks();

  /** The ids of the user's liked tracks, again whenever they change (the library marks them in search). */
  Resolver likedAlbums();

  /** How many tracks the listening history holds, again whenever it changes (the library's history count). */
  Resolver recentTracks();

  /** The most recently played tracks, newest first, at most limit of them, again whenever the history changes. */
  Resolver observeRecentTracks(int limit);
}
