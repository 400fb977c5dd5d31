/*
 * Turns fragment results into actions on a PlaylistFragment and its PlaylistViewModel2. With
 * variant 0, c reloads the playlist from whichever id the view model still holds; with any other
 * variant it reads an action name from the bundle and dispatches on it. Most actions either raise
 * one of the fragment's state flags (isSaving, isDeleting, isSharing, sortDialogVisible,
 * reorderDialogVisible), open a screen through MainActivity, or hand work to a task object built
 * over the view model or the fragment. The viewModel field must be set before a result arrives,
 * because every branch that reads it throws when it is null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaylistPublicationState;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistActionsResultHandler implements bh2 {
    /**
     * 0 selects the reload branch of c; any other value selects the action-sheet branch.
     */
    public final int variant;
    public final PlaylistFragment fragment;

    public PlaylistActionsResultHandler(PlaylistFragment playlistFragment, int i) {
        this.variant = i;
        this.fragment = playlistFragment;
    }

    @Override
    public final void c(String str, Bundle bundle) {
        String publicId;
        switch (this.variant) {
            case 0:
                // Reload the playlist, by its public id if one is pending, else by its local id
                PlaylistFragment playlistFragment = this.fragment;
                PlaylistViewModel2 playlistViewModel2 = playlistFragment.viewModel;
                // A null view model ends the call with an exception thrown after ya3.z0 is called
                // with the field name; the same guard recurs in the later branches.
                if (playlistViewModel2 == null) {
                    ya3.z0("viewModel");
                    throw null;
                }
                String str2 = playlistViewModel2.publicId;
                // A public id that is null, or for which cx6.z0 holds, means no public load is
                // pending, so the local id is tried instead.
                if (str2 == null || cx6.z0(str2)) {
                    long j = playlistViewModel2.playlistId;
                    // -1 marks that no local id is pending; the result is then ignored.
                    if (j != -1) {
                        // Clearing the id before loading means a repeated result without a new id
                        // returns early instead of loading the same playlist twice.
                        playlistViewModel2.playlistId = -1L;
                        playlistViewModel2.loadLocalPlaylist(j);
                        return;
                    }
                    return;
                }
                // The public id is consumed the same way, so the next reload falls through to the
                // local-id check.
                playlistViewModel2.publicId = null;
                playlistViewModel2.loadPublicPlaylist(str2);
                return;
            default:
                // A missing action becomes empty, which matches none of the named actions and so
                // reaches the default case.
                String action = bundle.getString("playlist_actions_sheet_result_action");
                if (action == null) {
                    action = "";
                }
                // Each case checks the hash and then equals, so only the exact action string runs
                // its branch; any other string returns without doing anything.
                switch (action.hashCode()) {
                    case -1335458389:
                        if (action.equals("delete")) {
                            // Delete raises isSaving only when there is a titled playlist,
                            // checking the local one first and the public one second; with
                            // neither, nothing happens.
                            PlaylistFragment playlistFragment2 = this.fragment;
                            LocalPlaylist localPlaylist = playlistFragment2.getLocalPlaylist();
                            if ((localPlaylist == null ? null : localPlaylist.getTitle()) != null) {
                                playlistFragment2.isSaving.setValue(Boolean.TRUE);
                            } else {
                                PublicPlaylist publicPlaylist = playlistFragment2.getPublicPlaylist();
                                if (publicPlaylist != null && publicPlaylist.getTitle() != null) {
                                    playlistFragment2.isSaving.setValue(Boolean.TRUE);
                                }
                            }
                        }
                        return;
                    case -1220105261:
                        if (action.equals("manage_collaborators")) {
                            PlaylistFragment playlistFragment3 = this.fragment;
                            PlaylistViewModel2 playlistViewModel24 = playlistFragment3.viewModel;
                            if (playlistViewModel24 == null) {
                                ya3.z0("viewModel");
                                throw null;
                            }
                            // The public id is looked for in three places in turn: the view
                            // model's pending id, the publication state, then the loaded public
                            // playlist; a candidate for which cx6.z0 holds is dropped and the next
                            // source is tried.
                            String str4 = playlistViewModel24.publicId;
                            if (str4 != null && cx6.z0(str4)) {
                                str4 = null;
                            }
                            if (str4 == null) {
                                PlaylistPublicationState publicationState = playlistFragment3.getPublicationState();
                                // The assignment inside the condition reuses str4 for the
                                // publication state's id; the expression yields null when the
                                // state, its id, or the cx6.z0 check rules it out.
                                str4 = (publicationState == null || (str4 = publicationState.getPublicId()) == null || cx6.z0(str4)) ? null : str4;
                                if (str4 == null) {
                                    PublicPlaylist publicPlaylist2 = playlistFragment3.getPublicPlaylist();
                                    if (publicPlaylist2 == null || (str4 = publicPlaylist2.getPublicId()) == null || cx6.z0(str4)) {
                                        str4 = null;
                                    }
                                }
                            }
                            if (str4 != null) {
                                // The object returned by c0 is cast to MainActivity, so any other
                                // host makes this throw ClassCastException; open_public relies on
                                // the same cast.
                                MainActivity mainActivity = (MainActivity) playlistFragment3.c0();
                                // The picker screen receives the id under
                                // picker_public_playlist_id.
                                Bundle bundleD = StringUtils2.singleEntryBundle("picker_public_playlist_id", str4);
                                mainActivity.openScreen("public_user_picker", bundleD);
                                return;
                            } else {
                                // With no usable id the user is told the playlist is not public; a
                                // duration of 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(playlistFragment3.V(), R.string.public_playlist_not_public, 0).show();
                                return;
                            }
                        }
                        return;
                    case -873599256:
                        if (action.equals("open_owner_profile")) {
                            this.fragment.openPublicProfile();
                        }
                        return;
                    case -934594754:
                        if (action.equals("rename")) {
                            final PlaylistFragment playlistFragment4 = this.fragment;
                            // The sheet opens only if the owner type's canManage is set, r().R()
                            // is false and r().E gives null for the sheet tag, the same tag the
                            // sheet is shown under below.
                            if (playlistFragment4.getOwnerType().canManage && !playlistFragment4.r().R() && playlistFragment4.r().E("playlist_edit_bottom_sheet") == null) {
                                LocalPlaylist localPlaylist2 = playlistFragment4.getLocalPlaylist();
                                String coverUrl = null;
                                // A loaded local playlist takes precedence; the public playlist is
                                // used only when there is no local one.
                                if (localPlaylist2 != null) {
                                    long id = localPlaylist2.getId();
                                    String title = localPlaylist2.getTitle();
                                    String description = localPlaylist2.getDescription();
                                    // The cover comes from the resolver; if that gives null, the
                                    // cover of the track that tv0.F0 takes from the fragment's
                                    // tracks is used, and it stays null when that gives no track.
                                    String strO0 = PlaylistCoverResolver.localCoverUrl(localPlaylist2);
                                    if (strO0 == null) {
                                        Track track = (Track) tv0.F0(playlistFragment4.getTracks());
                                        if (track != null) {
                                            coverUrl = track.getCoverUrl();
                                        }
                                    } else {
                                        coverUrl = strO0;
                                    }
                                    // getClass throws NullPointerException when the title is null,
                                    // so a sheet is never built without a title.
                                    title.getClass();
                                    PlaylistEditSheet playlistEditSheet = new PlaylistEditSheet();
                                    Bundle bundle2 = new Bundle();
                                    // The id and title are always present in these arguments,
                                    // while description and cover URL may be null.
                                    bundle2.putLong("arg_playlist_id", id);
                                    bundle2.putString("arg_title", title);
                                    bundle2.putString("arg_description", description);
                                    bundle2.putString("arg_cover_url", coverUrl);
                                    playlistEditSheet.Y(bundle2);
                                    playlistEditSheet.g0(playlistFragment4.r(), "playlist_edit_bottom_sheet");
                                } else {
                                    PublicPlaylist publicPlaylist3 = playlistFragment4.getPublicPlaylist();
                                    // A public playlist is only editable when it carries a
                                    // positive playlistId, which becomes arg_playlist_id;
                                    // otherwise rename does nothing.
                                    if (publicPlaylist3 != null && publicPlaylist3.getPlaylistId() > 0) {
                                        long playlistId = publicPlaylist3.getPlaylistId();
                                        String title2 = publicPlaylist3.getTitle();
                                        String description2 = publicPlaylist3.getDescription();
                                        String strP0 = PlaylistCoverResolver.publicCoverUrl(publicPlaylist3);
                                        if (strP0 == null) {
                                            Track track2 = (Track) tv0.F0(playlistFragment4.getTracks());
                                            if (track2 != null) {
                                                coverUrl = track2.getCoverUrl();
                                            }
                                        } else {
                                            coverUrl = strP0;
                                        }
                                        title2.getClass();
                                        PlaylistEditSheet playlistEditSheet2 = new PlaylistEditSheet();
                                        Bundle bundle3 = new Bundle();
                                        bundle3.putLong("arg_playlist_id", playlistId);
                                        bundle3.putString("arg_title", title2);
                                        bundle3.putString("arg_description", description2);
                                        bundle3.putString("arg_cover_url", coverUrl);
                                        playlistEditSheet2.Y(bundle3);
                                        playlistEditSheet2.g0(playlistFragment4.r(), "playlist_edit_bottom_sheet");
                                    }
                                }
                            }
                        }
                        return;
                    case -235365105:
                        // Publish and unpublish both break out of the switch into the shared code
                        // after it.
                        if (!action.equals("publish")) {
                            return;
                        }
                        break;
                    case -130432514:
                        if (action.equals("open_public")) {
                            PlaylistFragment playlistFragment5 = this.fragment;
                            PlaylistPublicationState publicationState2 = playlistFragment5.getPublicationState();
                            // The publication state's id is preferred; only when the state or its
                            // id is missing is the loaded public playlist consulted, and with no
                            // public playlist the action is dropped.
                            if (publicationState2 == null || (publicId = publicationState2.getPublicId()) == null) {
                                PublicPlaylist publicPlaylist4 = playlistFragment5.getPublicPlaylist();
                                if (publicPlaylist4 == null) {
                                    return;
                                }
                                publicId = publicPlaylist4.getPublicId();
                            }
                            MainActivity mainActivity2 = (MainActivity) playlistFragment5.c0();
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("public_playlist_id", publicId);
                            // The id goes to the public_playlist screen under public_playlist_id.
                            mainActivity2.openScreen("public_playlist", bundle4);
                        }
                        return;
                    case 3536286:
                        if (action.equals("sort")) {
                            this.fragment.sortDialogVisible.setValue(Boolean.TRUE);
                        }
                        return;
                    case 102846135:
                        // Leave needs a title from the public playlist or, failing that, the local
                        // one; only then is isDeleting raised.
                        if (action.equals("leave")) {
                            PlaylistFragment playlistFragment6 = this.fragment;
                            PublicPlaylist publicPlaylist5 = playlistFragment6.getPublicPlaylist();
                            Object title3 = publicPlaylist5 != null ? publicPlaylist5.getTitle() : null;
                            if (title3 == null) {
                                LocalPlaylist localPlaylist3 = playlistFragment6.getLocalPlaylist();
                                title3 = localPlaylist3 != null ? localPlaylist3.getTitle() : null;
                                if (title3 == null) {
                                    return;
                                }
                            }
                            playlistFragment6.isDeleting.setValue(Boolean.TRUE);
                        }
                        return;
                    case 107944209:
                        if (action.equals("queue")) {
                            final PlaylistFragment playlistFragment7 = this.fragment;
                            List<Track> tracks;
                            // The fragment's own tracks are used when non-empty; otherwise a copy
                            // of the view model's allTracks is taken, so later changes to
                            // allTracks do not alter the list handed on.
                            if (!playlistFragment7.getTracks().isEmpty()) {
                                tracks = playlistFragment7.getTracks();
                            } else {
                                PlaylistViewModel2 playlistViewModel27 = playlistFragment7.viewModel;
                                if (playlistViewModel27 == null) {
                                    ya3.z0("viewModel");
                                    throw null;
                                }
                                tracks = new ArrayList<>(playlistViewModel27.allTracks);
                            }
                            // When both sources are empty nothing is queued; otherwise a
                            // FragmentTracksTask with variant 0 receives the fragment and the list
                            // and is passed to cz7.C with the value xg3.y gives for v().
                            if (!tracks.isEmpty()) {
                                cz7.C(xg3.y(playlistFragment7.v()), null, null, new FragmentTracksTask(0, null, playlistFragment7, tracks), 3);
                            }
                        }
                        return;
                    case 109400031:
                        if (action.equals("share")) {
                            PlaylistFragment playlistFragment8 = this.fragment;
                            String strP = playlistFragment8.getPublicPlaylistId();
                            // With no public id the playlist cannot be linked, so only an owner
                            // (LOCAL_OWNER or PUBLIC_OWNER) of a local playlist that is not
                            // device-local raises isSharing.
                            if (strP == null) {
                                PlaylistAccessLevel ownerType = playlistFragment8.getOwnerType();
                                // getClass throws NullPointerException if getOwnerType returned
                                // null.
                                ownerType.getClass();
                                if (ownerType == PlaylistAccessLevel.LOCAL_OWNER || ownerType == PlaylistAccessLevel.PUBLIC_OWNER) {
                                    LocalPlaylist localPlaylist4 = playlistFragment8.getLocalPlaylist();
                                    if (localPlaylist4 != null && !localPlaylist4.isDeviceLocal()) {
                                        playlistFragment8.isSharing.setValue(Boolean.TRUE);
                                    }
                                }
                            } else if (playlistFragment8.y()) {
                                String strConcat = "https://share.example/p/".concat(strP);
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                // The text extra is built from playlist_share_text with the
                                // playlist title and the link, and the chooser is titled with
                                // playlist_share.
                                intent.putExtra("android.intent.extra.TEXT", playlistFragment8.u(R.string.playlist_share_text, playlistFragment8.getPlaylistTitle(), strConcat));
                                playlistFragment8.a0(Intent.createChooser(intent, playlistFragment8.t(R.string.playlist_share)));
                            }
                        }
                        return;
                    case 937174170:
                        if (action.equals("toggle_collaboration")) {
                            PlaylistFragment playlistFragment9 = this.fragment;
                            PlaylistViewModel2 playlistViewModel25 = playlistFragment9.viewModel;
                            if (playlistViewModel25 == null) {
                                ya3.z0("viewModel");
                                throw null;
                            }
                            PlaylistPublicationState publicationState3 = playlistFragment9.getPublicationState();
                            boolean z;
                            // A publication state that says collaborative decides at once, but one
                            // that says not collaborative does not: the public playlist is then
                            // checked too, so either source reporting collaboration counts. For
                            // example, state false and public playlist true give z true, so the
                            // request is to turn collaboration off.
                            if (publicationState3 != null && publicationState3.isCollaborative()) {
                                z = true;
                            } else {
                                PublicPlaylist publicPlaylist7 = playlistFragment9.getPublicPlaylist();
                                z = publicPlaylist7 != null && publicPlaylist7.isCollaborative();
                            }
                            // The requested flag is always the opposite of the current state.
                            boolean z2 = !z;
                            Context context = playlistViewModel25.appContext;
                            // Messages to the user go through the view model's coverUrl field, a
                            // LibraryViewModel2.
                            LibraryViewModel2 libraryViewModel2 = playlistViewModel25.coverUrl;
                            PlaylistAccessLevel playlistAccessLevel = (PlaylistAccessLevel) playlistViewModel25.ownerRoleView.d();
                            // A null role from ownerRoleView.d() is treated as LOCAL_OWNER.
                            if (playlistAccessLevel == null) {
                                playlistAccessLevel = PlaylistAccessLevel.LOCAL_OWNER;
                            }
                            PlaylistAccessLevel playlistAccessLevel2 = PlaylistAccessLevel.LOCAL_OWNER;
                            // Only the two owner roles may toggle; any other role gets the
                            // owner-only message.
                            if (playlistAccessLevel != playlistAccessLevel2 && playlistAccessLevel != PlaylistAccessLevel.PUBLIC_OWNER) {
                                libraryViewModel2.showMessage(context.getString(R.string.public_playlist_owner_only));
                            } else if (playlistAccessLevel.canView) {
                                PublicPlaylist publicPlaylist6 = (PublicPlaylist) playlistViewModel25.errorMessageView.d();
                                if (publicPlaylist6 != null) {
                                    cz7.C(rp7.a(playlistViewModel25), null, null, new PlaylistCollaborationToggle(playlistViewModel25, z2, publicPlaylist6, null), 3);
                                }
                            } else {
                                LocalPlaylist localPlaylist5 = (LocalPlaylist) playlistViewModel25.playlistInfoView.d();
                                PlaylistPublicationState playlistPublicationState = (PlaylistPublicationState) playlistViewModel25.publicationStateView.d();
                                // Local collaboration needs the local playlist and a publication
                                // state that is publicly visible; otherwise the user is asked to
                                // publish first.
                                if (localPlaylist5 == null || playlistPublicationState == null || !playlistPublicationState.isPublicVisible()) {
                                    libraryViewModel2.showMessage(context.getString(R.string.public_playlist_publish_first));
                                } else {
                                    // PlaylistTaskContinuation gets the view model, the current
                                    // publication state, the requested flag and the local
                                    // playlist, and is passed to cz7.C with rp7.a of the view
                                    // model.
                                    cz7.C(rp7.a(playlistViewModel25), null, null, new PlaylistTaskContinuation(playlistViewModel25, playlistPublicationState, z2, localPlaylist5, null), 3);
                                }
                            }
                        }
                        return;
                    case 1093755131:
                        if (action.equals("reorder")) {
                            this.fragment.reorderDialogVisible.setValue(Boolean.TRUE);
                        }
                        return;
                    case 1427818632:
                        if (action.equals("download")) {
                            this.fragment.enqueueTracks();
                        }
                        return;
                    case 1476436054:
                        if (!action.equals("unpublish")) {
                            return;
                        }
                        break;
                    case 1505434244:
                        if (action.equals("copy_link")) {
                            PlaylistFragment playlistFragment10 = this.fragment;
                            // copy_link does nothing without a public id.
                            String strO = playlistFragment10.getPublicPlaylistId();
                            if (strO != null) {
                                Object systemService = playlistFragment10.V().getSystemService("clipboard");
                                // The instanceof check turns a missing or unexpected clipboard
                                // service into a silent no-op instead of a ClassCastException.
                                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                                if (clipboardManager != null) {
                                    // The clip holds the same link that share builds, labelled
                                    // with the playlist_share string, and a short toast confirms
                                    // the copy.
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText(playlistFragment10.t(R.string.playlist_share), "https://share.example/p/".concat(strO)));
                                    Toast.makeText(playlistFragment10.V(), R.string.playlist_share_link_copied, 0).show();
                                }
                            }
                        }
                        return;
                    default:
                        return;
                }
                // "publish" and "unpublish" both switch the playlist's publication state
                PlaylistFragment playlistFragment11 = this.fragment;
                PlaylistViewModel2 playlistViewModel26 = playlistFragment11.viewModel;
                if (playlistViewModel26 == null) {
                    ya3.z0("viewModel");
                    throw null;
                }
                // The role check matches toggle_collaboration: a missing role counts as
                // LOCAL_OWNER, and non-owners only get the owner-only message.
                PlaylistAccessLevel playlistAccessLevel3 = (PlaylistAccessLevel) playlistViewModel26.ownerRoleView.d();
                if (playlistAccessLevel3 == null) {
                    playlistAccessLevel3 = PlaylistAccessLevel.LOCAL_OWNER;
                }
                if (playlistAccessLevel3 != PlaylistAccessLevel.LOCAL_OWNER && playlistAccessLevel3 != PlaylistAccessLevel.PUBLIC_OWNER) {
                    playlistViewModel26.coverUrl.showMessage(playlistViewModel26.appContext.getString(R.string.public_playlist_owner_only));
                } else if (playlistAccessLevel3.canView) {
                    PublicPlaylist publicPlaylist8 = (PublicPlaylist) playlistViewModel26.errorMessageView.d();
                    if (publicPlaylist8 != null) {
                        playlistViewModel26.publishInProgress = true;
                        // PublicPlaylistTask is built with variant 2 and passed to cz7.C with
                        // rp7.a of the view model.
                        cz7.C(rp7.a(playlistViewModel26), null, null, new PublicPlaylistTask(playlistViewModel26, publicPlaylist8, null, 2), 3);
                    }
                } else {
                    LocalPlaylist localPlaylist6 = (LocalPlaylist) playlistViewModel26.playlistInfoView.d();
                    if (localPlaylist6 != null) {
                        PlaylistPublicationState publicationState4 = (PlaylistPublicationState) playlistViewModel26.publicationStateView.d();
                        // The direction comes from the current state, not from which of the two
                        // actions was chosen: no state or a hidden one gives makeVisible true, a
                        // visible one gives false. For example, a visible collaborative playlist
                        // yields makeVisible false and collaborative true, so the collaboration
                        // flag is kept as it was.
                        boolean makeVisible = publicationState4 == null || !publicationState4.isPublicVisible();
                        boolean collaborative = publicationState4 != null && publicationState4.isCollaborative();
                        // LocalPlaylistTask is built with variant 1; a null local playlist skips
                        // it.
                        cz7.C(rp7.a(playlistViewModel26), null, null, new LocalPlaylistTask(playlistViewModel26, localPlaylist6, makeVisible, collaborative, null, 1), 3);
                    }
                }
                return;
        }
    }
}
