// Compile-only stand-in for a decompiled transition state handed to container transitions.
package unnamed;

public interface TransitionState {
}
