/*
 * Snapshot of a ParamsMap. The constructor copies every extra from the source into this map, and
 * getExtra reads only that copy.
 */
package unnamed;

public final class ParamsCopy extends ParamsMap {
    public ParamsCopy(ParamsMap paramsMap) {
        paramsMap.getClass();
        this.extras.putAll(paramsMap.extras);
    }

    @Override
    public final Object getExtra(ParamKey paramKey) {
        paramKey.getClass();
        return this.extras.get(paramKey);
    }

    public ParamsCopy(int i) {
        // The int is ignored; the copy starts from DefaultValues.EMPTY.
        this(DefaultValues.EMPTY);
    }
}
