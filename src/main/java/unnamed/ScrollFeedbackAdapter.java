/*
 * Forwards scroll-limit and scroll-progress events from a NestedScrollView to a platform
 * ScrollFeedbackProvider created once for that view, passing the device id, source, axis and final
 * value unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollBridge {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackAdapter(NestedScrollView scrollView) {
        this.provider = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public final void onScrollLimit(int x, int y, int z, boolean z2) {
        provider.onScrollLimit(x, y, z, z2);
    }

    @Override
    public final void onScrollProgress(int x, int y, int z, int w) {
        provider.onScrollProgress(x, y, z, w);
    }
}
