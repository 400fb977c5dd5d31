// Compile-only base for Compose ui's Shape as the first-commit GenericShape-like copy (BrushFactory) implements it:
// createShader is its createOutline(size, layoutDirection, density) hook, which overrides nothing real; no drawing is
// routed through the copy.
package unnamed;

public interface ShaderProvider {
    BrushOutline createShader(long size, LayoutDir layoutDirection, ComponentHolder2 density);
}
