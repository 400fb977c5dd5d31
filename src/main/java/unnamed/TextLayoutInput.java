/*
 * Immutable value bundling everything a text layout depends on: text, style, placeholders, line
 * limit, wrapping, overflow mode, density, direction, font resolver and packed constraints. equals
 * and hashCode both cover every field, and toString shows overflow and constraints in readable
 * form.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput {
    public final TextBuffer text;

    public final TextStyle style;

    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;

    public final ComponentHolder2 density;

    public final LayoutDirection layoutDirection;

    public final FontFamilyResolver fontFamilyResolver;
    /**
     * The constraints are packed into one long, so equality and printing go through FrameTime
     * instead of treating it as a plain number.
     */
    public final long constraints;

    public TextLayoutInput(TextBuffer text, TextStyle style, List placeholders, int maxLines,
                           boolean softWrap, int overflow, ComponentHolder2 density,
                           LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextLayoutInput)) {
            return false;
        } else {
            TextLayoutInput that = (TextLayoutInput) other;
            TextBuffer otherText = that.text;
            // Fields are compared in declaration order, and the chain stops at the first
            // difference. layoutDirection is compared by reference, which is enough for an enum.
            return !Intrinsics.areEqual(this.text, otherText) ?
                    false : (!Intrinsics.areEqual(this.style, that.style) ?
                    false : (!Intrinsics.areEqual(this.placeholders, that.placeholders) ?
                    false : (this.maxLines != that.maxLines ? false : (this.softWrap != that.softWrap ?
                    false : (this.overflow != that.overflow ? false : (!Intrinsics.areEqual(this.density, that.density) ?
                    false : (this.layoutDirection != that.layoutDirection ?
                    false : (!Intrinsics.areEqual(this.fontFamilyResolver, that.fontFamilyResolver) ?
                    false : FrameTime.equalsValue(this.constraints, that.constraints)))))))));
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from text and folds in style, placeholders and maxLines through
        // HashUtils, then softWrap and overflow through their helpers.
        int result = this.text.hashCode() * 31;
        int withLines = (HashUtils.combineList(HashUtils.combineObject(this.style, result, 31), 31, this.placeholders) + this.maxLines) * 31;
        int withWrap = HashUtils.combineBoolean(this.softWrap, withLines, 31);
        int withOverflow = LocaleHelper.hashInt(this.overflow, withWrap, 31);
        // Each step adds the next field's hash to the running value and multiplies by 31; with a
        // running value of 2 and a density hash of 5, withDensity is (5 + 2) * 31 = 217.
        int withDensity = (this.density.hashCode() + withOverflow) * 31;
        int withDirection = (this.layoutDirection.hashCode() + withDensity) * 31;
        int withResolver = (this.fontFamilyResolver.hashCode() + withDirection) * 31;
        // The constraints hash is added last, with no further multiply.
        return Long.hashCode(this.constraints) + withResolver;
    }

    @Override
    public final String toString() {
        // overflow is printed through TextOverflowNames and constraints through FrameTime, not as
        // raw numbers.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders
                + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow="
                + TextOverflowNames.overflowName(this.overflow) + ", density=" + this.density + ", layoutDirection="
                + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints="
                + FrameTime.constraintsString(this.constraints) + ")";
    }
}
