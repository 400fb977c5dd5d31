/*
 * A CancellationException carrying an int code and a TaskDetails, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final int code;
    public final TaskDetails details;

    public TaskCancelledException(int i, TaskDetails taskDetails) {
        this.code = i;
        this.details = taskDetails;
    }
}
