// Compile-only copy of Compose ui's AndroidContentCaptureManager.TranslateStatus (package-private in the library), as the
// first-commit ViewTranslationCallback copy TranslationCallbacks sets it; a free name where that file said
// TranslationMode, which start-pending's ScreenActionRunner uses for the app's lyrics translation mode.
package unnamed;

public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
