/*
 * Holds an rv text, a packed long selection and an optional composition, all final. The main
 * constructor clamps the selection and the composition start to the length of text.r with cj3.l.
 * The second constructor and copy() take a bitmask whose bits select defaults instead of the given
 * arguments.
 */
package unnamed;

public final class TextFieldValue {
    public final rv text;
    public final long selection;
    public final u57 composition;

    public TextFieldValue(rv text, long selection, u57 composition) {
        this.text = text;
        this.selection = cj3.l(text.r.length(), selection);
        u57 clamped = null;
        if (composition != null) {
            long clampedStart = cj3.l(text.r.length(), composition.a);
            // Only the clamped value of composition.a is kept in the new u57.
            clamped = new u57(clampedStart);
        }
        this.composition = clamped;
    }

    public TextFieldValue(String text, long selection, int defaults) {
        // Bit 1 replaces the text with an empty string and bit 2 uses u57.b as the selection;
        // composition starts as null.
        this(new rv((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? u57.b : selection, null);
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, rv text, long selection, int defaults) {
        rv newText = (defaults & 1) != 0 ? textFieldValue.text : text;
        long newSelection = (defaults & 2) != 0 ? textFieldValue.selection : selection;
        // Bits 1, 2 and 4 keep the old text, selection and composition; without bit 4, composition
        // becomes null. For example, defaults 3 keeps text and selection but drops composition.
        u57 newComposition = (defaults & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) object;
        if (!u57.b(this.selection, other.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composition, other.composition)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int unused = u57.c;
        int combined = qx1.f(this.selection, result, 31);
        u57 textRange = this.composition;
        return combined + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + u57.h(this.selection) + ", composition=" + this.composition + ")";
    }
}
