// Stand-in name for a Compose vertical arrangement (androidx.compose.foundation.layout.Arrangement.Vertical), see
// ArrangementBridge.kt.
package unnamed;

public interface VerticalArranger extends VerticalArrangement {
}
