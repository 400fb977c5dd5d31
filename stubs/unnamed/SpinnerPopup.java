// Compile-only interface for appcompat's AppCompatSpinner.SpinnerPopup (the spinner's popup: dialog or drop-down) as the first-commit SpinnerDropDownPopup implements it; no job is routed through it.
package unnamed;

import android.widget.ListAdapter;

public interface SpinnerPopup {
    CharSequence getPrompt();

    void setAdapter(ListAdapter adapter);

    void setHorizontalOffset(int offset);

    void setPrompt(CharSequence prompt);

    void show(int textDirection, int textAlignment);
}
