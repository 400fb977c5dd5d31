/*
 * A no-argument action whose three fields change type with kind and which always returns Unit.
 * Kind 0 reads an IndexedToggle's a and b: it calls the second field with a when b is true, and
 * the third with a boxed otherwise. Every other kind plays a track. While the third field's state
 * is not saving, it updates the view model state's c flow and launches PlayTrackBlock with the
 * track, keeping the job in f.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class PlaybackToggleAction implements Function0 {
    public final int kind;
    public final Object first, second, third;

    public PlaybackToggleAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (currentKind) {
            case 0:
                IndexedToggle indexedToggle = (IndexedToggle) firstValue;
                boolean selected = indexedToggle.b;
                int position = indexedToggle.a;
                if (selected) {
                    ((ReceiverFunction) secondValue).invoke(position);
                    break;
                } else {
                    ((Function1) thirdValue).invoke(Integer.valueOf(position));
                    break;
                }
            default:
                if (!((ProfileSongPickerUiState) ((MutableStateFlow) thirdValue).getValue()).isSaving) {
                    PlaybackViewModelState playbackViewModelState = (PlaybackViewModelState) ((PlaybackViewModel) firstValue).K0.getValue();
                    Track track = (Track) secondValue;
                    Job3 job3 = playbackViewModelState.f;
                    // A null f, or a job whose c() is false, allows a new launch; otherwise
                    // nothing happens.
                    if (job3 == null || !job3.c()) {
                        StateFlowImpl stateFlowImpl = playbackViewModelState.c;
                        // Retries compareAndSetValue until it wins against the value just read, so
                        // an update made by another thread between the read and the write is not
                        // lost.
                        while (true) {
                            Object value = stateFlowImpl.getValue();
                            ProfileSongPickerUiState profileSongPickerUiState = (ProfileSongPickerUiState) value;
                            if (stateFlowImpl.compareAndSetValue(value, ProfileSongPickerUiState.copy(profileSongPickerUiState, null, null, false, false, true, false, null, 79))) {
                                break;
                            }
                        }
                        playbackViewModelState.f = CoroutineLauncher.C(ViewModelScopes.getViewModelScope(playbackViewModelState), null, null, new PlayTrackBlock(25, null, playbackViewModelState, track), 3);
                    }
                }
                break;
        }
        return unit;
    }
}
