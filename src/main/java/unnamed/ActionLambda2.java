package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.ImportedTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.sync.Mutex;

/**
 * One Function1 whose behaviour is picked by id; each branch casts target and the argument to its
 * own types, so an id paired with the wrong target fails with ClassCastException. Any id outside 0
 * to 28 falls through to the default branch. Branch 18 (the Yandex client's configurer) is TokenInterceptorSetup.
 */
public final class ActionLambda2 implements Function1 {
   public final int id;
   public final Object target;

   public ActionLambda2(int id, Object o) {
      this.id = id;
      this.target = o;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.id) {
         case 9: {
            RegistryAccess ext = (RegistryAccess)this.target;
            // A null registry treats every value as registered.
            return ext != null ? ext.isRegistered(obj) : true;
         }
         case 13: {
            Mutex mutex = (Mutex)this.target;
            Throwable cause = (Throwable)obj;
            // Releases the lock however the job ended; the cause is ignored.
            mutex.unlock(null);
            return Unit.INSTANCE;
         }
         case 25: {
            PlaylistViewModel2 viewModel = (PlaylistViewModel2)this.target;
            String id2 = (String)obj;
            // True only for ids that are neither marked unresolved nor cached.
            return !viewModel.unresolvedIds.contains(id2) && viewModel.cachedTracks.get(id2) == null;
         }
         case 28:
            ((ValueConsumer)this.target).accept(obj);
            return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   /**
    * The third argument is ignored.
    */
   public ActionLambda2(int id, Object o, Object p) {
      this.id = id;
      this.target = o;
   }
}
