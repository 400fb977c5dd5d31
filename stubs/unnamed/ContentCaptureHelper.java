// Compile-only base of Compose ui's AndroidContentCaptureManager as the first-commit ViewTranslationCallback copy
// TranslationCallbacks reads it through AndroidComposeView.getContentCaptureManager$ui: u is its translateStatus, h() its
// currentSemanticsNodes. No view's content capture is routed through it.
package unnamed;

public abstract class ContentCaptureHelper {
    public TranslateStatus u;

    /** currentSemanticsNodes: the semantics nodes by id. */
    public abstract SemanticsNodeMap h();
}
