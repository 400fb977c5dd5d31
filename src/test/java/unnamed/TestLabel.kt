package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

// A real-Compose composable the Java composable block calls through the composer adapter (the seam Java uses
// to call the app's Kotlin composables).
@Composable
fun TestLabel(text: String) {
    BasicText(text)
}
