// Stands in for Compose ui's MeasureResult under the name the first-commit measure-policy copies give it: an
// interface on the real MeasureResult (as n44 is), with nothing of its own.
package unnamed;

public interface MeasureOutcome extends androidx.compose.ui.layout.MeasureResult {
}
