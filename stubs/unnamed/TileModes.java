// Stand-in for Compose ui's TileMode.toAndroidTileMode() (its JVM name is mangled for the inline TileMode, so Java
// cannot call it): Clamp 0, Repeated 1, Mirror 2, Decal 3 (API 31+, else Clamp), as Compose maps them.
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
