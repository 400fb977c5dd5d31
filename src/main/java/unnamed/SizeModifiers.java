/*
 * Builds layout modifiers by appending size, fill, wrap-content or SizeBounds elements to a
 * Modifier2 chain with then. Three shared FillElement instances at fraction 1.0 are created once
 * in the static block and reused whenever a full fill is asked for; any other fraction gets a
 * fresh element. Methods that take an androidx Modifier wrap it with ModifierWrapper.of, some
 * after first sizing it through UiBridge, and many short-named methods only forward to another
 * one. Where an int mask is taken, a set bit turns the matching bound into Float.NaN to mark it
 * unset.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final FillElement fillBoth;
    public static final FillElement fillHorizontal;
    public static final FillElement fillVertical;

    static {
        FillAxis direction = FillAxis.Horizontal;
        FillElement outlineElement = new FillElement(direction, 1.0f);
        fillHorizontal = outlineElement;
        FillAxis direction2 = FillAxis.Vertical;
        FillElement outlineElement2 = new FillElement(direction2, 1.0f);
        fillVertical = outlineElement2;
        FillAxis direction3 = FillAxis.Both;
        FillElement outlineElement3 = new FillElement(direction3, 1.0f);
        fillBoth = outlineElement3;
        new WrapContentSpec(direction, false, new ClassifiedItemKey(5, AlignmentKey.primaryHorizontal), AlignmentKey.primaryHorizontal);
        new WrapContentSpec(direction, false, new ClassifiedItemKey(5, AlignmentKey.secondaryHorizontal), AlignmentKey.secondaryHorizontal);
        new WrapContentSpec(direction2, false, new ClassifiedItemKey(6, AlignmentKey.primaryVertical), AlignmentKey.primaryVertical);
        new WrapContentSpec(direction2, false, new ClassifiedItemKey(6, AlignmentKey.secondaryVertical), AlignmentKey.secondaryVertical);
        new WrapContentSpec(direction3, false, new ClassifiedItemKey(7, AlignmentKey.primaryBox), AlignmentKey.primaryBox);
        new WrapContentSpec(direction3, false, new ClassifiedItemKey(7, AlignmentKey.secondaryBox), AlignmentKey.secondaryBox);
    }

    /**
     * Bit 1 of i replaces f and bit 2 replaces f2 with NaN before both go into a SizeSpec; for
     * example i = 3 yields SizeSpec(NaN, NaN) and i = 0 keeps both values.
     */
    public static Modifier2 sizeIn(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier2.then(new SizeSpec(f, f2));
    }

    /**
     * Puts 48 in the second and fourth SizeBounds values and zero in the first and third; the
     * trailing int picks the six-argument SizeBounds constructor.
     */
    public static final Modifier2 minTouchTarget(Modifier2 modifier2) {
        return modifier2.then(new SizeBounds(0.0f, 48.0f, 0.0f, 48.0f, false, 5));
    }

    /**
     * Bits 1 and 2 blank the first and third SizeBounds values, while the second and fourth stay
     * fixed at 0; for example i = 2 gives SizeBounds(f, 0, NaN, 0, true, 10).
     */
    public static Modifier2 paddingHorizontalRange(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier2.then(new SizeBounds(f, 0.0f, f2, 0.0f, true, 10));
    }

    /**
     * Bit 1 is never tested, so f is always kept; bits 2, 4 and 8 blank f2, f3 and f4. For example
     * i = 12 gives SizeBounds(f, f2, NaN, NaN, false).
     */
    public static Modifier2 paddingOf(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f5 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        float f6 = f3;
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier2.then(new SizeBounds(f, f5, f6, f4, false));
    }

    /**
     * The same pattern on the other pair of slots: the caller's values go to the second and fourth
     * positions, and the first and third are 0.
     */
    public static Modifier2 paddingTopBottom(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier2.then(new SizeBounds(0.0f, f, 0.0f, f2, true, 5));
    }

    /**
     * A fraction of exactly 1.0 reuses the shared fillVertical instance. Any other value,
     * including 0 or values above 1, gets a new FillElement, with no range check here.
     */
    public static final Modifier2 fillVerticalFraction(Modifier2 modifier2, float f) {
        return modifier2.then(f == 1.0f ? fillVertical : new FillElement(FillAxis.Vertical, f));
    }

    public static final Modifier2 fillHorizontalFraction(Modifier2 modifier2, float f) {
        return modifier2.then(f == 1.0f ? fillHorizontal : new FillElement(FillAxis.Horizontal, f));
    }

    /**
     * Same slot order (f, f2, f, f2) as paddingSymmetric, but passes false instead of true for the
     * boolean flag.
     */
    public static final Modifier2 paddingSymmetricStatic(Modifier2 modifier2, float f, float f2) {
        return modifier2.then(new SizeBounds(f, f2, f, f2, false));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier2, float f) {
        return modifier2.then(new SizeBounds(f, f, f, f, true));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float f, float f2) {
        return modifier2.then(new SizeBounds(f, f2, f, f2, true));
    }

    public static final Modifier2 paddingVertical(Modifier2 modifier2, float f) {
        return modifier2.then(new SizeBounds(0.0f, f, 0.0f, f, true, 5));
    }

    /**
     * The second slot is fixed at 48 whatever the arguments; f, f2 and f3 fill the first, third
     * and fourth slots.
     */
    public static final Modifier2 paddingWithTop48(Modifier2 modifier2, float f, float f2, float f3) {
        return modifier2.then(new SizeBounds(f, 48.0f, f2, f3, true));
    }

    public static final Modifier2 paddingHorizontal(Modifier2 modifier2, float f) {
        return modifier2.then(new SizeBounds(f, 0.0f, f, 0.0f, true, 10));
    }

    public static final Modifier2 verticalFillWithAlignment(Modifier2 modifier2) {
        ArrangementKey alignment = AlignmentKey.secondaryVertical;
        alignment.equals(AlignmentKey.primaryVertical);
        alignment.equals(alignment);
        // Uses secondaryVertical both inside the ClassifiedItemKey (group 6, as for the vertical
        // specs in the static block) and as the spec's alignment, and passes true for the boolean
        // flag.
        return modifier2.then(new WrapContentSpec(FillAxis.Vertical, true, new ClassifiedItemKey(6, alignment), alignment));
    }

    // Added: the remaining size modifiers the screens call (foundation's SizeKt), handed on to the real ones.
    public static final FillElement FILL_MAX_SIZE = fillBoth;
    /**
     * Static fields initialize in textual order after the static block, so these aliases hold the
     * very same instances as fillBoth and fillHorizontal; placed above the block they would be
     * null.
     */
    public static final FillElement fillMaxSize = fillBoth;
    public static final FillElement FillMaxWidth = fillHorizontal;
    public static final FillElement c = fillBoth;

    /**
     * Wraps the androidx Modifier first, then applies the same rule as fillHorizontalFraction,
     * where 1.0 reuses fillHorizontal and other fractions allocate.
     */
    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierWrapper.of(modifier).then(fraction == 1.0f ? fillHorizontal : new FillElement(FillAxis.Horizontal, fraction));
    }

    public static Modifier2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /**
     * Takes no fraction, so it always appends the shared full-height fillVertical.
     */
    public static Modifier2 fillMaxHeight(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(modifier).then(fillVertical);
    }

    /**
     * UiBridge sizes the raw androidx Modifier first and only the result is wrapped, the reverse
     * of the fill methods, which wrap first and then append.
     */
    public static Modifier2 height(androidx.compose.ui.Modifier modifier, float height) {
        return ModifierWrapper.of(UiBridge.height(modifier, height));
    }

    public static Modifier2 d(androidx.compose.ui.Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier2 width(androidx.compose.ui.Modifier modifier, float width) {
        return ModifierWrapper.of(UiBridge.width(modifier, width));
    }

    public static Modifier2 l(androidx.compose.ui.Modifier modifier, float width) {
        return width(modifier, width);
    }

    /**
     * One value is passed as both width and height, giving a square.
     */
    public static Modifier2 size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierWrapper.of(UiBridge.size(modifier, size, size));
    }

    public static Modifier2 i(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 withSize(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return ModifierWrapper.of(UiBridge.size(modifier, width, height));
    }

    public static Modifier2 widthHeight(androidx.compose.ui.Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Bits in the mask mark bounds left at their default (unset). */
    public static Modifier2 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // For example, mask = 2 with min 40 and max 100 sends (40, NaN) to UiBridge.heightIn,
        // keeping the minimum and leaving the maximum unset.
        return ModifierWrapper.of(UiBridge.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * Same mask handling as heightIn, on the width axis.
     */
    public static Modifier2 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return ModifierWrapper.of(UiBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier2 widthInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /** defaultMinSize; bits in the mask mark bounds left unset. */
    public static Modifier2 a(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        // Builds a SizeSpec directly, as sizeIn does, rather than going through UiBridge.
        return ModifierWrapper.of(modifier).then(new SizeSpec((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    public static Modifier2 wrapContentSize(androidx.compose.ui.Modifier modifier) {
        // Passes null for the ClassifiedItemKey, unlike the specs built in the static block and in
        // verticalFillWithAlignment, and aligns with Center on both axes.
        return ModifierWrapper.of(modifier).then(new WrapContentSpec(FillAxis.Both, false, null, AlignmentKey.Center));
    }

    public static Modifier2 wrapContentHeight(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(modifier).then(new WrapContentSpec(FillAxis.Vertical, false, null, AlignmentKey.CenterVertically));
    }

    /**
     * These aliases also come after the static block, so each one is non-null and identical to
     * fillBoth or fillHorizontal.
     */
    public static final FillElement fillSize = fillBoth;
    public static final FillElement FILL_SIZE = fillBoth;
    public static final FillElement FILL = fillBoth;
    public static final FillElement FILL_WIDTH = fillHorizontal;
    public static final FillElement fillWidth = fillHorizontal;

    public static Modifier2 fillSize(androidx.compose.ui.Modifier modifier, float fraction) {
        // Same 1.0 reuse rule as the other fill methods, applied to both axes with fillBoth.
        return ModifierWrapper.of(modifier).then(fraction == 1.0f ? fillBoth : new FillElement(FillAxis.Both, fraction));
    }

    public static Modifier2 squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 minHeight(androidx.compose.ui.Modifier modifier, float height) {
        // Mask 2 unsets the maximum, so the 0.0 placeholder is discarded and UiBridge receives
        // (height, NaN).
        return heightIn(modifier, height, 0.0f, 2);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier2 b(androidx.compose.ui.Modifier modifier, float fraction) {
        // Wraps first, then reuses fillVerticalFraction, so a fraction of 1.0 yields the shared
        // fillVertical.
        return fillVerticalFraction(ModifierWrapper.of(modifier), fraction);
    }

    /** heightIn(min, max); bits in the mask mark bounds left unset. */
    public static Modifier2 e(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier2 defaultMinSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        return a(modifier, minWidth, minHeight, mask);
    }
}
