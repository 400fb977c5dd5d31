/*
 * Keeps the resume state for a suspended markAllRead call. On resume it stores the result, sets
 * the top bit of label and calls markAllRead again, passing itself as the continuation.
 */
package unnamed;

public final class MarkAllReadContinuation extends a51 {
    public final NotificationRepository owner;
    public  Object result;
    public int label;
    public SessionSnapshot stateHolder;

    public MarkAllReadContinuation(NotificationRepository notificationRepository, a51 continuation) {
        super(continuation);
        this.owner = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.markAllRead(this);
    }
}
