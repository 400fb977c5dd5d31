// Stands in for appcompat's R.styleable.AppCompatSeekBar (android:thumb, tickMark, tickMarkTint, tickMarkTintMode) under the name SeekBarDrawer reads.
package unnamed;

import com.mimerix.spide.R;

public final class Layoutable {
    public static final int[] indicatorAttrs = R.styleable.AppCompatSeekBar;

    private Layoutable() {
    }
}
