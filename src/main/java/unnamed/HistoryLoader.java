/*
 * Runs one of two background loads for a user, chosen by kind. Kind 0 rebuilds a ListeningHistory
 * from JSON statistics and disliked ids held in the repository's SharedPreferences. Any other kind
 * reads liked-track rows through the repository's database and returns their ids. invoke always
 * goes through create, so each call runs on a fresh copy with the same repository, session and
 * kind. Missing or unparsable JSON gives back an empty ListeningHistory rather than a parse
 * exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.SharedPreferences;

import com.mimerix.spide.core.data.model.CloudStatistics;
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity;
import com.mimerix.spide.domain.model.ListeningHistory;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryLoader extends SuspendLambda implements Function2 {
    /**
     * Copied unchanged by create. 0 selects the preferences path in invokeSuspend and every other
     * value selects the database path.
     */
    public final int kind;
    public final ListeningHistoryRepository repository;
    public final SessionKey session;

    public HistoryLoader(ListeningHistoryRepository repository, SessionKey session, Continuation continuation2, int i) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation2);
        this.kind = i;
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        SessionKey session = this.session;
        ListeningHistoryRepository repository = this.repository;
        switch (i) {
            case 0:
                return new HistoryLoader(repository, session, continuation2, 0);
            default:
                return new HistoryLoader(repository, session, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 scope = (CoroutineScope3) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // Unit is the first resume value, and it is what throwIfFailure then receives.
                return ((HistoryLoader) create(scope, continuation2)).invokeSuspend(unit);
            default:
                return ((HistoryLoader) create(scope, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        SessionKey session = this.session;
        ListeningHistoryRepository repository = this.repository;
        switch (i) {
            case 0: {
                PlayerUtils.throwIfFailure(obj);
                String id = session.getUserId();
                // Returned empty when neither key yields JSON, and left with its defaults when
                // parsing fails.
                ListeningHistory listeningHistory = new ListeningHistory();
                SharedPreferences prefs = repository.prefs;
                Set set = null;
                // The per-user key is tried first; for example, id "42" reads "stats_json_42". The
                // unsuffixed key is considered only when that value is absent.
                String json = prefs.getString("stats_json_" + id, null);
                if (json == null) {
                    // Fall back to the legacy key only when it belongs to the same user
                    json = prefs.getString("stats_json", null);
                    // The unsuffixed value is discarded unless ya3.r accepts the stored "uid"
                    // string together with this id. So a per-user miss plus a rejected uid returns
                    // the empty history.
                    if (json == null || !ya3.r(prefs.getString("uid", null), id)) {
                        json = null;
                    }
                    if (json == null) {
                        return listeningHistory;
                    }
                }
                Object parsed;
                try {
                    // The cast sits inside the try. Malformed JSON and a result of the wrong type
                    // both become a Failure, and so a null cloudStatistics.
                    parsed = (CloudStatistics) new JsonCodec().fromJson(json, new sg7<>(CloudStatistics.class));
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                CloudStatistics cloudStatistics = (CloudStatistics) (parsed instanceof Failure ? null : parsed);
                // Disliked ids are read only inside this branch, so they are skipped whenever the
                // statistics failed to parse.
                if (cloudStatistics != null) {
                    Map<String, Integer> artistPlayCounts = cloudStatistics.getArtistPlayCounts();
                    if (artistPlayCounts != null) {
                        // Each map is copied into a new HashMap. A null map leaves that field of
                        // the fresh ListeningHistory untouched.
                        listeningHistory.setArtistPlayCounts(new HashMap(artistPlayCounts));
                    }
                    Map<String, Integer> genrePlayCounts = cloudStatistics.getGenrePlayCounts();
                    if (genrePlayCounts != null) {
                        listeningHistory.setGenrePlayCounts(new HashMap(genrePlayCounts));
                    }
                    Map<String, Integer> trackSkipCounts = cloudStatistics.getTrackSkipCounts();
                    if (trackSkipCounts != null) {
                        listeningHistory.setTrackSkipCounts(new HashMap(trackSkipCounts));
                    }
                    Map<String, Integer> trackPlayCounts = cloudStatistics.getTrackPlayCounts();
                    if (trackPlayCounts != null) {
                        listeningHistory.setTrackPlayCounts(new HashMap(trackPlayCounts));
                    }
                    Map<String, Long> trackLastPlayed = cloudStatistics.getTrackLastPlayed();
                    if (trackLastPlayed != null) {
                        listeningHistory.setTrackLastPlayed(new HashMap(trackLastPlayed));
                    }
                    Map<String, String> trackGenres = cloudStatistics.getTrackGenres();
                    if (trackGenres != null) {
                        listeningHistory.setTrackGenres(new HashMap(trackGenres));
                    }
                    Map<String, String> trackArtists = cloudStatistics.getTrackArtists();
                    if (trackArtists != null) {
                        listeningHistory.setTrackArtists(new HashMap(trackArtists));
                    }
                    Map<String, Float> artistAffinity = cloudStatistics.getArtistAffinity();
                    if (artistAffinity != null) {
                        listeningHistory.setArtistAffinityMap(new HashMap(artistAffinity));
                    }
                    Map<String, Float> genreAffinity = cloudStatistics.getGenreAffinity();
                    if (genreAffinity != null) {
                        listeningHistory.setGenreAffinityMap(new HashMap(genreAffinity));
                    }
                    Map<String, Float> completionRatios = cloudStatistics.getCompletionRatios();
                    if (completionRatios != null) {
                        listeningHistory.setCompletionRatios(new HashMap(completionRatios));
                    }
                    Map<String, Long> listenDurations = cloudStatistics.getListenDurations();
                    if (listenDurations != null) {
                        listeningHistory.setListenDurations(new HashMap(listenDurations));
                    }
                    // Unlike the maps, the pruned totals are copied without a null check.
                    listeningHistory.setPrunedPlays(cloudStatistics.getPrunedPlays());
                    listeningHistory.setPrunedListenMs(cloudStatistics.getPrunedListenMs());
                    // Same lookup order as the JSON: "disliked_ids_" plus the id first, then the
                    // unsuffixed set only when ya3.r accepts the stored uid with this id.
                    Set<String> stringSet = prefs.getStringSet("disliked_ids_" + id, null);
                    if (stringSet == null) {
                        stringSet = prefs.getStringSet("disliked_ids", null);
                        if (stringSet != null && ya3.r(prefs.getString("uid", null), id)) {
                            set = stringSet;
                        }
                    } else {
                        set = stringSet;
                    }
                    if (set != null) {
                        // Copied into a new HashSet, so later changes to the history's set leave
                        // the set returned by getStringSet unmodified.
                        listeningHistory.setDislikedTrackIds(new HashSet((Collection) set));
                    }
                }
                return listeningHistory;
            }
            default: {
                PlayerUtils.throwIfFailure(obj);
                // Uses the owner user id, not the user id read by kind 0.
                String str = session.getOwnerUserId();
                MessageDispatcher messageDispatcher = repository.database;
                if (messageDispatcher == null) {
                    // With no database, the shared EmptySetHolder.INSTANCE is returned instead of
                    // a new set.
                    return EmptySetHolder.INSTANCE;
                }
                // LinkedHashSet keeps first-seen order and drops repeats, so rows " t1", "t1" and
                // "t2" give [t1, t2].
                Set likedIds = new LinkedHashSet();
                // The value ya3.g0 returns for a DbQueryAction built from the owner id and 28 is
                // cast to a List of LikedTrackCacheEntity rows.
                Iterator it = ((List) ya3.g0(messageDispatcher.scope, true, false, new DbQueryAction(str, 28))).iterator();
                while (it.hasNext()) {
                    String trackId = StringUtils.trim(((LikedTrackCacheEntity) it.next()).getTrackId()).toString();
                    // Ids that are empty after trimming, such as "  ", are skipped.
                    if (trackId.length() > 0) {
                        likedIds.add(trackId);
                    }
                }
                return likedIds;
            }
        }
    }
}
