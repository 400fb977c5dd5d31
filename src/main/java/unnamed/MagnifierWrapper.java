/*
 * Shows the platform magnifier from two packed float pairs, each with x in the upper 32 bits and y
 * in the lower 32 bits. A NaN zoom keeps the current zoom. A specified second pair goes to
 * Magnifier.show as the magnifier's own center; otherwise only the source center is passed.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends PlatformMagnifier {
	@Override
	public final void show(float zoom, long center, long size) {
		if (!Float.isNaN(zoom)) {
			this.magnifier.setZoom(zoom);
		}
		Magnifier magnifier = this.magnifier;
		// Packed size is unspecified when both halves hold NaN.
		if ((0x7fffffff7fffffffL & size) != 9205357640488583168L) {
			magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
		} else {
			magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
		}
	}

	public MagnifierWrapper(Magnifier magnifier) {
		super(magnifier);
	}
}
