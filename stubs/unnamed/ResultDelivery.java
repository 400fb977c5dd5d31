// Compile-only stand-in for R8's outlined delivery of a result to its ResultCallback in Play services' BasePendingResult.CallbackHandler, as the first-commit ResultHandler calls it (a() with nothing passed); a free name for that CallbackDispatch homonym. No job is routed through it.
package unnamed;

public final class ResultDelivery {
    private ResultDelivery() {
    }

    public static void a() {
    }
}
