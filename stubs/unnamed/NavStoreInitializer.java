// Stands in for kind 18 of the R8-merged lambda MultiCaseFunction (feat-library's listed file) as navigation's
// NavControllerViewModel FACTORY copy (SerializersRegistry) passes it: the initializer { NavControllerViewModel() },
// which makes the built NavStoreViewModel (MultiCaseFunction's case 18 names it EmptyParams, a homonym). A free name,
// since the merged class's other kinds are app lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavStoreInitializer implements Function1<Object, Object> {
    public final int kind;

    public NavStoreInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creationExtras) {
        return new NavStoreViewModel();
    }
}
