/*
 * Wraps one composable call as a function of a composer and a changed value; the kind set by the
 * chosen constructor decides what is drawn. Each constructor packs up to four objects and a
 * boolean into the same fields, so first to fourth hold lists, strings, states or callbacks
 * depending on kind, and invoke casts them back before calling. Kinds 0 and 2 to 6 forward to
 * another composable with freshly built changed flags. Kind 1 lays out the five-field update form
 * itself, remembering one setter per field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.R;

import java.util.List;

public final class ContentLambda2 implements Function2 {
    /**
     * Set by the constructors to a value from 0 to 6. Invoke switches on it, and kind 6 is handled
     * by the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed straight through in most kinds. In kind 1 it decides whether the invalid-input
     * message can appear and whether the save button's condition can be true.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind 2, the downloads screen. The trailing flags argument is accepted but not stored, as in
     * every constructor that takes one.
     */
    public ContentLambda2(DownloadsSummaryState first, UrlHolder second, boolean flag, DownloadsSectionState third, Modifier fourth, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List list = (List) first;
                Function0 function0 = (Function0) second;
                DispatchFunction4 dispatchFunction4 = (DispatchFunction4) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is not forwarded; the flags passed on come from
                // updateChangedFlags(1) alone.
                int changed = ComposeFlags.updateChangedFlags(1);
                CancellationChecker.ShowTrackList(list, this.flag, function0, dispatchFunction4, modifier, composer, changed);
                return unit;
            }
            case 1: {
                SearchState3 form = (SearchState3) first;
                NotificationActions actions = (NotificationActions) second;
                Colors colors = (Colors) third;
                AdminManageState adminManageState = (AdminManageState) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Bit 0 is passed as the first argument and (changed & 3) != 2 as the second. For
                // example, changed = 2 passes 0 and false, which can send control to
                // skipToGroupEnd, while changed = 3 passes 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String latestCodeLabel = StringResources.stringResource(R.string.admin_update_latest_code, composer);
                    String latestCode = form.latestCode;
                    // Each setter is rebuilt only when actions or the form changed, or when the
                    // slot still holds the EMPTY sentinel on first composition; otherwise the
                    // remembered one is reused. All five fields repeat this pattern.
                    boolean changed = composer.changed(actions) | composer.changedInstance(form);
                    Object onLatestCode = composer.rememberedValue();
                    EmptySentinel empty = ComposerDefaults.EMPTY;
                    if (changed || onLatestCode == empty) {
                        // The index 0 to 4 follows the order in which the fields are drawn here:
                        // latest code, latest name, minimum code, download URL, message.
                        onLatestCode = new UpdateFieldSetter(actions, form, 0);
                        composer.updateRememberedValue(onLatestCode);
                    }
                    // Fields given the shared colors pass 3072 and 0, while the name and message
                    // fields pass null colors with 0 and 8.
                    SharedHelpers.LabeledTextField(latestCodeLabel, latestCode, (Function1) onLatestCode, colors, composer, 3072, 0);
                    String latestNameLabel = StringResources.stringResource(R.string.admin_update_latest_name, composer);
                    String latestName = form.latestName;
                    boolean changed1 = composer.changed(actions) | composer.changedInstance(form);
                    Object onLatestName = composer.rememberedValue();
                    if (changed1 || onLatestName == empty) {
                        onLatestName = new UpdateFieldSetter(actions, form, 1);
                        composer.updateRememberedValue(onLatestName);
                    }
                    SharedHelpers.LabeledTextField(latestNameLabel, latestName, (Function1) onLatestName, null, composer, 0, 8);
                    String minCodeLabel = StringResources.stringResource(R.string.admin_update_min_code, composer);
                    String minCode = form.minCode;
                    boolean changed2 = composer.changed(actions) | composer.changedInstance(form);
                    Object onMinCode = composer.rememberedValue();
                    if (changed2 || onMinCode == empty) {
                        onMinCode = new UpdateFieldSetter(actions, form, 2);
                        composer.updateRememberedValue(onMinCode);
                    }
                    SharedHelpers.LabeledTextField(minCodeLabel, minCode, (Function1) onMinCode, colors, composer, 3072, 0);
                    String downloadUrlLabel = StringResources.stringResource(R.string.admin_update_download_url, composer);
                    String downloadUrl = form.downloadUrl;
                    boolean changed3 = composer.changed(actions) | composer.changedInstance(form);
                    Object onDownloadUrl = composer.rememberedValue();
                    if (changed3 || onDownloadUrl == empty) {
                        onDownloadUrl = new UpdateFieldSetter(actions, form, 3);
                        composer.updateRememberedValue(onDownloadUrl);
                    }
                    // The download URL field gets a Colors built from 5, 0 and 123 instead of the
                    // shared one.
                    SharedHelpers.LabeledTextField(downloadUrlLabel, downloadUrl, (Function1) onDownloadUrl, new Colors(5, 0, 123), composer, 3072, 0);
                    String messageLabel = StringResources.stringResource(R.string.admin_update_message, composer);
                    String message = form.message;
                    boolean changed4 = composer.changed(actions) | composer.changedInstance(form);
                    Object onMessage = composer.rememberedValue();
                    if (changed4 || onMessage == empty) {
                        onMessage = new UpdateFieldSetter(actions, form, 4);
                        composer.updateRememberedValue(onMessage);
                    }
                    SharedHelpers.LabeledTextField(messageLabel, message, (Function1) onMessage, null, composer, 0, 8);
                    boolean flag = this.flag;
                    // The warning shows only when the flag is set and the form fails isValid. The
                    // two branches use distinct replace-group keys.
                    if (flag && !form.isValid()) {
                        composer.startReplaceGroup(1704349987);
                        TextComponents.Text(StringResources.stringResource(R.string.admin_update_invalid, composer), ((TextTheme) composer.consume(CompositionLocals.LocalTypography)).bodyMedium, null, ((ColorScheme) composer.consume(CompositionLocals.LocalColors)).error, 0, 0, 0, 0, null, composer, 0, 500);
                        composer.endReplaceGroup(false);
                    } else {
                        // The empty group keeps a group at this position when no warning is drawn.
                        composer.startReplaceGroup(1704568134);
                        composer.endReplaceGroup(false);
                    }
                    SpacingSpec spacingSpec = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A 4.0 spacer separates the fields from the save button.
                    CommonUtils.spacer(spacingSpec, modifierCompanion, 4.0F, composer);
                    // The button receives flag && isValid, which is true exactly when the flag is
                    // set and no warning is shown; saving from the admin state is passed as well.
                    Buttons.ControlButton(StringResources.stringResource(R.string.admin_update_save, composer), actions.onSave, SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0F), null, null, null, false,
                            flag && form.isValid(), adminManageState.saving, null, false, composer, 384, 1656);
                } else {
                    // On a skip, none of the fields or remembered setters are read or updated.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DownloadsSummaryState downloadsSummaryState = (DownloadsSummaryState) first;
                UrlHolder urlHolder = (UrlHolder) second;
                DownloadsSectionState downloadsSectionState = (DownloadsSectionState) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeFlags.updateChangedFlags(1);
                SpideScreenComposables.ShowDownloadsScreen(downloadsSummaryState, urlHolder, this.flag, downloadsSectionState, modifier, composer, changed);
                return unit;
            }
            case 3: {
                // Kind 3 stores the list in first, the callback in second, and the two strings in
                // third and fourth.
                List list = (List) first;
                String firstText = (String) third;
                String secondText = (String) fourth;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeFlags.updateChangedFlags(1);
                CoroutineLauncher.ShowMessageDialog(list, firstText, secondText, this.flag, function0, composer, changed);
                return unit;
            }
            case 4: {
                // Kind 4 keeps its strings in first and third, with callbacks in second and
                // fourth.
                String firstText = (String) first;
                String secondText = (String) third;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeFlags.updateChangedFlags(1);
                StringResources.ShowLinkRow(this.flag, firstText, secondText, function0, function1, composer, changed);
                return unit;
            }
            case 5: {
                // Kind 5 keeps the playlist callback in third and its two Function0 callbacks in
                // second and fourth.
                MusicSheetState sheetState = (MusicSheetState) first;
                PlaylistCallback playlistCallback = (PlaylistCallback) third;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeFlags.updateChangedFlags(1);
                MusicSheets.MyMusicSheet(sheetState, this.flag, playlistCallback, function0, function02, composer, changed);
                return unit;
            }
            default: {
                OptionEntry entry = (OptionEntry) first;
                String firstText = (String) second;
                String secondText = (String) third;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only this branch passes 7 to updateChangedFlags; the other forwarding kinds pass
                // 1.
                int changed = ComposeFlags.updateChangedFlags(7);
                OptionRows.OptionRow(entry, firstText, secondText, this.flag, function1, composer, changed);
                return unit;
            }
        }
    }

    public ContentLambda2(MusicSheetState first, boolean flag, PlaylistCallback third, Function0 second, Function0 fourth, int flags) {
        kind = 5;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 6, handled by the default branch of invoke.
     */
    public ContentLambda2(OptionEntry first, String second, String third, boolean flag, Function1 fourth, int flags) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Kind 1, the update form. It is the only constructor without a trailing flags argument.
     */
    public ContentLambda2(SearchState3 first, NotificationActions second, Colors third, boolean flag, AdminManageState fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Kind 3. The parameter order differs from the field order, so the callback ends up in second.
     */
    public ContentLambda2(List first, String third, String fourth, boolean flag, Function0 second, int flags) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Kind 0, the track list. First holds the list and third holds the DispatchFunction4.
     */
    public ContentLambda2(List first, boolean flag, Function0 second, DispatchFunction4 third, Modifier fourth, int flags) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4. The boolean comes first here, unlike in the other constructors.
     */
    public ContentLambda2(boolean flag, String first, String third, Function0 second, Function1 fourth, int flags) {
        kind = 4;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
