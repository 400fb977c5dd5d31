// Stand-in for kotlin.jvm.internal.PropertyReference1Impl as the first-commit copies make it (owner class, name,
// JVM signature): a real PropertyReference1Impl that is also a PropertyRef.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReferenceImpl extends PropertyReference1Impl implements PropertyRef {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
