/*
 * Holds the main host's route names in two fixed sets, the five tabs and every route the host
 * knows, and checks a route string against them after cutting off any query. Every tab is also
 * known, since the known set starts as a copy of the tabs. A null route is never a tab or known.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The main host's route names: the five tabs, the player sheet and the routes the host maps to
 * screens. A route may carry a query ("album?argsKey=1"); lookups ignore it.
 */
public final class Routes {
    public static final String startRoute = "home";

    public static final Set<String> tabs = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "home", "search", "assistant", "library", "profile")));

    public static final Set<String> known;

    static {
        // Static fields and blocks run in source order, so tabs is already assigned here; moving
        // this block above it would fail.
        LinkedHashSet<String> all = new LinkedHashSet<>(tabs);
        all.addAll(Arrays.asList("player", "public_profile", "social_connections", "notifications",
                "public_user_picker", "queue", "artist", "album", "all_tracks", "chart_tracks", "all_artists",
                "liked_tracks", "history", "activity", "downloads", "my_music", "import_music", "playlist_detail",
                "public_playlist", "user_settings", "appearance_settings", "admin_panel", "edit_profile",
                "profile_banner_editor", "tops"));
        known = Collections.unmodifiableSet(all);
    }

    /**
     * Gives the text before the first '?', or the whole route if it has none: "artist?id=7" gives
     * "artist".
     */
    private static String base(String route) {
        int query = route.indexOf('?');
        return query >= 0 ? route.substring(0, query) : route;
    }

    public static boolean isTab(String route) {
        return route != null && tabs.contains(base(route));
    }

    public static boolean isKnown(String route) {
        return route != null && known.contains(base(route));
    }
}
