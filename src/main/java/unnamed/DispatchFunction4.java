package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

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

/**
 * One function object serving many callbacks; kind picks the branch and receiver is cast to the
 * type that branch expects, so a mismatched kind and receiver fails with ClassCastException.
 */
public final class DispatchFunction4 extends FunctionReferenceBase implements SingleArgFunction {
    public final int kind;

    public DispatchFunction4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns UnitResult.INSTANCE except the unreachable moderation-action
        // branch, which returns null.
        switch (this.kind) {
            case 1:
                ListeningPeriod listeningPeriod = (ListeningPeriod) obj;
                listeningPeriod.getClass();
                ListeningViewModel activityViewModel = (ListeningViewModel) this.receiver;
                activityViewModel.getClass();
                // Selecting the period that is already current is skipped to avoid a redundant
                // reload.
                if (listeningPeriod != ((ActivityUiState) activityViewModel.state.q.getValue()).period) {
                    activityViewModel.selectPeriod(listeningPeriod);
                }
                return UnitResult.INSTANCE;
            case 3:
                TopListenedArtist topListenedArtist = (TopListenedArtist) obj;
                topListenedArtist.getClass();
                ActivityFragment baseFragment = (ActivityFragment) this.receiver;
                baseFragment.getClass();
                String artistId = topListenedArtist.getArtistId();
                if (artistId != null) {
                    MainActivity mainActivity = (MainActivity) baseFragment.requireHost();
                    String name = topListenedArtist.getName();
                    String coverUrl = topListenedArtist.getCoverUrl();
                    Bundle e2 = StringUtils2.bundleOfTwo("artist_id", artistId, "artist_name", name);
                    e2.putString("artist_image", coverUrl);
                    mainActivity.navigateTo("artist", e2);
                }
                return UnitResult.INSTANCE;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((AdminViewModel) this.receiver).setAnnouncement(booleanValue3);
                return UnitResult.INSTANCE;
            case 25:
                String str17 = (String) obj;
                str17.getClass();
                ((ArtistsViewModel) this.receiver).requestArtistDetails(str17);
                return UnitResult.INSTANCE;
            case 27:
                Artist artist = (Artist) obj;
                artist.getClass();
                ArtistFragment artistFragment = (ArtistFragment) this.receiver;
                artistFragment.getClass();
                String id = artist.getId();
                if (id != null) {
                    // Blank ids are treated like a missing id and do not navigate.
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
                return UnitResult.INSTANCE;
            case 28:
                ArtistLink artistLink = (ArtistLink) obj;
                artistLink.getClass();
                FragmentBase fragmentBase = (ArtistFragment) this.receiver;
                fragmentBase.getClass();
                try {
                    Uri parse = Uri.parse(artistLink.getUrl());
                    fragmentBase.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(fragmentBase.requireContext(), R.string.error_loading_content, 0).show();
                }
                return UnitResult.INSTANCE;
        }
        return UnitResult.INSTANCE;
    }
}
