package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle.viewmodel.CreationExtras under the app's copy of it (ParamsMap), as
 * StateHolderFactory.createParams hands out an owner's default extras: it holds the real extras, which the view-model
 * lookup (ViewModelProviderBuilder) passes on; the copy's own map stays empty.
 */
public final class ExtrasParams extends ParamsMap {
    public final CreationExtras real;

    public ExtrasParams(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object getExtra(ParamKey paramKey) {
        return null;
    }
}
