// Stands in for androidx.compose.ui.unit's Density under the name the route host reads LocalDensity by
// (CompositionLocals.localTransformation) for its transitions: the real density's view (DensityView) is one.
package unnamed;

public interface Transformation extends androidx.compose.ui.unit.Density {
}
