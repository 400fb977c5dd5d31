package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One invoke body shared by many bound references; switchId picks the branch and receiver is cast
 * to the type that branch expects, so a mismatched id and receiver fails with ClassCastException.
 */
public final class ReceiverFunction extends BoundFunctionReference implements Function1 {
    public final int switchId;

    public ReceiverFunction(int arity, Object receiver, Class klass, String name, String signature, int flags, int switchId) {
        super(arity, flags, klass, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 28 have their own branches; any other id falls to the default, which treats
        // receiver as a PlayerFragment.
        switch (switchId) {
            case 0: {
                Album album = (Album) obj;
                // getClass() here is only a null check that throws NullPointerException early; the
                // same holds for the other getClass() calls in this file.
                album.getClass();
                HostActivity activity = (HostActivity) ((ArtistFragment) this.receiver).requireActivity();
                String id = album.getId();
                String title = album.getTitle();
                String coverUrl = album.getCoverUrl();
                // The destination reads album_id, album_title and album_cover; album_cover is
                // added separately because bundleOfPairs takes two pairs.
                Bundle args = MiscHelpers.bundleOfPairs("album_id", id, "album_title", title);
                args.putString("album_cover", coverUrl);
                ((MainActivity) activity).navigateTo("album", args);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
