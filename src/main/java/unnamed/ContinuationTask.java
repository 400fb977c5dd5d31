/*
 * Runs one of several small deferred actions, chosen by an integer kind, against a single stored
 * target. Depending on the kind, a() returns the target itself, an iterator over it, or Kotlin's
 * Unit after a side effect. The constructor fixes both fields, so every call to a() repeats the
 * same action. Any Throwable escaping the switch is rethrown unchanged, so checked exceptions
 * reach the caller unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mimerix.spide.data.repository.ExternalMusicImportWorker;
import com.mimerix.spide.presentation.navigation.AuthHostActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Set;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;
import kotlin.Unit;

public final class ContinuationTask implements ii2 {
   public final int kind;
   public final Object target;

   public ContinuationTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object a() {
      try {
         switch (this.kind) {
            // Kinds 11 and 13 only cast and return the target, so a target of the wrong type fails
            // here with ClassCastException.
            case 11:
               return (TextBuffer) this.target;
            case 13:
               return (FloatRect) this.target;
            case 15:
               return ((Iterable) this.target).iterator();
            case 20: {
               ColorScheme scheme = (ColorScheme) this.target;
               ThemeController controller = ThemeController.INSTANCE;
               // Kind 20 publishes the scheme through the shared controller's static
               // current-scheme holder rather than the instance read just above.
               ThemeController.currentScheme.setValue(scheme);
               return Unit.INSTANCE;
            }
            case 21:
               ((ContentActions) this.target).close();
               return Unit.INSTANCE;
            case 22:
               ((DownloadTrackActions) this.target).invoke("");
               return Unit.INSTANCE;
         }
         // Any kind not listed, such as 12 or 14, does nothing and still returns Unit.
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
