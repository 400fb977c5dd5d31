// Compile-only stand-in for a decompiled library internal event marker (an interface with no members of its own).
package unnamed;

public interface ScrollEvent {
}
