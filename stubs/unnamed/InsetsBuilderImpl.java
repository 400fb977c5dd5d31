// Compile-only base of the first-commit copies of androidx.core's WindowInsetsCompat.BuilderImpl (ImplBase, Impl29 ...
// Impl36), which WindowInsetsCompatImpl's static initializer picks by SDK level to build its CONSUMED value:
// getStableImpl = build(), here the builder's default, insets with nothing set (the base Impl, which reports no insets).
package unnamed;

public abstract class InsetsBuilderImpl {
    public WindowInsetsCompat getStableImpl() {
        WindowInsetsCompat insets = new WindowInsetsCompat();
        insets.impl = new WindowInsetsCompatImpl(insets);
        return insets;
    }
}
