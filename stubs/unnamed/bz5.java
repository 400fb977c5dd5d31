// Stand-in for Compose ui's semantics Role under an obfuscated name: new bz5(value) is the Role with that int value
// (Checkbox 1, Switch 2, RadioButton 3, ...); AnimationBridge.roleOf gives the real Role.
package unnamed;

public final class bz5 {
    public final int kind;

    public bz5(int kind) {
        this.kind = kind;
    }
}
