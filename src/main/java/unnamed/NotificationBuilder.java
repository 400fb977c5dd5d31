/*
 * Holds the fields of a notification being built and turns them into a platform Notification in
 * build. build hands this builder to a PlatformNotificationBuilder and lets the chosen style apply
 * itself to that wrapper. It then builds the notification and lets the style add its extras to the
 * result. setStyle links a style back to this builder, and setLargeIcon shrinks oversized bitmaps
 * on older platforms first.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.mimerix.spide.R;

import java.util.ArrayList;

/**
 * Collects the fields of a {@link Notification} and builds it through the platform builder.
 */
public final class NotificationBuilder {
    /**
     * Maximum length of CharSequences accepted by the builder.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5*1024;

    public final Context context;
    public String channelId;
    public PendingIntent contentIntent;
    public PendingIntent deleteIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    /** The short text API 36 shows in the status bar chip; below it the caller puts it into the extras. */
    public String shortCriticalText;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public boolean autoCancel = true;

    public IconCompat largeIcon;
    public boolean showTimestamp;
    public final Notification notification;
    public String group;
    public String category;
    public String label;
    public Bundle extras;
    public int color = 0;
    public int priority;
    public final ArrayList<Object> invisibleActions = new ArrayList<>();
    public final boolean isLocal;

    public boolean indeterminate;
    public int progress;
    public int progressMax;
    public final ArrayList people = new ArrayList<>();
    public final ArrayList personList;
    public int visibility = 0;
    public boolean contentView = false;

    /**
     * Style applied at build time.
     */
    public NotificationStyle style;

    /**
     * Starts with the current time as the timestamp, the default audio stream and priority 0;
     * isLocal is always true here.
     */
    public NotificationBuilder(Context context, String channelId) {
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;

        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        this.priority = 0;
        personList = new ArrayList<>();
        isLocal = true;
    }

    /** limitCharSequenceLength under the name the sleep and wake manager calls. */
    public static CharSequence limitCharSequence(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * Null is returned unchanged. Text longer than 5120 characters is cut to its first 5120, so a
     * 6000-character title keeps 5120.
     */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return text;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /**
     * An icon id of 0 gives an action with no icon; any other id becomes a resource icon.
     */
    public final void addAction(int icon, String title, PendingIntent intent) {
        NotificationAction action = new NotificationAction(
                icon != 0 ? IconCompat.createWithResource(null, "", icon) : null, title, intent);
        actions.add(action);
    }

    public final Notification build() {
        PlatformNotificationBuilder platform = new PlatformNotificationBuilder(this);
        // The style is read from the builder that the wrapper holds.
        NotificationBuilder builder = (NotificationBuilder) platform.compatBuilder;
        NotificationStyle style = builder.style;
        if (style != null) {
            // The style must act on the wrapper before the platform builder builds, while its
            // extras can only be added to the finished notification's bundle.
            style.apply(platform);
        }
        int sdk = Build.VERSION.SDK_INT;
        Notification.Builder platformBuilder = (Notification.Builder) platform.platformBuilder;
        Notification notification;
        if (sdk >= 26) {
            notification = platformBuilder.build();
        } else {
            notification = platformBuilder.build();
        }
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                style.addExtras(extras);
            }
        }
        return notification;
    }

    /**
     * Creates the extras bundle on first use and returns the same bundle afterwards.
     */
    public final Bundle getExtras() {
        Bundle extras = this.extras;
        if (extras == null) {
            extras = new Bundle();
            this.extras = extras;
        }
        return extras;
    }

    /**
     * Sets or clears the bits of mask in the notification's flags. For example, flags 0b0110 with
     * mask 0b0010 and value false give 0b0100.
     */
    public final void setFlag(int mask, boolean value) {
        Notification notification = this.notification;
        if (value) {
            notification.flags = mask | notification.flags;
            return;
        }
        notification.flags = ~mask & notification.flags;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat icon;
        if (bitmap == null) {
            icon = null;
        } else {
            bitmap = reduceLargeIconSize(bitmap);
            // Type 1 wraps a bitmap
            icon = IconCompat.createWithBitmap(bitmap);
        }
        largeIcon = icon;
    }

    /**
     * On API 27 and higher, the bitmap is returned as is. Below that, a bitmap wider or taller
     * than the limit dimens is scaled by the smaller of the two ratios, which keeps its aspect.
     * Example: 400x100 with limits 200x200 gives ratios 0.5 and 2.0, so it becomes 200x50.
     * Math.max(1, ...) avoids dividing by zero.
     */
    private Bitmap reduceLargeIconSize(Bitmap iconBitmap) {
        if (iconBitmap == null || Build.VERSION.SDK_INT >= 27) {
            return iconBitmap;
        }

        Resources res = context.getResources();
        int maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
        int maxHeight =
                res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
        if (iconBitmap.getWidth() > maxWidth || iconBitmap.getHeight() > maxHeight) {
            double ratio = Math.min(maxWidth / (double) Math.max(1, iconBitmap.getWidth()),
                    maxHeight / (double) Math.max(1, iconBitmap.getHeight()));
            return Bitmap.createScaledBitmap(iconBitmap, (int) Math.ceil(iconBitmap.getWidth()
                    * ratio), (int) Math.ceil(iconBitmap.getHeight() * ratio), true);
        } else {
            return iconBitmap;
        }
    }

    /**
     * Does nothing when the same style is set again. Otherwise it stores the style and, if the
     * style points to a different builder, points it at this one.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
                setStyle(this.style);
            }
        }
    }
}
