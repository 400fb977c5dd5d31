/*
 * Supplies the Compose content of a queue screen as a function of a Composer and its changed
 * flags. Variant 0 wraps a Scaffold around a remembered variant-1 instance of this same class.
 * Variant 1 reads the fragment's now-playing and queue-item state and renders the queue list,
 * using a callback kept in the composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final PlayerQueueFragment fragment;

    public ContentLambda(PlayerQueueFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PlayerQueueFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false when the low two bits of changed equal 2, for
                // example changed 2 or 6. When O returns false, R runs and nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    QueueComponents.Scaffold(ComposeLambdas.rememberLambda(173952730, new ContentLambda(fragment, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    QueuePlayback state = (QueuePlayback) fragment.nowPlaying.getValue();
                    List items = (List) fragment.queueItems.getValue();
                    boolean fragmentChanged = composer.h(fragment);
                    Object callback = composer.L();
                    // Reuse the remembered callback unless the fragment changed
                    if (fragmentChanged || callback == ComposerSentinel.EMPTY) {
                        callback = new QueueCallbackLambda(fragment, 3);
                        composer.h0(callback);
                    }
                    // The queue list gets the fragment's queueControls, a null fifth argument and
                    // 0 as its changed flags.
                    QueueComponents.QueueList(state, items, (Function0) callback, fragment.queueControls, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
