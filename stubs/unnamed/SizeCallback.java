// Compile-only stand-in for Compose foundation's MagnifierNode onSizeChanged callback (Function1<DpSize, Unit>) as
// PainterModifierNode calls it (no job is routed through it).
package unnamed;

public interface SizeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
