// Compile-only stand-in for the owner whose enabled flag FlagProvider reads; FlagHostImpl is the one implementation.
package unnamed;

public interface FlagHost {
}
