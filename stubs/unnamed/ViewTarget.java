// Compile-only stand-in for the object type of the first-commit copies of dynamicanimation's view properties
// (ViewFloatProperty casts it to the animated View); it declares nothing.
package unnamed;

public interface ViewTarget {
}
