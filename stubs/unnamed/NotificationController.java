// Stands in for media3's MediaNotificationManager as TaskHolder (kind 2) posts through its main executor (compile-only).
package unnamed;

import java.util.concurrent.Executor;

public abstract class NotificationController {
    public Executor executor;
}
