// Compile-only stand-in for Coil's NoneTransition under the name the crossfade factory copy gives it (up4 under
// R8's name): sets the result on the target with no animation.
package unnamed;

public final class Session3 implements rd7 {
    public final r50 target;
    public final w33 result;

    public Session3(r50 target, w33 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void a() {
    }
}
