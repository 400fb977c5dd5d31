/*
 * Draws the sign-in brand block as a column node: the wordmark string in the title style and
 * primary container colour, then the slogan in the body style and on-surface-variant colour,
 * spaced 4 apart. showAuthBrand follows the restartable-group protocol: it runs its body only when
 * the composer says the group must execute, skips to the group end otherwise, and registers a
 * restart lambda when the group closes. The static set of three auth steps is built once at class
 * load.
 */
package unnamed;

import com.mimerix.spide.R;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Set;

public abstract class AuthScreenKt {
   /**
    * Steps Welcome, TelegramWaiting and TelegramExpired; membership is handed to the status content.
    */
   public static final Set telegramStates;

   public static final void showAuthBrand(Composer $composer, final int $$changed) {
      $composer.startRestartGroup(1979690341);
      // When this returns false, skipToGroupEnd keeps the previously emitted node and texts as
      // they are.
      if ($composer.shouldExecute($$changed & 1, $$changed != 0)) {
         SpacingSpec spacing = (SpacingSpec) $composer.consume(CompositionLocalsKt.LocalSpacing);
         SpideColorScheme colors = (SpideColorScheme) $composer.consume(CompositionLocalsKt.LocalColors);
         // getClass on each consumed local throws NullPointerException if its provider yields
         // null.
         spacing.getClass();
         ((SpideRadius) $composer.consume(CompositionLocalsKt.LocalRadius)).getClass();
         ((LayoutProvider) $composer.consume(CompositionLocalsKt.LocalLayout)).getClass();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // By the same mask scheme as the slogan padding, 6 leaves the second and third values at
         // default, so only 18 and 82 are applied.
         Modifier2 modifier = CancellationChecker.paddingDefault(companion, 18.0F, 0.0F, 0.0F, 82.0F, 6);
         ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(9)), AlignmentKey.START, $composer, 0);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.currentLocalMap();
         Modifier2 materialized = CloseableKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion.getClass();
         NodeOp factory = UiNodeSetters.constructor;
         // The node must be created or reused before the setters below write its measure policy,
         // locals, key hash and modifier; both texts then become its children until endNode closes
         // it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeSetters.set(UiNodeSetters.setMeasurePolicy, $composer, policy);
         ComposeSetters.set(UiNodeSetters.setLocals, $composer, locals);
         Integer keyHashValue = keyHash;
         ComposeSetters.set(UiNodeSetters.setKeyHash, $composer, keyHashValue);
         ComposeSetters.reconcile($composer, UiNodeSetters.nodeCheck);
         ComposeSetters.set(UiNodeSetters.setModifier, $composer, materialized);
         String wordmark = StringResources.stringResource(R.string.auth_wordmark, $composer);
         LocalKey typographyKey = CompositionLocalsKt.LocalTypography;
         TextComponents.text(wordmark, ((Typography) $composer.consume(typographyKey)).titleStyle, null, colors.primaryContainer, 1, 0, 0, 0, null, $composer, 24576, 484);
         String slogan = StringResources.stringResource(R.string.auth_slogan, $composer);
         TextStyle sloganStyle = ((Typography) $composer.consume(typographyKey)).bodyStyle;
         long sloganColor = colors.onSurfaceVariant;
         // Only the start padding of 2 is given (mask 14 leaves the other three at default),
         // setting the slogan in by 2 under the wordmark.
         TextComponents.text(slogan, sloganStyle, CancellationChecker.paddingDefault(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), sloganColor, 0, 0, 0, 0, null, $composer, 0, 496);
         $composer.endNode(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      // A null scope means nothing read here can trigger recomposition; otherwise the lambda
      // re-runs this function with the same changed flags.
      if (scope != null) {
         scope.block = new IndexedRestartLambda($$changed, 10);
      }
   }

   static {
      AuthStep[] steps = new AuthStep[]{AuthStep.Welcome, AuthStep.TelegramWaiting, AuthStep.TelegramExpired};
      telegramStates = ArrayUtils.toSet(steps);
   }
}
