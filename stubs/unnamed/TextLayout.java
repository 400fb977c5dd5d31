// Stands in for Compose foundation's TextLayoutResultProxy under the copies' name (compile-only).
package unnamed;

public abstract class TextLayout {
}
