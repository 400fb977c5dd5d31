package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player queue screen's composables as ContentLambda calls them with the app's composer: the scaffold around
 * the content, and the queue list (QueueScreen.kt draws both on the real composer).
 */
public final class QueueComponents {
    private QueueComponents() {
    }

    public static void Scaffold(Function2 content, Composer composer, int changed) {
        QueueScreenKt.QueueScaffold(content, ComposerAdapter.unwrap(composer), changed & 1);
    }

    public static void QueueList(QueuePlayback state, List items, Function0 onBack, StoreHolder controls, Object modifier,
            Composer composer, int changed) {
        QueueScreenKt.QueueList(state, items, onBack, controls, ComposerAdapter.unwrap(composer), changed & 1);
    }
}
