// Compile-only stand-in for the R8-merged placement lambda holder TextMeasurePolicy constructs (kind 3, the placement block of foundation's TextFieldMeasurePolicy; its body is in no file). No job is routed through it.
package unnamed;

public final class PlacementLambda extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PlacementLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("compile-only: placement block");
    }
}
