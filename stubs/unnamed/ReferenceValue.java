// Compile-only stand-in for the value a decompiled ReferenceHolder keeps (its initial and current value).
package unnamed;

public class ReferenceValue {
}
