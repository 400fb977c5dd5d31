package unnamed;

// Compile-only stand-in for the R8-renamed library base class ox5 that AbstractPanel extends (no members are used).
public abstract class ox5 {
}
