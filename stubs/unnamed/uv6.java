// Stands in for the R8-renamed library base that Placeholder extends (only its int constructor is used); compile-only.
package unnamed;

public abstract class uv6 {
    public uv6(int value) {
    }
}
