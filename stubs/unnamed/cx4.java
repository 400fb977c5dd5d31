// Compile-only stand-in for the memberless interface R8 left under the name cx4 (BaseCustomView implements it; no
// file calls a member on it).
package unnamed;

public interface cx4 {
}
