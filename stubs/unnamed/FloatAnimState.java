// Stand-in name for the Compose runtime's read-only snapshot state (one of its synonyms, read as getValue() by the
// animation code); the one class behind it is MutableValueState, over a real snapshot state. The first-commit
// src/main/java/unnamed/FloatAnimState.java is another class under the same name (a row-content lambda nobody
// constructs) and stays out of the build.
package unnamed;

public interface FloatAnimState extends androidx.compose.runtime.State {
}
