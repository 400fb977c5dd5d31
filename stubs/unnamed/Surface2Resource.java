// Stands in for what a library Surface2 makes (the first commit's `Observable`, no class of that shape exists); compile-only, no caller reads it.
package unnamed;

public interface Surface2Resource {
}
