package unnamed;

/** Stands in for the memberless marker interface R8 merged under the name BaseState, which elsewhere is a class (stubs' BaseState); BaseStateHolder extends it. */
public interface StateMarker {
}
