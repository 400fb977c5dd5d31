// Stands in for androidx.room.TransactionScope under the name the first commit's copy of Room's transaction block
// (ScopedSuspendAction, labels 0 and 1) casts its receiver to. Compile-only: no job runs through that copy.
package unnamed;

import androidx.room.TransactionScope;

public interface MediaSessionScope extends TransactionScope<Object> {
}
