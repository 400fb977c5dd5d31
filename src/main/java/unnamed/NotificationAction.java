/*
 * Notification action that holds an icon, a length-limited title, a pending intent and an empty
 * extras bundle, with enabled and actionable set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final boolean actionable;
    public IconCompat icon;
    public final CharSequence title;
    public int iconResId;
    public final PendingIntent pendingIntent;
    public final Bundle extras;
    public boolean enabled;

    public NotificationAction(final IconCompat icon, final CharSequence charSequence,
                              final PendingIntent pendingIntent) {
        final Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = icon;
        if (icon != null) {
            // An mType of -1 means the IconCompat type is unknown, so the type is asked of the
            // platform Icon. On API 28 and later this is a direct call; before that, getType is
            // called through reflection.
            int type = icon.mType;
            if (type == -1) {
                final Object iconObject = icon.toIcon(null);
                if (Build.VERSION.SDK_INT >= 28) {
                    type = ((android.graphics.drawable.Icon) iconObject).getType();
                } else {
                    try {
                        type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                    } catch (IllegalAccessException e) {
                        // Each reflection failure is logged and leaves the type at -1, so no
                        // resource id is stored.
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    }
                }
            }
            // Only a resource icon, the platform's type 2, records iconResId; other types leave it
            // at 0.
            if (type == 2) {
                this.iconResId = icon.getResId();
            }
        }
        // The title passes through limitCharSequence before it is stored.
        this.title = NotificationBuilder.limitCharSequence(charSequence);
        this.pendingIntent = pendingIntent;
        this.extras = extras;
        this.actionable = true;
        this.enabled = true;
    }
}
