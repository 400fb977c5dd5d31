// Lines moved unchanged out of ComposableScaffold.java (a holder R8 merged statics into): the members that wait on
// names of the compose-ui-foundation, ui-kit, core and feature parts not yet written (see ui-kit-pending/README.md).
// They move back into ComposableScaffold when those names exist.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds three groups of static helpers. Snapshot helpers read the current oi6 from ui6.b, reuse
 * xd7 or yd7 snapshots by swapping their observer fields, or create and enter a nested snapshot;
 * resetSnapshot and applyWriteObserver work as a pair around the same receiver. Composable
 * functions fold each parameter's change state into a $dirty bitmask and skip their body through
 * $composer.O when nothing changed. When they do run, they emit layout nodes and store a lambda
 * rebuilt from the same arguments in scope.d. AchievementDetailCard nests AchievementCard and
 * SectionWithContent, shifting its own $dirty bits into their parameter slots. The remaining
 * helpers pack two floats into a long, suspend on a future, and serialize a sorted term list into
 * a trie of int entries.
 */
public abstract class ComposableScaffoldUi {

   /**
    * Only bh4 and zg4 always qualify. A ch4 qualifies when both a and b are at most 4294967295
    * (2^32 - 1), so a = 4294967296 returns false. The comparison is signed, so negative values
    * pass as well. An h44 qualifies only when d is 1 or 23, and any other type returns false.
    */
   public static boolean isCompactNumber(he4 $this$isCompactNumber) {
      if ($this$isCompactNumber instanceof bh4 || $this$isCompactNumber instanceof zg4) {
         return true;
      } else {
         if ($this$isCompactNumber instanceof ch4) {
            ch4 timestamps = (ch4)$this$isCompactNumber;
            if (timestamps.a <= 4294967295L && timestamps.b <= 4294967295L) {
               return true;
            }
         }

         if ($this$isCompactNumber instanceof h44) {
            int type = ((h44)$this$isCompactNumber).d;
            if (type == 1 || type == 23) {
               return true;
            }
         }

         return false;
      }
   }

   public static oi6 resetSnapshot(oi6 $this$resetSnapshot) {
      // An xd7 or yd7 is reused in place only when its owner field (t or i) equals if3.q() at this
      // moment. Otherwise a new snapshot is built from the receiver.
      if ($this$resetSnapshot instanceof xd7) {
         xd7 transparent = (xd7)$this$resetSnapshot;
         if (transparent.t == if3.q()) {
            // Clears the observer slot and returns the same object; applyWriteObserver later
            // detects this reuse by reference equality and writes the observer back.
            transparent.r = null;
            return $this$resetSnapshot;
         }
      }

      if ($this$resetSnapshot instanceof yd7) {
         yd7 nestedTransparent = (yd7)$this$resetSnapshot;
         if (nestedTransparent.i == if3.q()) {
            nestedTransparent.h = null;
            return $this$resetSnapshot;
         }
      }

      // Fallback path: ui6.e derives a new snapshot with no observer, and j() is called on it, the
      // same call withSnapshot uses before running its block. Its return value is dropped here.
      oi6 snapshot = ui6.e($this$resetSnapshot, null, false);
      snapshot.j();
      return snapshot;
   }

   public static Object withSnapshot(d5 readObserver, ii2 block) {
      // Reads the same current snapshot that getCurrentSnapshot returns.
      oi6 current = (oi6)ui6.b.d();
      if (current instanceof xd7) {
         xd7 transparent = (xd7)current;
         // Fast path for a matching transparent snapshot: no new snapshot is created. The
         // observers are swapped for the duration of the block only.
         if (transparent.t == if3.q()) {
            Function1 prevReadObserver = transparent.r;
            Function1 prevWriteObserver = transparent.s;

            // r becomes ui6.i's combination of readObserver with the previous observer, while s is
            // written back unchanged. The finally block restores both fields even if the block
            // throws, so later readers never see the combined observer.
            try {
               ((xd7)current).r = ui6.i(readObserver, prevReadObserver, true);
               ((xd7)current).s = prevWriteObserver;
               return block.a();
            } finally {
               transparent.r = prevReadObserver;
               transparent.s = prevWriteObserver;
            }
         }
      }

      oi6 nested;
      // A null current snapshot, or a pj4, gets a fresh xd7 wrapping the pj4 (or null). Any other
      // current snapshot creates its child through u(readObserver).
      if (current != null && !(current instanceof pj4)) {
         nested = current.u(readObserver);
      } else {
         nested = new xd7(current instanceof pj4 ? (pj4)current : null, readObserver, null, true, false);
      }

      Object result;
      try {
         // j() returns the previously current snapshot, which oi6.q restores once the block ends.
         // The restore sits in the inner finally so it happens before nested.c(), whether or not
         // the block throws.
         oi6 previous = nested.j();

         try {
            result = block.a();
         } finally {
            oi6.q(previous);
         }
      } finally {
         // c() runs on the nested snapshot in the outer finally, on both the u() path and the new
         // xd7 path.
         nested.c();
      }

      return result;
   }

   public static void applyWriteObserver(oi6 $this$applyWriteObserver, oi6 result, Function1 observer) {
      // Equal references mean resetSnapshot reused the receiver, so the observer goes back into
      // the field it cleared: r for xd7, h for yd7. Any other type in that case is reported
      // through om1.p.
      if ($this$applyWriteObserver == result) {
         if ($this$applyWriteObserver instanceof xd7) {
            ((xd7)$this$applyWriteObserver).r = observer;
         } else if ($this$applyWriteObserver instanceof yd7) {
            ((yd7)$this$applyWriteObserver).h = observer;
         } else {
            om1.p($this$applyWriteObserver, "Non-transparent snapshot was reused: ");
         }
      } else {
         // Different references mean a new snapshot was entered. getClass() throws on a null
         // result, then oi6.q makes the receiver current again before result.c() runs.
         result.getClass();
         oi6.q($this$applyWriteObserver);
         result.c();
      }
   }

