package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelScopes {

    /**
     * Returns one scope per ViewModel, created lazily under a shared lock so that two callers
     * never register two scopes.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        // androidx's viewModelScope: the main immediate dispatcher with a SupervisorJob, registered
        // as a closeable so it is closed when the ViewModel is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** getViewModelScope under the other name its callers use. */
    public static final CoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** getViewModelScope under the name the library view model calls. */
    public static final CoroutineScope of(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
