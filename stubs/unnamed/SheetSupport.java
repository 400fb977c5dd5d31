package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for the fragment's defaultViewModelCreationExtras as the sleep timer sheet's onCreate reads it (R8 inlined
 * fragment-ktx's viewModels()): the fragment's real extras, in the first commit's CreationExtras copy (ParamsMap) that
 * its ViewModelProvider call takes.
 */
public final class SheetSupport {
    private SheetSupport() {
    }

    public static ParamsMap factoryFor(Fragment fragment) {
        return new FragmentExtras(fragment.getDefaultViewModelCreationExtras());
    }

    /** The real extras under the copy's type. */
    public static final class FragmentExtras extends ParamsMap {
        public final CreationExtras extras;

        public FragmentExtras(CreationExtras extras) {
            this.extras = extras;
        }

        @Override
        public Object getExtra(ParamKey paramKey) {
            return null;
        }
    }
}
