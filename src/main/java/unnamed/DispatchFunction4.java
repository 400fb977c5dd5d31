/*
 * Maps one callback argument onto an action of the bound receiver, with kind choosing how the
 * argument is cast and what is done with it. Some kinds go to a listening view model's period,
 * others to admin panel state, artist lookups or artist page navigation. Admin kinds replace state
 * with compareAndSet retry loops that change one field at a time. Navigation kinds pass artist id,
 * name and image to the host MainActivity under the "artist" route. The getClass() calls throw
 * NullPointerException on a null argument or receiver before any work is done.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.ArtistLink;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.activity.ListeningPeriod;
import com.mimerix.spide.domain.model.activity.TopListenedArtist;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public DispatchFunction4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE except the unreachable moderation-action
        // branch, which returns null.
        switch (this.kind) {
            case 1:
                ListeningPeriod listeningPeriod = (ListeningPeriod) obj;
                listeningPeriod.getClass();
                ListeningViewModel activityViewModel = (ListeningViewModel) this.receiver;
                activityViewModel.getClass();
                // Re-selecting the period already in the current UI state is skipped, so
                // selectPeriod only runs on a real change.
                if (listeningPeriod != ((ActivityUiState) activityViewModel.state.q.getValue()).period) {
                    activityViewModel.selectPeriod(listeningPeriod);
                }
                return Unit.INSTANCE;
            case 3:
                TopListenedArtist topListenedArtist = (TopListenedArtist) obj;
                topListenedArtist.getClass();
                ActivityFragment baseFragment = (ActivityFragment) this.receiver;
                baseFragment.getClass();
                String artistId = topListenedArtist.getArtistId();
                // Artists without an id cannot be opened, so the tap does nothing.
                if (artistId != null) {
                    MainActivity mainActivity = (MainActivity) baseFragment.requireHost();
                    String name = topListenedArtist.getName();
                    String coverUrl = topListenedArtist.getCoverUrl();
                    // The two-pair helper holds only id and name, so the image URL is added to the
                    // same bundle afterwards.
                    Bundle e2 = StringUtils2.bundleOfTwo("artist_id", artistId, "artist_name", name);
                    e2.putString("artist_image", coverUrl);
                    mainActivity.navigateTo("artist", e2);
                }
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AdminViewModel adminViewModel3 = (AdminViewModel) this.receiver;
                // True only moves the panel to the submit confirmation step, and false submits at
                // once with a false flag. For example, passing true leaves requestSubmit uncalled
                // until a later action.
                if (booleanValue2) {
                    yv6 stateFlowImpl4 = adminViewModel3.state;
                    while (true) {
                        Object value4 = stateFlowImpl4.getValue();
                        // Mask 767 is binary 1011111111, so bit 8 is the only clear bit, and it
                        // lines up with SubmitConfirmation.INSTANCE, the ninth argument. If
                        // another writer changed the state after getValue, compareAndSet fails and
                        // the loop retries on the fresh value, so that writer's changes are kept.
                        if (stateFlowImpl4.compareAndSet(value4, AdminPanelState.copy((AdminPanelState) value4, null, null, null, null, null, null, null, null, SubmitConfirmation.INSTANCE, null, 767))) {
                            break;
                        }
                    }
                } else {
                    adminViewModel3.requestSubmit(false);
                }
                return Unit.INSTANCE;
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                AdminViewModel adminViewModel4 = (AdminViewModel) this.receiver;
                adminViewModel4.getClass();
                yv6 stateFlowImpl5 = adminViewModel4.state;
                while (true) {
                    Object value5 = stateFlowImpl5.getValue();
                    AdminPanelState adminPanelState = (AdminPanelState) value5;
                    // Outer mask 959 is binary 1110111111, so bit 6 alone is clear, at the
                    // AdminManageState argument. Inner mask 510 is binary 111111110, so bit 0 is
                    // clear, where str3 sits. The loop returns only after a compareAndSet
                    // succeeds.
                    if (stateFlowImpl5.compareAndSet(value5, AdminPanelState.copy(adminPanelState, null, null, null, null, null, null, AdminManageState.copy(adminPanelState.manage, str3, null, null, null, null, false, false, false, false, 510), null, null, null, 959))) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((AdminViewModel) this.receiver).setAnnouncement(booleanValue3);
                return Unit.INSTANCE;
            case 11:
                String str4 = (String) obj;
                str4.getClass();
                AdminViewModel adminViewModel5 = (AdminViewModel) this.receiver;
                adminViewModel5.getClass();
                yv6 stateFlowImpl6 = adminViewModel5.state;
                while (true) {
                    Object value6 = stateFlowImpl6.getValue();
                    AdminPanelState adminPanelState2 = (AdminPanelState) value6;
                    // Inner mask 509 is binary 111111101, so bit 1 is clear and str4 goes into the
                    // second manage field. The outer mask 959 again places the new manage state
                    // alone.
                    if (stateFlowImpl6.compareAndSet(value6, AdminPanelState.copy(adminPanelState2, null, null, null, null, null, null, AdminManageState.copy(adminPanelState2.manage, null, str4, null, null, null, false, false, false, false, 509), null, null, null, 959))) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                SearchState3 searchState3 = (SearchState3) obj;
                searchState3.getClass();
                AdminViewModel adminViewModel6 = (AdminViewModel) this.receiver;
                adminViewModel6.getClass();
                yv6 stateFlowImpl7 = adminViewModel6.state;
                while (true) {
                    Object value7 = stateFlowImpl7.getValue();
                    AdminPanelState adminPanelState3 = (AdminPanelState) value7;
                    // Inner mask 507 is binary 111111011, which clears bit 2, the third manage
                    // field, where searchState3 is passed.
                    if (stateFlowImpl7.compareAndSet(value7, AdminPanelState.copy(adminPanelState3, null, null, null, null, null, null, AdminManageState.copy(adminPanelState3.manage, null, null, searchState3, null, null, false, false, false, false, 507), null, null, null, 959))) {
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                String str5 = (String) obj;
                str5.getClass();
                AdminViewModel adminViewModel7 = (AdminViewModel) this.receiver;
                adminViewModel7.getClass();
                yv6 stateFlowImpl8 = adminViewModel7.state;
                while (true) {
                    Object value8 = stateFlowImpl8.getValue();
                    AdminPanelState adminPanelState4 = (AdminPanelState) value8;
                    // Inner mask 503 is binary 111110111, which clears bit 3, the fourth manage
                    // field, holding str5.
                    if (stateFlowImpl8.compareAndSet(value8, AdminPanelState.copy(adminPanelState4, null, null, null, null, null, null, AdminManageState.copy(adminPanelState4.manage, null, null, null, str5, null, false, false, false, false, 503), null, null, null, 959))) {
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                String str6 = (String) obj;
                str6.getClass();
                AdminViewModel adminViewModel8 = (AdminViewModel) this.receiver;
                adminViewModel8.getClass();
                yv6 stateFlowImpl9 = adminViewModel8.state;
                while (true) {
                    Object value9 = stateFlowImpl9.getValue();
                    AdminPanelState adminPanelState5 = (AdminPanelState) value9;
                    // Inner mask 495 is binary 111101111, which clears bit 4, the fifth manage
                    // field, holding str6.
                    if (stateFlowImpl9.compareAndSet(value9, AdminPanelState.copy(adminPanelState5, null, null, null, null, null, null, AdminManageState.copy(adminPanelState5.manage, null, null, null, null, str6, false, false, false, false, 495), null, null, null, 959))) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                String str17 = (String) obj;
                str17.getClass();
                ((ArtistsViewModel) this.receiver).requestArtistDetails(str17);
                return Unit.INSTANCE;
            case 27:
                Artist artist = (Artist) obj;
                artist.getClass();
                ArtistFragment artistFragment = (ArtistFragment) this.receiver;
                artistFragment.getClass();
                String id = artist.getId();
                // A null id and an id that StringUtils.isBlank accepts are both treated as
                // missing, and neither navigates. For example, an id of three spaces becomes null
                // here and the branch ends.
                if (id != null) {
                    if (StringUtils.isBlank(id)) {
                        id = null;
                    }
                    String str18 = id;
                    if (id != null) {
                        MainActivity mainActivity3 = (MainActivity) artistFragment.requireHost();
                        String name2 = artist.getName();
                        String imageUrl = artist.getImageUrl();
                        Bundle e4 = StringUtils2.bundleOfTwo("artist_id", str18, "artist_name", name2);
                        e4.putString("artist_image", imageUrl);
                        mainActivity3.navigateTo("artist", e4);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                ArtistLink artistLink = (ArtistLink) obj;
                artistLink.getClass();
                FragmentBase fragmentBase = (ArtistFragment) this.receiver;
                fragmentBase.getClass();
                // The link URL opens through an ACTION_VIEW intent. When no installed app can
                // handle it, ActivityNotFoundException is caught and a short toast (duration 0)
                // shows error_loading_content, so the tap does not crash.
                try {
                    Uri parse = Uri.parse(artistLink.getUrl());
                    fragmentBase.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(fragmentBase.requireContext(), R.string.error_loading_content, 0).show();
                }
                return Unit.INSTANCE;
            // Any kind not listed above lands here and treats the argument as a Track.
            default:
                Track track = (Track) obj;
                track.getClass();
                ArtistFragment artistFragment2 = (ArtistFragment) this.receiver;
                FragmentManager r = artistFragment2.getChildManager();
                // The dialog is shown only when the child FragmentManager has not saved its state,
                // because a fragment transaction after that point throws IllegalStateException. It
                // is also skipped when a fragment tagged add_to_playlist_fragment already exists,
                // so a double tap cannot stack two dialogs.
                if (!r.isStateSaved() && r.findFragmentByTag("add_to_playlist_fragment") == null) {
                    CoroutineLauncher.createAddToPlaylistDialog(track).show(r, "add_to_playlist_fragment");
                }
                return Unit.INSTANCE;
        }
    }
}
