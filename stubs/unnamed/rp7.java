package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Holder of statics R8 merged under the obfuscated name rp7; a is androidx's viewModelScope. */
public final class rp7 {
    private rp7() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
