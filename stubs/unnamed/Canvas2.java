// Stands in for Compose graphics' Canvas under an invented name; it sits on vp0's line, an interface on the real Canvas.
package unnamed;

public interface Canvas2 extends vp0 {
}
