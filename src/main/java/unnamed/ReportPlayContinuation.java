/*
 * Keeps reportPlay's locals (track, source, source id, start and end positions, session key), its
 * resume label and last result across a suspension.
 */
package unnamed;

import com.mimerix.spide.domain.model.PlayReportSource;
import com.mimerix.spide.domain.model.Track;

public final class ReportPlayContinuation extends a51 {
    public long endPosition;
    public PlayReportSource source;
    public String sourceId;
    public long startPosition;
    public Track track;
    public SessionKey sessionState;
    public int label;
    public Object result;
    public final ListeningHistoryRepository owner;

    public ReportPlayContinuation(ListeningHistoryRepository owner,
                                  a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before reportPlay is called again with this object as
        // continuation, receiving null and zero for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportPlay(null, 0, 0, null, null, this);
    }
}
