/*
 * Value type that pairs a text, a long selection and an Android TextClassification. Equality,
 * hashing and printing all cover the three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // selection is compared with u57.b instead of ==, and text and classification with ya3.r.
        if (!ya3.r(this.text, other.text) || !u57.b(this.selection, other.selection) || !ya3.r(this.textClassification, other.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and combined with selection through
        // LocaleHelper.mixHash, then the classification's hash is added.
        int textHash = this.text.hashCode() * 31;
        int i = u57.c;
        return this.textClassification.hashCode() + LocaleHelper.mixHash(this.selection, textHash, 31);
    }

    @Override
    public final String toString() {
        // selection is printed through u57.h, not as a raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + u57.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
