package unnamed;

import android.graphics.drawable.Drawable;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mimerix.spide.domain.model.Artist;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One listener class whose kind field selects the target type: 0 is an action, 1 sends a message,
 * and any other value collapses the toolbar's expanded action view.
 *
 * As a Function1 (the part that stood in ClickHandler.2.java) it switches on kind too. The type of
 * target depends on kind and is cast without a check, so a mismatched kind and target throw
 * ClassCastException on invoke. The listener part and invoke's cases 0 to 16 and 18 to 25 wait in
 * settings-pending/ClickHandler.cases.java.
 */
public final class ClickHandler implements Function1 {
   public final int kind;
   public final Object target;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // result starts null. Kind 22 returns it as null on a bad node, and kind 24 treats it as
        // an optional toggle value.
        Boolean result = null;
        boolean handled = false;
        boolean accepted = true;
        Object obj = this.target;
        switch (kind) {
            case 17:
                ParcelableLongState parcelableLongState = (ParcelableLongState) obj;
                parcelableLongState.updateValue((Long) arg);
                return Unit.INSTANCE;
            default:
                // Every kind not matched above, including values past 25, lands here.
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                DownloadAction downloadActionItem = (DownloadAction) arg;
                downloadActionItem.getClass();
                settingsViewModel.h0().handleEvent(downloadActionItem);
                return Unit.INSTANCE;
        }
    }
}
