// Stands in for the painter an image painter's success state carries (Coil's AsyncImagePainter.State.Success
// painter) under an invented name: a real Compose Painter (ViewState).
package unnamed;

public abstract class ImagePainter extends ViewState {
}
