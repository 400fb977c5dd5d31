// Stands in for lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { ... } }) under the name
// navigation's NavControllerViewModel FACTORY copy (SerializersRegistry) gives it: hands each initializer on to a real
// builder and builds the real InitializerViewModelFactory. R8's constructor argument is unused.
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class FactoryBuilder {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(ClassRef modelClass, Function1 initializer) {
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(modelClass.rawType()), initializer);
    }

    public ViewModelKeyFactory build() {
        return new ViewModelKeyFactory(builder.build());
    }
}
