/*
 * Collects unrelated static helpers next to one abstract encode method that subclasses supply. The
 * composition-local getters each read one CompositionLocals key through j on a uj2 receiver and
 * cast it to a theme type. The array, set and hash helpers are pure functions of their arguments.
 * The intent and PlayerManager helpers touch platform or singleton state. No helper depends on
 * another being called first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.inputmethod.ExtractedText;

import com.mimerix.spide.R;

import dagger.hilt.android.EntryPointAccessors;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Holds the abstract encode/decode contract plus static helpers for collections, layout geometry,
 * Compose widgets and platform intents. The members whose names do not compile yet wait in
 * player-pending/ComposeUtils2.members.java.
 */
public abstract class ComposeUtils2 {
   public static final int UNSET_FLAG_A = 0;
   public static final int UNSET_FLAG_B = 0;
   public static final int UNSET_FLAG_C = 0;

   /**
    * Abstract, and the only instance member; every other member here is static, so the helpers
    * need no subclass instance.
    */
   public abstract int encode(String input, byte[] output, int outputOff, int outputLen);

   /**
    * findRootCoordinates over the real LayoutCoordinates (TaggedLambda's localToScreen case), as a RootCoordinatesRef
    * whose dispatchBounds is the real root's transformFrom; the first commit's getRootNode over R8's hf3 waits in
    * player-pending.
    */
   public static final RootCoordinatesRef getRootNode(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
      return new RootCoordinatesRef(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
   }

   /**
    * Reads the key through j on the receiver and casts the result. If a different type is stored
    * under the key, the cast throws ClassCastException. The getters below follow the same shape,
    * each with its own key and cast.
    */
   public static ColorScheme getLocalColorScheme(uj2 $this$colorScheme_u24get) {
      ColorScheme context = (ColorScheme)$this$colorScheme_u24get.j(CompositionLocals.LocalColorScheme);
      return context;
   }

   public static ButtonStyle getLocalButtonColors(uj2 $this$buttonColors_u24get) {
      ButtonStyle context = (ButtonStyle)$this$buttonColors_u24get.j(CompositionLocals.LocalButtonStyle);
      return context;
   }

   public static SpacingSpec getLocalTypographyC(uj2 $this$typographyC_u24get) {
      SpacingSpec context = (SpacingSpec)$this$typographyC_u24get.j(CompositionLocals.LocalSpacing);
      return context;
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low 32 before truncating. For example, 0x1_0000_0001 gives
      // high 1, XOR gives 0x1_0000_0000, and the int cast keeps 0.
      return (int)(value ^ value >>> 32);
   }

   public static int hashSet(Set set) {
      // A sum of element hashes that treats null as 0 and does not depend on iteration order. Int
      // overflow wraps silently.
      int h = 0;
      Iterator iterator = set.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         h = ~~(h + (element != null ? element.hashCode() : 0));
      }

      return h;
   }

   public static final int getBitField(int $this$getBitField, int shift) {
      // Keeps five bits, so the result is always 0 to 31. For example, 96 shifted by 5 gives 3.
      return $this$getBitField >> shift & 31;
   }

   public static final Object[] insertTwoElements(Object[] $this$insertTwoElements, int index, Object a, Object b) {
      // The result is two slots longer. a lands at index and b at index + 1. For example, length 4
      // with index 1 gives length 6, with a at 1 and b at 2.
      Object[] result = new Object[$this$insertTwoElements.length + 2];
      c20.L0(0, index, 6, $this$insertTwoElements, result);
      c20.I0(index + 2, index, $this$insertTwoElements.length, $this$insertTwoElements, result);
      result[index] = a;
      result[index + 1] = b;
      return result;
   }

   public static boolean isPlayerReady() {
      // Reads the static field once, so the null check and the initialized read see the same
      // object.
      PlayerManager manager = PlayerManager.instance;
      return manager != null && manager.initialized;
   }

   public static boolean startActivitySafely(Context context, String action, Uri data) {
      Object result;

      // Any Throwable from building or starting the intent is caught here. A failure ends up as
      // false instead of escaping.
      try {
         Intent intent = new Intent(action).addFlags(268435456);
         if (data != null) {
            intent.setData(data);
         }

         context.startActivity(intent);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = new yx5(e);
      }

      Boolean failed = Boolean.FALSE;
      // Only the catch path stores a yx5, so that case returns false and success returns TRUE.
      return (Boolean)(result instanceof yx5 ? failed : result);
   }

