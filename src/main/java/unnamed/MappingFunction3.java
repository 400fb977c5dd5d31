/*
 * Java Function adapter that routes apply to one of several mapping lambdas, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.mimerix.spide.domain.model.ListeningHistory;

import java.util.function.Function;

public final class MappingFunction3 implements Function {
    public final int kind;
    public final Function1 source;

    public MappingFunction3(int kind, Function1 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                // Kind 0 invokes source as a LambdaMapper and casts the result to MappedValue.
                return (MappedValue)((LambdaMapper)this.source).invoke(p0);
            case 1:
                // Kinds 1 to 3 and the default pass source as an ItemFactory to ListeningHistory
                // helpers.
                return ListeningHistory.recordPlayCounterFactory$lambda$2((ItemFactory) source, p0);
            case  2:
                return ListeningHistory.genrePlayCounterFactory$lambda$4((ItemFactory) source, p0);
            case 3:
                return ListeningHistory.skipCounterFactory$lambda$6((ItemFactory) source, p0);
            default:
                // Any kind other than 0 to 3 lands here.
                return ListeningHistory.artistPlayCounterFactory$lambda$3((ItemFactory) source, p0);
        }
    }
}
