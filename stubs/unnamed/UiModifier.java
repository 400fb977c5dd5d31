// Stand-in for androidx.compose.ui.Modifier under an invented name (see Modifier.java).
package unnamed;

public interface UiModifier extends Modifier {
}
