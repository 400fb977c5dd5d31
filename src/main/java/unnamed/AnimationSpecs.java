/*
 * Builds AnimationModifier and SpringModifier objects from a spec, an alignment and a size
 * function, and keeps a few shared specs that are created once at class load. Each factory takes a
 * holder and a bit mask. Bit value 1 swaps the holder for a freshly built default spec, bit value
 * 2 picks the second alignment, and in the scale variants bit value 4 turns clipping on. The
 * bounds-based factories go through createBoundModifier or createSpringBoundModifier, which put a
 * BoundsChange in the third slot of ModifierParamsHolder. The rotation and spring factories put a
 * ModifierSource in the first slot instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final VariantPair offsetSpec;
    public static final ModifierParams floatSpec;
    public static final ModifierParams fastFloatSpec;
    public static final ModifierParams rotationSpec;

    static {
        // offsetSpec pairs the two dispatch variants in this order, first then second.
        DispatchFunction3 first = DispatchFunction3.VARIANT_28;
        DispatchFunction3 second = DispatchFunction3.VARIANT_29;
        offsetSpec = new VariantPair(first, second);
        floatSpec = FlowCollectorHelper.createSpec$default(0.0f, 400.0f, null, 5);
        FlowCollectorHelper.createSpec$default(0.0f, 400.0f, null, 5);
        Map weights = WeightTable.weights;
        // fastFloatSpec and rotationSpec use the same 0 and 400 arguments as floatSpec, but pass a
        // third argument and mask 1 instead of null and 5. They wrap the same long in two
        // different types.
        fastFloatSpec = FlowCollectorHelper.createSpec$default(0.0f, 400.0f, new OffsetUtils(4294967297L), 1);
        rotationSpec = FlowCollectorHelper.createSpec$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    // Bit 1 of the mask replaces the spec with the default one, bit 2 selects the default alignment.
    public static AnimationModifier fromPreset(ScrollActionHolder holder, int mask) {
        ScrollAction spec = holder;
        HorizontalAlignmentKey end = AlignmentKey.END;
        HorizontalAlignmentKey start = AlignmentKey.START;
        if ((mask & 1) != 0) {
            Map weights = WeightTable.weights;
            spec = FlowCollectorHelper.createSpec$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        HorizontalAlignmentKey alignment;
        if ((mask & 2) != 0) {
            alignment = end;
        } else {
            alignment = start;
        }
        // The two-step check maps START to CENTER_START and END to CENTER_END. Traced through:
        // mask 3 gives the default spec with CENTER_END, while mask 0 keeps the holder's spec with
        // CENTER_START. Clipping is always on here.
        return createBoundModifier(FutureHelper.areEqual(alignment, start) ? AlignmentKey.CENTER_START : FutureHelper.areEqual(alignment, end) ? AlignmentKey.CENTER_END : AlignmentKey.CENTER, spec, new SizeLambda(1, 28), true);
    }

    /**
     * Shared by the bounds-based AnimationModifier factories: all four inputs travel together in
     * one BoundsChange, and 123 is passed to the holder unchanged.
     */
    public static final AnimationModifier createBoundModifier(BoxAlignment alignment, ScrollAction spec, Function1 sizeFunction, boolean clip) {
        return new AnimationModifier(new ModifierParamsHolder(null, null, new BoundsChange(alignment, spec, sizeFunction, clip), null, null, 123));
    }

    public static AnimationModifier createScaleModifier(ScrollActionHolder holder, int mask) {
        ScrollAction spec = holder;
        ArrangementKey bottom = AlignmentKey.BOTTOM;
        ArrangementKey top = AlignmentKey.TOP;
        if ((mask & 1) != 0) {
            Map weights = WeightTable.weights;
            spec = FlowCollectorHelper.createSpec$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        ArrangementKey alignment;
        if ((mask & 2) != 0) {
            alignment = bottom;
        } else {
            alignment = top;
        }
        // Unlike fromPreset, clipping is opt-in here. Mask 5 gives the default spec, TOP_CENTER
        // and clip true, while mask 2 keeps the holder's spec with BOTTOM_CENTER and no clipping.
        boolean clip = (mask & 4) != 0;
        return createBoundModifier(FutureHelper.areEqual(alignment, top) ? AlignmentKey.TOP_CENTER : FutureHelper.areEqual(alignment, bottom) ? AlignmentKey.BOTTOM_CENTER : AlignmentKey.CENTER, spec, new SizeLambda(1, 29), clip);
    }

    public static AnimationModifier createRotationModifier(ScrollActionHolder holder, int mask) {
        // Bit value 1 builds a new spec from the same arguments as floatSpec rather than reusing
        // floatSpec; otherwise the holder itself is the spec.
        ScrollAction spec = (mask & 1) != 0 ? FlowCollectorHelper.createSpec$default(0.0f, 400.0f, null, 5) : holder;
        return new AnimationModifier(new ModifierParamsHolder(new ModifierSource(spec), null, null, null, null, 126));
    }

    public static SpringModifier createSpringModifier$default(ScrollActionHolder holder, int mask) {
        ScrollAction spec = (mask & 1) != 0 ? FlowCollectorHelper.createSpec$default(0.0f, 400.0f, null, 5) : holder;
        // Chooses the spec exactly as createRotationModifier does and differs only in wrapping the
        // params in a SpringModifier.
        return new SpringModifier(new ModifierParamsHolder(new ModifierSource(spec), null, null, null, null, 126));
    }

    public static final SpringModifier createSpringBoundModifier(BoxAlignment alignment, ScrollAction spec, Function1 sizeFunction, boolean clip) {
        // SpringModifier counterpart of createBoundModifier, built with identical params.
        return new SpringModifier(new ModifierParamsHolder(null, null, new BoundsChange(alignment, spec, sizeFunction, clip), null, null, 123));
    }

    public static SpringModifier createSpringScaleModifier$default(ScrollActionHolder holder, int mask) {
        ScrollAction spec = holder;
        ArrangementKey bottom = AlignmentKey.BOTTOM;
        ArrangementKey top = AlignmentKey.TOP;
        if ((mask & 1) != 0) {
            Map weights = WeightTable.weights;
            spec = FlowCollectorHelper.createSpec$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        ArrangementKey alignment;
        if ((mask & 2) != 0) {
            alignment = bottom;
        } else {
            alignment = top;
        }
        boolean clip = (mask & 4) != 0;
        // Mirrors createScaleModifier case for case, except that the size function is a
        // ConstantLambda and the result comes from createSpringBoundModifier.
        return createSpringBoundModifier(FutureHelper.areEqual(alignment, top) ? AlignmentKey.TOP_CENTER : FutureHelper.areEqual(alignment, bottom) ? AlignmentKey.BOTTOM_CENTER : AlignmentKey.CENTER, spec, new ConstantLambda(1, 1), clip);
    }
}
