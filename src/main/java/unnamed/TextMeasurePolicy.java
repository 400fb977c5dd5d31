/*
 * Measure policy for a text field whose layout lives in a shared PlayerStateHolder. measure reads
 * the last published layout result and reuses its paragraph when text, style, fonts, direction and
 * the relevant constraints are unchanged. Otherwise it lays out intrinsics and builds a new
 * paragraph sized from the max intrinsic width. A changed result is published back into the state
 * and reported through onLayout and TextLayoutSync.afterLayout. Every pass then records the
 * minimum height and the first and last baselines before returning the layout.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextMeasurePolicy implements MeasuringPolicy {
   public final PlayerStateHolder layoutState;
   /**
    * Invoked with each new layout result, and only when that result differs from the previous one.
    */
   public final Function1<Object, Object> onLayout;
   /**
    * In this class, textStyle and fontFamilyResolver are used only as arguments to
    * TextLayoutSync.afterLayout.
    */
   public final TextValueHolder textStyle;
   public final TextMeasurerHolder fontFamilyResolver;
   public final ComponentHolder2 density;
   /**
    * Used only to pick the minimum height; the paragraph itself is always built with
    * Integer.MAX_VALUE lines.
    */
   public final int maxLines;

   public TextMeasurePolicy(PlayerStateHolder layoutState, Function1<Object, Object> onLayout, TextValueHolder textStyle, TextMeasurerHolder fontFamilyResolver, ComponentHolder2 density, int maxLines) {
      this.layoutState = layoutState;
      this.onLayout = onLayout;
      this.textStyle = textStyle;
      this.fontFamilyResolver = fontFamilyResolver;
      this.density = density;
      this.maxLines = maxLines;
   }

   /**
    * The policy's maxIntrinsicWidth hook (foundation's TextFieldMeasurePolicy) under the stand-in's
    * name, so its int argument is the given height. Intrinsics must be laid out for the current
    * direction before reading them; this returns the max intrinsic width, rounded up.
    */
   @Override
   public final int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
      PlayerStateHolder state = this.layoutState;
      state.delegate.layoutIntrinsics(scope.getLayoutDirection());
      ButtonState intrinsics = (ButtonState) state.delegate.intrinsics;
      if (intrinsics != null) {
         return Rounding.ceilToInt(intrinsics.getMaxIntrinsicWidth());
      }
      Logger2.illegalState("layoutIntrinsics must be called first");
      return 0;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
      PlayerStateHolder state = this.layoutState;
      ThreadSnapshot snapshot = ImportScreenScaffold.getCurrentThreadSnapshot();
      Function1<Object, Object> observer;
      if (snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }

      // The previous result is read between enterSnapshot and restoreSnapshot. The restore sits in
      // finally, so the thread's prior snapshot and read observer are put back even if
      // getLayoutResult throws.
      ThreadSnapshot previous = ImportScreenScaffold.enterSnapshot(snapshot);
      LayoutResultHolder currentResult;
      try {
         currentResult = state.getLayoutResult();
      } finally {
         ImportScreenScaffold.restoreSnapshot(snapshot, previous, observer);
      }

      CursorMover previousResult;
      if (currentResult != null) {
         previousResult = currentResult.result;
      } else {
         previousResult = null;
      }

      TextLayoutDelegate delegate = state.delegate;
      LayoutDir layoutDirection = scope.getLayoutDirection();
      boolean softWrap = delegate.softWrap;
      int maxWidth = Integer.MAX_VALUE;
      CursorMover result;
      computeLayout: {
         if (previousResult != null) {
            BrushHolder paragraph = previousResult.paragraph;
            LayoutInput input = previousResult.input;
            StyledText text = (StyledText) delegate.text;
            TextStyleSpec style = (TextStyleSpec) delegate.style;
            List placeholders = (List) delegate.placeholders;
            ComponentHolder2 density = (ComponentHolder2) delegate.density;
            FontFamilyResolver fontResolver = (FontFamilyResolver) delegate.fontFamilyResolver;
            // Stale resolved fonts rule out reuse, however well everything else matches.
            if (!paragraph.intrinsics.hasStaleResolvedFonts()) {
               StyledText inputText = input.text;
               long inputConstraints = input.constraints;
               // the previous layout can be reused when nothing that affects it has changed
               if (KotlinIntrinsics.areEqual(inputText, text)
                  && input.style.hasSameLayoutAffectingAttributes(style)
                  && KotlinIntrinsics.areEqual(input.placeholders, placeholders)
                  && input.maxLines == Integer.MAX_VALUE
                  && input.softWrap == softWrap
                  && input.overflow == 1
                  && KotlinIntrinsics.areEqual(input.density, density)
                  && input.layoutDirection == layoutDirection
                  && KotlinIntrinsics.areEqual(input.fontFamilyResolver, fontResolver)
                  && ConstraintsUtil.getMinWidth(constraints) == ConstraintsUtil.getMinWidth(inputConstraints)
                  && (!softWrap
                     || ConstraintsUtil.getMaxWidth(constraints) == ConstraintsUtil.getMaxWidth(inputConstraints)
                        && ConstraintsUtil.getMaxHeight(constraints) == ConstraintsUtil.getMaxHeight(inputConstraints))) {
                  // Reuse keeps the paragraph and refreshes only the constraints and the current
                  // style. Without soft wrap, only the min width must match the old constraints;
                  // with it, max width and max height must match too.
                  LayoutInput newInput = new LayoutInput(
                     input.text,
                     (TextStyleSpec) delegate.style,
                     input.placeholders,
                     input.maxLines,
                     input.softWrap,
                     input.overflow,
                     input.density,
                     input.layoutDirection,
                     input.fontFamilyResolver,
                     constraints
                  );
                  int width = Rounding.ceilToInt(paragraph.width);
                  // Sizes are packed with width in the high 32 bits and height in the low 32. A
                  // 120.3 by 40.0 paragraph packs to (121L << 32) | 40 before constrain clamps it,
                  // and the unpacking after this block reverses it.
                  long size = SizeConstraints.constrain(constraints, (Rounding.ceilToInt(paragraph.height) & 0xffffffffL) | ((long) width << 32));
                  result = new CursorMover(newInput, paragraph, size);
                  break computeLayout;
               }
            }
         }

         delegate.layoutIntrinsics(layoutDirection);
         int minWidth = ConstraintsUtil.getMinWidth(constraints);
         // Width starts unbounded; only a soft-wrapping field with a bounded max width takes that
         // max.
         if (softWrap && ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsUtil.getMaxWidth(constraints);
         }

         // When min and max differ, the width becomes the ceiling of the max intrinsic width
         // clamped into that range. With min 0 and max 300, an intrinsic width of 212.4 gives 213,
         // and 450.2 gives 300. When they are equal, the width is already fixed.
         if (minWidth != maxWidth) {
            ButtonState intrinsics = (ButtonState) delegate.intrinsics;
            if (intrinsics == null) {
               Logger2.illegalState("layoutIntrinsics must be called first");
               return null;
            }

            maxWidth = RangeMath.coerceIn(Rounding.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
         }

         ButtonState intrinsics = (ButtonState) delegate.intrinsics;
         if (intrinsics == null) {
            Logger2.illegalState("layoutIntrinsics must be called first");
            return null;
         }

         // The paragraph is limited to the chosen width and keeps the incoming max height.
         long paragraphConstraints = ArtistSections.createConstraints(0, maxWidth, 0, ConstraintsUtil.getMaxHeight(constraints));
         BrushHolder paragraph = new BrushHolder(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
         long size = SizeConstraints.constrain(constraints, ((long) Rounding.ceilToInt(paragraph.width) << 32) | (Rounding.ceilToInt(paragraph.height) & 0xffffffffL));
         StyledText text = (StyledText) delegate.text;
         TextStyleSpec style = (TextStyleSpec) delegate.style;
         List placeholders = (List) delegate.placeholders;
         boolean wrap = delegate.softWrap;
         ComponentHolder2 density = (ComponentHolder2) delegate.density;
         FontFamilyResolver fontResolver = (FontFamilyResolver) delegate.fontFamilyResolver;
         // The new input records Integer.MAX_VALUE lines and overflow 1, the values the reuse
         // check requires, so a later pass can match it.
         LayoutInput input = new LayoutInput(text, style, placeholders, Integer.MAX_VALUE, wrap, 1, density, layoutDirection, fontResolver, constraints);
         result = new CursorMover(input, paragraph, size);
      }

      long resultSize = result.size;
      int width = (int) (resultSize >> 32);
      int height = (int) (resultSize & 0xffffffffL);
      // Publishing happens only on a change: the new holder keeps the previous coordinates, the
      // stale flag is cleared, and both listeners run after the state is updated.
      if (!KotlinIntrinsics.areEqual(previousResult, result)) {
         Coordinates coordinates = currentResult != null ? currentResult.coordinates : null;
         LayoutResultHolder newResult = new LayoutResultHolder(result, coordinates);
         state.layoutResultState.setValue(newResult);
         state.layoutResultStale = false;
         this.onLayout.invoke(result);
         TextLayoutSync.afterLayout(state, this.textStyle, this.fontFamilyResolver);
      }

      // a single-line field reports the height of its first line
      int lineHeight = this.maxLines == 1 ? Rounding.ceilToInt(result.paragraph.getLineBottom(0)) : 0;
      // Any maxLines other than 1 records 0; the value is converted with this policy's density,
      // not the delegate's.
      float minHeight = this.density.toDp(lineHeight);
      state.minHeightState.setValue(new DpValue(minHeight));
      KeyValue[] alignmentLines = new KeyValue[2];
      HorizontalAlignmentLine firstLine = Baselines.first;
      // Baselines are floats rounded to the nearest int, so 14.5 becomes 15 and 14.4 becomes 14.
      Integer firstBaseline = Math.round(result.firstBaseline);
      alignmentLines[0] = new KeyValue(firstLine, firstBaseline);
      HorizontalAlignmentLine lastLine = Baselines.last;
      Integer lastBaseline = Math.round(result.lastBaseline);
      alignmentLines[1] = new KeyValue(lastLine, lastBaseline);
      // Width and height come from the unpacked, constrained size rather than the raw paragraph
      // size.
      return scope.layout(width, height, MapUtil.mapOf(alignmentLines), new PlacementLambda(3));
   }
}
