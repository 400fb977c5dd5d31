/*
 * Static helpers shared by screens and parsers: XML pull-parser tag and attribute checks, Bundle
 * readers that fail on an absent key, query-string building, mappings from achievement ids and
 * tiers to string and drawable resources, a 4x4 identity test, debug names for text-overflow codes
 * and pointer ids, a climb up the view tree to a tagged owner, and one composable status banner.
 * Apart from the reflection cache fields, no method keeps state, so the helpers can be called in
 * any order. Several of them reject a null receiver early through getClass().
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposableScaffold {
   // Reflection lookups cached together with a flag telling whether the lookup was already tried.
   public static Field cachedField;
   public static boolean cachedFieldFetched;
   public static Class cachedClass;
   public static boolean cachedClassFetched;
   public static Field cachedClassField;
   public static boolean cachedClassFieldFetched;
   public static Field extraField;
   public static boolean extraFieldFetched;

   public static final Object getFromRegistry(ca6 $this$getFromRegistry, ra6 key) {
      Object value = $this$getFromRegistry.q.g(key);
      return value == null ? null : value;
   }

   public static boolean isEndTagNamed(XmlPullParser $this$isEndTagNamed, String tagName) throws XmlPullParserException {
      // Event type 3 is XmlPullParser.END_TAG, so a start tag or text with the same name never
      // matches; the name comparison is exact and case-sensitive.
      return $this$isEndTagNamed.getEventType() == 3 && $this$isEndTagNamed.getName().equals(tagName);
   }

   public static final boolean isIdentityMatrix(float[] $this$isIdentityMatrix) {
      // The array is read as a 4x4 matrix in sixteen consecutive floats, so the diagonal sits at
      // indices 0, 5, 10 and 15; a shorter array is never an identity, and entries past index 15
      // are ignored.
      if ($this$isIdentityMatrix.length < 16) {
         return false;
      } else {
         // Exact float comparison: -0.0F still equals 0.0F, but any NaN or a value like 0.9999999F
         // fails.
         return $this$isIdentityMatrix[0] == 1.0F
            && $this$isIdentityMatrix[1] == 0.0F
            && $this$isIdentityMatrix[2] == 0.0F
            && $this$isIdentityMatrix[3] == 0.0F
            && $this$isIdentityMatrix[4] == 0.0F
            && $this$isIdentityMatrix[5] == 1.0F
            && $this$isIdentityMatrix[6] == 0.0F
            && $this$isIdentityMatrix[7] == 0.0F
            && $this$isIdentityMatrix[8] == 0.0F
            && $this$isIdentityMatrix[9] == 0.0F
            && $this$isIdentityMatrix[10] == 1.0F
            && $this$isIdentityMatrix[11] == 0.0F
            && $this$isIdentityMatrix[12] == 0.0F
            && $this$isIdentityMatrix[13] == 0.0F
            && $this$isIdentityMatrix[14] == 0.0F
            && $this$isIdentityMatrix[15] == 1.0F;
      }
   }

   public static final boolean hasNullValue(String key, Bundle $this$hasNullValue) {
      // Calling getClass() on the key makes a null key throw NullPointerException before the
      // Bundle is touched.
      key.getClass();
      // Both checks are needed because get() also returns null for an absent key; only a key
      // present and mapped to null gives true.
      return $this$hasNullValue.containsKey(key) && $this$hasNullValue.get(key) == null;
   }

   public static boolean isStartTagNamed(XmlPullParser $this$isStartTagNamed, String tagName) throws XmlPullParserException {
      // Event type 2 is XmlPullParser.START_TAG; like isEndTagNamed, it tests only the current
      // event and does not advance the parser.
      return $this$isStartTagNamed.getEventType() == 2 && $this$isStartTagNamed.getName().equals(tagName);
   }

   public static final int getTierTitleRes(ProfileAchievementTier $this$getTierTitleRes) {
      // A null tier picks case -1, the progress string; otherwise the ordinal is mapped through
      // the switch-map table, and any slot the table leaves at 0 reaches the default path.
      switch ($this$getTierTitleRes == null ? -1 : TierSwitchMaps.$SwitchMap$com$mimerix$spide$domain$model$profile$ProfileAchievementTier[$this$getTierTitleRes.ordinal()]) {
         case -1:
            return R.string.profile_achievement_tier_progress;
         case 0:
         default:
            // If xc1.b() returns, the caller gets 0, which is not a valid resource id.
            xc1.b();
            return 0;
         case 1:
            return R.string.profile_achievement_tier_bronze;
         case 2:
            return R.string.profile_achievement_tier_silver;
         case 3:
            return R.string.profile_achievement_tier_gold;
      }
   }

   public static String getTextOverflowName(int value) {
      // Codes 1 to 5 each have a name, with 5 tested before 3; anything else, for example 0 or 6,
      // gives "Invalid".
      if (value == 1) {
         return "Clip";
      } else if (value == 2) {
         return "Ellipsis";
      } else if (value == 5) {
         return "MiddleEllipsis";
      } else if (value == 3) {
         return "Visible";
      } else {
         return value == 4 ? "StartEllipsis" : "Invalid";
      }
   }

   public static String pointerIdToString(long $this$pointerIdToString) {
      // For example, 7 gives "PointerId(value=7)".
      return "PointerId(value=" + $this$pointerIdToString + ")";
   }

   public static final Integer getAchievementDescriptionRes(String $this$getAchievementDescriptionRes) {
      $this$getAchievementDescriptionRes.getClass();
      // Matching is exact and case-sensitive, so "Collector" falls to the default; the same ten
      // ids appear in the icon and title lookups below.
      switch ($this$getAchievementDescriptionRes) {
         case "collector":
            return R.string.profile_achievement_collector_desc;
         case "curator":
            return R.string.profile_achievement_curator_desc;
         case "early_bird":
            return R.string.profile_achievement_early_bird_desc;
         case "explorer":
            return R.string.profile_achievement_explorer_desc;
         case "heavy_rotation":
            return R.string.profile_achievement_heavy_rotation_desc;
         case "marathoner":
            return R.string.profile_achievement_marathoner_desc;
         case "melomane":
            return R.string.profile_achievement_melomane_desc;
         case "night_owl":
            return R.string.profile_achievement_night_owl_desc;
         case "socialite":
            return R.string.profile_achievement_socialite_desc;
         case "veteran":
            return R.string.profile_achievement_veteran_desc;
         default:
            // Unlike the icon and title lookups, an unknown id gives null rather than a fallback,
            // so callers must handle a missing description.
            return null;
      }
   }

   public static final int getAchievementIconRes(String $this$getAchievementIconRes) {
      $this$getAchievementIconRes.getClass();
      switch ($this$getAchievementIconRes) {
         case "collector":
            return R.drawable.spide_icon_heart;
         case "curator":
            return R.drawable.spide_icon_listplus;
         case "early_bird":
            return R.drawable.spide_icon_star;
         case "explorer":
            return R.drawable.spide_icon_globe;
         case "heavy_rotation":
            return R.drawable.spide_icon_retry;
         case "marathoner":
            return R.drawable.spide_icon_zap;
         case "melomane":
            return R.drawable.spide_icon_music;
         case "night_owl":
            return R.drawable.spide_icon_moon;
         case "socialite":
            return R.drawable.spide_icon_users;
         case "veteran":
            return R.drawable.spide_icon_clock;
         default:
            // The fallback star is the same drawable as "early_bird", so an unknown id cannot be
            // told apart by its icon.
            return R.drawable.spide_icon_star;
      }
   }

   public static final int getAchievementTitleRes(String $this$getAchievementTitleRes) {
      $this$getAchievementTitleRes.getClass();
      switch ($this$getAchievementTitleRes) {
         case "collector":
            return R.string.profile_achievement_collector_title;
         case "curator":
            return R.string.profile_achievement_curator_title;
         case "early_bird":
            return R.string.profile_achievement_early_bird_title;
         case "explorer":
            return R.string.profile_achievement_explorer_title;
         case "heavy_rotation":
            return R.string.profile_achievement_heavy_rotation_title;
         case "marathoner":
            return R.string.profile_achievement_marathoner_title;
         case "melomane":
            return R.string.profile_achievement_melomane_title;
         case "night_owl":
            return R.string.profile_achievement_night_owl_title;
         case "socialite":
            return R.string.profile_achievement_socialite_title;
         case "veteran":
            return R.string.profile_achievement_veteran_title;
         default:
            // An unknown id falls back to the same progress string that getTierTitleRes returns
            // for a null tier.
            return R.string.profile_achievement_tier_progress;
      }
   }

   public static void appendQueryParamIfNotNull(Uri.Builder $this$appendQueryParamIfNotNull, String key, Object value) {
      // Skips both a null value and a value whose toString() yields null; toString() is called
      // again for the appended text, and Uri.Builder percent-encodes both key and value.
      if (value == null || value.toString() == null) {
         return;
      }

      $this$appendQueryParamIfNotNull.appendQueryParameter(key, value.toString());
   }

   public static final boolean longEquals(long $this$longEquals, long other) {
      return $this$longEquals == other;
   }

   public static String buildQueryString(HashMap $this$buildQueryString) {
      ArrayList parts = new ArrayList<>();
      // Pairs come out in HashMap iteration order, which is unspecified, so the parameter order
      // can change between runs.
      for (Map.Entry entry : (Set<Map.Entry>)$this$buildQueryString.entrySet()) {
         // Keys are appended as they are and only values are encoded; a key or value that is not a
         // String throws ClassCastException.
         StringBuilder append = new StringBuilder().append((String)entry.getKey()).append("=");
         String value = (String)entry.getValue();
         // A null value throws NullPointerException here instead of producing "key=null".
         value.getClass();
         String encoded;
         try {
            // Form encoding: {"q": "a b&c"} becomes "q=a+b%26c", so spaces become '+' rather than
            // %20.
            encoded = URLEncoder.encode(value, "utf-8");
         } catch (UnsupportedEncodingException e) {
            xc1.q("Unable to encode using UTF-8");
            // If UTF-8 is unavailable, xc1.q is called and the whole result is null, dropping the
            // pairs built so far.
            return null;
         }

         parts.add(append.append(encoded).toString());
      }

      // An empty map gives an empty list and so an empty string.
      return TextUtils.join("&", parts);
   }

   public static final i36 findSavedStateRegistryOwner(View $this$findSavedStateRegistryOwner) {
      $this$findSavedStateRegistryOwner.getClass();

      // Walks from the view itself upward, so a tag on the starting view wins over one on any
      // ancestor.
      while ($this$findSavedStateRegistryOwner != null) {
         Object tag = $this$findSavedStateRegistryOwner.getTag(R.id.view_tree_saved_state_registry_owner);
         // A tag of another type is ignored, and the walk goes on to the parent.
         i36 savedState = tag instanceof i36 ? (i36)tag : null;
         if (savedState != null) {
            return savedState;
         }

         ViewParent parent = li3.N($this$findSavedStateRegistryOwner);
         // The walk stops when the next parent is not a View, for example at the root, and the
         // method then returns null.
         $this$findSavedStateRegistryOwner = parent instanceof View ? (View)parent : null;
      }

      return null;
   }

   public static String getAttributeValueByName(XmlPullParser $this$getAttributeValueByName, String attributeName) {
      int attributeCount = $this$getAttributeValueByName.getAttributeCount();

      // Linear scan that returns the first attribute whose name matches exactly; if none does, the
      // result is null.
      for (int i = 0; i < attributeCount; ++i) {
         if ($this$getAttributeValueByName.getAttributeName(i).equals(attributeName)) {
            return $this$getAttributeValueByName.getAttributeValue(i);
         }
      }

      return null;
   }

   public static final int requireIntFromBundle(String key, Bundle $this$requireIntFromBundle) {
      int value = $this$requireIntFromBundle.getInt(key, Integer.MIN_VALUE);
      // Integer.MIN_VALUE can be a real stored value, so a second read with MAX_VALUE as the
      // default tells it apart. A stored MIN_VALUE reads back as MIN_VALUE again and is returned;
      // an absent key, or one holding a non-int, gives MAX_VALUE and takes the error path.
      if (value == Integer.MIN_VALUE && $this$requireIntFromBundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         cj3.x(key);
         // throw null raises a NullPointerException if cj3.x returns normally, so the method never
         // returns a value for a missing key.
         throw null;
      } else {
         return value;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so a checked exception passes through without
      // ClassCastException; the RuntimeException return type lets callers write "throw
      // rethrowUnchecked(t)".
      throw (T)thrown;
   }
   /** Guava's ObjectArrays.checkElementsNotNull, as the builder copy ArrayBuilder calls it here. */
   public static Object[] checkElementsNotNull(int count, Object[] array) {
      return ArrayChecks.checkElementsNotNull(count, array);
   }

   public static jz6 createEmptyHolder() {
      return new jz6(null);
   }

   /**
    * The app theme around a screen's content, as the screens' theme lambdas call it (their content lambda, the
    * composer, 6): the first commit's ContentContainer (ui-kit-pending's ComposableScaffoldUi) under the name these
    * callers use; it hands on to the built theme wrapper SpideTheme.AppTheme.
    */
   public static final void render(Object content, Composer composer, int changed) {
      SpideTheme.AppTheme(content, composer, changed);
   }

   public static void requireNonNullElements(int count, Object[] elements) {
      // Only the first count slots are checked, so count 0 checks nothing, and a count beyond the
      // array length throws ArrayIndexOutOfBoundsException.
      for (int index = 0; index < count; index++) {
         if (elements[index] == null) {
            xc1.o(pm6.j(index, "at index "));
            // Scanning stops at the first null, so the message carries the lowest null index, for
            // example "at index 2".
            break;
         }
      }
   }

   public static final ArrayList requireParcelableList(String key, Bundle $this$requireParcelableList) {
      Class targetClass = g54.Z(ku5.a(Bundle.class));
      ArrayList list;
      // From API 34 the read goes through k3.d with the target class; older releases use the
      // untyped getParcelableArrayList.
      if (Build.VERSION.SDK_INT >= 34) {
         list = k3.d($this$requireParcelableList, key, targetClass);
      } else {
         list = $this$requireParcelableList.getParcelableArrayList(key);
      }

      // An absent key and a null list are treated alike, and both take the cj3.x path.
      if (list == null) {
         cj3.x(key);
         throw null;
      } else {
         return list;
      }
   }

   public static final void ErrorBanner(String text, boolean isError, uj2 $composer, int $changed) {
      $composer.Z(1178400295);
      int $dirty;
      if (($changed & 6) == 0) {
         // Bits under mask 6 hold text's change state; when the caller supplied none, they are set
         // to 4 or 2 depending on $composer.f(text).
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Bits under mask 48 do the same for isError, using 32 or 16.
         $dirty |= $composer.g(isError) ? 32 : 16;
      }

      // Mask 19 keeps bits 16, 2 and 1; it equals 18 only when both parameters took the 2 and 16
      // values and bit 0 is clear, and only then is the second argument false.
      if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
         ColorScheme colors = (ColorScheme)$composer.j(CompositionLocals.a);
         mh0 alignment = lw1.D;
         ((SpacingSpec)$composer.j(CompositionLocals.c)).getClass();
         n16 arrangement = m16.a(new m10(4.0F, true, new xc1(9)), alignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         v15 localMap = $composer.l();
         rf4 materialized = h80.O($composer, of4.q);
         tz0.f.getClass();
         t01 nodeFactory = sz0.b;
         $composer.b0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         ni3.I(sz0.f, $composer, arrangement);
         ni3.I(sz0.e, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         ni3.I(sz0.g, $composer, hashKey);
         ni3.G($composer, sz0.h);
         ni3.I(sz0.d, $composer, materialized);
         // Each branch pairs its own X key with p(false), so the calls stay balanced whichever
         // branch runs.
         if (isError) {
            $composer.X(-952912538);
            ((ButtonStyle)$composer.j(CompositionLocals.f)).getClass();
            long color = colors.k;
            // The alert icon is drawn at 16.0F in colors.k and appears only for an error.
            fg3.g(R.drawable.spide_icon_alert, null, null, 16.0F, new yv0(color), $composer, 48, 4);
            $composer.p(false);
         } else {
            $composer.X(-952704001);
            $composer.p(false);
         }

         // Text is drawn in colors.h, and $dirty & 14 passes text's change bits on, ORed with a
         // fixed constant.
         fg3.i(text, ((Typography)$composer.j(CompositionLocals.b)).k, null, colors.h, 1, 0, 0, 0, null, $composer, $dirty & 14 | 24576, 484);
         $composer.p(true);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         // The stored StatusLineRecompose keeps the same text, isError and original $changed, so a
         // later re-run receives the arguments of this call.
         scope.d = new StatusLineRecompose(isError, text, $changed);
      }
   }

   // Compose runtime's Snapshot.withoutReadObservation steps (currentThreadSnapshot, makeCurrentNonObservable,
   // restoreNonObservable) as ScrollLayoutModifier, a compile-only copy, calls them; nothing built calls them.
   public static SnapshotContext getCurrentSnapshot() {
      throw new UnsupportedOperationException();
   }

   /**
    * Like getCurrentSnapshot, it ignores its argument and throws every time.
    */
   public static SnapshotContext resetSnapshot(SnapshotContext snapshot) {
      throw new UnsupportedOperationException();
   }

   /**
    * Ignores all three arguments and throws UnsupportedOperationException every time, as its two
    * neighbours do.
    */
   public static void applyWriteObserver(SnapshotContext snapshot, SnapshotContext previous, kotlin.jvm.functions.Function1 readObserver) {
      throw new UnsupportedOperationException();
   }
}
