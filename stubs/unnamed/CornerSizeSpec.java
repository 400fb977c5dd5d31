// Compile-only stand-in for material components' CornerSize under the name ShapeBuilder (a ShapeAppearanceModel.Builder copy) casts its corner sizes to; CornerSize (FixedCornerSize's interface) extends it.
package unnamed;

public interface CornerSizeSpec {
}
