// Stands in for Compose runtime's mutableStateOf(value) under the name the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) calls: a real snapshot state, as Checks.stateOf makes it.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableValue mutableOf(Object value) {
        return Checks.stateOf(value);
    }
}
