package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen's content in the app's theme (ThemedScreen.j): filling its host on the theme's background. */
@Composable
fun ThemedScreenContent(content: @Composable () -> Unit) {
    val palette = ThemeController.palette()
    Box(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
        content()
    }
}
