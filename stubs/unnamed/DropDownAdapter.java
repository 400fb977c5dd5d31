// Compile-only base for appcompat's AppCompatSpinner.DropDownAdapter (the spinner adapter wrapped as a ListAdapter and SpinnerAdapter) as the first-commit SpinnerDropDownPopup holds it; no job is routed through it.
package unnamed;

import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public interface DropDownAdapter extends ListAdapter, SpinnerAdapter {
}
