/*
 * Packs the arguments of one of eleven composable calls into three Object slots and a boolean, so
 * the call can be replayed later as a function of composer and change mask. kind picks the branch
 * in invoke. Each constructor fixes which argument lands in first, second or third, so the casts
 * in a branch must match the constructor that produced that kind. Kinds 1 and 6 read the change
 * mask and may skip drawing. The other kinds only null-check it and forward gf3.c0 of a fixed
 * number.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.UserNotification;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function2 {

    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object second;

    /**
     * Sets kind 1. third holds the qj4 value from which the auth-sheet lambda is built during
     * invoke.
     */
    public DeferredAction(TagRequest first, ScrollController second, boolean flag, qj4 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Sets kind 5 with the list in first. The trailing int is unused.
     */
    public DeferredAction(boolean flag, List video, ii2 thumbnailUrl, Function1 thumbnailType, int i) {
        this.kind = 5;
        this.flag = flag;
        this.first = video;
        this.second = thumbnailUrl;
        this.third = thumbnailType;
    }

    /**
     * The caller supplies kind, so it must name a branch whose casts fit these slots. Kind 0, for
     * example, needs an Album in first and ii2 values in second and third.
     */
    public DeferredAction(Object album, boolean isLandscape, ii2 onPlayMix, Object playSingle, int i, int kind) {
        this.kind = kind;
        this.first = album;
        this.flag = isLandscape;
        this.second = onPlayMix;
        this.third = playSingle;
    }

    /**
     * Puts the second argument in third and the fourth in second, the reverse of the previous
     * constructor. A String in first suits the title-based branches such as 9 and default.
     */
    public DeferredAction(String genre, Object onGenreSelected, boolean isLandscape, ii2 onDiscoverMore, int i, int kind) {
        this.kind = kind;
        this.first = genre;
        this.third = onGenreSelected;
        this.flag = isLandscape;
        this.second = onDiscoverMore;
    }

    /**
     * Sets kind 2.
     */
    public DeferredAction(ProfileEditState mode, ProfileEditCallbacks selectedTab, boolean isSurface, ClearButtonState lifecycleOwner, int i) {
        this.kind = 2;
        this.first = mode;
        this.second = selectedTab;
        this.flag = isSurface;
        this.third = lifecycleOwner;
    }

    /**
     * Sets kind 3, with the boolean modifier stored in flag and the rf4 value in third.
     */
    public DeferredAction(EffectTile value, Function1 glowColor, rf4 baseColor, boolean modifier, int i) {
        this.kind = 3;
        this.first = value;
        this.second = glowColor;
        this.third = baseColor;
        this.flag = modifier;
    }

    /**
     * Sets kind 4. The String goes to third and the ii2 value to second.
     */
    public DeferredAction(UserNotification callbacks, boolean state, String activeColor, ii2 inactiveColor, int i) {
        this.kind = 4;
        this.first = callbacks;
        this.flag = state;
        this.third = activeColor;
        this.second = inactiveColor;
    }

    /**
     * Sets kind 6. The rf4 value is later turned into the modifier, and the ny0 and ii2 values
     * feed the trailing content.
     */
    public DeferredAction(rf4 animationId, boolean isLandscape, ny0 animatedPlayIcon, ii2 onPlay) {
        this.kind = 6;
        this.first = animationId;
        this.flag = isLandscape;
        this.third = animatedPlayIcon;
        this.second = onPlay;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The fields are read into locals once. A cast below that does not fit what the
        // constructor stored throws ClassCastException.
        int kind = this.kind;
        boolean flag = this.flag;
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Album album = (Album) first;
                ii2 onPlayMix = (ii2) second;
                ii2 onPlaySingle = (ii2) third;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                CoroutineContextFactory.AlbumActions(album, flag, onPlayMix, onPlaySingle, composer, gf3.c0(1));
                return unit;
            }
            case 1: {
                TagRequest state = (TagRequest) first;
                ScrollController callbacks = (ScrollController) second;
                qj4 isSurface = (qj4) third;
                uj2 composer = (uj2) $composer;
                int intValue = ((Integer) $changed).intValue();
                // For example, a mask of 6 gives 6 & 3 = 2, so changed stays false, while a mask
                // of 5 gives 1, so changed becomes true. composer.O receives bit 0 and this flag,
                // and when it returns false the branch calls composer.R instead of drawing.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                if (composer.O(intValue & 1, changed)) {
                    Object remembered = composer.L();
                    // When L returns zz0.a, a new l7 over third is built and handed to h0.
                    // Otherwise the value L returned is used as it is.
                    if (remembered == zz0.a) {
                        remembered = new l7(isSurface, 6);
                        composer.h0(remembered);
                    }
                    AuthComposablesKt.showAuthSheet(state, callbacks, flag, (Function1) remembered, composer, 3072);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                ProfileEditState state = (ProfileEditState) first;
                ProfileEditCallbacks callbacks = (ProfileEditCallbacks) second;
                ClearButtonState lifecycleOwner = (ClearButtonState) third;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                ProfileScreens.ProfileEditScreen(state, callbacks, flag, lifecycleOwner, composer, gf3.c0(1));
                return unit;
            }
            case 3: {
                EffectTile effect = (EffectTile) first;
                Function1 onEffectChanged = (Function1) second;
                rf4 modifier = (rf4) third;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                EqualizerUi.EffectSelector(effect, onEffectChanged, modifier, flag, composer, gf3.c0(1));
                return unit;
            }
            case 4: {
                UserNotification callbacks = (UserNotification) first;
                String activeColor = (String) third;
                ii2 inactiveColor = (ii2) second;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                NotificationComposables.NotificationItem(callbacks, flag, activeColor, inactiveColor, composer, gf3.c0(1));
                return unit;
            }
            case 5: {
                List video = (List) first;
                ii2 thumbnailUrl = (ii2) second;
                Function1 thumbnailType = (Function1) third;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                // This branch passes flag as the first argument and forwards gf3.c0(385) rather
                // than gf3.c0(1).
                PlayerComposables.VideoList(flag, video, thumbnailUrl, thumbnailType, composer, gf3.c0(385));
                return unit;
            }
            case 6: {
                rf4 scrollBehavior = (rf4) first;
                ny0 topAppBarState = (ny0) third;
                ii2 onPlay = (ii2) second;
                uj2 composer = (uj2) $composer;
                int intValue = ((Integer) $changed).intValue();
                // Uses the same mask test as kind 1.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                if (composer.O(intValue & 1, changed)) {
                    // The header lambda captures flag and the trailing lambda captures third and
                    // second. Each is passed through lz5.r0 with its own fixed integer.
                    ny0 header = lz5.r0(-457965700, new le(flag, 1), composer);
                    // The modifier is derived from first through cz7.t.
                    rf4 modifier = cz7.t(scrollBehavior);
                    MusicComponents.SectionHeader(390, header, lz5.r0(-244348614, new ScreenContent(19, topAppBarState, onPlay), composer), composer, modifier);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                GenreSummary data = (GenreSummary) first;
                ii2 thumbnailUrl = (ii2) second;
                rf4 thumbnailType = (rf4) third;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                SearchComposables.SearchTab(data, flag, thumbnailUrl, thumbnailType, composer, gf3.c0(1));
                return unit;
            }
            case 8: {
                StateCopier state = (StateCopier) first;
                ii2 onItemClick = (ii2) second;
                rf4 modifier = (rf4) third;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                SleepTimerScreens.alarmItem(state, flag, onItemClick, modifier, composer, gf3.c0(1));
                return unit;
            }
            case 9: {
                String title = (String) first;
                Integer icon = (Integer) third;
                ii2 onCheckedChange = (ii2) second;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                ButtonComponents.ToggleButton(title, icon, flag, onCheckedChange, composer, gf3.c0(1));
                return unit;
            }
            default: {
                // Any kind outside 0 to 9 lands here and needs a String in first, a String in
                // third and an ii2 value in second.
                String title = (String) first;
                String subtitle = (String) third;
                ii2 onCheckedChange = (ii2) second;
                uj2 composer = (uj2) $composer;
                ((Integer) $changed).getClass();
                WakeAlarmScreenKt.ToggleRow(title, subtitle, flag, onCheckedChange, composer, gf3.c0(1));
                return unit;
            }
        }
    }
}
