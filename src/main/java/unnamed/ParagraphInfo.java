/*
 * Immutable record of a ParagraphIntrinsics object and its start and end indices, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo {

    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(final ParagraphIntrinsics intrinsics, final int n, final int n2) {
        this.intrinsics = intrinsics;
        this.startIndex = n;
        this.endIndex = n2;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b;
        final ParagraphInfo paragraphInfo;
        if (this == obj) {
            b = true;
        } else {
            if (!(obj instanceof ParagraphInfo)) {
                b = false;
            } else {
                paragraphInfo = (ParagraphInfo) obj;
                // Intrinsics are compared by reference, so two distinct intrinsics objects never
                // match even if their contents do. Equal infos therefore share one intrinsics
                // object and one hash code.
                if (this.intrinsics != paragraphInfo.intrinsics) {
                    b = false;
                } else if (this.startIndex != paragraphInfo.startIndex) {
                    b = false;
                } else if (this.endIndex != paragraphInfo.endIndex) {
                    b = false;
                } else {
                    b = true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The intrinsics hash times 31 is mixed with startIndex through mixHash, and the hash of
        // endIndex is then added.
        return Integer.hashCode(this.endIndex) + LocaleHelper.mixHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name is ParagraphIntrinsicInfo, not the class name; the end index and the
        // closing parenthesis are appended through appendAndClose.
        return LocaleHelper.appendAndClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}
