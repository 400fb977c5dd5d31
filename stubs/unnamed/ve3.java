// Stands in for another R8 name of kotlin.jvm.internal.Lambda (constructed with the arity), on LambdaBase's line.
package unnamed;

public abstract class ve3 extends LambdaBase {
    public ve3(int arity) {
        super(arity);
    }
}
