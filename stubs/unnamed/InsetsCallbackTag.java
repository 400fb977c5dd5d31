// Compile-only stand-in for androidx.core's Impl21OnApplyWindowInsetsListener, the view tag that carries an insets
// animation callback, as the Impl21 copy (InsetsAnimationDispatcher) reads it.
package unnamed;

public class InsetsCallbackTag {
    public final InsetsCallback callback;

    public InsetsCallbackTag(InsetsCallback callback) {
        this.callback = callback;
    }
}
