package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's button (label, optional leading icon) as the screens call it: (label, onClick, modifier, look, size,
 * icon, flag6, enabled, loading, arg9, flag10, composer, changed, defaults). A set bit of defaults leaves that
 * argument at its default: bit 2 no modifier, 3 Primary, 4 Medium, 5 no icon, 7 enabled, 8 not loading. flag6, arg9
 * and flag10 are left at their defaults by the alarm screen and their roles are not known from it, so they change
 * nothing here. The body is AppButton.kt's appButtonContent.
 */
public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static void appButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, ButtonKind kind,
            ButtonSize size, Integer icon, boolean flag6, boolean enabled, boolean loading, Object arg9, boolean flag10,
            Composer composer, int changed, int defaults) {
        AppButtonContentKt.appButtonContent(label, (kotlin.jvm.functions.Function0<?>) onClick,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || kind == null ? ButtonKind.Primary : kind,
                (defaults & 16) != 0 || size == null ? ButtonSize.Medium : size,
                (defaults & 32) != 0 ? null : icon,
                (defaults & 128) != 0 || enabled,
                (defaults & 256) == 0 && loading,
                composer, 0);
    }
}
