// Compile-only stand-in (no job runs through it) for R8's merged lambda group of Compose animation's vector converters
// (convertToVector), kinds 21-25 as ModifierPreset's TwoWayConverter fields build them; which converter each kind is
// shows in no file, and nothing reads those fields.
package unnamed;

public final class ToValueLambda {
    public final int kind;

    public ToValueLambda(int kind) {
        this.kind = kind;
    }
}
