/*
 * Adds the items of a listing to a LayoutBuilder: when invoked it adds a cover item, then a
 * summary item, then one item per section in list order, and returns Unit. The constructor only
 * captures its inputs, and each item object receives the subset it needs; the guests stream,
 * compatibility, achievements and section click handler go only to section items, and listeningNow
 * only to the summary.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListingContentBuilder implements Function1<Object, Object> {

    public final List sections;
    public final ProfileData profile;
    public final HeaderData header;
    public final ClickHandler onClick;
    public final List items;
    public final boolean isEnabled;
    public final ListState state;
    public final ProfileUiState profileState;
    public final ArtistCallbacks artistListener;
    public final float width;
    public final float height;
    public final StateStream listeningNow;
    public final StateStream guests;
    public final CompatibilityData compatibility;
    public final AchievementData achievements;
    public final Function1<Object, Object> onSectionClick;

    /**
     * Plain capture of all sixteen inputs by reference, so the lists are read at invoke time
     * rather than at construction.
     */
    public ListingContentBuilder(final List list, final ProfileData profileData, final HeaderData headerData, final ClickHandler clickHandler, final List list2, final boolean b, final ListState listState, final ProfileUiState profileUiState, final ArtistCallbacks artistCallbacks, final float a, final float b2, final StateStream d, final StateStream d2, final CompatibilityData compatibilityData, final AchievementData achievementData, final Function1<Object, Object> invokable) {
        super();
        this.sections = list;
        this.profile = profileData;
        this.header = headerData;
        this.onClick = clickHandler;
        this.items = list2;
        this.isEnabled = b;
        this.state = listState;
        this.profileState = profileUiState;
        this.artistListener = artistCallbacks;
        this.width = a;
        this.height = b2;
        this.listeningNow = d;
        this.guests = d2;
        this.compatibility = compatibilityData;
        this.achievements = achievementData;
        this.onSectionClick = invokable;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The argument must be a LayoutBuilder; any other type throws ClassCastException.
        LayoutBuilder builder = (LayoutBuilder) p0;
        final ProfileUiState profileState = this.profileState;
        final ArtistCallbacks artistListener = this.artistListener;
        final ProfileData profile = this.profile;
        final boolean isEnabled = this.isEnabled;
        CoverItem cover = new CoverItem(profile,
            header, onClick, items, isEnabled, state, profileState, artistListener, width, height);
        // Cover and summary use fixed string keys, so each appears once per invoke and always
        // ahead of the sections.
        builder.item("cover", "cover", new ContentBlock(1114005530, cover, true));
        final SummaryItem summary = new SummaryItem(profileState, artistListener, listeningNow, 18);
        builder.item("summary", "summary", new ContentBlock(615178755, summary, true));
        // Each section's key is passed as both identifying arguments of item; every section item
        // gets the same shared inputs besides its own section.
        for (final Section section : (List<Section>) sections) {
            SectionKey key = section.key;
            SectionItem sectionItem = new SectionItem(section, guests, profileState, profile, compatibility, achievements, isEnabled, artistListener, onSectionClick);
            builder.item(key, key, new ContentBlock(-205129183, sectionItem, true));
        }
        return Unit.INSTANCE;
    }

}
