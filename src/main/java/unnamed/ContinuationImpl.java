/*
 * Holds the resume state of a suspended TrackDownloadHandler.downloadTrack call: on resume it
 * stores the result, sets the sign bit of label and calls downloadTrack again with itself.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public int label;
    public final TrackDownloadHandler this$0;
    public Object result;

    public ContinuationImpl(TrackDownloadHandler trackDownloadHandler, BaseContinuation cont) {
        super(cont);
        this.this$0 = trackDownloadHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadTrack(null, null, this);
    }
}
