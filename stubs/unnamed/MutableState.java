// Stand-in name for the Compose runtime's mutable snapshot state (one of its synonyms); the one class behind it is
// MutableValueState, over a real snapshot state.
package unnamed;

public interface MutableState extends StateCell {
}
