// Compile-only copy of androidx.core's WindowInsetsCompat.BuilderImpl for SDK below 29 as WindowInsetsCompatImpl's
// static initializer constructs it (see InsetsBuilderImpl).
package unnamed;

public final class ImplBase extends InsetsBuilderImpl {
}
