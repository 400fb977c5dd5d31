/*
 * Resumes NotificationRepository.loadUserDisplay: invokeSuspend stores the incoming result, sets
 * the top bit of label, and re-enters loadUserDisplay with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {

    public final NotificationRepository owner;
    public String text;
    public Object result;
    public int label;


    public ResultContinuation3(NotificationRepository myLiveDataEntry, ContinuationBase continuation) {
        super(continuation);
        owner = myLiveDataEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.loadUserDisplay(null, this);
    }
}
