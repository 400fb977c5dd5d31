/*
 * Draws composable header pieces for a playlist screen, chosen by variant. Variant 0 is a spacer,
 * 1 is a search summary text, and any other value is a download progress label. Each branch first
 * asks the composer whether to run; if not, it skips to the group end so the earlier output stays.
 * The one-argument constructor selects the download label.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.Unit;

public final class PlaylistHeaderContent implements Lambda3 {

    public final int variant;
    public final PlaylistUiState state;

    public PlaylistHeaderContent(PlaylistUiState state) {
        this.variant = 2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int i = (Integer) changedArg;
        String strH;
        switch (this.variant) {
        case 0:
            // Execution depends on bit 0 of the changed flags and on whether bits 0 and 4 together
            // read exactly 16. For example, i = 16 gives shouldExecute(0, false).
            if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                composer.skipToGroupEnd();
            } else {
                PlaylistUiState uiState = this.state;
                Spacers.spacer(composer, SizeModifiers.height(BaseModifier.EMPTY,
                        uiState.download.active || uiState.mode == PlaylistMode.SAVED ? 12.0F : 16.0F));
            }
            break;
        case 1:
            if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                composer.skipToGroupEnd();
            } else {
                PlaylistUiState uiState2 = this.state;
                // The summary is formatted from the search query, the result count and the
                // playlist title, in that order.
                strH = StringResources.stringResource(
                R.string.playlist_search_summary, new Object[]{
                    uiState2.searchQuery,
                    uiState2.results.size(),
                    uiState2.playlistTitle
                }, composer);
                TextComponents.text(strH, ((AppTypography) composer.consume(CompositionLocals.typography)).body, PaddingModifiers.padding(BaseModifier.EMPTY, 16.0F, 16.0F, 16.0F, 4.0F), ((AppColors) composer.consume(CompositionLocals.colors)).secondaryText, 0, 0, 0, 0, null, composer, 0, 496);
            }
            break;
        default:
            // download is read before the execution check, so it is read even when the branch is
            // skipped.
            DownloadProgress download = this.state.download;
            if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                composer.skipToGroupEnd();
            } else {
                strH = StringResources.stringResource(
                R.string.playlist_downloading, new Object[]{download.done, download.total}, composer);
                composer.consume(CompositionLocals.spacing);
                IconLabels.iconLabel(R.drawable.spide_icon_download, strH, PaddingModifiers.paddingWithDefaults(BaseModifier.EMPTY, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer, 0, 8);
            }
            break;
        }
        return Unit.INSTANCE;
    }

    public PlaylistHeaderContent(PlaylistUiState state, AppSpacing spacing, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
