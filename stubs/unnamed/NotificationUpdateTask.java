// Stands in for media3's MediaNotificationManager notification-update lambda as TaskHolder (kind 2) posts it
// (compile-only; no job is routed through it).
package unnamed;

public final class NotificationUpdateTask implements Runnable {
    public final int notificationId;
    public final int kind;
    public final NotificationController controller;
    public final SessionHandle session;
    public final NotificationWrapper notification;

    public NotificationUpdateTask(int notificationId, int kind, NotificationController controller, SessionHandle session, NotificationWrapper notification) {
        this.notificationId = notificationId;
        this.kind = kind;
        this.controller = controller;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only: MediaNotificationManager.onNotificationUpdated");
    }
}
