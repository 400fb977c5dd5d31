// Stand-in for androidx.compose.ui.Modifier under an invented name (see Modifier.java); the bottom of the synonym line.
package unnamed;

public interface Modifier2 extends rf4 {
}
