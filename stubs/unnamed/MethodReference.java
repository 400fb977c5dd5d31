// Compile-only stand-in for Kotlin's FunctionReferenceImpl (a bound method reference: arity, receiver, owner class,
// name, JVM signature, flags) with R8's added variant, as the first commit's DatabaseFlowHelper and
// OnBackPressedDispatcher make it. No job runs through it.
package unnamed;

public class MethodReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int variant;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.variant = variant;
    }
}
