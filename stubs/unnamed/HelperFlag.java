// Compile-only stand-in for MultiModeHelper's ENABLED/DISABLED values, which the copy names `FlagHolder` (a free name:
// other first-commit files name a Boolean holder so).
package unnamed;

public final class HelperFlag {
    public final int value;

    public HelperFlag(int value) {
        this.value = value;
    }
}
