/*
 * Routes one three-argument composable call to one of three renderers chosen by kind. Kind 0 draws
 * a menu item's leading icon in the given colour, kind 1 draws a Drawable, and any other kind
 * draws a RemoteAction's icon. Each branch unpacks a ColorValue2, the Composer and an int changed
 * mask, then lets the Composer decide whether to run the body or skip to the group end.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class ComposeLambdaAdapter implements ComposeContentFunction {
    public final Object target;
    public final int kind;

    public ComposeLambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: { // text label
                long textColor = ((ColorValue2) p1).value;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int v = changed;
                // When bits 0x6 are clear, they are filled in from composer.changed(textColor):
                // 0x4 if the colour differs and 0x2 if it does not. For example, changed 0 with a
                // new colour gives v 4.
                if ((changed & 0x6) == 0) {
                    v = changed | (composer.changed(textColor) ? 0x4 : 0x2);
                }
                // The second argument is false only when (v & 0x13) equals exactly 0x12. For
                // example, v 0x12 gives false and v 4 gives true.
                if (composer.shouldExecute(1 & v, (v & 0x13) != 0x12)) {
                    // Shifting left three bits and masking with 0x70 moves the colour's 0x6 bits
                    // into 0x30 for the callee. For example, v 4 passes 0x20.
                    MenuItemLabel.draw(((TextContextMenuItem) this.target).leadingIcon, textColor, composer, (v << 3) & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: { // drawable icon
                long textColor = ((ColorValue2) p1).value;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // This branch and the next take the changed mask as given and test it against 0x11
                // and 0x10, because the colour argument is not used.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    IconRenderer.INSTANCE.drawDrawable((Drawable) this.target, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: { // RemoteAction icon
                long iconTint = ((ColorValue2) p1).value;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    IconRenderer.INSTANCE.drawIcon(((RemoteAction) this.target).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
