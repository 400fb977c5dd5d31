// Stands in for Play services tasks' internal listener interface (zzq) queued by TaskHolder's kind 10 (its zzr queue).
package unnamed;

import com.google.android.gms.tasks.Task;

public interface PendingAction {
    void run(Task task);
}
