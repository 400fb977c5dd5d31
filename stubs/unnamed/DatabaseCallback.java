// Stands in for androidx.room.RoomDatabase.Callback under the name MigrationCallbackAdapter extends: a real Room callback.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class DatabaseCallback extends RoomDatabase.Callback {
}
