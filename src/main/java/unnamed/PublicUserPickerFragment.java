package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The screen class of the "public_user_picker" route (AppNavigation.routeMap), opened by the playlist screen's
 * "manage_collaborators" with the public playlist's id ("picker_public_playlist_id"). The first commit's picker screen
 * is in no file; its content is PublicUserPickerScreen.kt.
 */
public final class PublicUserPickerFragment extends Fragment {
    /** The public playlist whose members are managed, or null. */
    public String publicPlaylistId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route host hands the route's arguments over by their stash key; a plain bundle carries them itself.
        Bundle args = getArguments();
        if (args != null && args.containsKey("argsKey")) {
            synchronized (BundleStash.INSTANCE) {
                StashEntry entry = (StashEntry) BundleStash.entries.get(args.getString("argsKey"));
                args = entry != null ? entry.bundle : Bundle.EMPTY;
            }
        }
        publicPlaylistId = args != null ? args.getString("picker_public_playlist_id") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return PublicUserPickerScreenKt.publicUserPickerView(this);
    }
}
