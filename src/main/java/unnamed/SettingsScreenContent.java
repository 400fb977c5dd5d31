/*
 * Four-argument composable content whose kind picks one of two screens. Kind 0 draws a settings
 * section as a column: a header titled from the section, an intro only for FEEDBACK, a back action
 * chosen by whether the section is MAIN, and a body built from the stored callbacks. Kind 1 draws
 * an external import library tab, showing a liked-tracks summary on the likes tab and a pick
 * screen otherwise. The shared fields first to fourth hold different types per kind and are cast
 * back in invoke, so each constructor's layout must match its branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary;
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack;

import java.util.List;
import java.util.Set;

public final class SettingsScreenContent implements ItemContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 primaryHandler;
    public final Function0 primaryAction;
    public final Function1 secondaryHandler;
    public final Object third;
    public final Function0 secondaryAction;
    public final Function0 openAction;
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    public final Object fourth;

    /**
     * Kind 0 layout: third holds the theme state, fourth the string, and first and second two more
     * actions for the section body.
     */
    public SettingsScreenContent(Function0 primaryAction, Function0 secondaryAction, ThemeState themeState, String str, Function1 primaryHandler, Function1 secondaryHandler, Function0 openAction, Function0 confirmAction, Function0 dismissAction, Function0 first, Function0 second) {
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.third = themeState;
        this.fourth = str;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.openAction = openAction;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 layout: first holds the library, second the selection state, third the scroll info,
     * and fourth the item handler.
     */
    public SettingsScreenContent(ExternalImportLibrary library, ImportSelectionState likes, Function1 primaryHandler, Function0 primaryAction, Function1 secondaryHandler, ScrollInfo scrollInfo, Function0 secondaryAction, Function0 openAction, Function0 confirmAction, Function0 dismissAction, Function1 itemHandler) {
        this.kind = 1;
        this.first = library;
        this.second = likes;
        this.primaryHandler = primaryHandler;
        this.primaryAction = primaryAction;
        this.secondaryHandler = secondaryHandler;
        this.third = scrollInfo;
        this.secondaryAction = secondaryAction;
        this.openAction = openAction;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.fourth = itemHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ThemeState themeState = (ThemeState) this.third;
                String str = (String) this.fourth;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                ContentScope scope = (ContentScope) obj;
                UserSettingsSection section = (UserSettingsSection) obj2;
                Composer uj = (Composer) obj3;
                int intValue = (Integer) obj4;
                scope.getClass();
                section.getClass();
                // When bits 4 and 5 are 0 the caller left the section's change state unknown, so
                // it is checked here and recorded as 16 if unchanged or 32 if changed.
                if ((intValue & 0x30) == 0) {
                    intValue |= !uj.changed(section.ordinal()) ? 16 : 32;
                }
                // The check is false only when bit 0 is clear and bits 4 and 7 are set: flags 144
                // give 144 & 0x91 = 144, so the group may be skipped, while 160 gives 128 and
                // runs.
                if (uj.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                    Modifier modifier = ModifierDefaults.BASE;
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, uj, 0);
                    int hashCode = Long.hashCode(uj.compoundKeyHash);
                    LocalValueMap localMap = uj.currentLocalMap();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(uj, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // While inserting, a new node is created from the constructor; otherwise the
                    // existing node is reused.
                    uj.startReusableNode();
                    if (uj.inserting) {
                        uj.createNode(constructor);
                    } else {
                        uj.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written to the node
                    // before its children, and end(true) later closes it.
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, uj, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, uj, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, uj, keyHash);
                    NodeUpdater.apply(uj, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, uj, materialized);
                    String title = StringResources.get(section.titleRes, uj);
                    String intro;
                    // Only FEEDBACK gets an intro; other sections open and immediately close an
                    // empty replace group and pass a null intro.
                    if (section == UserSettingsSection.FEEDBACK) {
                        intro = GroupedStrings.getInGroup(uj, 1669197136, R.string.user_settings_feedback_intro, uj, false);
                    } else {
                        uj.startReplaceGroup(205560674);
                        uj.end(false);
                        intro = null;
                    }
                    // MAIN uses primaryAction for back, and every other section uses
                    // secondaryAction.
                    ScreenHeaders.Header(title, section == UserSettingsSection.MAIN ? this.primaryAction : this.secondaryAction, StringResources.get(R.string.back, uj), null, intro, 0, null, uj, 0, 104);
                    // The body lambda is remembered under a fixed key and receives every remaining
                    // callback plus first and second as actions.
                    UiHelpers.SectionContainer(ComposableLambdas.remember(-1548764666, new SettingsSectionBody(section, themeState, str, this.primaryHandler, this.secondaryHandler, this.openAction, this.confirmAction, this.dismissAction, firstAction, secondAction), uj), uj, 6);
                    uj.end(true);
                } else {
                    uj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExternalImportLibrary library = (ExternalImportLibrary) this.first;
                ImportSelectionState likes = (ImportSelectionState) this.second;
                ScrollInfo tracks = (ScrollInfo) this.third;
                Function1 itemHandler = (Function1) this.fourth;
                ContentScope scope = (ContentScope) obj;
                boolean externalImportLikesTabContent = (Boolean) obj2;
                Composer uj3 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                scope.getClass();
                // This is the same change-flag fill-in as kind 0, here for the tab flag: 16 if
                // unchanged, 32 if changed.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= !uj3.changed(externalImportLikesTabContent) ? 16 : 32;
                }
                if (uj3.shouldExecute(intValue2 & 1, (intValue2 & 0x91) != 144)) {
                    Function1 handler = this.primaryHandler;
                    Function0 action = this.primaryAction;
                    SlotValue empty = EmptyHolder.SHARED;
                    // Each tab sits in its own replace group with a distinct key, so switching
                    // tabs swaps the content instead of updating it in place.
                    if (externalImportLikesTabContent) {
                        uj3.startReplaceGroup(602914843);
                        List<ExternalImportTrack> likedTracks = library.getLikedTracks();
                        Set selectedIds = likes.selectedIds;
                        boolean changed = uj3.changedInstance(handler);
                        Object remembered = uj3.rememberedValue();
                        // The callback factory is rebuilt only when the handler instance changed
                        // or nothing is remembered; the likes tab uses variant 15, the pick screen
                        // 16.
                        if (changed || remembered == empty) {
                            remembered = new DownloadActionCallbackFactory(15, handler);
                            uj3.updateRememberedValue(remembered);
                        }
                        ImportMusicScreens.LikedTracksSummary(likedTracks, selectedIds, (Function0) remembered, action, this.secondaryHandler, uj3, 0);
                        uj3.end(false);
                    } else {
                        uj3.startReplaceGroup(603264182);
                        boolean changed = uj3.changedInstance(handler);
                        Object remembered = uj3.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DownloadActionCallbackFactory(16, handler);
                            uj3.updateRememberedValue(remembered);
                        }
                        // The remembered callback is passed to PickScreen along with the primary
                        // action and the item handler.
                        Function0 toggleAction = (Function0) remembered;
                        ImportMusicScreens.PickScreen(likes, library, tracks, this.secondaryAction, this.openAction, this.confirmAction, this.dismissAction, action, toggleAction, itemHandler, uj3, 520);
                        uj3.end(false);
                    }
                } else {
                    // When execution is skipped, the rest of the group is skipped and Unit is
                    // still returned.
                    uj3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
