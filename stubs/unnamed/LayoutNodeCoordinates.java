// Compile-only name for Compose ui's LayoutCoordinates as the first-commit LegacyTextFieldState copy (PlayerStateHolder)
// types its layout coordinates: an interface on the real LayoutCoordinates (isAttached is the real one). No real
// coordinates object is one of these.
package unnamed;

public interface LayoutNodeCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
