// Stand-in for androidx.compose.ui.Modifier under an obfuscated name (see Modifier.java).
package unnamed;

public interface rf4 extends UiModifier {
}
