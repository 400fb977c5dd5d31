/*
 * Spaced arrangement: lays child sizes end to end with a gap of spacing, then shifts the block
 * inside the leftover space by an offset picked from alignment.kind. arrange serves both axes, and
 * arrangeLtr fixes the direction to Ltr. Equality uses spacing, reversed and alignment, and
 * toString adds the Absolute prefix when reversed is false.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RippleConfig implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean reversed;
    public final Logger2 alignment;
    public final float totalSpacing;

    public RippleConfig(float f, boolean z, Logger2 logger2) {
        this.spacing = f;
        this.reversed = z;
        this.alignment = logger2;
        this.totalSpacing = f;
    }

    @Override // unnamed.HorizontalArrangement
    public final float getSpacing() {
        return this.totalSpacing;
    }

    @Override // unnamed.HorizontalArrangement
    public final void arrange(Density vk, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int i2;
        int i3;
        // Empty sizes leave the output untouched; otherwise spacing is rounded to pixels once and
        // used for every gap.
        if (iArr.length != 0) {
            int z0 = ComponentHolder2.of(vk).roundToPx(this.spacing);
            // Only reversed combined with Rtl takes the back-to-front path.
            if (this.reversed && layoutDirection == LayoutDirection.Rtl) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if (i2 != 0) {
                int length = iArr.length;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                // Back-to-front trace with total 100, sizes 30 and 20, gap 10: the positions are
                // 70 then 40, and the leftover is 30 + 10 = 40.
                while (i4 < length) {
                    int max = Math.max(0, i - iArr[i4]);
                    iArr2[i5] = max;
                    i6 = Math.min(z0, max);
                    i = iArr2[i5] - i6;
                    i4++;
                    i5++;
                }
                i3 = i + i6;
            } else {
                int length2 = iArr.length;
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                // Front-to-back trace with the same input: the positions are 0 then 40, the cursor
                // ends at 70, and the leftover is 100 - (70 - 10) = 40; a gap shrinks when less
                // room than spacing is left after a child.
                while (i8 < length2) {
                    int i11 = iArr[i8];
                    int min = Math.min(i7, i - i11);
                    iArr2[i10] = min;
                    i9 = Math.min(z0, (i - iArr2[i10]) - i11);
                    i7 = iArr2[i10] + i11 + i9;
                    i8++;
                    i10++;
                }
                i3 = i - (i7 - i9);
            }
            Logger2 logger2 = this.alignment;
            // No shift happens when alignment is null or nothing is left over.
            if (logger2 != null && i3 > 0) {
                int i12 = logger2.kind;
                float f = 0.0f;
                float f1 = -1.0f;
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                // Offset of the arranged block inside the remaining space, by alignment kind
                int round;
                // Kinds 7 and 8 give half the leftover (20 of 40); any other kind gives 0 in Ltr
                // and the whole leftover otherwise.
                switch (i12) {
                    case 7:
                        round = Math.round((1.0f + 0.0f) * (((float) (i3 + 0)) / 2.0f));
                        break;
                    case 8:
                        round = Math.round((1.0f + (layoutDirection != layoutDirection2 ? 0.0f * -1.0f : f)) * (((float) (i3 + 0)) / 2.0f));
                        break;
                    default:
                        round = Math.round((1.0f + (layoutDirection != layoutDirection2 ? 1.0f : f1)) * (((float) i3) / 2.0f));
                        break;
                }
                // The back-to-front path subtracts the leftover, so kind 7 there gives 20 - 40 =
                // -20, moving positions 70 and 40 to 50 and 20.
                if (i2 != 0) {
                    round -= i3;
                }
                if (round != 0) {
                    int length3 = iArr2.length;
                    for (int i13 = 0; i13 < length3; i13++) {
                        iArr2[i13] = iArr2[i13] + round;
                    }
                }
            }
        }
    }

    @Override // unnamed.VerticalArrangement
    public final void arrangeLtr(Density vk, int i, int[] iArr, int[] iArr2) {
        arrange(vk, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfig)) {
            return false;
        }
        RippleConfig rippleConfig = (RippleConfig) obj;
        // Spacing is compared through DpUtils.equalsFloat; these are the same three fields that
        // hashCode combines.
        if (!DpUtils.equalsFloat(this.spacing, rippleConfig.spacing) || this.reversed != rippleConfig.reversed || !Intrinsics.r(this.alignment, rippleConfig.alignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.alignment == null ? 0 : this.alignment.hashCode()) + (Boolean.hashCode(this.reversed) + Float.hashCode(this.spacing) * 31) * 31;
    }

    public final String toString() {
        CharSequence charSequence;
        StringBuilder sb = new StringBuilder();
        if (this.reversed) {
            charSequence = "";
        } else {
            charSequence = "Absolute";
        }
        sb.append(charSequence);
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) DpUtils.dpToString(this.spacing));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