   public static final Object[] removeTwoElementsAt(int index, Object[] array) {
      // An array shorter than 2 gives a negative size here, which throws
      // NegativeArraySizeException.
      Object[] result = new Object[array.length - 2];
      c20.L0(0, index, 6, array, result);
      c20.I0(index, index + 2, array.length, array, result);
      return result;
   }

   public static final Object[] removeElementAt(int index, Object[] array) {
      // An empty array gives size -1 and throws NegativeArraySizeException.
      Object[] result = new Object[array.length - 1];
      c20.L0(0, index, 6, array, result);
      c20.I0(index, index + 1, array.length, array, result);
      return result;
   }

   public static boolean equalsNullSafe(Object a, Object b) {
      // Two nulls are equal through the identity test. A null a against a non-null b is false, and
      // a.equals is never called on null.
      return a == b ? true : (a != null ? a.equals(b) : false);
   }

   public static void checkRequirementSet(Object value, Class type) {
      if (value == null) {
         throw new IllegalStateException(type.getCanonicalName() + " must be set");
      }
   }

   public static Intent componentIntent(String packageName, String className) {
      Intent intent = new Intent().setComponent(new ComponentName(packageName, className));
      return intent;
   }

   public static long[] concatLongArrays(long[]... arrays) {
      // The sum is kept as a long so that a total past the int range can be caught by the
      // comparison below.
      long total = 0L;
      for (long[] array : arrays) {
         total += (long)array.length;
      }

      int length = (int)total;
      // The check holds only when the int cast lost nothing. It is handed to gf3.m with the
      // message and the total.
      gf3.m("the total number of elements (%s) in the arrays must fit in an int", total == length, total);
      long[] result = new long[length];
      int position = 0;
      // Each source is copied at the running position. For example, lengths 2 and 3 give a result
      // of 5, with the second array starting at 2.
      for (long[] array : arrays) {
         System.arraycopy(array, 0, result, position, array.length);
         position += array.length;
      }

      return result;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   // The scatter-map helpers the ObserverRegistry2 copy (core-compose-runtime) calls on its KeyedMap: a new map, put a
   // value or merge it into a ValueList of values, drop a value under every key or one key.
   public static KeyedMap createEmptyLongMap() {
      return new KeyedMap();
   }

   public static void putOrMerge(KeyedMap map, Object key, Object value) {
      map.putOrMerge(key, value);
   }

   public static void removeByValueIdentity(KeyedMap map, Object value) {
      // Differs from removeFromMap only in passing null as the key to removeValue.
      map.removeValue(null, value);
   }

   public static void removeFromMap(KeyedMap map, Object key, Object value) {
      map.removeValue(key, value);
   }

   public static boolean setEquals(Set set, Object other) {
      // The same reference is equal at once. A non-Set is never equal.
      if (set != other) {
         if (other instanceof Set) {
            Set otherSet = (Set)other;
            try {
               // Equal size plus containsAll means the two sets hold the same elements. If
               // containsAll throws NullPointerException or ClassCastException, the sets count as
               // unequal.
               if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {}
         }

         return false;
      }

      return true;
   }

   /**
    * Despite its name, this reads LocalColors and returns SpideColors.
    */
   public static SpideColors getDimensions(uj2 $this$dimensions_u24get) {
      SpideColors context = (SpideColors)$this$dimensions_u24get.j(CompositionLocals.LocalColors);
      return context;
   }

   public static PlayerManager requirePlayerManager() {
      PlayerManager manager = PlayerManager.instance;
      // A non-null singleton is returned directly. Otherwise the message goes to xc1.q before null
      // is returned.
      if (manager != null) {
         return manager;
      }

      xc1.q("PlayerManager not initialized");
      return null;
   }

   public static SpideRadius getLocalElevation(uj2 $this$elevation_u24get) {
      SpideRadius context = (SpideRadius)$this$elevation_u24get.j(CompositionLocals.LocalRadius);
      return context;
   }

   public static Shapes getLocalShapes(uj2 $this$shapes_u24get) {
      Shapes context = (Shapes)$this$shapes_u24get.j(CompositionLocals.LocalShapes);
      return context;
   }

   public static Typography getLocalTypographyB(uj2 $this$typographyB_u24get) {
      Typography context = (Typography)$this$typographyB_u24get.j(CompositionLocals.LocalTypography);
      return context;
   }

   public static void checkProvidedNotNull(Object value) {
      // Non-null values return at once. Only null reaches xc1.o with the @Provides message.
      if (value != null) {
         return;
      }

      xc1.o("Cannot return null from a non-@Nullable @Provides method");
   }

}
