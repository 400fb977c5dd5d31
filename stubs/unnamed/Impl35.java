// Compile-only copy of androidx.core's WindowInsetsCompat.BuilderImpl for SDK 35 up to the next impl's level, as WindowInsetsCompatImpl's
// static initializer constructs it (see InsetsBuilderImpl).
package unnamed;

public final class Impl35 extends InsetsBuilderImpl {
}
