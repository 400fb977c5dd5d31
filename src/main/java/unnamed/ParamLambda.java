/*
 * Wraps one of six composable row calls in a Function2 that takes a composer and a changed-flags
 * value, picked by kind. Kinds 0 to 3 and the default call a row function with target, enabled,
 * showHeader and label, passing updateChangedFlags(1) rather than the incoming flags. Only kind 4
 * reads the second argument: it runs a setting switch when shouldExecute allows and otherwise
 * skips to the group end. The four-argument constructor always builds kind 4, and the six-argument
 * one takes the kind explicitly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;

public final class ParamLambda implements Function2 {
     /**
      * Its type depends on kind: a track, a preset catalog, an achievement, a user, a setting
      * callback or a quality option.
      */
     public final Object target;
     public final boolean enabled;
     public final boolean showHeader;
     /**
      * A TrackActions or ClickCallback for the row kinds, and the switch text for kind 4.
      */
     public final Object label;
     public final int kind;

    /**
     * Takes its arguments in a different order from the general constructor: the Function1 becomes
     * target and the String becomes label.
     */
    public ParamLambda(final boolean enabled, final Function1 target, final String label, final boolean showHeader) {
        this.kind = 4;
        this.enabled = enabled;
        this.target = target;
        this.label = label;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Object label = this.label;
        final Object target = this.target;
        // Any kind other than 0 to 4 falls through to the quality-option row.
        switch (kind) {
            case 0:
                final DownloadedTrack downloadedTrack = (DownloadedTrack)target;
                final TrackActions trackActions = (TrackActions)label;
                final UiComposer composer2 = (UiComposer)composer;
                // The row branches ignore o and always pass updateChangedFlags(1), so the called
                // row gets the same recomputed flags on every call.
                DownloadRows.downloadedTrackRow(downloadedTrack, this.enabled, this.showHeader, trackActions, composer2, RuntimeHelpers.updateChangedFlags(1));
                return a;
            case 1:
                final ReverbPresetCatalog reverbPresetCatalog = (ReverbPresetCatalog)target;
                final ClickCallback clickCallback = (ClickCallback)label;
                final UiComposer composer3 = (UiComposer)composer;
                RoomCards.roomCard(reverbPresetCatalog, this.enabled, this.showHeader, clickCallback, composer3, RuntimeHelpers.updateChangedFlags(1));
                return a;
            case 2:
                final ProfileAchievement profileAchievement = (ProfileAchievement)target;
                final ClickCallback clickCallback1 = (ClickCallback)label;
                final UiComposer composer4 = (UiComposer)composer;
                AchievementRows.achievementRow(profileAchievement, this.enabled, this.showHeader, clickCallback1, composer4, RuntimeHelpers.updateChangedFlags(1));
                return a;
            case 3:
                final SearchUser searchUser = (SearchUser)target;
                final ClickCallback clickCallback2 = (ClickCallback)label;
                final UiComposer composer5 = (UiComposer)composer;
                UserRows.userRow(searchUser, this.enabled, this.showHeader, clickCallback2, composer5, RuntimeHelpers.updateChangedFlags(1));
                return a;
            case 4:
                final Function1 function3 = (Function1)target;
                final String s = (String)label;
                final UiComposer composer6 = (UiComposer)composer;
                // In kind 4, o must be an Integer; any other type throws ClassCastException.
                final int intValue = ((Integer)o).intValue();
                // When o is 2, the call is shouldExecute(0, false). A value with bit 0 set, or
                // with low two bits other than 2, changes those arguments.
                if (composer6.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // null fills the fourth parameter and showHeader is passed in fifth place.
                    TrackIdMapper.settingSwitch(this.enabled, function3, s, null, this.showHeader, composer6, 0, 8);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return a;
            default:
                final QualityOption qualityOption = (QualityOption)target;
                final ClickCallback clickCallback3 = (ClickCallback)label;
                final UiComposer composer7 = (UiComposer)composer;
                QualityOptions.showQualityOptionRow(qualityOption, this.enabled, this.showHeader, clickCallback3, composer7, RuntimeHelpers.updateChangedFlags(1));
                return a;
        }
    }

    public ParamLambda(final Object target, final boolean enabled, final boolean showHeader, final Object label, final int flags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.label = label;
    }
}
