package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen class of the "playlist_detail" and "public_playlist" routes (AppNavigation.routeMap; the two routes
 * share it). Its screen content is not among the built sources yet, so it is a plain fragment with no view of its own.
 */
public final class PlaylistFragment extends Fragment {
}
