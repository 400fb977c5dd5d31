package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Genre;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Dispatches one argument to a bound method of the receiver, chosen by $case; each branch casts
 * the argument and receiver to the types that case expects, so a mismatched pairing fails with
 * ClassCastException.
 */
public final class FunctionReferenceAdapter extends AbstractSuspendAction implements SingleArgFunction {
    // Selects which bound function this reference invokes
    public final int $case;

    /**
     * The last argument picks the case; the other values are passed to the base reference
     * unchanged.
     */
    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$case = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$case) {
            case 0:
                String search = (String) obj;
                PlaybackViewModelState playbackViewModelState = (PlaybackViewModelState) this.receiver;
                playbackViewModelState.getClass();
                ObservableState stateFlowImpl = playbackViewModelState.stateFlow;
                // Retries the compare-and-set until no concurrent update intervened, so only the
                // search text field changes and other fields of the latest state survive.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    ProfileSongPickerUiState it = (ProfileSongPickerUiState) value;
                    // Mask 125 leaves only the second field unset among the defaults, so the copy
                    // keeps every field except the search text.
                    if (stateFlowImpl.compareAndSetValue(value, ProfileSongPickerUiState.copy$default(it, null, search, false, false, false, false, null, 125))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 11:
                AuthUser authUser = (AuthUser) obj;
                ((ProfileFragment) this.receiver).bindCurrentUser(authUser);
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