   public static final void AchievementCard(String title, ye4 achievement, uj2 $composer, int $changed) {
      // Each parameter gets a bit pair in $dirty: 4 or 2 for title, 32 or 16 for achievement, with
      // the higher bit meaning changed. A caller that already set the pair in $changed is not
      // compared again.
      $composer.Z(1217205465);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.h(achievement) ? 32 : 16;
      }

      // 19 masks bit 0 plus the low bit of each pair, and 18 means both parameters were reported
      // unchanged. So $dirty = 18 skips the body, while 20 (title changed) runs it.
      if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
         ColorScheme colors = (ColorScheme)$composer.j(CompositionLocals.a);
         ((LayoutProvider)$composer.j(CompositionLocals.g)).getClass();
         rf4 sizedModifier = uf6.i(of4.q, 48.0F);
         // The ring painter lambda is cached in the slot read by L() and written by h0(). It is
         // rebuilt when achievement changed, when c(2.5F) or colors report a change, or when the
         // slot still holds the empty marker zz0.a.
         boolean invalid = ($dirty & 112) == 32 | ($composer.c(2.5F) | $composer.f(colors));
         Object ringPainter = $composer.L();
         if (invalid || ringPainter == zz0.a) {
            ringPainter = new DispatchFunction(0, colors, achievement);
            $composer.h0(ringPainter);
         }

         rf4 ringedModifier = kz4.L(sizedModifier, (Function1)ringPainter);
         m44 measurePolicy = oj0.c(lw1.x, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         v15 localMap = $composer.l();
         rf4 materialized = h80.O($composer, ringedModifier);
         tz0.f.getClass();
         t01 nodeFactory = sz0.b;
         // Node emission pattern reused below: b0 opens the node, and k(nodeFactory) creates it
         // when S is set, otherwise k0 reuses the existing one. The ni3 calls then set measure
         // policy, local map, key hash and modifier in that order. p(true) later closes the node,
         // and skipping p would leave the node open for following siblings.
         $composer.b0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         ni3.I(sz0.f, $composer, measurePolicy);
         ni3.I(sz0.e, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         ni3.I(sz0.g, $composer, hashKey);
         ni3.G($composer, sz0.h);
         ni3.I(sz0.d, $composer, materialized);
         // $dirty & 14 forwards title's change bits into the first slot of ya3.k. 48 fills the
         // second slot.
         ya3.k(title, null, null, new vr1(38.0F), d16.a, 0, colors.e, $composer, $dirty & 14 | 48, 36);
         $composer.p(true);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         // The rerun lambda receives the original $changed, not $dirty, so change state is
         // recomputed on the next pass.
         scope.d = new AvatarRingRecompose(title, achievement, $changed, 4);
      }
   }

   public static final void SectionWithContent(String title, ii2 onSeeAll, ny0 content, uj2 $composer, int $changed) {
      $composer.Z(-1462006788);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.h(onSeeAll) ? 32 : 16;
      }

      // content occupies the third pair (256 or 128). The skip mask 147 = 128 + 16 + 2 + 1 with
      // target 146 therefore covers all three parameters.
      if (($changed & 384) == 0) {
         $dirty |= $composer.h(content) ? 256 : 128;
      }

      if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
         ((LayoutProvider)$composer.j(CompositionLocals.g)).getClass();
         // The clickable region is built on uf6.i with 44.0F and the d16.a shape, and fires
         // onSeeAll. The trailing 15 is passed through unchanged.
         rf4 clickableModifier = fg3.J(cz7.s(uf6.i(of4.q, 44.0F), d16.a), null, null, false, null, onSeeAll, 15);
         // The semantics lambda depends only on title, so it is rebuilt only when title's pair
         // reads 4 or the slot is empty.
         boolean invalid = ($dirty & 14) == 4;
         Object semantics = $composer.L();
         if (invalid || semantics == zz0.a) {
            semantics = new SemanticsLabelLambda(title, 3);
            $composer.h0(semantics);
         }

         rf4 labeledModifier = ea6.b(clickableModifier, false, (Function1)semantics);
         m44 measurePolicy = oj0.c(lw1.x, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         v15 localMap = $composer.l();
         rf4 materialized = h80.O($composer, labeledModifier);
         tz0.f.getClass();
         t01 nodeFactory = sz0.b;
         $composer.b0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         ni3.I(sz0.f, $composer, measurePolicy);
         ni3.I(sz0.e, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         ni3.I(sz0.g, $composer, hashKey);
         ni3.G($composer, sz0.h);
         ni3.I(sz0.d, $composer, materialized);
         // $dirty >> 6 & 14 moves content's pair from 256/128 down to 4/2, the first-parameter
         // slot that qx1.u expects for its content argument.
         qx1.u($dirty >> 6 & 14, content, $composer, true);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new CountLambda(title, onSeeAll, content, $changed, 21);
      }
   }

