package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle's CreationExtras under the first commit's copy of its base (ParamsMap), as
 * StateHolderFactory.createParams hands a fragment's default extras out: a holder of the real extras.
 */
public final class CreationExtrasParams extends ParamsMap {
    public final CreationExtras real;

    public CreationExtrasParams(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object getExtra(ParamKey paramKey) {
        return null;
    }
}
