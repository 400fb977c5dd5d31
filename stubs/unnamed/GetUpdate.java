// Stands in for kotlin.reflect.KClass under the name the first-commit ViewModelProvider copy (ViewModelFactory3) takes it: a real KClass, with qualifiedName() the real getQualifiedName().
package unnamed;

import kotlin.reflect.KClass;

public interface GetUpdate extends KClass {
    default String qualifiedName() {
        return getQualifiedName();
    }
}
