package unnamed;

// Stands in for androidx.fragment's FragmentManagerViewModel (kind 1 of the merged ViewModelFactory), in no file: it keeps the state-saved flag it is made with.
public class FlagViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public FlagViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
