/*
 * Continuation object for NotificationRepository.fetchFeed, holding the resumed result, a label
 * and the values kept in its fields.
 */
package unnamed;

import com.mimerix.spide.data.api.spide.NotificationsEnvelope;

import java.util.Collection;
import java.util.Iterator;

public final class NotificationsFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public NotificationsFetchContinuation(NotificationRepository notificationRepository, ContinuationBase completion) {
        super(completion);
        this.owner = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit keeps the low label bits while flagging this object as resumed
        // before fetchFeed is re-entered with it and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFeed(null, this);
    }

    public final NotificationRepository owner;
    public Collection items;
    public SessionSnapshot page;
    public String cursor;
    public NotificationsEnvelope envelope;
    public Iterator iterator;
}
