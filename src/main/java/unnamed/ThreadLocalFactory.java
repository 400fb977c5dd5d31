/*
 * ThreadLocal whose initial per-thread value depends on kind. The value is a coroutine context
 * driven by the thread's Choreographer, a strict GMT date formatter, a Random, false, or 0L for
 * any other kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
   public final int kind;

   public ThreadLocalFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      switch(this.kind) {
         case 0:
            // Reading the field makes sure ChoreographerClock is initialized first.
            Object clockDefault = ChoreographerClock.DEFAULT;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            // Without a Looper no handler can be made, so a message is logged and null is stored
            // for this thread.
            if (looper != null) {
               Handler handler = HandlerUtils.createHandler(looper);
               ChoreographerClock clock = new ChoreographerClock(choreographer, handler);
               return CoroutineContextFactory.create(clock, clock.dispatcher);
            } else {
               Logger2.log("no Looper on this thread");
               return null;
            }
         case 1:
            Locale locale = Locale.US;
            // SimpleDateFormat keeps mutable parsing state, so each thread gets its own formatter.
            // The US locale fixes English day and month names, and non-lenient parsing rejects
            // out-of-range fields.
            DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
            dateFormat.setLenient(false);
            dateFormat.setTimeZone(TimeZones.GMT);
            return dateFormat;
         case 2:
            return new Random();
         case 3:
            return Boolean.FALSE;
         default:
            return 0L;
      }
   }
}
