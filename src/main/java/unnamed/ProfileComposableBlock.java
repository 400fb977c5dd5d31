/*
 * A three-argument composable lambda that draws one of three profile UI pieces, chosen by variant.
 * Variant 0 shows a compatibility notice when the compatibility value is present, or else a
 * default notice wired to onNoticeClick. Variant 1 draws a spacer followed by an action button
 * carrying the primary, secondary and settings click handlers. Any other variant draws a settings
 * gear badge, but only on the user's own profile. Each branch runs its body only when
 * composer.shouldExecute agrees, and otherwise calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.profile.ProfileCompatibility;

public final class ProfileComposableBlock implements Function3 {
    public final int variant;
    public final ProfileParams profileParams;
    public final ArtistListener artistListener;

    public ProfileComposableBlock(ProfileParams profileParams, ArtistListener artistListener, int i) {
        this.variant = i;
        this.profileParams = profileParams;
        this.artistListener = artistListener;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ArtistListener artistListener = this.artistListener;
        ProfileParams profileParams = this.profileParams;
        switch (i) {
            case 0:
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                AnimatedVisibility.getClass();
                // The second argument is false only when bit 0x10 of the change flags is set and
                // bit 0x01 is clear; the low bit goes in as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ProfileCompatibility profileCompatibility = (ProfileCompatibility) profileParams.compatibility.value;
                    if (profileCompatibility != null) {
                        // The two branches use different group keys, so switching between a notice
                        // with and without compatibility data replaces the group instead of
                        // reusing the other branch's slots.
                        composer.startReplaceableGroup(2128681505);
                        FlowStateInKt.CompatibilityNotice(profileCompatibility, composer, 0);
                    } else {
                        composer.startReplaceableGroup(2128682816);
                        FlowStateInKt.DefaultNotice(artistListener.onNoticeClick, null, composer, 0);
                    }
                    // A single end call closes whichever of the two groups was started above.
                    composer.endReplaceableGroup(false);
                } else {
                    // Skipping when there is nothing to do keeps the composer's group structure
                    // intact without re-emitting children.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope2 ActionRow = (BoxScope2) obj;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                ActionRow.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    IntRanges.Spacer(null, composer2, 0);
                    // isOwn is passed both as the first argument and as the sixth.
                    boolean z = profileParams.isOwn;
                    IntRanges.ActionButton(z, artistListener.onPrimaryClick, artistListener.onSecondaryClick, artistListener.onSettingsClick, null, z, composer2, 0, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope2 IconBadge = (ColumnScope2) obj;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                IconBadge.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Only the user's own profile shows the gear badge, and it opens settings
                    // through onSettingsClick.
                    if (profileParams.isOwn) {
                        composer3.startReplaceableGroup(-402754918);
                        MusicComponents.IconBadge(R.drawable.spide_icon_gear, StringResources.stringResource(R.string.settings, composer3), artistListener.onSettingsClick, null, 0.0f, composer3, 0, 24);
                        composer3.endReplaceableGroup(false);
                    } else {
                        // Even with nothing to draw, an empty group with its own key is opened and
                        // closed, so toggling isOwn swaps groups cleanly.
                        composer3.startReplaceableGroup(-402601158);
                        composer3.endReplaceableGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
