// Stand-in for Compose foundation's private OpenContextMenu (DefaultTextContextMenuDropdownProvider.android.kt) as its ComposableSingletons lambda copy (ComposeLambda6) calls it; hands on to the real singleton lambda, which calls the real one.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.jvm.functions.Function0;

public final class TextContextMenuDropdownCalls {
    private TextContextMenuDropdownCalls() {
    }

    public static void openContextMenu(ContentActions session, TextContextMenuDataProvider dataProvider, Function0 anchorLayoutCoordinates,
            Composer composer, int changed) {
        ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$129995601$foundation_release()
                .invoke((TextContextMenuSession) (Object) session, dataProvider, anchorLayoutCoordinates, ComposerAdapter.unwrap(composer), changed);
    }
}
