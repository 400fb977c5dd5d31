// Compile-only stand-in for Compose text's ResolvedTextDirection under its R8 name.
package unnamed;

public class dx5 {
}
