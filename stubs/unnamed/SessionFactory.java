// Compile-only stand-in for Coil's Transition.Factory under the name the crossfade factory copy gives it
// (create as createTransition), on the ld7 line: R8's a() hands on to it.
package unnamed;

public interface SessionFactory extends ld7 {
    rd7 createTransition(r50 target, w33 result);

    @Override
    default rd7 a(r50 target, w33 result) {
        return createTransition(target, result);
    }
}
