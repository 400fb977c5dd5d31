/*
 * Runs a Room query on the owner's database and reports whether the first column of the first row
 * is nonzero. A query with no rows gives false rather than null. The query object is released only
 * when this callable is finalized, so it stays usable across repeated call invocations.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
   public final WorkDaoBase owner;
   public final RoomSQLiteQuery query;

   public BooleanQueryCallable(WorkDaoBase owner, RoomSQLiteQuery query) {
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final Object call() {
      WorkDatabase_Impl database = (WorkDatabase_Impl)this.owner.database;
      RoomSQLiteQuery sql = this.query;
      Cursor cursor = DBUtil.query(database, sql, false);

      Boolean result;
      try {
         if (cursor.moveToFirst()) {
            boolean nonZero = true;
            if (cursor.getInt(0) == 0) {
               nonZero = false;
            }

            result = nonZero;
         } else {
            result = Boolean.FALSE;
         }
      } finally {
         // Closing in finally releases the cursor even when reading the row throws.
         cursor.close();
      }

      return result;
   }

   @Override
   public final void finalize() {
      this.query.release();
   }
}
