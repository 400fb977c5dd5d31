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
            case 24: {
                boolean enabled = (Boolean) obj;
                EqualizerViewModel equalizerViewModel7 = (EqualizerViewModel) this.receiver;
                EqSettingsBuilder builder7 = PaddingModifiers.toBuilder(equalizerViewModel7.currentPreset);
                builder7.enabled = enabled;
                equalizerViewModel7.setPreset(builder7.build());
                return Unit.INSTANCE;
            }
            case 25: {
                EqPreset preset2 = (EqPreset) obj;
                preset2.getClass();
                EqualizerViewModel equalizerViewModel8 = (EqualizerViewModel) this.receiver;
                equalizerViewModel8.getClass();
                // Only non-custom presets are remembered as the selection.
                equalizerViewModel8.selectedPreset = !preset2.isCustom() ? preset2 : null;
                equalizerViewModel8.setPreset(preset2.applyTo(equalizerViewModel8.currentPreset));
                return Unit.INSTANCE;
            }
            case 26: {
                PresetTarget preset3 = (PresetTarget) obj;
                EqualizerViewModel equalizerViewModel9 = (EqualizerViewModel) this.receiver;
                equalizerViewModel9.getClass();
                MultiHelper helper = PresetTarget.helper;
                AudioLabConfig current = equalizerViewModel9.currentPreset;
                helper.getClass();
                equalizerViewModel9.setPreset(MultiHelper.applyPreset(current, preset3));
                return Unit.INSTANCE;
            }
            case 27: {
                RoomKind reverbPreset = (RoomKind) obj;
                reverbPreset.getClass();
                EqualizerViewModel equalizerViewModel10 = (EqualizerViewModel) this.receiver;
                equalizerViewModel10.getClass();
                EqSettingsBuilder builder8 = PaddingModifiers.toBuilder(equalizerViewModel10.currentPreset);
                // Choosing a reverb preset always turns effects on.
                builder8.enabled = true;
                reverbPreset.applyTo(builder8);
                equalizerViewModel10.setPreset(builder8.build());
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
