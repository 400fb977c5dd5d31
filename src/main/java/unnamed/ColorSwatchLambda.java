/*
 * Backs two unrelated three-argument lambdas, chosen by index. With index 0 it measures a pager
 * indicator dot whose width grows from 6 to 18 as the pager nears position, then places the child
 * at that exact size. Otherwise it emits one item of a selectable list of circles, all coloured
 * from the captured AppColors. Item 0 is an outlined ring, the item equal to position is a filled
 * circle with a check icon, and any other item is a filled pill showing its number.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.Unit;

public final class ColorSwatchLambda implements Lambda3 {
   /**
    * Selects the body: 0 for the indicator measure, any other value for item content.
    */
   public final int index;
   public final Object target;
   /**
    * The page this dot stands for in the measure body, or the selected item in the content body.
    */
   public final int position;

   public ColorSwatchLambda(int position, int index, Object target) {
      this.index = index;
      this.target = target;
      this.position = position;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int index = this.index;
      int position = this.position;
      Object target = this.target;
      switch (index) {
         case 0: {
            PageScrollState pagerState = (DefaultPageScrollState) target;
            MeasuringScope scope = (MeasuringScope) first;
            MeasurableItem measurable = (MeasurableItem) second;
            SizeConstraints constraints = (SizeConstraints) third;
            // Throws NullPointerException early when scope or measurable is null.
            scope.getClass();
            measurable.getClass();
            float page = pagerState.currentPage();
            // 1 for the page at this position, falling to 0 one page away
            float fraction = 1.0F - IntRanges.coerceIn(Math.abs(pagerState.currentPageOffsetFraction() + page - position), 0.0F, 1.0F);
            // Example: page 2 with offset fraction 0.25 and position 3 gives |2.25 - 3| = 0.75.
            // That makes fraction 0.25 and width lerp(6, 18, 0.25) = 9 dp.
            int width = scope.roundToPx(ComposeUtilsKt.lerp(6.0F, 18.0F, fraction));
            int height = scope.roundToPx(6.0F);
            if (((height < 0 ? 0 : 1) & (width >= 0 ? 1 : 0)) == 0) {
               CancellationChecker.illegalArgument("width and height must be >= 0");
            }

            // Minimum and maximum are equal, so the child is forced to exactly width by height.
            PlacedContent placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
            int placedHeight = placeable.height;
            PageIndicatorPlacement placement = new PageIndicatorPlacement(placeable, fraction, 0);
            // Reports the child's measured height rather than the requested one, and hands
            // fraction on to the placement step.
            return scope.layout(width, placedHeight, EmptyAlignmentMap.INSTANCE, placement);
         }
         default: {
            AppColors colors = (AppColors) target;
            int itemIndex = (Integer) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            ContentAlignment center = Alignments.center;
            // When bits 1 and 2 carry no caller verdict for itemIndex, the composer decides: 4 if
            // the index changed since the last composition, 2 if it did not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(itemIndex) ? 4 : 2;
            }

            // The second argument is false only when the masked flags equal 18: itemIndex reported
            // unchanged (2), flag 16 set and bit 1 clear. In every other case the body runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // item 0: outlined circle; selected item: filled circle with a check; others: numbered pill
               if (itemIndex == 0) {
                  // Each branch opens a replace group with its own key. When an item switches
                  // between ring, check and pill, the previous branch's slots are replaced rather
                  // than reused.
                  composer.startReplaceGroup(128968665);
                  Modifier2 sized = SizeModifiers.paddingAll(modifier, 30.0F);
                  ((StrokeStyle) composer.consume(CompositionLocals.localStroke)).getClass();
                  BoxLayouts.box(AnimationUtils.border(sized, 2.0F, colors.borderColor, CornerShapes.circle), composer, 0);
                  composer.end(false);
               } else if (itemIndex == position) {
                  composer.startReplaceGroup(128975179);
                  Modifier2 filled = MathUtil.background(SizeModifiers.paddingAll(modifier, 30.0F), colors.fillColor, CornerShapes.circle);
                  LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                  // The group's compound key hash, folded from long to int, is later stored on the
                  // node.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues locals = composer.currentLocals();
                  Modifier2 materialized = ModifierMaterializer.materialize(composer, filled);
                  UiNodeFactory.COMPANION.getClass();
                  NodeConstructor constructor = UiNodeOps.constructor;
                  composer.startReusableNode();
                  // Creates a fresh layout node while inserting, and reuses the existing node on
                  // recomposition.
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // Node properties are applied in a fixed order: measure policy, composition
                  // locals, key hash, deferred apply, then the modifier.
                  ComposeSetters.updateIfChanged(UiNodeOps.setMeasurePolicy, composer, policy);
                  ComposeSetters.updateIfChanged(UiNodeOps.setLocals, composer, locals);
                  Integer boxedHash = keyHash;
                  ComposeSetters.updateIfChanged(UiNodeOps.setKeyHash, composer, boxedHash);
                  ComposeSetters.createNode(composer, UiNodeOps.applyDeferred);
                  ComposeSetters.updateIfChanged(UiNodeOps.setModifier, composer, materialized);
                  long contentColor = colors.contentColor;
                  TextComponents.icon(R.drawable.spide_icon_check, null, null, 18.0F, new ColorValue2(contentColor), composer, 3120, 4);
                  // end(true) closes the node and end(false) closes the replace group, undoing
                  // startReusableNode and startReplaceGroup in reverse order.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(128986045);
                  Modifier2 filled = MathUtil.background(SizeModifiers.paddingHorizontalRange(SizeModifiers.paddingVertical(modifier, 30.0F), 30.0F, 0.0F, 2), colors.fillColor, CornerShapes.circle);
                  ((SpacingSpec) composer.consume(CompositionLocals.localSpacing)).getClass();
                  Modifier2 padded = PaddingModifiers.padding(filled, 8.0F, 0.0F, 2);
                  LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues locals = composer.currentLocals();
                  Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                  UiNodeFactory.COMPANION.getClass();
                  NodeConstructor constructor = UiNodeOps.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeSetters.updateIfChanged(UiNodeOps.setMeasurePolicy, composer, policy);
                  ComposeSetters.updateIfChanged(UiNodeOps.setLocals, composer, locals);
                  Integer boxedHash = keyHash;
                  ComposeSetters.updateIfChanged(UiNodeOps.setKeyHash, composer, boxedHash);
                  ComposeSetters.createNode(composer, UiNodeOps.applyDeferred);
                  ComposeSetters.updateIfChanged(UiNodeOps.setModifier, composer, materialized);
                  // The pill's label is itemIndex formatted by formatNumber, drawn in labelStyle
                  // from the current text styles.
                  TextComponents.text(ImportMusicScreens.formatNumber(itemIndex, composer), ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).labelStyle, null, colors.contentColor, 1, 0, 0, 0, null, composer, 24576, 484);
                  composer.end(true);
                  composer.end(false);
               }
            } else {
               // Skipping keeps what the previous composition emitted for this item.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
