/*
 * Holds one fixed set of player action types, built once when the class is initialized and read
 * through its public static field.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class UserSettingsScreensKt {

    // Actions that are shown in the settings bottom sheet instead of a dialog.
    public static final Set SHEET_ACTIONS;

    static {
        // Each slot is filled by index, so adding an action means growing the array length as
        // well.
        PlayerActionType[] actions = new PlayerActionType[4];
        PlayerActionType privacyPolicy = PlayerActionType.PRIVACY_POLICY;
        PlayerActionType termsOfUse = PlayerActionType.TERMS_OF_USE;
        actions[0] = PlayerActionType.STREAMING_QUALITY;
        actions[1] = PlayerActionType.DOWNLOAD_QUALITY;
        actions[2] = privacyPolicy;
        actions[3] = termsOfUse;
        SHEET_ACTIONS = ArrayHelpers.toSet(actions);
    }
}
