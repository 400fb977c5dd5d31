// Stands in for media3's MediaNotificationManager bitmap-callback state as TaskHolder (kind 2) reads it (compile-only).
package unnamed;

public class NotificationRequest {
    public Object controller;
    public int notificationId;
    public Object session;
}
