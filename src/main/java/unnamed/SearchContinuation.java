/*
 * Resumption frame for SoundCloudMusicRepository.searchByQuery: scope survives suspension, and
 * invokeSuspend saves the result, sets the sign bit of label and calls searchByQuery again with
 * null, zeros and this frame.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchScope;

public final class SearchContinuation extends Continuation {
    public SearchScope scope;
    public Object result;
    public int label;
    public final SoundCloudMusicRepository owner;

    public SearchContinuation(SoundCloudMusicRepository soundCloudMusicRepository, Continuation continuation) {
        super(continuation);
        this.owner = soundCloudMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchByQuery(null, 0, 0, this);
    }
}
