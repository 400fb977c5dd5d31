// Compile-only name for a Compose runtime snapshot global's type as R8 renamed it (n36, ui6.a's value).
package unnamed;

public final class n36 {
}
