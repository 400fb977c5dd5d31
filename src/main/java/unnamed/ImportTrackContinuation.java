/*
 * Suspension frame for ExternalImportMatcher.matchTrack, holding the track, callback, last result
 * and resume label across suspensions; the matcher that created it is kept in owner.
 */
package unnamed;

import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack;

public final class ImportTrackContinuation extends ContinuationStep {
    public ExternalImportTrack track;
    public ImportCallback callback;
    public Object result;
    public int label;
    public final ExternalImportMatcher owner;

    public ImportTrackContinuation(ExternalImportMatcher externalImportMatcher, ContinuationStep continuation) {
        super(continuation);
        this.owner = externalImportMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Calls back into matchTrack with null for the three arguments and this frame as the
        // continuation.
        return this.owner.matchTrack(null, null, null, this);
    }
}
