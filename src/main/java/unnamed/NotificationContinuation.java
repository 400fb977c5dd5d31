/*
 * A continuation that resumes NotificationRepository.toNotification: invokeSuspend stores the
 * incoming value in result, sets the top bit of resultFlags, and calls toNotification again,
 * passing itself.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mimerix.spide.data.api.spide.NotificationDto;
import com.mimerix.spide.domain.model.UserNotificationType;

public final class NotificationContinuation extends a51 {
    public NotificationDto notification;
    public final NotificationRepository owner;
    public Object result;
    public int resultFlags;
    public UserNotificationType notificationType;
    public JsonObject channel;
    public String tag;

    public NotificationContinuation(NotificationRepository notificationRepository, a51 continuation) {
        super(continuation);
        this.owner = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; flags of 1 become 0x80000001, and the
        // lower bits are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.toNotification(null, this);
    }
}
