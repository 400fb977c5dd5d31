/*
 * Settings sections in declaration order, MAIN first, each keeping the string resource id of its
 * title in titleRes; ordinal follows this listed order.
 */
package unnamed;

import com.mimerix.spide.R;

public enum UserSettingsSection {
    MAIN(R.string.user_settings_title),
    PLAYBACK(R.string.user_settings_playback),
    STORAGE(R.string.user_settings_storage_title),
    ABOUT(R.string.user_settings_about_app),
    FEEDBACK(R.string.user_settings_feedback);

    public final int titleRes;

    UserSettingsSection(int i) {
        this.titleRes = i;
    }
}
