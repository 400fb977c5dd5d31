// Compile-only stand-in for an R8-merged media3 listener-event lambda class SwitchAdapter makes (`new Consumer3(9)`); it only keeps its kind. No job is routed through it.
package unnamed;

public final class Consumer3 {
    public final int type;

    public Consumer3(int type) {
        this.type = type;
    }
}