   public static final void LikedSongsScreen(
      LibraryViewModel viewModel, px4 contentPadding, Function1 onNavigate, rf4 modifier, uj2 $composer, int $changed
   ) {
      // getClass() serves as a null check: a null viewModel or onNavigate throws before any
      // composer call.
      viewModel.getClass();
      onNavigate.getClass();
      $composer.Z(-1022491800);
      // All three parameters are compared on every call, whatever $changed holds. The constant
      // 3072 fills modifier's pair, so modifier is never compared.
      int $dirty = $changed
         | ($composer.h(viewModel) ? 4 : 2)
         | ($composer.f(contentPadding) ? 32 : 16)
         | ($composer.h(onNavigate) ? 256 : 128)
         | 3072;
      rf4 resolvedModifier;
      if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
         vv6 uiState = er5.B(viewModel.uiState, $composer);
         ar3 localConfig = (ar3)$composer.j(fx3.a);
         qj4 updatedOnNavigate = gf3.U(onNavigate, $composer);
         Object[] triggerKeys = new Object[0];
         Object holderFactory = $composer.L();
         od0 empty = zz0.a;
         // The holder factory is created only when the slot is empty. sh3.J is keyed by an empty
         // array, so the qj4 state it returns persists across passes; its value is read later as a
         // nullable Integer string resource.
         if (holderFactory == empty) {
            holderFactory = new ResultLambda(0);
            $composer.h0(holderFactory);
         }

         qj4 searchFieldFocusState = (qj4)sh3.J(triggerKeys, (ii2)holderFactory, $composer, 48);
         boolean localConfigChanged = $composer.h(localConfig);
         int viewModelBits = $dirty & 14;
         // The non-short-circuit | makes every h/f comparison run on each pass, so the number of
         // composer calls stays the same no matter which earlier flag is already true.
         // viewModelBits == 4 skips only the comparison of viewModel itself.
         boolean invalid = localConfigChanged
            | (viewModelBits == 4 || $composer.h(viewModel))
            | $composer.f(updatedOnNavigate)
            | $composer.f(searchFieldFocusState);
         Object effect = $composer.L();
         if (invalid || effect == empty) {
            LibraryEventCollector collector = new LibraryEventCollector(localConfig, viewModel, updatedOnNavigate, searchFieldFocusState, null, 4);
            $composer.h0(collector);
            effect = collector;
         }

         // The LibraryEventCollector is handed to lz5.h together with viewModel and localConfig.
         // It is rebuilt when any of its four captured values changes.
         lz5.h(viewModel, localConfig, (Function2)effect, $composer);
         boolean viewModelChanged = viewModelBits == 4 || $composer.f(viewModel);
         Object cachedActions = $composer.L();
         // The action bundle is rebuilt only when viewModel changes, so the same callback
         // instances survive other recompositions. The leading 0 or 1 in each reference matches
         // its arity: 0 for no-argument methods, 1 for those taking a String.
         if (viewModelChanged || cachedActions == empty) {
            cachedActions = new SaveActions(
               new ValueSetterCallback(updatedOnNavigate, 17),
               new ReceiverDispatchFunction(0, viewModel, LibraryViewModel.class, "onPlayLiked", "onPlayLiked()V", 0, 19),
               new ReceiverDispatchFunction(0, viewModel, LibraryViewModel.class, "onShuffleLiked", "onShuffleLiked()V", 0, 20),
               new ReceiverDispatchFunction(0, viewModel, LibraryViewModel.class, "onRetry", "onRetry()V", 0, 21),
               new ReceiverDispatchFunction(0, viewModel, LibraryViewModel.class, "onOpenSearch", "onOpenSearch()V", 0, 22),
               new ActionDispatchFunction(1, viewModel, LibraryViewModel.class, "onSearchQuery", "onSearchQuery(Ljava/lang/String;)V", 0, 9),
               new ReceiverDispatchFunction(0, viewModel, LibraryViewModel.class, "onCloseSearch", "onCloseSearch()V", 0, 23),
               new ActionDispatchFunction(1, viewModel, LibraryViewModel.class, "onPlaySearchTrack", "onPlaySearchTrack(Ljava/lang/String;)V", 0, 10),
               new ActionDispatchFunction(1, viewModel, LibraryViewModel.class, "onEnqueueSearchTrack", "onEnqueueSearchTrack(Ljava/lang/String;)V", 0, 11),
               new ActionDispatchFunction(1, viewModel, LibraryViewModel.class, "onCreatePlaylist", "onCreatePlaylist(Ljava/lang/String;)V", 0, 7),
               new ActionDispatchFunction(1, viewModel, LibraryViewModel.class, "onCreateFolder", "onCreateFolder(Ljava/lang/String;)V", 0, 8)
            );
            $composer.h0(cachedActions);
         }

         SaveActions actions = (SaveActions)cachedActions;
         LibraryUiState stateValue = (LibraryUiState)uiState.getValue();
         // A null resource id yields a null message. Each branch opens its own group with a
         // distinct key (-1143392929 vs -1143392928), so switching between null and non-null does
         // not mix their slot contents.
         Number messageRes = (Integer)searchFieldFocusState.getValue();
         String message;
         if (messageRes == null) {
            $composer.X(-1143392929);
            $composer.p(false);
            message = null;
         } else {
            $composer.X(-1143392928);
            message = rh3.H(messageRes.intValue(), $composer);
            $composer.p(false);
         }

         boolean stateChanged = $composer.f(searchFieldFocusState);
         Object dismissAction = $composer.L();
         if (stateChanged || dismissAction == empty) {
            dismissAction = new StateSetterAction(searchFieldFocusState, 5);
            $composer.h0(dismissAction);
         }

         ii2 onAction = (ii2)dismissAction;
         of4 companion = of4.q;
         // $dirty << 3 & 896 moves contentPadding's pair from 32/16 to 256/128, the third slot of
         // LibraryScreens.v, which is where contentPadding sits. 196608 fills the sixth pair, for
         // the companion modifier.
         LibraryScreens.v(stateValue, actions, contentPadding, message, onAction, companion, $composer, $dirty << 3 & 896 | 196608);
         // The active branch passes of4.q and records it for the rerun, while the skipped branch
         // keeps the caller's modifier.
         resolvedModifier = companion;
      } else {
         $composer.R();
         resolvedModifier = modifier;
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new LikedSongsRecompose(viewModel, contentPadding, onNavigate, resolvedModifier, $changed, 22);
      }
   }

   public static final void LabeledButton(
      String text,
      ii2 onClick,
      rf4 modifier,
      boolean enabled,
      zi2 leadingIcon,
      zi2 trailingIcon,
      uj2 $composer,
      int $changed,
      int $default
   ) {
      text.getClass();
      $composer.Z(-2065466916);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.h(onClick) ? 32 : 16;
      }

      // modifier's pair is always set to 384, so it is never compared.
      $dirty |= 384;
      // A set $default bit (8, 16 or 32) marks enabled, leadingIcon or trailingIcon as defaulted.
      // Its pair is then filled with both bits instead of being compared; for example, 24576 =
      // 16384 + 8192 for leadingIcon.
      if (($default & 8) != 0) {
         $dirty |= 3456;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.g(enabled) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.h(leadingIcon) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.h(trailingIcon) ? 131072 : 65536;
      }

      rf4 resolvedModifier;
      // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1 masks every low bit across six pairs, and
      // 74898 means all six are unchanged.
      if ($composer.O($dirty & 1, ($dirty & 74899) != 74898)) {
         // Defaults are applied only inside the running branch. enabled becomes false and the
         // icons come from ComposableSingletons.c and d.
         if ((8 & $default) != 0) {
            enabled = false;
         }

         if ((16 & $default) != 0) {
            leadingIcon = ComposableSingletons.c;
         }

         if ((32 & $default) != 0) {
            trailingIcon = ComposableSingletons.d;
         }

         long textColor = ((ColorScheme)$composer.j(CompositionLocals.a)).b;
         // The button body is a ContentLayout lambda capturing the resolved values and the color
         // read from ColorScheme.b, wrapped by lz5.r0 under key 2000653521.
         CompositionLocals.a(390, lz5.r0(2000653521, new ContentLayout(enabled, textColor, onClick, leadingIcon, text, trailingIcon), $composer), $composer, false);
         resolvedModifier = of4.q;
      } else {
         $composer.R();
         resolvedModifier = modifier;
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         // The rerun receives the resolved defaults together with the original $default mask.
         scope.d = new LabeledButtonRecompose(text, onClick, resolvedModifier, enabled, leadingIcon, trailingIcon, $changed, $default);
      }
   }

   public static final void PremiumLimitBanner(String descriptionText, jg5 onLearnMore, uj2 $composer, int $changed) {
      descriptionText.getClass();
      onLearnMore.getClass();
      $composer.Z(2113853860);
      // Only descriptionText is compared. Since onLearnMore never adds a bit, the skip test 19 !=
      // 18 can only pass when the caller's $changed already carries 16.
      int $dirty = ($composer.f(descriptionText) ? 4 : 2) | $changed;
      if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
         boolean isDark = xg3.H($composer);
         String learnMoreContentDescription = rh3.H(R.string.premium_limit_more, $composer);
         mh0 alignment = lw1.D;
         ((SpacingSpec)$composer.j(CompositionLocals.c)).getClass();
         // Content is laid out as a row with 8.0F spacing and the lw1.D alignment.
         n16 arrangement = m16.a(new m10(8.0F, true, new xc1(9)), alignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         v15 localMap = $composer.l();
         of4 companion = of4.q;
         rf4 materialized = h80.O($composer, companion);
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
         re3.t(descriptionText, null, 0, $composer, $dirty & 14, 6);
         // The clickable learn-more element is emitted only when xg3.H returns false. Both
         // branches open groups with distinct keys so their slots stay apart.
         if (!isDark) {
            $composer.X(-198778820);
            long badgeColor = ((ColorScheme)$composer.j(CompositionLocals.a)).u;
            Object onClick = $composer.L();
            // The TaskDispatcher wrapping onLearnMore is created only when the slot is still
            // empty.
            if (onClick == zz0.a) {
               onClick = new TaskDispatcher(15, onLearnMore);
               $composer.h0(onClick);
            }

            ah3.o(0, 0, badgeColor, $composer, fg3.J(companion, learnMoreContentDescription, null, false, null, (ii2)onClick, 14));
            $composer.p(false);
         } else {
            $composer.X(-198578622);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new PremiumBannerRecompose(descriptionText, onLearnMore, $changed, 3);
      }
   }

   public static final void AchievementBadge(
      int iconRes,
      ProfileAchievementTier tier,
      float size,
      float iconSize,
      rf4 modifier,
      String contentDescription,
      ii2 onClick,
      uj2 $composer,
      int $changed,
      int $default
   ) {
      $composer.Z(1535157859);
      // tier is compared through its ordinal, with null mapped to -1, so a null tier can be cached
      // and compared like any enum value.
      int $dirty = $changed
         | ($composer.d(iconRes) ? 4 : 2)
         | ($composer.d(tier == null ? -1 : tier.ordinal()) ? 32 : 16)
         | ($composer.c(size) ? 256 : 128)
         | ($composer.c(iconSize) ? 2048 : 1024);
      // 24576 fills modifier's pair, so modifier is never compared.
      int $dirtyWithModifier = $dirty | 24576;
      // A $default bit 32 leaves contentDescription uncompared, and a bit 64 does the same for
      // onClick. 221184 = 196608 + 24576 also carries modifier's bits, so both paths keep them.
      boolean defaultDescription = ($default & 32) != 0;
      if (defaultDescription) {
         $dirty |= 221184;
      } else {
         $dirty = $dirtyWithModifier | ($composer.f(contentDescription) ? 131072 : 65536);
      }

      boolean defaultOnClick = ($default & 64) != 0;
      if (defaultOnClick) {
         $dirty |= 1572864;
      } else {
         $dirty |= $composer.h(onClick) ? 1048576 : 524288;
      }

      rf4 resolvedModifier;
      // 599187 collects the low bit of all seven pairs plus bit 0, and 599186 means every pair is
      // unchanged.
      if ($composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
         if (defaultDescription) {
            contentDescription = null;
         }

         if (defaultOnClick) {
            onClick = null;
         }

         ColorScheme colors = (ColorScheme)$composer.j(CompositionLocals.a);
         StrokeStyle stroke = (StrokeStyle)$composer.j(CompositionLocals.e);
         // GOLD draws the ring in colors.g, while every other tier, including null, uses colors.e.
         long tierColor = tier == ProfileAchievementTier.GOLD ? colors.g : colors.e;
         // The icon tint follows the mapped ordinal: null gives -1 and colors.i, mapped 3 gives
         // colors.n, and anything else gives colors.g.
         long iconTint = switch (tier == null ? -1 : TierSwitchMaps.$SwitchMap$com$mimerix$spide$domain$model$profile$ProfileAchievementTier[tier.ordinal()]) {
            case -1 -> colors.i;
            case 3 -> colors.n;
            default -> colors.g;
         };
         rf4 companion = of4.q;
         rf4 sizedModifier = uf6.i(companion, size);
         c16 shape = d16.a;
         rf4 ringModifier = a44.v(cz7.s(sizedModifier, shape), tierColor, shape);
         // Mapped 1 adds a TierRingPainter with colors.h and radius size / 2 (size 48 gives 24),
         // plus 4.0F and 3.0F. Mapped 2 adds a 2.0F border in colors.g, and other tiers add
         // nothing.
         rf4 tierModifier = switch (tier == null ? -1 : TierSwitchMaps.$SwitchMap$com$mimerix$spide$domain$model$profile$ProfileAchievementTier[tier.ordinal()]) {
            case 1 -> {
               long h = colors.h;
               stroke.getClass();
               yield kz4.L(companion, new TierRingPainter(h, size / 2.0F, 4.0F, 3.0F));
            }
            case 2 -> {
               stroke.getClass();
               yield kz4.B(companion, 2.0F, colors.g, shape);
            }
            default -> companion;
         };
         // Modifiers chain in a fixed order: sized, clipped and filled ring first, then the tier
         // decoration, then the click handler.
         rf4 composed = ringModifier.d(tierModifier);
         rf4 clickModifier = companion;
         resolvedModifier = companion;
         // The click modifier, labelled with contentDescription, is added only when onClick is
         // non-null. A defaulted or null onClick therefore leaves the badge non-clickable.
         if (onClick != null) {
            clickModifier = fg3.J(resolvedModifier, contentDescription, null, false, null, onClick, 14);
         }

         rf4 combined = composed.d(clickModifier);
         m44 measurePolicy = oj0.c(lw1.x, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         v15 localMap = $composer.l();
         rf4 materialized = h80.O($composer, combined);
         tz0.f.getClass();
         t01 nodeFactory = sz0.b;
         $composer.b0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         ni3.I(sz0.f, $composer, measurePolicy);
         ni3.I(sz0.e, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         ni3.I(sz0.g, $composer, hashKey);
         ni3.G($composer, sz0.h);
         ni3.I(sz0.d, $composer, materialized);
         fg3.g(
            iconRes,
            contentDescription,
            null,
            iconSize,
            new yv0(iconTint),
            $composer,
            $dirty & 14 | $dirty >> 12 & 112 | $dirty & 7168,
            4
         );
         $composer.p(true);
      } else {
         $composer.R();
         resolvedModifier = modifier;
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new AchievementTierSpec(iconRes, tier, size, iconSize, resolvedModifier, contentDescription, onClick, $changed, $default);
      }
   }

   public static final void QrCodeImage(int $changed, long color, uj2 $composer, rf4 modifier, String content, String contentDescription) {
      contentDescription.getClass();
      $composer.Z(-1919649536);
      // Pairs follow the order content, color, contentDescription, modifier, not the Java
      // parameter order. For example, color uses 32/16.
      int $dirty = ($composer.f(content) ? 4 : 2) | $changed | ($composer.e(color) ? 32 : 16) | ($composer.f(contentDescription) ? 256 : 128);
      $dirty = ($composer.f(modifier) ? 2048 : 1024) | $dirty;
      if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
         boolean contentChanged = ($dirty & 14) == 4;
         Object cachedCode = $composer.L();
         od0 empty = zz0.a;
         // Encoding runs only when content changed or the slot is empty. It uses a margin of 0 and
         // correction level y22.H, so an unchanged string is never re-encoded.
         if (contentChanged || cachedCode == empty) {
            Object encoded;
            try {
               ry4[] hints = new ry4[2];
               oz1 marginHint = oz1.MARGIN;
               Integer margin = 0;
               hints[0] = new ry4(marginHint, margin);
               oz1 correctionHint = oz1.ERROR_CORRECTION;
               y22 correctionLevel = y22.H;
               hints[1] = new ry4(correctionHint, correctionLevel);
               encoded = ni3.u(content, d34.L(hints));
            } catch (Throwable e) {
               encoded = new yx5(e);
            }

            // A failed encoding is remembered as null.
            cachedCode = (wh0)(encoded instanceof yx5 ? null : encoded);
            $composer.h0(cachedCode);
         }

         wh0 qrCode = (wh0)cachedCode;
         boolean descriptionChanged = ($dirty & 896) == 256;
         Object semantics = $composer.L();
         if (descriptionChanged || semantics == empty) {
            semantics = new WriteCommand(contentDescription, 14);
            $composer.h0(semantics);
         }

         rf4 describedModifier = ea6.b(modifier, false, (Function1)semantics);
         // The draw lambda captures qrCode and color. It is rebuilt when the cached code object
         // differs or color's pair reads 32.
         boolean invalid = $composer.h(qrCode) | ($dirty & 112) == 32;
         Object drawAction = $composer.L();
         if (invalid || drawAction == empty) {
            drawAction = new TrackClickAction(qrCode, color, 3);
            $composer.h0(drawAction);
         }

         a44.j(describedModifier, (Function1)drawAction, $composer, 0);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new QrCodeRecompose(content, color, contentDescription, modifier, $changed);
      }
   }

   public static final void ObservedContent(bj3 host, Object contentScope, int index, Object targetState, uj2 $composer, int $changed) {
      $composer.Z(1439843069);
      int $dirty = ($composer.f(host) ? 4 : 2)
         | $changed
         | ($composer.f(contentScope) ? 32 : 16)
         | ($composer.d(index) ? 256 : 128)
         | ($composer.f(targetState) ? 2048 : 1024);
      if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
         ((q26)contentScope).b(targetState, lz5.r0(980966366, new SelectionRow(index, host, targetState), $composer), $composer, 48);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new CountLambda(host, contentScope, index, targetState, $changed);
      }
   }

   public static final void ContentContainer(ny0 content, uj2 $composer, int $changed) {
      $composer.Z(573049016);
      // There is no $dirty: $changed & 3 equal to 2, with bit 0 clear, skips the body directly.
      if ($composer.O($changed & 1, ($changed & 3) != 2)) {
         ThemeController instance = ThemeController.INSTANCE;
         // The color scheme returned by ThemeController.resolveColorScheme is passed to
         // CompositionLocals.b, with content wrapped in a ThemedContent lambda.
         CompositionLocals.b(ThemeController.resolveColorScheme(), false, lz5.r0(1071807725, new ThemedContent(content, 8), $composer), $composer, 384, 2);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new ThemedContent(content, $changed, 9);
      }
   }

   public static final void AchievementDetailCard(
      String title,
      String uploadLabel,
      String uploadTitle,
      PlaybackState uploadState,
      ye4 uploadAchievement,
      String artistsLabel,
      String artistsTitle,
      ii2 onArtistsSeeAll,
      ii2 onArtistClick,
      ii2 onOfflineSeeAll,
      String closeLabel,
      rf4 modifier,
      ii2 onClose,
      uj2 $composer,
      int $changed
   ) {
      // Seven arguments are null-checked up front, while title, uploadTitle, uploadAchievement,
      // modifier and onClose are not.
      uploadLabel.getClass();
      artistsLabel.getClass();
      artistsTitle.getClass();
      onArtistsSeeAll.getClass();
      onArtistClick.getClass();
      onOfflineSeeAll.getClass();
      closeLabel.getClass();
      $composer.Z(-948417371);
      int $dirty;
      // Ten parameters fill 30 bits of $dirty in three-bit slots, from 4/2 up to
      // 536870912/268435456.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.f(uploadLabel) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.f(uploadTitle) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.d(uploadState.ordinal()) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.h(uploadAchievement) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.f(artistsLabel) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer.f(artistsTitle) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= $composer.h(onArtistsSeeAll) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.h(onArtistClick) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.h(onOfflineSeeAll) ? 536870912 : 268435456;
      }

      // The last three parameters overflow into $dirty2, restarting at slot 4/2.
      int $dirty2 = ($composer.f(closeLabel) ? 4 : 2)
         | ($composer.f(modifier) ? 32 : 16)
         | ($composer.h(onClose) ? 256 : 128);
      // 306783378 sets the unchanged bit of all ten $dirty slots, and 146 does the same for
      // $dirty2's three. The body is skipped only when every parameter in both masks is unchanged.
      if ($composer.O($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 147) != 146)) {
         ColorScheme colors = (ColorScheme)$composer.j(CompositionLocals.a);
         SpacingSpec spacing = (SpacingSpec)$composer.j(CompositionLocals.c);
         ((SpideRadius)$composer.j(CompositionLocals.d)).getClass();
         c16 roundedShape = d16.a(30.0F);
         rf4 cardModifier = uf6.c(modifier, 1.0F);
         ((LayoutProvider)$composer.j(CompositionLocals.g)).getClass();
         // The card stacks several modifiers: full width, 60.0F, a shadow-like uf3.t layer with
         // the elevation capsule tinted by colors.C, a clip, and a colors.d background. All of
         // them share one 30.0F rounded shape.
         rf4 backgroundModifier = a44.v(
            cz7.s(uf3.t(uf6.d(cardModifier, 60.0F), roundedShape, ((SpideElevation)$composer.j(CompositionLocals.j)).capsule.a(colors.C)), roundedShape),
            colors.d,
            roundedShape
         );
         ((StrokeStyle)$composer.j(CompositionLocals.e)).getClass();
         // After a 1.0F border in colors.j, the whole card becomes clickable, labelled closeLabel
         // and firing onOfflineSeeAll.
         rf4 clickableModifier = fg3.J(kz4.B(backgroundModifier, 1.0F, colors.j, roundedShape), closeLabel, null, false, null, onOfflineSeeAll, 14);
         spacing.getClass();
         rf4 paddedModifier = o93.Z0(clickableModifier, 6.0F, 0.0F, 10.0F, 0.0F, 10);
         mh0 alignment = lw1.D;
         n16 arrangement = m16.a(o10.a, alignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         v15 localMap = $composer.l();
         rf4 materialized = h80.O($composer, paddedModifier);
         tz0.f.getClass();
         t01 nodeFactory = sz0.b;
         $composer.b0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         jt setMeasurePolicy = sz0.f;
         ni3.I(setMeasurePolicy, $composer, arrangement);
         jt setLocalMap = sz0.e;
         ni3.I(setLocalMap, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         jt setCompositeKeyHash = sz0.g;
         ni3.I(setCompositeKeyHash, $composer, hashKey);
         rn reuseCheck = sz0.h;
         ni3.G($composer, reuseCheck);
         jt setModifier = sz0.d;
         // pm6.i receives materialized and setModifier in place of the pattern's final ni3.I call.
         // It returns the rg3 modifier that the inner row is built on.
         rg3 weightedModifier = pm6.i($composer, materialized, setModifier, 1.0F, true);
         boolean onCloseChanged = ($dirty2 & 896) == 256;
         Object pointerHandler = $composer.L();
         od0 empty = zz0.a;
         // The pointer handler wraps onClose and is rebuilt when onClose's pair in $dirty2 reads
         // 256.
         if (onCloseChanged || pointerHandler == empty) {
            pointerHandler = new ActionAdapter(12, onClose);
            $composer.h0(pointerHandler);
         }

         rf4 dragModifier = xa3.Y(weightedModifier, (Function1)pointerHandler);
         Object rowSemantics = $composer.L();
         if (rowSemantics == empty) {
            rowSemantics = new RowSemanticsLambda(26);
            $composer.h0(rowSemantics);
         }

         rf4 rightAligned = ea6.a(dragModifier, (Function1)rowSemantics);
         n16 innerArrangement = m16.a(new m10(12.0F, true, new xc1(9)), alignment, $composer, 48);
         int innerKeyHash = Long.hashCode($composer.T);
         v15 innerLocalMap = $composer.l();
         rf4 innerMaterialized = h80.O($composer, rightAligned);
         $composer.b0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         ni3.I(setMeasurePolicy, $composer, innerArrangement);
         ni3.I(setLocalMap, $composer, innerLocalMap);
         // lw4.q stands in for the pattern's key-hash ni3.I and ni3.G pair.
         lw4.q(innerKeyHash, $composer, setCompositeKeyHash, $composer, reuseCheck);
         ni3.I(setModifier, $composer, innerMaterialized);
         // uploadTitle's pair (256/128) >> 6 becomes 4/2, and uploadAchievement's pair
         // (16384/8192) >> 9 becomes 32/16. This matches AchievementCard's first and second slots.
         AchievementCard(uploadTitle, uploadAchievement, $composer, $dirty >> 6 & 14 | $dirty >> 9 & 112);
         rg3 textWeight = new rg3(1.0F, true);
         mw0 column = lw0.a(o10.b, lw1.F, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.T);
         v15 columnLocalMap = $composer.l();
         rf4 columnMaterialized = h80.O($composer, textWeight);
         $composer.b0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         ni3.I(setMeasurePolicy, $composer, column);
         ni3.I(setLocalMap, $composer, columnLocalMap);
         lw4.q(columnKeyHash, $composer, setCompositeKeyHash, $composer, reuseCheck);
         ni3.I(setModifier, $composer, columnMaterialized);
         // The title's bits go to fg3.i's first slot, and 24576 fills its fifth pair.
         fg3.i(title, ((Typography)$composer.j(CompositionLocals.b)).h, null, colors.g, 1, 0, 0, 0, null, $composer, $dirty & 14 | 24576, 484);
         // ErrorBanner receives uploadLabel's pair shifted from 32/16 to 4/2, with a flag that is
         // true only for PlaybackState.Failed.
         ErrorBanner(uploadLabel, uploadState == PlaybackState.Failed, $composer, $dirty >> 3 & 14);
         // The two closes end the column and then the inner row, in that order, while the outer
         // row stays open for the sections.
         $composer.p(true);
         $composer.p(true);
         ny0 statusIcon = lz5.r0(-508439249, new PrimaryActionIcon(uploadState, colors, spacing), $composer);
         int shiftedDirty = $dirty >> 18;
         // artistsLabel (131072/65536) >> 15 and onArtistsSeeAll (8388608/4194304) >> 18 land on
         // slots 4/2 and 32/16. 384 fills the content slot for the lambda built just above.
         SectionWithContent(artistsLabel, onArtistsSeeAll, statusIcon, $composer, $dirty >> 15 & 14 | 384 | shiftedDirty & 112);
         // The same shift scheme applies here: artistsTitle >> 18 gives 4/2 and onArtistClick >>
         // 21 gives 32/16.
         SectionWithContent(
            artistsTitle, onArtistClick, lz5.r0(-1984832424, new RecomposeCallback(28, colors), $composer), $composer, shiftedDirty & 14 | 384 | $dirty >> 21 & 112
         );
         // This closes the outer row after both sections, so they render inside the card row.
         $composer.p(true);
      } else {
         $composer.R();
      }

      mt5 scope = $composer.r();
      if (scope != null) {
         scope.d = new DetailRowRecompose(
            title, uploadLabel, uploadTitle, uploadState, uploadAchievement, artistsLabel, artistsTitle, onArtistsSeeAll, onArtistClick, onOfflineSeeAll, closeLabel, modifier, onClose, $changed
         );
      }
   }

   // Packs the raw bits of both floats into one long, the first in the high half.
   public static final long packFloats(float val1, float val2) {
      long high = Float.floatToRawIntBits(val1);
      // The mask stops sign extension of the low half: -1.0F has bits 0xBF800000, which would
      // otherwise become 0xFFFFFFFFBF800000 and overwrite the high half. For example, (1.0F, 2.0F)
      // gives 0x3F80000040000000.
      long packed = Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
      int companion = wc7.c;
      return packed;
   }

   public static final Object awaitFuture(mv3 $this$awaitFuture, c07 $completion) {
      try {
         try {
            if (false) {
               throw (ExecutionException)null;
            }

            // When isDone() is true, i2.f's result is returned straight away and no continuation
            // is built.
            if ($this$awaitFuture.isDone()) {
               return i2.f($this$awaitFuture);
            }
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            cause.getClass();
            throw cause;
         }

         // On the slow path a continuation is created and r() is called on it. A y77 listener then
         // runs on jm1.INSTANCE, and yk(21, future) is registered through t() before q() produces
         // the return value.
         rp0 continuation = new rp0(1, gj0.z($completion));
         continuation.r();
         $this$awaitFuture.a(new y77($this$awaitFuture, continuation, 1), jm1.INSTANCE);
         continuation.t(new yk(21, $this$awaitFuture));
         return continuation.q();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Writes the trie node for terms[fromIndex, toIndex) into trieBuffer; child nodes go into a separate buffer appended afterwards.
   public static void buildTrieNode(
      long trieOffset, yl0 trieBuffer, int termFromIndex, ArrayList terms, int fromIndex, int toIndex, ArrayList results
   ) {
      // An empty range (fromIndex >= toIndex) falls through to the failed requirement at the end.
      // A term shorter than termFromIndex fails immediately.
      if (fromIndex < toIndex) {
         for (int index = fromIndex; index < toIndex; index++) {
            if (((gn0)terms.get(index)).d() < termFromIndex) {
               xc1.p("Failed requirement.");
               return;
            }
         }

         gn0 from = (gn0)terms.get(fromIndex);
         gn0 to = (gn0)terms.get(toIndex - 1);
         int prefix;
         // A term ending exactly at termFromIndex becomes this node's prefix result and is dropped
         // from the range. Otherwise the prefix is -1.
         if (termFromIndex == from.d()) {
            prefix = ((Number)results.get(fromIndex)).intValue();
            fromIndex++;
            from = (gn0)terms.get(fromIndex);
         } else {
            prefix = -1;
         }

         // Differing bytes at termFromIndex between the first and last term produce a select node.
         // Children are counted as changes between neighbours, so terms sharing a byte must be
         // adjacent.
         if (from.i(termFromIndex) != to.i(termFromIndex)) {
            int childCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
               if (((gn0)terms.get(index - 1)).i(termFromIndex) != ((gn0)terms.get(index)).i(termFromIndex)) {
                  childCount++;
               }
            }

            // The node takes 2 header entries, childCount bytes and childCount pointers. With
            // trieOffset 0, an empty buffer and 3 children, the first child starts at entry 8. r /
            // 4 converts the buffer size into entry count.
            long nextChildPos = trieBuffer.r / 4L + trieOffset + 2L + childCount * 2;
            trieBuffer.X(childCount);
            trieBuffer.X(prefix);

            for (int index = fromIndex; index < toIndex; index++) {
               byte first = ((gn0)terms.get(index)).i(termFromIndex);
               if (index == fromIndex || first != ((gn0)terms.get(index - 1)).i(termFromIndex)) {
                  // Bytes are written as & 255 so that values above 127 stay positive.
                  trieBuffer.X(first & 255);
               }
            }

            yl0 childBuffer = new yl0();
            int rangeEnd;
            for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
               byte first = ((gn0)terms.get(rangeStart)).i(termFromIndex);
               int afterStart = rangeEnd = rangeStart + 1;
               while (true) {
                  if (rangeEnd >= toIndex) {
                     rangeEnd = toIndex;
                     break;
                  }

                  if (first != ((gn0)terms.get(rangeEnd)).i(termFromIndex)) {
                     break;
                  }

                  rangeEnd++;
               }

               // A run of one term that ends right after this byte stores its result directly. Any
               // other run stores the negated position where its child will start inside
               // childBuffer, then recurses with that position as the new offset.
               if (afterStart == rangeEnd && termFromIndex + 1 == ((gn0)terms.get(rangeStart)).d()) {
                  trieBuffer.X(((Number)results.get(rangeStart)).intValue());
               } else {
                  trieBuffer.X((int)(childBuffer.r / 4L + nextChildPos) * -1);
                  buildTrieNode(nextChildPos, childBuffer, termFromIndex + 1, terms, rangeStart, rangeEnd, results);
               }
            }

            // Children are appended after all of this node's entries, which is the layout the
            // computed positions assume.
            trieBuffer.o(childBuffer);
            return;
         }

         // When every term shares the byte, a scan node is written instead. For "abc" and "abd" at
         // index 0, lcp is 2, the node writes -2, -1, 'a', 'b' and then one pointer to entry 5,
         // where a select node for 'c' and 'd' follows.
         int limit = Math.min(from.d(), to.d());
         int lcp = 0;
         for (int index = termFromIndex; index < limit && from.i(index) == to.i(index); index++) {
            lcp++;
         }

         long nextChildPos = trieBuffer.r / 4L + trieOffset + 2L + lcp + 1L;
         trieBuffer.X(-lcp);
         trieBuffer.X(prefix);
         int prefixEnd = termFromIndex + lcp;
         for (; termFromIndex < prefixEnd; termFromIndex++) {
            trieBuffer.X(from.i(termFromIndex) & 255);
         }

         // After the shared prefix a lone term must end exactly there to store its result;
         // otherwise xc1.q reports a failed check.
         if (fromIndex + 1 == toIndex) {
            if (prefixEnd == ((gn0)terms.get(fromIndex)).d()) {
               trieBuffer.X(((Number)results.get(fromIndex)).intValue());
               return;
            }

            xc1.q("Check failed.");
            return;
         }

         yl0 childBuffer = new yl0();
         // Several terms continue past the prefix, so a single child is built at prefixEnd and its
         // position is stored negated.
         trieBuffer.X((int)(childBuffer.r / 4L + nextChildPos) * -1);
         buildTrieNode(nextChildPos, childBuffer, prefixEnd, terms, fromIndex, toIndex, results);
         trieBuffer.o(childBuffer);
         return;
      }

      xc1.p("Failed requirement.");
   }

   /**
    * Reads the same value withSnapshot starts from, with no side effects.
    */
   public static oi6 getCurrentSnapshot() {
      return (oi6)ui6.b.d();
   }
}
