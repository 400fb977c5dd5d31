// Stands in for Compose ui-unit's FontScaleConverter interface under the name the first-commit table copy
// (unnamed.FontScaleConverter) implements: objects of it are real FontScaleConverters.
package unnamed;

public interface ScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
