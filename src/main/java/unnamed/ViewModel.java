package unnamed;

/**
 * The app's view models' base: the real androidx ViewModel, so ViewModelProvider, the Hilt
 * factory and viewModelScope (the real closeable registry, under the real JOB_KEY) work on them.
 * Its closeable registry (addCloseable, getCloseable, clear) is the real base's.
 */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public void onCleared() {
    }
}
