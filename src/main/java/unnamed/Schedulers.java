/*
 * Inside one database transaction, collects the work specs that are ready, stamps them as
 * scheduled, then hands them to the given schedulers. Specs from the two eligible queries go to
 * schedulers with limited slots. Specs eligible for other schedulers go to the schedulers without
 * limited slots.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

// The first commit calls WorkSpec.id, workSpecDao() and the transaction methods by R8's names (a, B, c, u, q).
public abstract class Schedulers {
   public static final int DEFAULT_LIMIT;

   static {
      DEFAULT_LIMIT = 0;
      WorkLogger.tagWithPrefix("Schedulers");
   }

   /**
    * Every spec in the list gets the same timestamp from System.currentTimeMillis, passed with its
    * id to markScheduled. An empty list changes nothing.
    */
   public static void markEnqueued(SpecDao dao, TimeSource clock, ArrayList specs) {
      if (specs.size() > 0) {
         long now = System.currentTimeMillis();
         int size = specs.size();
         int i = 0;

         while(i < size) {
            Object spec = specs.get(i);
            i++;
            dao.markScheduled(now, ((WorkSpec)spec).id);
         }
      }

   }

   public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
      // A null or empty scheduler list returns before the database is touched.
      if (schedulers != null) {
         if (schedulers.size() != 0) {
            SpecDao dao = (SpecDao) database.workSpecDao();
            database.beginTransaction();

            ArrayList eligible;
            ArrayList otherEligible;
            try {
               // Queries and marks share the transaction, and setTransactionSuccessful runs last.
               // A failure anywhere before it makes endTransaction roll back every mark. pending
               // is then appended after the full eligible list, so both sets go out in one array.
               ArrayList pending = dao.eligibleForScheduling();
               markEnqueued(dao, configuration.clock, pending);
               eligible = dao.allEligibleForScheduling();
               markEnqueued(dao, configuration.clock, eligible);
               eligible.addAll(pending);
               otherEligible = dao.eligibleForOtherSchedulers();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            if (eligible.size() > 0) {
               WorkSpec[] specs = (WorkSpec[])eligible.toArray(new WorkSpec[eligible.size()]);

               for (WorkScheduler scheduler : (List<WorkScheduler>)schedulers) {
                  // Only schedulers that report limited slots receive this array.
                  if (scheduler.hasLimitedSchedulingSlots()) {
                     scheduler.schedule(specs);
                  }
               }
            }

            if (otherEligible.size() > 0) {
               WorkSpec[] specs = (WorkSpec[])otherEligible.toArray(new WorkSpec[otherEligible.size()]);

               for (WorkScheduler scheduler : (List<WorkScheduler>)schedulers) {
                  // Schedulers without limited slots receive the other-eligible array.
                  if (!scheduler.hasLimitedSchedulingSlots()) {
                     scheduler.schedule(specs);
                  }
               }
            }

         }
      }
   }
}
