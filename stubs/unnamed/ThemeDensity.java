// Stand-in name for Compose ui's Density under the name the first-commit copies give it (Kotlin files alias the real
// Density as ThemeDensity); it extends the real interface, so a ThemeDensity is a real Density.
package unnamed;

public interface ThemeDensity extends androidx.compose.ui.unit.Density {
}
