// Compile-only name for Compose runtime's StateObject as R8 renamed it (fw6) in the first-commit snapshot copies.
package unnamed;

public interface fw6 extends StateObject {
}
