package unnamed;

import android.os.Bundle;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.PlaybackSource;
import kotlin.Unit;

/**
 * One no-argument action per kind on the downloads screen, so a single class backs several
 * callbacks. The kind is fixed when it is built. Kinds 2 (back), 4 (the clear-all dialog's Delete) and 5 (close
 * the clear-all dialog) are here; the other kinds and the default wait in downloads-pending, so any other kind does nothing.
 */
public final class DownloadsAction implements ii2 {
    public final int kind;
    public final DownloadsFragment viewModel;

    public DownloadsAction(DownloadsFragment downloadsViewModel, int i) {
        this.kind = i;
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        // Every branch returns the same unit value. The breaks only leave the switch, so the
        // return after it is reached by every kind.
        switch (this.kind) {
            case 2:
                this.viewModel.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 4:
                // The confirm dialog closes before the cleared message is shown. It stays closed
                // even when no navigator is attached.
                this.viewModel.deleteAllDialogVisible.setValue(Boolean.FALSE);
                DownloadsNavigator downloadsNavigator4 = this.viewModel.navigator;
                if (downloadsNavigator4 != null) {
                    downloadsNavigator4.showMessage(R.string.downloads_cleared, new OfflineDownloadsStep(2, null, downloadsNavigator4));
                    break;
                }
                break;
            case 5:
                this.viewModel.deleteAllDialogVisible.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
