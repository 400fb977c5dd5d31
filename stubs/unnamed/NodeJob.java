// Stands in for kotlinx's JobSupport as the JobNode copies read their job (fc3.l(); childCancelled as C): the real ParentJob interface, so lc3.y hands it on to ChildJob.parentCancelled; compile-only.
package unnamed;

import kotlinx.coroutines.ParentJob;

public interface NodeJob extends ParentJob {
    boolean C(Throwable cause);
}
