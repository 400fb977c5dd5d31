// Compile-only stand-in for material components' default corner treatment (MaterialShapeUtils.createDefaultCornerTreatment, a RoundedCornerTreatment) as ShapeBuilder makes one per corner; its CornerTreatment base is ComposeLambdas in that copy.
package unnamed;

public class DefaultCornerTreatment extends ComposeLambdas {
    public DefaultCornerTreatment() {
    }
}
