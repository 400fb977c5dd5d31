package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * The kotlinx and core-ktx calls the media session controller makes under this holder's name:
 * CoroutineScope(context) and bundleOf(pairs).
 */
public final class MediaSessionCompat2 {
    private MediaSessionCompat2() {
    }

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static CoroutineScope4 createScope(CoroutineContext context) {
        return h80.o(context);
    }

    /** androidx.core.os.bundleOf(pairs), each pair a key and its value. */
    public static Bundle buildExtras(FilterResult[] pairs) {
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
