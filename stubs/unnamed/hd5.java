// Compile-only stand-in for Compose ui's PointerInputScope under its R8 name, as first-commit gesture copies take it;
// members are added as the copies that call them build.
package unnamed;

public interface hd5 {
}
