// Compile-only stand-in (no job runs through it) for R8's merged lambda group of Compose animation's vector converters
// (convertFromVector), kinds 11-15 as ModifierPreset's TwoWayConverter fields build them; which converter each kind is
// shows in no file, and nothing reads those fields.
package unnamed;

public final class FromValueLambda {
    public final int kind;

    public FromValueLambda(int kind) {
        this.kind = kind;
    }
}
