// Stands in for Compose's TileMode.toAndroidTileMode under the name BlurEffect calls it (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal).
package unnamed;

import android.graphics.Shader;

public final class TileModeConverter {
    private TileModeConverter() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Shader.TileMode.DECAL;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
