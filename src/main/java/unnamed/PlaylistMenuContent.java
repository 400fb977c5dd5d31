/*
 * Renders a playlist menu from the Bundle of arguments: boolean show_* flags pick which entries
 * appear, in a fixed order split into a primary and a secondary list, and string entries supply
 * the title, subtitles, cover and sort label. The two item lists, the subtitle list and the
 * dispatch callback are each built only when composer.L() returns ComposerDefaults.EMPTY, and are
 * then handed to composer.h0(). The callback is also rebuilt when the change flags call for it.
 * Everything then goes to ButtonRowKt.render, which receives the callback as its Function1.
 */
package unnamed;

import android.os.Bundle;

import com.mimerix.spide.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlaylistMenuContent extends ComposableBase {
    @Override
    public final void renderContent(int i, uj2 composer) {
        composer.Z(20236817);

        // Changed flags: 4 when this instance changed, 2 otherwise.
        int changeFlags = i | (composer.f(this) ? 4 : 2);
        // Only bit 0 of the combined flags is passed, together with isValid, to composer.O, whose
        // result chooses between building the content and calling composer.R().
        int resultFlags = changeFlags & 1;

        // Worked values: i = 0 with composer.f(this) true gives flags 4, and 4 & 3 = 0, so isValid
        // is true; with f false the flags are 2 and isValid is false; i = 1 yields 3 or 5, neither
        // of which masks to 2.
        boolean isValid = (changeFlags & 3) != 2;

        if (composer.O(resultFlags, isValid)) {
            Bundle arguments = getArguments();
            EmptyMarker uninitializedMarker = ComposerDefaults.EMPTY;

            // Menu item lists are built once from the arguments and remembered.
            Object primaryItemsObj = composer.L();
            if (primaryItemsObj == uninitializedMarker) {
                UniqueList<MenuItem> mutableList = (UniqueList<MenuItem>) ListFactory.newMutableList();
                // Bundle.getBoolean returns false for a missing key, so absent flags hide their
                // entries; list order follows the order of these checks, not the Bundle.
                if (arguments.getBoolean("show_share")) {
                    mutableList.add(new MenuItem("share", R.drawable.spide_icon_share, R.string.share, false, 56));
                }
                if (arguments.getBoolean("show_download")) {
                    mutableList.add(new MenuItem("download", R.drawable.spide_icon_download, R.string.download, false, 56));
                }
                if (arguments.getBoolean("show_rename")) {
                    mutableList.add(new MenuItem("rename", R.drawable.spide_icon_pen, R.string.profile_action_edit, false, 56));
                }
                primaryItemsObj = ListFactory.toImmutableList(mutableList);
                composer.h0(primaryItemsObj);
            }
            List<MenuItem> primaryItems = (List<MenuItem>) primaryItemsObj;

            Object secondaryItemsObj = composer.L();
            if (secondaryItemsObj == uninitializedMarker) {
                UniqueList<MenuItem> mutableList = (UniqueList<MenuItem>) ListFactory.newMutableList();
                if (arguments.getBoolean("show_queue")) {
                    mutableList.add(new MenuItem("queue", R.drawable.spide_icon_queue, R.string.add_to_queue, false, 56));
                }
                if (arguments.getBoolean("show_sort")) {
                    mutableList.add(new MenuItem("sort", R.drawable.spide_icon_sort, R.string.sort, false, 56));
                }
                if (arguments.getBoolean("show_publish")) {
                    mutableList.add(new MenuItem("publish", R.drawable.spide_icon_globe, R.string.public_playlist_publish, false, 56));
                }
                if (arguments.getBoolean("show_unpublish")) {
                    mutableList.add(new MenuItem("unpublish", R.drawable.spide_icon_lock, R.string.public_playlist_unpublish, false, 56));
                }
                if (arguments.getBoolean("show_toggle_collaboration")) {
                    // The collaboration row alone takes its boolean from the collaboration_enabled
                    // argument and passes 32 in the last position, where most rows pass 56.
                    mutableList.add(new MenuItem("toggle_collaboration", R.drawable.spide_icon_users, R.string.public_playlist_collaboration_row, arguments.getBoolean("collaboration_enabled"), 32));
                }
                if (arguments.getBoolean("show_manage_collaborators")) {
                    mutableList.add(new MenuItem("manage_collaborators", R.drawable.spide_icon_user_plus, R.string.public_playlist_manage_collaborators, false, 56));
                }
                if (arguments.getBoolean("show_open_public")) {
                    mutableList.add(new MenuItem("open_public", R.drawable.spide_icon_ext, R.string.public_playlist_open_public, false, 56));
                }
                if (arguments.getBoolean("show_open_owner_profile")) {
                    mutableList.add(new MenuItem("open_owner_profile", R.drawable.spide_icon_user, R.string.public_playlist_open_owner_profile, false, 56));
                }
                if (arguments.getBoolean("show_copy_link")) {
                    mutableList.add(new MenuItem("copy_link", R.drawable.spide_icon_link, R.string.playlist_share_link_copy, false, 56));
                }
                if (arguments.getBoolean("show_reorder")) {
                    mutableList.add(new MenuItem("reorder", R.drawable.spide_icon_grip, R.string.playlist_reorder_action, false, 56));
                }
                if (arguments.getBoolean("show_delete")) {
                    // Delete and leave pass 24 instead of 56 in the last position.
                    mutableList.add(new MenuItem("delete", R.drawable.spide_icon_trash, R.string.delete_playlist, false, 24));
                }
                if (arguments.getBoolean("show_leave")) {
                    mutableList.add(new MenuItem("leave", R.drawable.spide_icon_logout, R.string.playlist_leave, false, 24));
                }
                secondaryItemsObj = ListFactory.toImmutableList(mutableList);
                composer.h0(secondaryItemsObj);
            }
            List<MenuItem> secondaryItems = (List<MenuItem>) secondaryItemsObj;

            Object subtitlesObj = composer.L();
            if (subtitlesObj == uninitializedMarker) {
                String scope = arguments.getString("scope_label");
                // A missing scope_label or subtitle becomes an empty string, so listOf receives
                // two non-null entries.
                if (scope == null) scope = "";
                String subtitle = arguments.getString("subtitle");
                if (subtitle == null) subtitle = "";

                Iterable<String> mutableSubtitles = ListFactory.listOf(new String[]{scope, subtitle});
                List<String> results = new ArrayList<>();
                for (String text : mutableSubtitles) {
                    // Keeps, in the order scope then subtitle, only the strings for which cx6.z0
                    // returns false; the result may hold zero, one or two entries.
                    if (!cx6.z0(text)) {
                        results.add(text);
                    }
                }
                subtitlesObj = results;
                composer.h0(subtitlesObj);
            }
            List<String> subtitles = (List<String>) subtitlesObj;

            String title = arguments.getString("title");
            // The title falls back to an empty string, while cover_url and sort_label are passed
            // on as null when absent.
            if (title == null) title = "";

            String coverUrl = arguments.getString("cover_url");

            List<String> coverMosaicCandidate = arguments.getStringArrayList("cover_mosaic");
            // A missing cover_mosaic list is replaced by jz1.q.
            List<String> safeMosaic = coverMosaicCandidate != null ? coverMosaicCandidate : jz1.q;

            String sortLabel = arguments.getString("sort_label");

            // The dispatch callback is recreated when this instance changed.
            boolean needsInvalidation = (changeFlags & 14) == 4;
            Object dispatchCallbackObj = composer.L();
            // Worked value: flags 4 masked with 14 give 4, forcing a fresh callback even if one
            // was stored; flags 2 give 2, so the stored one is used unless it is still EMPTY.
            if (needsInvalidation || dispatchCallbackObj == uninitializedMarker) {
                // Wraps dispatchAction(String) on this instance as a one-argument function, so a
                // stored copy would keep calling into an earlier instance.
                dispatchCallbackObj = new ActionDispatchFunction(1, this, PlaylistMenuContent.class, "dispatchAction", "dispatchAction(Ljava/lang/String;)V", 0, 26);
                composer.h0(dispatchCallbackObj);
            }
            Function1 dispatchCallback = (Function1) dispatchCallbackObj;

            // Render target component
            ButtonRowKt.render(title, subtitles, coverUrl, safeMosaic, sortLabel, primaryItems, secondaryItems, dispatchCallback, composer, 0);
        } else {
            composer.R();
        }

        // Register the restart callback for recomposition.
        mt5 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart callback is given the incoming i, not the combined flags, along with
            // this instance.
            endRestartGroup.d = new RecomposeCallback(i, 2, this);
        }
    }
}
