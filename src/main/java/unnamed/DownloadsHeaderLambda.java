/*
 * Renders parts of a downloads screen header as a three-argument composable function. The second
 * and third arguments are the Composer and its changed flags; the first argument is not read.
 * Variant 0 comes from the constructor that takes the summary state second and shows a title with
 * the summary's title action and the stored action. Variant 1 comes from the other constructor and
 * shows a search badge only when the section has items, then a manage badge.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;

public final class DownloadsHeaderLambda implements Function3 {
    public final int variant;
    public final DownloadsSectionState sectionState;
    public final Function0 action;
    public final DownloadsSummaryState summaryState;

    public DownloadsHeaderLambda(DownloadsSectionState downloadsSectionState, Function0 function0, DownloadsSummaryState downloadsSummaryState) {
        this.variant = 1;
        this.sectionState = downloadsSectionState;
        this.action = function0;
        this.summaryState = downloadsSummaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DownloadsSummaryState downloadsSummaryState = this.summaryState;
        DownloadsSectionState downloadsSectionState = this.sectionState;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // With changed 16 or 20, changed & 17 equals 16, so the second argument is false.
                // When O returns false, R runs instead of drawing.
                if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String title;
                    // A null section and a null title both fall back to an empty title string.
                    if (downloadsSectionState != null) {
                        title = downloadsSectionState.title;
                    } else {
                        title = null;
                    }
                    StateFlows.headerTitle(title == null ? "" : title, (HeaderAction) downloadsSummaryState.titleAction, this.action, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // This branch reads sectionState without a null check, so variant 1 needs a
                    // non-null section.
                    if (!downloadsSectionState.items.isEmpty()) {
                        composer.X(-60464860);
                        MusicComponents.IconBadge(R.drawable.spide_icon_search, StringResources.stringResource(R.string.downloads_search_hint, composer), this.action, null, 0.0f, composer, 0, 24);
                        composer.p(false);
                    } else {
                        // Both branches call X with their own key and then p(false), so the empty
                        // branch follows the same call pattern as the badge branch.
                        composer.X(-60308217);
                        composer.p(false);
                    }
                    MusicComponents.IconBadge(R.drawable.spide_icon_more, StringResources.stringResource(R.string.downloads_manage, composer), (ManageAction) downloadsSummaryState.onManage, null, 0.0f, composer, 0, 24);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    public DownloadsHeaderLambda(DownloadsSectionState downloadsSectionState, DownloadsSummaryState downloadsSummaryState, Function0 function0) {
        this.variant = 0;
        this.sectionState = downloadsSectionState;
        this.summaryState = downloadsSummaryState;
        this.action = function0;
    }
}
