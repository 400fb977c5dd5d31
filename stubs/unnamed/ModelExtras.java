package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx.lifecycle CreationExtras as ModelDefaults.extrasOf hands them out: a holder of the real extras. */
public final class ModelExtras {
    public final CreationExtras extras;

    public ModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
