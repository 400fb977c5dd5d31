/*
 * Packs several small zero-argument actions into one class, with kind choosing the action. The
 * first and second fields are its operands, and their types depend on kind. Most kinds call a
 * callback held in first with second as its argument. Other kinds unregister a preference
 * listener, build a configured loader, or open shared preferences.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType;
import com.mimerix.spide.domain.model.profile.ProfileTopArtist;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

public final class WrapperFunction implements ii2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WrapperFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // kind must match the types stored in first and second, because each case casts them
        // directly and a mismatch throws ClassCastException.
        switch(this.kind) {
            case 1: {
                ((SavedAlbumsStore)this.first).b.unregisterOnSharedPreferenceChangeListener(((PreferenceChangeListener)this.second));
                return Unit.INSTANCE;
            }
            // A new LoaderConfig and ConfiguredLoader are built on every call, from the context
            // the factories supply and from the input.
            case 4: {
                ContextBoundFactories factories = (ContextBoundFactories)this.first;
                LoaderInput input = (LoaderInput)this.second;
                LoaderConfig config = new LoaderConfig();
                config.q = (ContextSource) factories.contextFactory.getValue();
                config.v = new InputHolder(input);
                config.w = 2;
                return new ConfiguredLoader(config);
            }
            // Cases 8 through 25 only pass second to the callback in first and return Unit.
            case 8: {
                ((ActionDispatchFunction)this.first).invoke(((ProfileShowcaseItem)this.second));
                return Unit.INSTANCE;
            }
            case 16: {
                ((FunctionReferenceAdapter)this.first).invoke(((GenreSummary)this.second));
                return Unit.INSTANCE;
            }
            case 20: {
                ((FunctionReferenceAdapter)this.first).invoke(((String)this.second));
                return Unit.INSTANCE;
            }
            case 21: {
                ((ClickHandler)this.first).invoke(((Artist)this.second));
                return Unit.INSTANCE;
            }
            case 24: {
                ((FunctionReferenceAdapter)this.first).invoke(((Artist)this.second));
                return Unit.INSTANCE;
            }
            case 25: {
                ((FunctionReferenceAdapter)this.first).invoke(((Track)this.second));
                return Unit.INSTANCE;
            }
            // Any unlisted kind opens the preferences file named by second, and mode 0 is
            // Context.MODE_PRIVATE.
            default: {
                return ((Context)this.first).getSharedPreferences(((String)this.second), 0);
            }
        }
    }
}
