/*
 * A single Function0 type that supplies one of many default values chosen by id. The values
 * include units, state holders seeded with empty strings, false, null or other initial values, a
 * few new objects, and two SQLite methods found by reflection. Ids outside 0 to 28 fall through to
 * a false state.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReflectiveProvider implements Function0<Object> {
   /**
    * Set at construction and never changed; it selects the branch that invoke takes.
    */
   public final int id;

   public ReflectiveProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Method method = null;
      Object unit = Unit.INSTANCE;
      switch (id) {
         case 0:
         case 1:
         case 2:
            return unit;
         case 3:
            return Checks.stateOf("");
         case 4:
            return Checks.stateOf("");
         case 5:
            return Checks.stateOf("");
         case 6:
            return Checks.stateOf(Boolean.FALSE);
         case 7:
            return Checks.stateOf(Boolean.FALSE);
         case 8:
            return Checks.stateOf(Boolean.FALSE);
         case 9:
            return unit;
         case 10:
            return DefaultValues.PROVIDER.invoke();
         case 11:
            return Checks.stateOf(InitialState.DEFAULT);
         case 12:
            try {
               // Looks up the hidden getThreadSession method of SQLiteDatabase and opens access to
               // it. Any failure, such as the method being absent, leaves the result null.
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
               declaredMethod.setAccessible(true);
               method = declaredMethod;
            } catch (Throwable e) {
               // Hidden API not reachable; fall back to null.
            }
            return method;
         case 13:
            try {
               // Depends on the getThreadSession lookup held in SqliteReflection. When that lookup
               // or its return type is null, the result stays null.
               Method sessionGetter = (Method) SqliteReflection.threadSessionMethod.getValue();
               if (sessionGetter != null) {
                  Class sessionClass = sessionGetter.getReturnType();
                  if (sessionClass != null) {
                     Class[] parameterTypes = new Class[4];
                     parameterTypes[0] = int.class;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = int.class;
                     parameterTypes[3] = CancellationSignal.class;
                     // Finds beginTransaction(int, SQLiteTransactionListener, int,
                     // CancellationSignal) on the session class. Unlike id 12, this method is not
                     // made accessible here.
                     method = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable e) {
               // Hidden API not reachable; fall back to null.
            }
            return method;
         case 14:
            return Checks.stateOf(Boolean.FALSE);
         case 15:
            return Checks.stateOf(Boolean.FALSE);
         case 16:
            return Checks.stateOf(Boolean.FALSE);
         case 17:
            // This id always throws, so callers reaching it get an IllegalStateException instead
            // of a value.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 18:
            return new DefaultStateHolder();
         case 19:
            return null;
         case 20:
            return Checks.stateOf(null);
         case 21:
            return Checks.stateOf(Boolean.FALSE);
         case 22:
            return Checks.stateOf(Boolean.FALSE);
         case 23:
            {
               // Reading the field makes sure ConfigDefaults is initialized first.
               ConfigEntry entry = ConfigDefaults.DEFAULT;
               return SharedConfig.INSTANCE;
            }
         case 24:
            return null;
         case 25:
         case 26:
            return unit;
         case 27:
            // Returns a fresh zero pair on every call.
            return new IntPair(0, 0);
         case 28:
            return Checks.stateOf("");
         default:
            return Checks.stateOf(Boolean.FALSE);
      }
   }

   /**
    * The scope argument is ignored, and only the id is kept.
    */
   public ReflectiveProvider(ProviderScope scope, int id) {
      this.id = id;
   }
}
