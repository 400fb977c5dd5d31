package unnamed;

import com.mimerix.spide.domain.model.ListeningHistory;
import com.mimerix.spide.domain.model.PlayReportSource;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

/**
 * Stores listening history. Every method returning Object takes the caller's continuation as its
 * last argument. The Resolver-returning methods take no continuation and are plain calls.
 */
public interface ImportLikesRepository {
  Object clearHistory(CoroutineContinuation continuation);

  Object deleteOlderThan(int i, CoroutineContinuation continuation);

  Object deleteTrack(String str, CoroutineContinuation continuation);

  Object getAllHistory(BaseContinuation continuation);

  Object getHistoryPage(int i, int i2, BaseContinuation continuation);

  Object getLastPlayed(CoroutineContinuation continuation);

  Object getRecentTracks(int i, int i2, CoroutineContinuation continuation);

  Object getTopTracks(BaseContinuation continuation);

  Object getTrackById(String str, CoroutineContinuation continuation);

  Object insertAll(List list, CoroutineContinuation continuation);

  Object insertHistory(ListeningHistory listeningHistory,
      ContinuationFrame continuation);

  Resolver observeAll();

  Resolver observeCount();

  Resolver observeLimit(int i);

  Object recordPlay(Track track, long j, long j2, String str,
      PlayReportSource playReportSource, CoroutineContinuation continuation);

  Object removeTrack(String str, CoroutineContinuation continuation);

  Object syncHistory(CoroutineContinuation continuation);

  Object getTracksAfter(int i, BaseContinuation continuation);

  Resolver historyFlow();

  Resolver observeSince(long j);
}
