// Compile-only holder of the static defaults R8 gathered under one invented name, with the member the first commit's
// ReflectiveProvider reads (PROVIDER, the producer its kind 10 hands on to; its value is in no file). No job runs
// through that read.
package unnamed;

public final class DefaultValues {
    public static NullaryFunction PROVIDER;

    private DefaultValues() {
    }
}
