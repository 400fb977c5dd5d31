// Compile-only marker under the R8 name yz0 that DispatchFunction3's kind-22 filter excludes (its type is shown by no
// other file).
package unnamed;

public interface yz0 {
}
