// Stand-in for Compose's resource readers (stringResource, pluralStringResource of androidx.compose.ui.res) under the
// name ComposeUiUtils calls them; hands on to StringResources, where the app's build left them.
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int resId, UiComposer composer) {
        return StringResources.stringResource(resId, composer);
    }

    public static String stringResourceWithArgs(int resId, Object[] args, UiComposer composer) {
        return StringResources.stringResourceWithArgs(resId, args, composer);
    }

    public static String pluralResource(int resId, int quantity, Object[] args, UiComposer composer) {
        return StringResources.pluralStringWithArgs(resId, quantity, args, composer);
    }
}
