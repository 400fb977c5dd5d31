// Compile-only holder of the static defaults R8 gathered under one invented name, with the member the first commit's
// ReflectiveProvider reads (PROVIDER, the producer its kind 10 hands on to; its value is in no file; no job runs through that read) and
// EMPTY (CreationExtras.Empty in the ParamsMap copy, as ParamsCopy reads it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValues {
    public static Function0<Object> PROVIDER;

    /** CreationExtras.Empty in the first commit's copy (ParamsMap), as ParamsCopy(int) starts from it: no extras. */
    public static final ParamsMap EMPTY = new ParamsMap() {
        @Override
        public Object getExtra(ParamKey paramKey) {
            return null;
        }
    };

    private DefaultValues() {
    }
}
