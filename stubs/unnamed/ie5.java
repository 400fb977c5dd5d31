// Compile-only stand-in for the block the first-commit ChangeExecutor lambda hands its owner (ee5.o) under its R8
// name; no caller shows its members.
package unnamed;

public abstract class ie5 {
}
