/*
 * Renders one section of a search results screen as a Compose Function3, with kind choosing tracks
 * or episodes. Both bodies read the change flags and skip when nothing needs redrawing. Otherwise
 * they call SearchResultsContent.SearchSectionList with a localized title, the total count from
 * the SearchResult, a short slice of its items and the click listener. The call also gets a
 * remembered LongClickAction, the long-click state and the item callback.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.SearchResult;

import java.util.List;

public final class SearchResultContent implements Function3 {
    /**
     * 0 selects the tracks section, whose list is cut with take at 5; any other value selects
     * episodes, cut at 2.
     */
    public final int kind;
    public final SearchResult result;
    public final ResultClickListener onClick;
    public final SearchBannerState onLongClick;
    public final Function1 onItemClick;

    public SearchResultContent(SearchResult result, ResultClickListener onClick, SearchBannerState onLongClick, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.result = result;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // A remembered value identical to this marker is treated as empty, so the action below is
        // built on first composition.
        EmptyMarker marker = DefaultHolder4.SHARED;
        switch (this.kind) {
            case 0: {
                ComposeScope animatedScope = (ComposeScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animatedScope.getClass();
                boolean needsRecompose = composer.shouldRecompose(flags & 1, (flags & 17) != 16);
                if (needsRecompose) {
                    String title = StringResources.stringResource(R.string.tracks, composer);
                    int total = this.result.getTracksTotal();
                    // The total passed alongside stays the full count from the result, e.g. a
                    // total of 40 goes with a list taken at 5.
                    List take = CollectionUtils.take(this.result.getTracks(), 5);
                    SearchBannerState onLongClickCaptured = this.onLongClick;
                    // The action is rebuilt only when onLongClick changed or nothing is remembered
                    // yet; otherwise the stored instance is reused, so the same Function0 is
                    // passed across recompositions.
                    boolean isCurrent = composer.changed(onLongClickCaptured);
                    Object lambda = composer.rememberedValue();
                    if (isCurrent || lambda == marker) {
                        lambda = new LongClickAction(onLongClickCaptured, 1);
                        composer.updateRememberedValue(lambda);
                    }
                    SearchResultsContent.SearchSectionList(title, total, take, this.onClick, (Function0) lambda, onLongClickCaptured, this.onItemClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope animatedScope = (ComposeScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animatedScope.getClass();
                boolean needsRecompose = composer.shouldRecompose(flags & 1, (flags & 17) != 16);
                if (needsRecompose) {
                    String title2 = StringResources.stringResource(R.string.search_scope_episodes, composer);
                    int total2 = this.result.getEpisodesTotal();
                    List take2 = CollectionUtils.take(this.result.getEpisodes(), 2);
                    SearchBannerState onLongClickCaptured2 = this.onLongClick;
                    boolean isCurrent2 = composer.changed(onLongClickCaptured2);
                    Object lambda2 = composer.rememberedValue();
                    if (isCurrent2 || lambda2 == marker) {
                        // Same remember pattern as the tracks branch, but LongClickAction is built
                        // with 4 instead of 1.
                        lambda2 = new LongClickAction(onLongClickCaptured2, 4);
                        composer.updateRememberedValue(lambda2);
                    }
                    SearchResultsContent.SearchSectionList(title2, total2, take2, this.onClick, (Function0) lambda2, onLongClickCaptured2, this.onItemClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
