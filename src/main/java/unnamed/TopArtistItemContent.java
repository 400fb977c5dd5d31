/*
 * Composes one item of a top artist list: it takes the artist at index, works out whether the row
 * is first or last, and hands both, with color, listener and spacing, to ArtistCard.e through a
 * remembered ArtistRowContent.
 */
package unnamed;

import com.mimerix.spide.domain.model.profile.ProfileTopArtist;

import java.util.List;

public final class TopArtistItemContent implements ItemContent {
    public final List artists;
    public final List rows;
    public final long color;
    public final ArtistListener listener;
    public final SpacingSpec spacing;

    public TopArtistItemContent(List artists, List rows, long color, ArtistListener listener, SpacingSpec spacing) {
        this.artists = artists;
        this.rows = rows;
        this.color = color;
        this.listener = listener;
        this.spacing = spacing;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Missing change bits are filled in: scope bits (mask 6) get 4 if composer.f reports a
        // change and 2 if not, and index bits (mask 48) likewise get 32 or 16 from composer.d.
        if ((changed & 6) == 0) {
            changed |= composer.f(composeScope) ? 4 : 2;
        }
        boolean isFirst = true;
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            ProfileTopArtist profileTopArtist = (ProfileTopArtist) this.artists.get(index);
            composer.X(713635444);
            // isLast is measured against the size of rows: with 5 rows only index 4 is last, and
            // only index 0 is first.
            boolean isLast = index == this.rows.size() - 1;
            if (index != 0) {
                isFirst = false;
            }
            long color = this.color;
            ArtistListener artistListener = this.listener;
            ArtistCard.e(isFirst, isLast, 0.0f, ComposeLambdas.r0(-278302803, new ArtistRowContent(index, profileTopArtist, color, artistListener, this.spacing, isLast), composer), composer, 3072, 4);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
