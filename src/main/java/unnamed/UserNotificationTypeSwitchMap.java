/*
 * Table from UserNotificationType ordinals to case numbers 1 to 4 for FOLLOW, PROFILE_VIEW,
 * COMMENT_LIKE and SYSTEM. Every other constant maps to 0.
 */
package unnamed;

import com.mimerix.spide.domain.model.UserNotificationType;

public abstract class UserNotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$mimerix$spide$domain$model$UserNotificationType;

    static {
        int[] is = new int[UserNotificationType.values().length];
        try {
            // NoSuchFieldError is swallowed so the table still loads when one of these constants
            // is absent at runtime; that slot stays 0.
            is[UserNotificationType.FOLLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserNotificationType.PROFILE_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserNotificationType.COMMENT_LIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserNotificationType.SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimerix$spide$domain$model$UserNotificationType = is;
    }
}
