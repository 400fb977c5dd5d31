// Stands in for one of the image painter's states (Coil's AsyncImagePainter.State family, which ViewStateSource
// stands for) under an invented name: the idle state, told apart from PainterSuccess by its type.
package unnamed;

public abstract class Idle extends ViewStateSource {
}
