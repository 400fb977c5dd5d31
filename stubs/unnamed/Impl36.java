// Compile-only copy of androidx.core's WindowInsetsCompat.BuilderImpl for SDK 36 up to the next impl's level, as WindowInsetsCompatImpl's
// static initializer constructs it (see InsetsBuilderImpl).
package unnamed;

public final class Impl36 extends InsetsBuilderImpl {
}
