// Compile-only stand-in for Room's RoomDatabase as the first commit's DatabaseFlowHelper (a copy of Room's
// invalidation tracker) reads it: the query executor. No job runs through that copy: the app's database tracks its
// tables through the real Room.
package unnamed;

import java.util.concurrent.Executor;

public abstract class DatabaseHost {
    public Executor executor;
}
