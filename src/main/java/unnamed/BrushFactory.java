/*
 * Ignores size, layout direction and density, and returns a new BrushOutline around the same
 * stored brush on every call.
 */
package unnamed;

public final class BrushFactory implements ShaderProvider {
   public final FillBrush brush;

   public BrushFactory(FillBrush brush) {
      this.brush = brush;
   }

   @Override
   public final BrushOutline createShader(long size, LayoutDir layoutDirection, ComponentHolder2 density) {
      return new BrushOutline(this.brush);
   }
}
