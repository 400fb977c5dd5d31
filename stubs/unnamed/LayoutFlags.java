// Stand-in for appcompat's ViewUtils static that R8 left read (its class-init check) where AppCompatSpinner's popup copy asks ViewUtils.isLayoutRtl: SDK_LEVEL_SUPPORTS_AUTOSIZE.
package unnamed;

import android.os.Build;

public final class LayoutFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 27;

    private LayoutFlags() {
    }
}
