// Stand-in for androidx.core's NestedScrollView scroll-feedback fallback below API 35 (ScrollFeedbackProviderCompat's
// stub implementation, which R8 merged into the class the app calls MultiHelper, kind 14): it reports nothing.
package unnamed;

public final class NoScrollFeedback implements ScrollBridge {
    @Override
    public void onScrollLimit(int firstVisible, int lastVisible, int itemCount, boolean atStart) {
    }

    @Override
    public void onScrollProgress(int firstVisible, int lastVisible, int itemCount, int viewportHeight) {
    }
}
