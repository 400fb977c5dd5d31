// Stand-in for Compose runtime statics that the app's build inlined into one holder under this name:
// mutableStateOf (a real snapshot state, as MutableStringState) and updateChangedFlags.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static MutableStringState mutableStateOf(Object value) {
        return new MutableStringState(value);
    }

    public static int updateChangedFlags(int flags) {
        return Checks.updateChangedFlags(flags);
    }
}
