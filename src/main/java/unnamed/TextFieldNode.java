/*
 * Modifier element holding a text field's text, style, filter, input type and line limits; it
 * creates a c67 node from them and updates an existing node in place. update compares each field
 * with the node and copies the ones that differ. If anything changed, it pushes all seven values
 * into the configuration returned by Y0() and calls its c(). When the node's D flag is set, it
 * then calls cj3.v, uf3.z and h80.I depending on whether the text, the layout fields or the style
 * changed. equals covers the same six fields.
 */
package unnamed;

public final class TextFieldNode extends ModifierNodeElement {
    public final String text;
    public final d67 textStyle;
    public final ud2 filter;
    public final int inputType;
    public final int minLines;
    public final int maxLines;

    public TextFieldNode(String text, d67 textStyle, ud2 filter, int inputType, int minLines, int maxLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.filter = filter;
        this.inputType = inputType;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final qf4 create() {
        c67 node = new c67();
        node.E = this.text;
        node.F = this.textStyle;
        node.G = this.filter;
        node.H = this.inputType;
        node.I = true;
        node.J = this.minLines;
        node.K = this.maxLines;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldNode)) {
            return false;
        }
        TextFieldNode other = (TextFieldNode) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, other.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        if (this.inputType != other.inputType) {
            return false;
        }
        if (this.minLines != other.minLines) {
            return false;
        }
        return this.maxLines == other.maxLines;
    }

    @Override
    public final void update(qf4 node) {
        c67 textField = (c67) node;
        d67 oldStyle = textField.F;
        boolean textChanged = false;
        d67 style = this.textStyle;
        // styleChanged compares the a fields of the two styles with b() and skips that check when
        // both references are the same object; layoutChanged below relies on a separate c()
        // comparison of the whole style.
        boolean styleChanged = style != oldStyle && !style.a.b(oldStyle.a);
        String newText = this.text;
        if (!Intrinsics.areEqual(textField.E, newText)) {
            textField.E = newText;
            textField.O = null;
            textChanged = true;
        }
        boolean layoutChanged = !textField.F.c(style);
        textField.F = style;
        if (textField.K != this.maxLines) {
            textField.K = this.maxLines;
            layoutChanged = true;
        }
        if (textField.J != this.minLines) {
            textField.J = this.minLines;
            layoutChanged = true;
        }
        if (!textField.I) {
            textField.I = true;
            layoutChanged = true;
        }
        ud2 newFilter = this.filter;
        if (!Intrinsics.areEqual(textField.G, newFilter)) {
            textField.G = newFilter;
            layoutChanged = true;
        }
        if (textField.H != this.inputType) {
            textField.H = this.inputType;
            layoutChanged = true;
        }
        if (textChanged || layoutChanged) {
            wy4 configuration = textField.Y0();
            String str = textField.E;
            d67 currentStyle = textField.F;
            ud2 currentFilter = textField.G;
            int i = textField.H;
            boolean z = textField.I;
            int i2 = textField.J;
            int i3 = textField.K;
            configuration.a = str;
            configuration.b = currentStyle;
            configuration.c = currentFilter;
            configuration.d = i;
            configuration.e = z;
            configuration.f = i2;
            configuration.g = i3;
            // Shifts s left by two bits and sets bit 1 before c() runs; for example, s = 1 becomes
            // 6.
            configuration.s = (configuration.s << 2) | 2L;
            configuration.c();
        }
        // With D clear, only the node's fields and the configuration are updated, and none of the
        // calls below run.
        if (textField.D) {
            if (textChanged || (styleChanged && textField.N != null)) {
                cj3.v(textField);
            }
            if (textChanged || layoutChanged) {
                uf3.z(textField);
                h80.I(textField);
            }
            if (styleChanged) {
                h80.I(textField);
            }
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int styleHash = pm6.e(this.textStyle, textHash, 31);
        int filterHash = (this.filter.hashCode() + styleHash) * 31;
        // The constant true in the hash matches I, which create always sets; minLines and maxLines
        // are added last, and each step multiplies by 31.
        return ((pm6.g(true, qx1.e(this.inputType, filterHash, 31), 31) + this.minLines) * 31 + this.maxLines) * 31;
    }
}
