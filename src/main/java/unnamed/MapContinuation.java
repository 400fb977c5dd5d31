/*
 * Saves a suspended PlaylistBuilder.scoreCandidates call (its score map, candidate filter, result
 * and label) and calls scoreCandidates again with null arguments and itself when resumed.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Map scoresByKey;
    public LoadFilter candidates;
    public Object result;
    public int label;
    public final PlaylistBuilder builder;

    public MapContinuation(PlaylistBuilder playlistBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.builder = playlistBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.builder.scoreCandidates(null, null, this);
    }
}
