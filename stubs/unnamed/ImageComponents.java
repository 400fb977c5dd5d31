// Holder of foundation's Image under an invented name: image(drawable, contentDescription, arg2, arg3, arg4, arg5,
// modifier, composer, changed, defaults) draws the drawable's painter with the real Image. A set bit of defaults leaves
// that argument at its default; the onboarding's feature rows leave all but the drawable so (mask 126), and the roles
// of args 2-5 are not known from them, so they change nothing here. R8 merged foundation's BoxScope here too (Box).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ImageComponents {
    private ImageComponents() {
    }

    /** Foundation's BoxScope (BoxScopeInstance, through BoxScopeAdapter), which R8 merged into the same holder. */
    public static final BoxScopeAdapter Box = BoxScopeAdapter.INSTANCE;

    /** The same BoxScope under the name the Telegram status icon reads. */
    public static final BoxScopeAdapter DEFAULT = BoxScopeAdapter.INSTANCE;

    public static void image(int resId, String description, float arg2, float arg3, long arg4, long arg5,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap(composer);
        androidx.compose.ui.Modifier target = (defaults & 64) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ImageKt.Image(PainterResources_androidKt.painterResource(resId, real, 0), (defaults & 2) != 0 ? null : description,
                target, null, null, 1.0F, null, real, 0, 120);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void painterImage(androidx.compose.ui.graphics.painter.Painter painter, String description,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap(composer);
        ImageKt.Image(painter, description, modifier == null ? null : ModifierWrapper.unwrap(modifier), alignment,
                contentScale, alpha, colorFilter, real, changed, defaults);
    }
}
