// Stands in for the image request result an image painter's success state carries (Coil's SuccessResult) under an
// invented name.
package unnamed;

public abstract class PainterResult extends Options2 {
}
