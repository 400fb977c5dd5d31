// Compile-only stand-in for Coil's NoneTransition (sets the result on the target with no animation), as R8 renamed
// it, for the app's copied transition factory.
package unnamed;

public final class up4 implements rd7 {
    public final r50 target;
    public final w33 result;

    public up4(r50 target, w33 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void a() {
    }
}
