// Names for compose-ui's WrappedComposition.setContent launches as the listed SuspendCollector (R8's merge of
// WrappedComposition$setContent$1$1$1$1 and $1$1$2$1; javap: this$0 only, then owner.boundsUpdatesAccessibilityEventLoop()
// and owner.boundsUpdatesContentCaptureEventLoop(), which R8 inlined to the accessibility delegate's and the content-capture
// manager's boundsUpdatesEventLoop) names them. The library's classes are private or internal: compile-only interfaces,
// nothing constructs the copy.
package unnamed

interface WrappedCompositionCopy {
    val session: ComposeViewCopy
}

interface ComposeViewCopy {
    val primary: AccessibilityBoundsLoop
    val secondary: ContentCaptureBoundsLoop
}

interface AccessibilityBoundsLoop {
    suspend fun awaitCompletion()
}

interface ContentCaptureBoundsLoop {
    suspend fun execute()
}
