// Compile-only stand-in for the R8-merged lambda class (cs) of the first-commit toolbar copy (ActionModeCallback: the change executor and two callbacks it keeps, kinds 0-2); in no file, no job is routed through it.
package unnamed;

public final class cs {
    public cs(ActionModeCallback owner, int kind) {
    }
}
