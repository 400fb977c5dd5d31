/*
 * Renders a sheet with a profile's share text, derived by mapping the view model's UI state to a
 * summary. Visibility follows whether share text exists. When it does, a titled block with a close
 * action shows share content built from the text, the summary and this sheet.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.jvm.functions.Function0;

public final class ProfileShareSheet extends BaseProfileSheet {
    @Override
    public void content(int n, UiComposer composer) {
        composer.startRestartGroup(-2107689724);
        final int dirty = (composer.changed(this) ? 4 : 2) | n;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final ObservedState state = ComposeUiUtils.collectState(this.viewModel().uiState, composer);
            final ProfileSummary summary = ProfileUiMapper.summarize((ProfileUiState) state.getValue());
            final String shareText = summary.shareText;
            // The sheet is shown only when share text exists, and the loading flag is passed along
            // with it.
            this.sheetVisibility(shareText != null, ((ProfileUiState) state.getValue()).isLoading, composer, dirty << 6 & 0x380 | 0x200);
            // This early return skips the closing steps at the end of the method, so it ends the
            // restart group itself and registers its own restart block (tag 0).
            if (shareText == null) {
                final ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SheetRestartLambda(this, n, 0);
                }
                return;
            }
            final String title = StringResources.get(R.string.profile_share_sheet_title, composer);
            final String closeLabel = StringResources.get(R.string.close, composer);
            // (dirty & 0xE) == 4 means this instance changed, per the bits set on entry. The
            // dismiss callback is bound to this, so it is rebuilt then.
            final boolean thisChanged = (dirty & 0xE) == 0x4;
            Object dismiss = composer.rememberedValue();
            if (thisChanged || dismiss == ComposerDefaults.EMPTY) {
                // Wraps a reference to this sheet's dismissSheet method as the close action.
                dismiss = new ScreenActionRunner(0, this, ProfileShareSheet.class, "dismissSheet", "dismissSheet()V", 0, 28);
                composer.updateRememberedValue(dismiss);
            }
            ComposeUtilsKt.ShowSubtitledBlock(title, null, closeLabel, (Function0<Object>) (FunctionRef) dismiss, null, ComposeLambdas.composableLambda(-955850406, new ShareContentLambda(shareText, summary, this, 20), composer), composer, 196608, 18);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestartLambda(this, n, 1);
        }
    }
}
