/*
 * Flow collector that forwards values to a deferred callback only when the emitting session still
 * belongs to the requested user. Kind 0 takes a count and sends it when the user matches, treating
 * the user name "__anonymous__" as matching only when no session exists. Other kinds take a set of
 * liked track ids, update the repository's cached listening history under its lock when owner and
 * account match, then send the set. Sessions come from the repository's sessionManager on each
 * emit.
 */
package unnamed;

import com.mimerix.spide.domain.model.ListeningHistory;

import java.util.HashSet;
import java.util.Set;

public final class LikedTrackSyncAction implements FlowCollector {

    public LikedTrackSyncAction(ListeningHistoryRepository listeningHistoryRepository, SessionKey sessionKey, CompletableDeferredImpl completableDeferredImpl, int kind) {
        this.kind = kind;
        this.state = listeningHistoryRepository;
        this.request = sessionKey;
        this.callback = completableDeferredImpl;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // kind 0 expects a Number; every other kind expects a Set of ids.
        switch (this.kind) {
            case 0:
                int count = ((Number) value).intValue();
                ListeningHistoryRepository listeningHistoryRepository = this.state;
                SessionKey sessionKey = this.request;
                String userName = sessionKey.userName;
                boolean anonymous = AudioUtilsKt.areEqual(userName, "__anonymous__");
                SessionStore sessionStore = listeningHistoryRepository.sessionManager;
                boolean matches;
                // Example: userName "__anonymous__" with an active session gives false, so nothing
                // is sent.
                if (anonymous) {
                    matches = sessionStore.currentSession() == null;
                } else {
                    UploadSession session = sessionStore.currentSession();
                    matches = AudioUtilsKt.areEqual(session == null ? null : session.userName, userName);
                }
                if (matches) {
                    this.callback.trySend(new Integer(count));
                }
                break;
            default:
                Set<? extends String> likedIds = (Set) value;
                UploadSession currentSession = this.state.sessionManager.currentSession();
                // Unlike kind 0, no anonymous case here: a null session matches only a null
                // requested user name.
                if (AudioUtilsKt.areEqual(currentSession == null ? null : currentSession.userName, this.request.userName)) {
                    ListeningHistoryRepository repository = this.state;
                    SessionKey key = this.request;
                    // The cache fields are read and written under repository.lock so the owner,
                    // account and history checks see one consistent state.
                    synchronized (repository.lock) {
                        if (AudioUtilsKt.areEqual(repository.cachedOwnerId, key.ownerId)) {
                            AccountRef account = key.account;
                            // A request without an account compares null, which matches only a
                            // null cached account id.
                            Long accountId = account != null ? Long.valueOf(account.id) : null;
                            Long cachedAccountId = repository.cachedAccountId;
                            if (AudioUtilsKt.areEqual(cachedAccountId, accountId)) {
                                ListeningHistory listeningHistory = repository.cachedHistory;
                                if (listeningHistory != null) {
                                    // new HashSet copies the ids, so the cache does not share the
                                    // emitted set.
                                    listeningHistory.setLikedTrackIds(new HashSet(likedIds));
                                }
                            }
                        }
                    }
                    // Sent whenever the user matched, even if the cache was not updated.
                    this.callback.trySend(likedIds);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public final ListeningHistoryRepository state;
    public final int kind;
    public final CompletableDeferredImpl callback;
    public final SessionKey request;
}
